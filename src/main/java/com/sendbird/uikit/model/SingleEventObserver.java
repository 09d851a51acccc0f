package com.sendbird.uikit.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

/**
 * An {@link Observer} for {@link SingleEvent}s, simplifying the pattern of checking if the
 * {@link SingleEvent}'s data has already been handled.
 *
 * @param <T> Data type to be used for event flow
 */
public final class SingleEventObserver<T> implements Observer<SingleEvent<T>> {
    @NonNull
    private final Observer<T> observer;

    /**
     * Creates a {@link SingleEventObserver} wrapping the given {@code observer}.
     *
     * @param observer The observer to be notified if the data have never been handled
     */
    public SingleEventObserver(@NonNull Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(@Nullable SingleEvent<T> event) {
        // LiveData may deliver a null value, which is ignored.
        if (event != null) {
            // This consumes the event. Any other SingleEventObserver on the same source then
            // receives nothing for it.
            T data = event.getContentIfNotHandled();
            // Null here means another reader already handled the event.
            if (data != null) observer.onChanged(data);
        }
    }
}
