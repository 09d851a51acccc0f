package com.sendbird.uikit.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Wraps data so that it is handled only once.
 *
 * @param <T> Data type to be used for event flow
 */
public class SingleEvent<T> {
    @NonNull
    private final T data;
    private boolean handled = false;

    public SingleEvent(@NonNull T data) {
        this.data = data;
    }

    /**
     * Returns the data if this {@link SingleEvent} was not handled.
     * If not, this returns {@code null}.
     *
     * @return the data or null
     */
    @Nullable
    public T getContentIfNotHandled() {
        // The first call flips the flag and gets the data. Every later call gets null.
        if (handled) return null;
        handled = true;
        return data;
    }

    /**
     * Returns the data of this {@link SingleEvent} even if it was handled.
     *
     * @return the data
     */
    @NonNull
    public T peekContent() {
        // This does not mark the event handled, so a later getContentIfNotHandled still returns
        // the data.
        return data;
    }
}
