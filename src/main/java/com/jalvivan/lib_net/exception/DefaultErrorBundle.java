/*
 * Wraps one exception so it can be passed to ErrorManager.handleError, which reads it back through
 * getException.
 */
package com.jalvivan.lib_net.exception;

/**
 * Carries a request's failure to ErrorManager.
 */
public class DefaultErrorBundle {
    private final Exception exception;

    public DefaultErrorBundle(Exception exception) {
        this.exception = exception;
    }

    public Exception getException() {
        return exception;
    }
}
