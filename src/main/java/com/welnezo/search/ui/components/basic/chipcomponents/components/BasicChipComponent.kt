/*
 * Declares the contract for a chip component. bind attaches it to a parent view with a chip group
 * configuration, a coroutine scope and callbacks. update and toggleVisibility each take a parent
 * state and an expanded flag. handleDialogEvent takes a dialog event together with the internal
 * state.
 */
package com.welnezo.search.ui.components.basic.chipcomponents.components

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.search.ui.components.basic.BasicDataComponent
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.chipcomponents.ChipGroupConfigurations
import kotlinx.coroutines.CoroutineScope

interface BasicChipComponent {
    /**
     * showDialog receives a factory that builds a DialogFragment from a Fragment, and
     * dialogChanges maps a state to a Search or to null.
     */
    fun bind(
        parentView: View,
        configuration: ChipGroupConfigurations,
        publishChange: (BasicDataComponent.BasicDataState) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        scope: CoroutineScope,
        dialogChanges: (BasicDataComponent.BasicDataState) -> Search?
    )

    fun update(
        parentState: BasicDataComponent.BasicDataState,
        expanded: Boolean
    )

    fun toggleVisibility(expanded: Boolean, state: BasicDataComponent.BasicDataState)

    fun handleDialogEvent(
        event: SearchDialogEvents.BasicDataDialogEvents,
        internal: BasicDataComponent.BasicDataState
    )
}
