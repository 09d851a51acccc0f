package com.welnezo.core.toggles

import androidx.appcompat.widget.SearchView
import io.reactivex.functions.Cancellable

/**
 * Removes the query text listener of a search toolbar once the subscriber is
 * unsubscribing.
 *
 * @param fragment the development toggles fragment that has the search toolbar
 */
class SearchListenerCanceller(val fragment: DevelopmentTogglesFragment) : Cancellable {

    /**
     * Cancels this cancellable, after that the listener won't be called.
     */
    override fun cancel() {
        // Passing null detaches the listener, so later typing emits nothing to a disposed
        // subscriber.
        fragment.searchToolbar.setOnQueryTextListener(null)
    }
}
