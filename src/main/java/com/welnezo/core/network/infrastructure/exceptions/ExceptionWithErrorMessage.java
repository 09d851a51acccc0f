package com.welnezo.core.network.infrastructure.exceptions;

/**
 * Subclasses supply a text resource id for display; the exception message itself may be null or
 * technical.
 */
public abstract class ExceptionWithErrorMessage extends Exception {
    public ExceptionWithErrorMessage() {
    }

    /**
     * Gives the resource id where the error text is stored
     *
     * @return the resource id
     */
    public abstract int getErrorMessageResource();

    public ExceptionWithErrorMessage(String message) {
        super(message);
    }

    public ExceptionWithErrorMessage(Throwable cause) {
        super(cause);
    }

}
