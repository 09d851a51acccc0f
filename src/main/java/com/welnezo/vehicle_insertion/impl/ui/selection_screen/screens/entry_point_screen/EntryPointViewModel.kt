/*
 * Decides whether the intro screen appears and records that decision once the user closes it. The
 * initial state comes from the seen-intro flag in prefsManager; closing the screen sets that flag,
 * then publishes DoNotShow from a coroutine. The other two events only send page-view tracking.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen

import androidx.lifecycle.viewModelScope

import com.welnezo.core.mvi.MviViewModel
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker
import com.welnezo.insertion.ico_intro.IcoIntroPrefsManager

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EntryPointViewModel @Inject constructor(
    private val prefsManager: IcoIntroPrefsManager,
    private val pageViewTracker: EurotaxInsertionPageViewTracker
) : MviViewModel<EntryPointScreenContract.Event, EntryPointScreenContract.State, EntryPointScreenContract.Effect>() {
    /**
     * Must be declared before mutableState: setInitialState reads it during construction, and a
     * later declaration would still be null then.
     */
    private val introShownFlow: MutableStateFlow<Boolean> = MutableStateFlow(
        prefsManager.hasSeenIntroScreen
    )

    private val mutableState: MutableStateFlow<EntryPointScreenContract.State> =
        MutableStateFlow(setInitialState())

    val state: StateFlow<EntryPointScreenContract.State> = mutableState.asStateFlow()

    override fun setInitialState(): EntryPointScreenContract.State {
        return if (introShownFlow.value) {
            EntryPointScreenContract.State.DoNotShow
        } else {
            EntryPointScreenContract.State.Show
        }
    }

    override fun handleEvents(event: EntryPointScreenContract.Event) {
        when (event) {
            // Only tracking; the state is unchanged.
            EntryPointScreenContract.Event.ShowEntryPointScreen -> {
                pageViewTracker.trackIntroScreenICO()
                return
            }

            // Tracks, tells prefsManager the intro was shown, then sets the in-memory flag; since
            // the flag is already true when the coroutine runs, the state always becomes
            // DoNotShow.
            EntryPointScreenContract.Event.CloseEntryPointScreen -> {
                pageViewTracker.trackIntroScreenStartSelling()
                prefsManager.setIntroScreenShown(true)
                introShownFlow.value = true
                // The state changes asynchronously in viewModelScope, so observers see DoNotShow
                // only after the launched coroutine runs.
                viewModelScope.launch {
                    mutableState.value =
                        if (introShownFlow.value) {
                            EntryPointScreenContract.State.DoNotShow
                        } else {
                            EntryPointScreenContract.State.Show
                        }
                }
                return
            }

            EntryPointScreenContract.Event.ShowMakeModelScreen -> {
                pageViewTracker.trackMakeModelScreenICO()
                return
            }
        }
    }

}
