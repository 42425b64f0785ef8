// Stand-in of the school's server (the real one can't be had): the error a route throws; the dispatcher turns it into an error reply.
package com.ty.smartschool.server;

/** An error reply: {"retCode":code,"retMsg":message}. */
public class Fail extends RuntimeException {
    private static final long serialVersionUID = 1L;
    public static final int ERROR = 1;
    public static final int TOKEN_EXPIRED = 1001;
    public static final int NOT_FOUND = 404;

    public final int code;

    public Fail(String message) {
        this(ERROR, message);
    }

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
