/*
 * Adapts the search view model to a component host. Components read the search state flow, open
 * dialogs through the supplied callback, receive dialog events from the shared flow and commit
 * merged changes through compareAndSet. The host also acts as a coroutine scope by borrowing the
 * context of the scope it was given.
 */
package com.welnezo.search.ui

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.propertycomponents.Component
import com.welnezo.propertycomponents.ComponentHost
import com.welnezo.search.data.SearchViewModel
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext

class Host(
    private val searchViewModel: SearchViewModel,
    private val openDialog: ((Fragment) -> DialogFragment) -> Unit,
    private val scope: CoroutineScope,
    override val displayComponent: (Component<Search, *, *, SearchDialogEvents>) -> Unit,
    override val dialogState: SharedFlow<SearchDialogEvents>,
) : ComponentHost<Search, SearchDialogEvents>, CoroutineScope {

    override val state: StateFlow<Search> = searchViewModel.state

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun showDialog(dialogCreation: (Fragment) -> DialogFragment) {
        openDialog.invoke(dialogCreation)
    }

    /**
     * Delegates to the view model's compareAndUpdate and returns its result unchanged.
     */
    override fun compareAndSet(internal: Search, merged: Search): Boolean {
        return searchViewModel.compareAndUpdate(internal, merged)
    }
}
