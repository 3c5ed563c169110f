package com.jalvivan.lib_net.exception;

/**
 * A failure as shown to the user: a readable message and a code.
 */
public class ServerException extends Exception {
    private final int code;

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
