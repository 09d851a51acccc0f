/*
 * Holds the current Search for a dialog in a StateFlow; update replaces the value, and collectors
 * of state receive each new non-equal Search.
 */
package com.welnezo.dialogs

import androidx.lifecycle.ViewModel
import com.welnezo.core.business.search.Search
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ResultCountDialogViewModel(initial: Search) : ViewModel() {

    private val mutableState = MutableStateFlow(initial)
    val state: StateFlow<Search> = mutableState

    fun update(search: Search) {
        mutableState.value = search
    }
}
