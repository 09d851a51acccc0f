/*
 * Binds an offer-details filter section to a view and turns user input into new State values. The
 * section has a headline, a max-days-online chip group, a pictures-only checkbox and a show-more
 * toggle. bind must run first: it stores the publishChange and showDialog callbacks and looks up
 * the child views. update then pushes each State into the controls and re-attaches listeners that
 * capture that State, so chip and checkbox edits are copies of the latest State. Picking the extra
 * chip opens a single-choice dialog, and its result returns through handleDialogEvent as a
 * MaxDaysOnline event, which is converted back to labels and published.
 */
package com.welnezo.search.ui.components.offerdetails

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.SingleChoiceDialogView
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Only componentView comes from Factory.create; the translations, toggle component and both
 * trackers are supplied by Dagger.
 */
class OfferDetailsViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val toggleComponent: ToggleComponent<OfferDetailsComponent.State, OfferDetailsViewHolder>,
    private val tracker: Tracker,
    private val searchFilterToggleTracker: SearchComponentsTracker,
) : ComponentViewHolder<OfferDetailsComponent.State, OfferDetailsComponent.Config, SearchDialogEvents> {

    /**
     * The lateinit fields are assigned in bind (the callbacks and views) or update (state), so
     * calling update or firing a listener before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var publishChange: (OfferDetailsComponent.State) -> Unit
    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var maxDaysOnlineControl: ChipGroupControl
    private lateinit var adsWithPicturesOnlyControl: SingleOptionCheckbox
    private lateinit var toggleButton: ToggleControlView
    private lateinit var state: OfferDetailsComponent.State
    private lateinit var showDialog: ((Fragment) -> DialogFragment) -> Unit

    private fun onIconTapped(holder: OfferDetailsViewHolder) = holder.tracker.trackIconTapped(ComponentType.OFFER_DETAILS)

    private fun onHeadLineTapped(holder: OfferDetailsViewHolder) = holder.tracker.trackHeadLineTapped(ComponentType.OFFER_DETAILS)

    private fun onDaysOnlineTapped(holder: OfferDetailsViewHolder) = holder.searchFilterToggleTracker.trackDaysOnline()

    private fun onAdsWithPicturesOnlyTapped(holder: OfferDetailsViewHolder) = holder.searchFilterToggleTracker.trackOnlyAdsWithPics()

    /**
     * The same isOn flag drives both controls, each with its own sub-state from the State the
     * toggle component passes in.
     */
    private fun applyToggleChange(holder: OfferDetailsViewHolder, isOn: Boolean, state: OfferDetailsComponent.State) {
        holder.maxDaysOnlineControl.toggle(isOn, state.maxDaysOnlineState)
        holder.adsWithPicturesOnlyControl.toggle(isOn, state.adsWithPictureOnlyState)
    }

    private fun onToggleClick(holder: OfferDetailsViewHolder, isOn: Boolean) = holder.searchFilterToggleTracker.trackToggleChange(
        FilterOption.OFFER_DETAILS,
        isOn
    )

    /**
     * The listener keeps the State it was built with, which is why update re-creates it; a chip
     * change copies only selectedItems and leaves every other field of that State unchanged.
     */
    private fun maxDaysOnlineControlListener(state: OfferDetailsComponent.State) =
        object : ChipGroupControl.ChipGroupControlListener {
            override fun onChipsChecked(selectedItems: List<String>) {
                publishChange.invoke(
                    state.copy(
                        maxDaysOnlineState = state.maxDaysOnlineState.copy(selectedItems = selectedItems)
                    )
                )
            }

            // The dialog is seeded from the same captured State, so it shows the selection as of
            // the last update.
            override fun onMoreChipChecked(config: ChipGroupControl.Config) {
                showMaxDaysOnlineDialog(config, state)
            }
        }

    private fun setControlListeners(state: OfferDetailsComponent.State) {
        maxDaysOnlineControl.setChipListener(
            maxDaysOnlineControlListener(state)
        )
        adsWithPicturesOnlyControl.setSingleOptionCheckboxListener(
            adsWithPicturesOnlyControlListener(state)
        )
    }

    /**
     * showDialog receives a factory rather than a dialog, and the host calls it with the Fragment
     * needed for requireContext.
     */
    fun showMaxDaysOnlineDialog(
        config: ChipGroupControl.Config,
        internalState: OfferDetailsComponent.State
    ) {
        showDialog { fragment ->
            createMaxDaysOnlineDialog(internalState, config, this, fragment)
        }
    }

    private fun createMaxDaysOnlineDialog(
        internalState: OfferDetailsComponent.State,
        config: ChipGroupControl.Config,
        holder: OfferDetailsViewHolder,
        fragment: Fragment
    ): DialogFragment {
        // Every item label is fed into one StringChoiceItemConvertible, so the full list and the
        // selected labels become choice items built the same way; handleDialogEvent later rebuilds
        // the same converter to map them back.
        return DialogBuilder(fragment.requireContext(), SingleChoiceDialogView()).apply {
            initialState = internalState.maxDaysOnlineState.run {
                val convertible = StringChoiceItemConvertible(allItems.map { it.label })
                ChoiceDialogState(allItems.map { convertible.toChoiceItem(it.label) },
                    selectedItems.map { convertible.toChoiceItem(it) },
                    false,
                    serviceType = internalState.serviceType)
            }
            dialogTitle = config.title.toString()
            // Single-choice mode lets the dialog return at most one selection.
            additional {
                setSingleChoice(true)
            }
            buttons {
                // On confirm, the dialog result is turned into a MaxDaysOnline event, and
                // createDialog is typed to SearchDialogEvents so that event can reach
                // handleDialogEvent.
                onPositiveAction = { toMaxDaysOnlineEvent(it) }
                positiveButtonText =
                    holder.translations[ConstantsTranslationKeys.GENERAL_OK_LABEL]
                negativeButtonText =
                    holder.translations[ConstantsTranslationKeys.GENERAL_CANCEL_LABEL]
            }
        }.let { DialogBuilder.createDialog(it.build(), SearchDialogEvents::class) }
    }

    private fun adsWithPicturesOnlyControlListener(state: OfferDetailsComponent.State) =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            // Like the chip listener, this copies the State captured at the last update and
            // changes only optionSelected.
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                val newState = state.copy(
                    adsWithPictureOnlyState = state.adsWithPictureOnlyState.copy(optionSelected = isChecked)
                )
                publishChange.invoke(newState)
            }
        }

    /**
     * The selection stays as choice items here; handleDialogEvent converts them back to labels.
     */
    private fun toMaxDaysOnlineEvent(it: ChoiceDialogState) =
        SearchDialogEvents.OfferDetailsEvents.MaxDaysOnline(selection = it.selectedItems)

    override fun bind(
        scope: CoroutineScope,
        publishChange: (OfferDetailsComponent.State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: OfferDetailsComponent.Config,
        dialogChanges: (OfferDetailsComponent.State) -> Search
    ) {
        // The callbacks are stored before any listener is attached, because the chip, checkbox and
        // dialog paths all call them.
        this.publishChange = publishChange
        this.showDialog = showDialog
        headLineControl = componentView.findViewById(R.id.headline_offerDetails)
        maxDaysOnlineControl = componentView.findViewById(R.id.chipGroup_maxDaysOnline)
        adsWithPicturesOnlyControl = componentView.findViewById(R.id.checkbox_adsWithPicturesOnly)
        toggleButton = componentView.findViewById(R.id.toggle_offerDetails)
        // The two lambdas send icon taps and headline taps to separate tracker calls for this
        // section.
        headLineControl.bind(
            translations[ConstantsTranslationKeys.SEARCHFORM_HEADER_LISTINGDETAILS_LABEL],
            R.drawable.ic_offer_details,
            { onIconTapped(this) },
            { onHeadLineTapped(this) }
        )
        maxDaysOnlineControl.bind(config.maxDaysOnlineConfig)
        maxDaysOnlineControl.setOnClickListener { onDaysOnlineTapped(this) }
        adsWithPicturesOnlyControl.bind(config.adsWithPictureOnlyConfig)
        adsWithPicturesOnlyControl.setOnClickListener { onAdsWithPicturesOnlyTapped(this) }
        // The toggle component receives this holder, reports the toggle state back through
        // doOnToggleChange so both controls are switched together, and sends clicks to the filter
        // tracker.
        toggleComponent.bind(toggleButton, this)
        toggleComponent.doOnToggleChange { isOn: Boolean,
                                           internalState: OfferDetailsComponent.State ->
            applyToggleChange(this, isOn, internalState)
        }
        toggleComponent.doOnClickListener { isOn: Boolean ->
            onToggleClick(this, isOn)
        }
    }

    /**
     * Other event types are ignored.
     */
    override fun handleDialogEvent(
        event: SearchDialogEvents,
        internalState: OfferDetailsComponent.State,
    ) {
        if (event is SearchDialogEvents.OfferDetailsEvents.MaxDaysOnline) {
            // The converter is built from the same label list as the dialog's. So if the dialog
            // returns one choice item made from the label at position two, selectedItems becomes a
            // one-element list holding that label. Only selectedItems in maxDaysOnlineState is
            // replaced before the new State is published.
            internalState.maxDaysOnlineState.run {
                // Maps the dialog's choice items back to chip labels
                val converter = StringChoiceItemConvertible(allItems.map { it.label })
                val state = copy(selectedItems = event.selection.map {
                    converter.fromChoiceItem(it)
                })
                publishChange(
                    internalState.copy(
                        maxDaysOnlineState = internalState.maxDaysOnlineState.copy(selectedItems = state.selectedItems)
                    )
                )
            }
        }
    }

    /**
     * Order matters: the controls are refreshed first, then the toggle is updated with the State's
     * serviceType, and finally the listeners are re-created so later edits start from this State.
     */
    override fun update(state: OfferDetailsComponent.State) {
        this.state = state
        maxDaysOnlineControl.update(state.maxDaysOnlineState)
        adsWithPicturesOnlyControl.update(state.adsWithPictureOnlyState)
        toggleComponent.update(state, state.serviceType)
        setControlListeners(state)
    }

    /**
     * Lets Dagger build holders where the caller supplies only the inflated view.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): OfferDetailsViewHolder
    }
}
