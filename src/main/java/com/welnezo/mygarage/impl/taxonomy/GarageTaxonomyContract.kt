/*
 * Declares the events a taxonomy picker screen can send and the one-off effects it can emit. Both
 * are sealed, so a `when` over either one can cover every case without an else branch.
 */
package com.welnezo.mygarage.impl.taxonomy

import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.mvi.ViewSideEffect

object GarageTaxonomyContract {
    sealed interface Event : ViewEvent {
        data class QueryChanged(val query: String) : Event
        data object RetryClicked : Event
        data class CandidateClicked(val candidate: GarageTaxonomyCandidate) : Event
        data object UseCurrentSelectionClicked : Event
        data object RefreshListingsCountToggle : Event
        data object BackClicked : Event
        /**
         * Both fields default to null, so the make picker can be opened with no make or model
         * preselected.
         */
        data class OpenMakePicker(
            val make: GarageTaxonomySelection.Make? = null,
            val selectedModelValue: String? = null,
        ) : Event
        data class OpenModelPicker(
            val make: GarageTaxonomySelection.Make,
        ) : Event
    }

    sealed interface Effect : ViewSideEffect {
        /**
         * Carries a list, so one effect can report several selections at once.
         */
        data class SelectionResolved(
            val selections: List<GarageTaxonomySelection>,
            val shouldClose: Boolean,
        ) : Effect
        data object ClosePicker : Effect
        data object LoadFailed : Effect
        data object SearchExecuted : Effect
    }
}
