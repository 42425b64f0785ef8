// Stand-in of the school's server (the real one can't be had): a success reply with its own retMsg, for routes that need one.
package com.ty.smartschool.server;

/** What a route may return instead of a bare payload, to set retMsg. */
public record Reply(String msg, Object data) {
    public static Reply ok(Object data, String msg) {
        return new Reply(msg, data);
    }
}
