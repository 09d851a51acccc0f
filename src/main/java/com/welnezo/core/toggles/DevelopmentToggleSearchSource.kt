/*
 * Turns the fragment's SearchView query text into an RxJava stream and, when the search is closed,
 * collapses the view and empties the fragment's adapter list. It reaches both through the
 * fragment's public fields.
 */
package com.welnezo.core.toggles

import androidx.appcompat.widget.SearchView
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class DevelopmentToggleSearchSource(val fragment: DevelopmentTogglesFragment) : ObservableOnSubscribe<String>,
    SearchView.OnCloseListener {

    /**
     * Each subscription installs its listeners on the SearchView; cancelling removes only the
     * query listener, while the close listener stays attached.
     */
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val onQueryTextListener = object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView's default behaviour.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null text is emitted as "" because RxJava does not allow null items.
                emitter.onNext(newText.orEmpty())
                return true
            }
        }
        fragment.searchToolbar.setOnCloseListener(this)
        fragment.searchToolbar.setOnQueryTextListener(onQueryTextListener)
        emitter.setCancellable { fragment.searchToolbar.setOnQueryTextListener(null) }
    }

    /**
     * Returning true marks the close as handled, so the SearchView skips its own default close
     * handling.
     */
    override fun onClose(): Boolean {
        fragment.searchToolbar.onActionViewCollapsed()
        fragment.developmentToggleAdapter.clearList()
        return true
    }
}
