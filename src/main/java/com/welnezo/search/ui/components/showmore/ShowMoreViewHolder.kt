/*
 * Drives the show-more/show-less button of the search form. update stores the State, refreshes the
 * translated label and installs the click listener. Each click tracks the action, flips
 * expandedSearch, records it in SearchComponentsStateManager, relabels the button and publishes
 * the new State through the callback captured in bind. The listener exists only after update runs
 * on a button that bind has looked up, so localState and publishChange are both assigned before
 * onToggleClicked reads them.
 */
package com.welnezo.search.ui.components.showmore

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.propertycomponents.R
import com.welnezo.propertycomponents.SearchComponentsStateManager
import com.welnezo.search.tracking.showmore.ShowMoreTracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.showmore.ShowMoreComponent.Config
import com.welnezo.search.ui.components.showmore.ShowMoreComponent.State

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CoroutineScope

class ShowMoreViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val searchComponentsStateManager: SearchComponentsStateManager,
    private val as24Translations: As24Translations,
    private val showMoreTracker: ShowMoreTracker
) : ComponentViewHolder<State, Config, SearchDialogEvents> {

    @AssistedFactory
    interface Factory {
        fun create(componentView: View): ShowMoreViewHolder
    }

    private lateinit var localState: State
    private var actionButton: AppCompatButton? = null
    private lateinit var publishChange: (State) -> Unit


    /**
     * Receives the state from before the flip: a click while expanded is tracked as show-less, and
     * a click while collapsed as show-more.
     */
    private fun trackExpandToggle(expandedSearch: Boolean) {
        if (expandedSearch) {
            showMoreTracker.trackShowLessButtonClick()
        } else {
            showMoreTracker.trackShowMoreButtonClick()
        }
    }

    private fun onToggleClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        trackExpandToggle(localState.expandedSearch)

        // The state manager is told before publishChange, so its subscribers see the new flag
        // before the host gets the new State. For example, false becomes true and subscribers
        // receive ComponentsState.Expanded.
        localState = localState.copy(
            expandedSearch = !localState.expandedSearch,
        )

        searchComponentsStateManager.applySearchState(
            localState.serviceType,
            localState.expandedSearch
        )
        updateLabel()
        publishChange(localState)
    }


    private fun updateLabel() {
        actionButton?.text =
            if (localState.expandedSearch)
                as24Translations.get(ConstantsTranslationKeys.SEARCHFORM_LESSOPTIONS_LABEL)
            else
                as24Translations.get(ConstantsTranslationKeys.SEARCHFORM_MOREOPTIONS_LABEL)
    }

    override fun handleDialogEvent(
        event: SearchDialogEvents,
        internalState: State
    ) {
        // No dialogs in the ShowMore
    }

    override fun bind(
        scope: CoroutineScope,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: Config,
        dialogChanges: (State) -> Search
    ) {
        // The id comes from the propertycomponents R import. If the layout lacks it, the button
        // stays null and both the label update and the click listener do nothing.
        actionButton = componentView.findViewById(R.id.action_button)
        this.publishChange = publishChange
    }

    override fun update(state: State) {
        localState = state
        updateLabel()
        // The listener is set again on every update, and setOnClickListener replaces the previous
        // one, so repeated updates never stack handlers.
        actionButton?.setOnClickListener { onToggleClicked(it) }
    }
}
