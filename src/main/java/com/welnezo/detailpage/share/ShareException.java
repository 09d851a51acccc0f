/*
 * A Throwable that carries a message and a cause for sharing failures, stored in its own fields
 * that both getters return.
 */
package com.welnezo.detailpage.share;

public final class ShareException extends Throwable {
    public final String message;
    public final Throwable cause;

    public ShareException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
        this.cause = cause;
    }

    /**
     * Both getters return the values passed to the constructor, so either one is null when it was
     * built with null.
     */
    @Override
    public final Throwable getCause() {
        return cause;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
