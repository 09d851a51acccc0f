/*
 * Wraps a fragment so callers can fetch its ViewModelStore lazily, reading it on each invocation.
 */
package com.welnezo.savedsearch.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SavedSearchFragmentViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fragment.viewModelStore

}
