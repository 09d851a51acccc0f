/*
 * Runs the make/model part of a search form. bind finds the views, sets up the headline and add
 * button, and connects the selection list view to a local event flow that is collected in the
 * given scope. update stores the latest State, passes its selection state to the list and
 * recomputes the selection limit. Each list event either opens the make or model screen through
 * the navigator, publishes a changed State through the publishChange callback, or only redraws the
 * list. bind must run before update or any event, because the views and the callback are lateinit.
 */
package com.welnezo.search.ui.components.makemodel

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.R
import com.welnezo.core.business.search.Search
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.UnicornShepherd
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.makemodel.MakeModelComponent.Config
import com.welnezo.search.ui.components.makemodel.MakeModelComponent.State
import com.welnezo.search.ui.components.makemodel.events.MakeModelSelectionEvent
import com.welnezo.search.ui.components.makemodel.events.MakeModelSelectionEventsFlow
import com.welnezo.search.ui.components.makemodel.navigator.MakeModelNavigator
import com.welnezo.search.ui.components.makemodel.views.makemodelview.MakeModelSelectionView
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import com.google.android.material.button.MaterialButton
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MakeModelViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val navigator: MakeModelNavigator,
    private val unicornShepherd: UnicornShepherd,
    private val searchTracker: SearchComponentsTracker,
    private val throwableReporter: ThrowableReporter,
) : ComponentViewHolder<MakeModelComponent.State, MakeModelComponent.Config, SearchDialogEvents> {

    /**
     * Dagger builds the holder through this factory: componentView is passed at creation and the
     * other dependencies are injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): MakeModelViewHolder
    }

    private val selectionEventsFlow = MakeModelSelectionEventsFlow()
    /**
     * Stays null until the first update call; until then, every event handler and the add button
     * do nothing.
     */
    private var state: State? = null
    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var addMakeModelButton: MaterialButton
    private lateinit var makeModelSelectionView: MakeModelSelectionView
    private lateinit var maximumSelectionText: TextView

    /**
     * Set in bind; an event handled before bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var publishChange: (State) -> Unit

    override fun bind(
        scope: CoroutineScope,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: Config,
        dialogChanges: (State) -> Search,
    ) {
        this.publishChange = publishChange
        headLineControl = componentView.findViewById(com.welnezo.search.R.id.headline_make_model)
        addMakeModelButton = componentView.findViewById(com.welnezo.search.R.id.make_model_add_make_model)
        makeModelSelectionView = componentView.findViewById(com.welnezo.search.R.id.make_model_selection_view)
        maximumSelectionText = componentView.findViewById(com.welnezo.search.R.id.make_model_maximum_reached_text)
        headLineControl.bind(
            translations.getTranslation(com.welnezo.search.R.string.insertion_eurotax_makemodel_label),
            com.welnezo.search.R.drawable.ic_make_model,
        )
        addMakeModelButton.setOnClickListener(::onAddMakeModelClick)

        selectionEventsFlow.bind(scope)
        // Each event the list view emits is handled in this coroutine, so handling stops when the
        // scope is cancelled.
        selectionEventsFlow.stream.onEach { it.handleMakeModelSelectionEvent() }.launchIn(scope)
        // The view reports events into selectionEventsFlow instead of calling handlers directly,
        // so every event reaches dispatchSelectionEvent through the collector above.
        makeModelSelectionView.bind(
            { event -> selectionEventsFlow.update(event) },
            scope,
            config,
            translations,
            ::openProcessedLink,
            throwableReporter,
        )
    }

    /**
     * Only reflects the incoming state and publishes nothing; changes come from the event handlers
     * calling publishChange.
     */
    override fun update(state: State) {
        this.state = state
        makeModelSelectionView.update(state.makeModelSelectionState)
        updateSelectionLimit(state)
    }
    /**
     * Dialog events are ignored by this component.
     */
    override fun handleDialogEvent(event: SearchDialogEvents, internalState: State) {}

    private suspend fun MakeModelSelectionEvent.handleMakeModelSelectionEvent() {
        dispatchSelectionEvent()
    }

    private fun onAddMakeModelClick(view: View) {
        state?.let { openMakeScreen(it) }
    }

    private fun openProcessedLink(link: String) {
        unicornShepherd.process(componentView.context, link)
    }

    private fun MakeModelSelectionEvent.dispatchSelectionEvent() {
        when (this) {
        is MakeModelSelectionEvent.Edit -> {
            // If there is no state yet, or no element at the event's position, the edit is
            // silently ignored.
            val element = state
                ?.makeModelSelectionState
                ?.get(position)
                ?.element
            if (element != null) {
                // When state is null, this falls back to CAR and a fresh Search for that service
                // type.
                val serviceType = state?.serviceType ?: ServiceType.CAR
                val vehicleData = state?.search ?: Search(serviceType)
                navigator.navigateToModelScreen(
                    element,
                    serviceType,
                    false,
                    vehicleData,
                )
            }
        }
        is MakeModelSelectionEvent.Delete -> {
            state?.let {
                // Publishes a copied State with the entry removed; the holder's own state field
                // only changes when update is called again.
                publishChange(
                    it.copy(makeModelSelectionState = it.makeModelSelectionState.delete(position)),
                )
            }
        }
        is MakeModelSelectionEvent.SetVariant -> {
            state?.let {
                publishChange(
                    it.copy(makeModelSelectionState = it.makeModelSelectionState.setVariant(position, variant)),
                )
            }
        }
        is MakeModelSelectionEvent.DeleteVariant -> {
            state?.let {
                publishChange(
                    it.copy(makeModelSelectionState = it.makeModelSelectionState.deleteVariant(position)),
                )
                // Tracking fires only when a state exists, after the change has been published.
                searchTracker.trackRemoveVariantClick()
            }
        }
        is MakeModelSelectionEvent.ShowVariantField -> {
            state?.let {
                // Only redraws the list and publishes nothing, so the next update call replaces
                // this view state with whatever that State holds.
                val newState = it.makeModelSelectionState.showVariant(position)
                makeModelSelectionView.update(newState)
                searchTracker.trackAddVariantClick()
            }
        }
        is MakeModelSelectionEvent.HideVariantField -> {
            state?.let {
                // Like ShowVariantField, this is a view-only change and is not tracked.
                val newState = it.makeModelSelectionState.hideVariant(position)
                makeModelSelectionView.update(newState)
            }
        }
        }
    }

    private fun updateSelectionLimit(newState: State) {
        // At most three non-empty make/model selections are allowed
        val selectionCount = newState.makeModelSelectionState.states.map { it.isNotEmpty() }.count { it }
        // With three non-empty entries, the message is shown and the button is disabled,
        // unclickable and dimmed to 0.6 alpha.
        val isLimitReached = selectionCount >= 3
        maximumSelectionText.visibility = if (isLimitReached) {
            View.VISIBLE
        } else {
            View.GONE
        }
        addMakeModelButton.isEnabled = !isLimitReached
        addMakeModelButton.isClickable = !isLimitReached
        addMakeModelButton.alpha = if (isLimitReached) 0.6f else 1f
        // With zero selections, the button offers the select text; with one or more, it offers the
        // add text, even while disabled.
        addMakeModelButton.text = if (selectionCount == 0) {
            translations.getTranslation(R.string.searchform_select_makemodel_button)
        } else {
            translations.getTranslation(R.string.searchform_add_makemodel_button)
        }
    }

    /**
     * Passes the whole current State to the navigator, including its existing selections.
     */
    private fun openMakeScreen(it: State) {
        navigator.navigateToMakeScreen(it)
    }
}
