// Stand-in for Rong IM's RongIMClient (io.rong.imlib): the IM service and its SDK can't be had here.
package io.rong.imlib;

/** Holds the connect callback type and its error codes. */
public class RongIMClient {

    /** Answer to a connect: a bad token, the connected user's id, or an error. */
    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }

    public enum ErrorCode {
        UNKNOWN("unknown error");

        private final String message;

        ErrorCode(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
