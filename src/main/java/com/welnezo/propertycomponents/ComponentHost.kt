package com.welnezo.propertycomponents

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the External state that its components read and publish to, shows their dialogs and
 * displays them. Components run their work in the host's scope.
 */
interface ComponentHost<External, Event> : CoroutineScope {

    val state: StateFlow<External>

    /** Events of the dialogs that the host shows for its components. */
    val dialogState: Flow<Event>

    val displayComponent: (Component<External, *, *, Event>) -> Unit

    fun showDialog(dialogCreation: (Fragment) -> DialogFragment)

    /**
     * Replaces the state with merged only while it still equals internal; returns whether it did.
     */
    fun compareAndSet(internal: External, merged: External): Boolean
}
