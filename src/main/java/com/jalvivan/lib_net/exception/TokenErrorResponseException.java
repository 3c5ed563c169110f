/*
 * An unchecked exception carrying a numeric code with its message; when ErrorManager.handleError
 * is asked to handle codes, it keeps both in the ServerException it returns.
 */
package com.jalvivan.lib_net.exception;

/**
 * The server refused the token (code 602).
 */
public class TokenErrorResponseException extends RuntimeException {
    private final int code;

    public TokenErrorResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
