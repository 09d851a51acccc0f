/*
 * Holds an error message that loaders return in place of a result; the message may be null and is
 * read back only through getMessage and toString.
 */
package com.welnezo.business.loaders;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class LoaderError {

    private final String message;

    /**
     * @param message the error message
     */
    public LoaderError(final String message) {
        super();
        this.message = message;
    }

    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // The output labels the value "mMessage" rather than the field's name.
        return MoreObjects.toStringHelper(this).add("mMessage", message).toString();
    }

}
