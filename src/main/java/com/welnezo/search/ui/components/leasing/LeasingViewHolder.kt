/*
 * Binds the leasing filter section of a search screen to a LeasingState and publishes every user
 * change as a new copied state. bind looks up the section's child controls in componentView,
 * configures them from the ComponentConfig, wires click tracking and stores the callbacks. update
 * then stores the newest state, pushes each slice to its control and reinstalls the change
 * listeners. Contract duration bounds are picked in single-choice dialogs opened through
 * showDialog, and the confirmed choice comes back as a LeasingDialogEvents value through
 * handleDialogEvent. handleDialogEvent reads both publishChange and leasingState, so it needs bind
 * and update to have run first.
 */
package com.welnezo.search.ui.components.leasing

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.contractduration.ContractDurationControl
import com.welnezo.filterui.ui.contractduration.Range
import com.welnezo.filterui.ui.rangeinput.RangeInputControl
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.SearchDialogEvents.LeasingDialogEvents
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.SingleChoiceDialogView
import com.welnezo.search.ui.components.leasing.LeasingComponent.LeasingState
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Built through Factory with the inflated section view; Dagger injects the toggle component,
 * translations and tracker.
 */
class LeasingViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val toggleComponent: ToggleComponent<LeasingState, LeasingViewHolder>,
    private val translations: As24Translations,
    private val tracker: SearchComponentsTracker
) : ComponentViewHolder<LeasingState, LeasingComponent.ComponentConfig, SearchDialogEvents> {

    /**
     * bind sets every lateinit field here except leasingState, which only update sets; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var config: LeasingComponent.ComponentConfig
    private lateinit var scope: CoroutineScope
    private lateinit var publishChange: (LeasingState) -> Unit
    private lateinit var showDialog: (((Fragment) -> DialogFragment) -> Unit)
    private lateinit var dialogChanges: (LeasingState) -> Search
    /**
     * Newest state from update. Dialog handling and the clear callbacks copy this value, so slices
     * they do not touch keep their latest values.
     */
    private lateinit var leasingState: LeasingState

    /**
     * These are nullable because findViewById returns null when an id is missing from
     * componentView. Every use goes through ?., so a missing control is skipped without failing.
     */
    private var headlineControl: WidgetHeadLineControl? = null
    private var onlyLeasingCheckbox: SingleOptionCheckbox? = null
    private var leasingRateControl: RangeInputControl? = null
    private var mileageControl: ChipGroupControl? = null
    private var contractDurationControl: ContractDurationControl? = null
    private var availableNowCheckbox: SingleOptionCheckbox? = null
    private var environmentDiscountCheckbox: SingleOptionCheckbox? = null
    private var tradeInCheckbox: SingleOptionCheckbox? = null
    /**
     * Not nullable, unlike the controls above, because it is passed straight to
     * toggleComponent.bind; a missing view fails there.
     */
    private lateinit var toggleButton: ToggleControlView

    override fun bind(
        scope: CoroutineScope,
        publishChange: (LeasingState) -> Unit,
        showDialog: (((Fragment) -> DialogFragment) -> Unit),
        config: LeasingComponent.ComponentConfig,
        dialogChanges: (LeasingState) -> Search
    ) {
        this.config = config
        this.publishChange = publishChange
        this.scope = scope
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        // The lookups run on every bind, so rebinding the holder to a new view picks up that
        // view's controls.
        headlineControl = componentView.findViewById(R.id.headline_leasing)
        onlyLeasingCheckbox = componentView.findViewById(R.id.only_leasing)
        leasingRateControl = componentView.findViewById(R.id.leasing_rate)
        mileageControl = componentView.findViewById(R.id.mileage_control)
        contractDurationControl = componentView.findViewById(R.id.contract_duration)
        availableNowCheckbox = componentView.findViewById(R.id.available_now_control)
        environmentDiscountCheckbox =
            componentView.findViewById(R.id.environment_discount_control)
        tradeInCheckbox = componentView.findViewById(R.id.trade_in_control)
        toggleButton = componentView.findViewById(R.id.technical_data_toggle)

        headlineControl?.bind(
            label = translations[ConstantsTranslationKeys.LEASING_SECTION_TITLE_LABEL],
            icon = R.drawable.ic_leasing
        )
        onlyLeasingCheckbox?.bind(config.onlyLeasingConfig)
        // This click listener only reports to the tracker. The checked state reaches publishChange
        // through the listener that update installs.
        onlyLeasingCheckbox?.setOnClickListener { onOnlyLeasingClicked() }
        leasingRateControl?.bind(
            config = config.leasingRateConfig,
            coroutineScope = scope
        )
        // Tracks focus on the lower and upper rate fields separately; the typed values arrive
        // through the RangeInputListener set in update.
        leasingRateControl?.setInputTrackingListener(
            from = { onMinLeasingRateClicked() },
            to = { onMaxLeasingRateClicked() }
        )
        mileageControl?.bind(config.mileageConfig)
        mileageControl?.setOnClickListener { onLeasingMileageClicked() }
        contractDurationControl?.bind(
            config = config.contractDurationConfig,
            coroutineScope = scope
        )
        availableNowCheckbox?.bind(config.availableNowConfig)
        availableNowCheckbox?.setOnClickListener { onAvailableNowClicked() }
        environmentDiscountCheckbox?.bind(config.environmentDiscountConfig)
        environmentDiscountCheckbox?.setOnClickListener { onEnvironmentBonusClicked() }
        tradeInCheckbox?.bind(config.tradeInConfig)
        tradeInCheckbox?.setOnClickListener { onTradeInBonusClicked() }
        // The toggle gets this holder and its button. Each change runs applyToggleState to expand
        // or collapse the controls, and each click is tracked through onToggleChanged.
        toggleComponent.bind(toggleButton, this)
        toggleComponent.doOnToggleChange(::applyToggleState)
        toggleComponent.doOnClickListener { onToggleChanged(it) }
    }

    /**
     * Turns a confirmed duration dialog choice back into a contract duration value and merges it
     * with the bound the dialog did not edit. The convertible maps choice items to values using
     * the current allItems, so it must be built from the same list the dialog was filled from.
     */
    override fun handleDialogEvent(event: SearchDialogEvents, internalState: LeasingState) {
        val convertible = LeasingContractDurationItemConvertible(
            internalState.contractDurationStateContractData.allItems
        )
        when (event) {
            is LeasingDialogEvents.LeasingMinDuration -> {
                // The dialogs are single choice, so only the first mapped item is used; an empty
                // selection gives null.
                val selection = event.selection.map(convertible::fromChoiceItem)
                val allItems = internalState.contractDurationStateContractData.allItems
                val currentFrom = allItems.firstOrNull()
                val previousSelectedTo = internalState.contractDurationStateContractData.selected?.toValue
                // Picking the first item removes the lower bound
                val newFrom = when (selection.firstOrNull() == currentFrom) {
                    true -> Range(null, previousSelectedTo)
                    false -> Range(selection.firstOrNull(), previousSelectedTo)
                }
                val newState =
                    internalState.contractDurationStateContractData.copy(selected = newFrom)
                // Only the contract duration slice is replaced, on top of leasingState, so every
                // other slice keeps its latest value.
                publishChange(leasingState.copy(contractDurationStateContractData = newState))
            }
            is LeasingDialogEvents.LeasingMaxDuration -> {
                val selection = event.selection.map(convertible::fromChoiceItem)
                val allItems = internalState.contractDurationStateContractData.allItems
                val currentTo = allItems.firstOrNull()
                val previousSelectedFrom = internalState.contractDurationStateContractData.selected?.fromValue
                // Picking the first item removes the upper bound
                val newTo = when (selection.firstOrNull() == currentTo) {
                    true -> Range(previousSelectedFrom, null)
                    false -> Range(previousSelectedFrom, selection.firstOrNull())
                }
                val newState =
                    internalState.contractDurationStateContractData.copy(selected = newTo)
                publishChange(leasingState.copy(contractDurationStateContractData = newState))
            }
        }
    }

    /**
     * Runs for each new state. Each control shows its own slice, and every listener is set again
     * so its closure holds this call's state.
     */
    override fun update(state: LeasingState) {
        leasingState = state
        onlyLeasingCheckbox?.update(state.onlyLeasingState)
        leasingRateControl?.update(state.leasingRateState)
        mileageControl?.update(state.mileageState)
        contractDurationControl?.update(state.contractDurationStateContractData)
        availableNowCheckbox?.update(state.availableNowState)
        environmentDiscountCheckbox?.update(state.environmentDiscountState)
        tradeInCheckbox?.update(state.tradeInState)
        toggleComponent.update(state, state.serviceType)

        // Each side edits only its own field of the selected range. With no selection yet, a new
        // range holds only the typed side. Example: nothing selected and "300" typed into the
        // lower field gives Range("300", null). Range("100", "400") with "350" typed into the
        // upper field gives Range("100", "350"). The full name is needed because the imported
        // Range is the contract duration one.
        leasingRateControl?.setListener(object : RangeInputControl.RangeInputListener {
            override fun onFromValueChanged(fromValue: String) {
                val newRangeState =
                    state.leasingRateState.copy(
                        selected = state.leasingRateState.selected?.copy(fromValue = fromValue)
                            ?: com.welnezo.filterui.ui.rangeinput.Range(fromValue, null)
                    )
                publishChange.invoke(state.copy(leasingRateState = newRangeState))
            }

            override fun onToValueChanged(toValue: String) {
                val newRangeState =
                    state.leasingRateState.copy(
                        selected = state.leasingRateState.selected?.copy(toValue = toValue)
                            ?: com.welnezo.filterui.ui.rangeinput.Range(null, toValue)
                    )
                publishChange.invoke(state.copy(leasingRateState = newRangeState))
            }
        })

        mileageControl?.setChipListener(
            object : ChipGroupControl.ChipGroupControlListener {
                // Reads leasingState when a chip is checked, not the state captured by this
                // update, and replaces the whole list of selected items.
                override fun onChipsChecked(selectedItems: List<String>) {
                    publishChange.invoke(
                        leasingState.copy(
                            mileageState =
                            leasingState.mileageState.copy(selectedItems = selectedItems)
                        )
                    )
                }

                // A check on the more chip has no effect in this section.
                override fun onMoreChipChecked(config: ChipGroupControl.Config) {}
            }
        )

        // Each checkbox listener copies the state captured by this update call and changes only
        // optionSelected in its own slice.
        onlyLeasingCheckbox?.setSingleOptionCheckboxListener(
            object : SingleOptionCheckbox.SingleOptionCheckboxListener {
                override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                    publishChange.invoke(
                        state.copy(onlyLeasingState = state.onlyLeasingState.copy(optionSelected = isChecked))
                    )
                }
            }
        )

        availableNowCheckbox?.setSingleOptionCheckboxListener(
            object : SingleOptionCheckbox.SingleOptionCheckboxListener {
                override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                    publishChange.invoke(
                        state.copy(availableNowState = state.availableNowState.copy(optionSelected = isChecked))
                    )
                }
            }
        )

        environmentDiscountCheckbox?.setSingleOptionCheckboxListener(
            object : SingleOptionCheckbox.SingleOptionCheckboxListener {
                override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                    publishChange.invoke(
                        state.copy(environmentDiscountState = state.environmentDiscountState.copy(optionSelected = isChecked))
                    )
                }
            }
        )

        tradeInCheckbox?.setSingleOptionCheckboxListener(
            object : SingleOptionCheckbox.SingleOptionCheckboxListener {
                override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                    publishChange.invoke(
                        state.copy(tradeInState = state.tradeInState.copy(optionSelected = isChecked))
                    )
                }
            }
        )

        // Clicking a bound opens the matching dialog. Clearing a bound sets it to null and keeps
        // the other bound from leasingState.
        contractDurationControl?.setClickListener(object :
            ContractDurationControl.ContractDurationControlListener {
            override fun onFromClicked(selectedItem: String?) {
                // showDialog gets a factory rather than a dialog; the caller supplies the Fragment
                // whose context the dialog is built with.
                showDialog { fragment ->
                    createMinDurationDialog(state, fragment)
                }
            }

            override fun onFromCleared() {
                // Example: Range(a, c) cleared on the lower side gives Range(null, c). With no
                // selection at all it gives Range(null, null).
                val newState =
                    leasingState.contractDurationStateContractData.copy(
                        selected = Range(
                            fromValue = null,
                            toValue = leasingState.contractDurationStateContractData.selected?.toValue
                        )
                    )
                publishChange(leasingState.copy(contractDurationStateContractData = newState))
            }

            override fun onToClicked(selectedItem: String?) {
                showDialog { fragment ->
                    createMaxDurationDialog(state, fragment)
                }
            }

            override fun onToCleared() {
                // Example: Range(a, c) cleared on the upper side gives Range(a, null).
                val newState =
                    leasingState.contractDurationStateContractData.copy(
                        selected = Range(
                            fromValue = leasingState.contractDurationStateContractData.selected?.fromValue,
                            toValue = null
                        )
                    )
                publishChange(leasingState.copy(contractDurationStateContractData = newState))
            }
        })
    }

    /**
     * Passes the same expanded flag to all seven controls, each with its own slice of the state
     * the toggle component supplies.
     */
    private fun applyToggleState(expanded: Boolean, state: LeasingState) {
        onlyLeasingCheckbox?.toggle(expanded, state.onlyLeasingState)
        leasingRateControl?.toggle(expanded, state.leasingRateState)
        mileageControl?.toggle(expanded, state.mileageState)
        contractDurationControl?.toggle(expanded, state.contractDurationStateContractData)
        availableNowCheckbox?.toggle(expanded, state.availableNowState)
        environmentDiscountCheckbox?.toggle(expanded, state.environmentDiscountState)
        tradeInCheckbox?.toggle(expanded, state.tradeInState)
    }

    /**
     * Each click helper below only reports an event to the tracker and never changes state.
     */
    private fun onOnlyLeasingClicked() {
        tracker.trackOnlyLeasingOffers()
    }

    private fun onMinLeasingRateClicked() {
        tracker.trackMinLeasingRate()
    }

    private fun onMaxLeasingRateClicked() {
        tracker.trackMaxLeasingRate()
    }

    private fun onLeasingMileageClicked() {
        tracker.trackLeasingMileage()
    }

    private fun onAvailableNowClicked() {
        tracker.trackAvailableNow()
    }

    private fun onEnvironmentBonusClicked() {
        tracker.trackEnvironmentalBonus()
    }

    private fun onTradeInBonusClicked() {
        tracker.trackTradeInBonus()
    }

    /**
     * The toggle is reported under FilterOption.LEASING together with the new expanded flag.
     */
    private fun onToggleChanged(expanded: Boolean) {
        tracker.trackToggleChange(FilterOption.LEASING, expanded)
    }

    /**
     * Offers only the items that filterToSameIndexAsValue returns for the current upper bound, and
     * preselects the current lower bound. The items come from leasingState; initialState only
     * supplies the serviceType.
     */
    private fun createMinDurationDialog(
        initialState: LeasingState,
        fragment: Fragment
    ): DialogFragment = DialogBuilder.createDialog(
        DialogBuilder(fragment.requireContext(), SingleChoiceDialogView())
            .apply {
                val dialogState =
                    leasingState.contractDurationStateContractData.let { contractDurationState ->
                        val leasingItemConvertible =
                            LeasingContractDurationItemConvertible(contractDurationState.allItems)
                        val leasingValueFilter =
                            ContractDurationValueFilter(contractDurationState.allItems)
                        val availableMinRangeValues =
                            leasingValueFilter.filterToSameIndexAsValue(contractDurationState.selected?.toValue)
                                .map(leasingItemConvertible::toChoiceItem)
                        val alreadySelectedMinRangeValue =
                            listOf(
                                leasingItemConvertible.toChoiceItem(
                                    contractDurationState.selected?.fromValue ?: ""
                                )
                            )
                        ChoiceDialogState(
                            allItems = availableMinRangeValues,
                            selectedItems = alreadySelectedMinRangeValue,
                            searchFilterMultipleChoice = false,
                            serviceType = initialState.serviceType
                        )
                    }

                // The initial state is set before the title and buttons, so the dialog opens with
                // the filtered items and the current bound marked.
                setInitialState(dialogState)
                setDialogTitle("Mindestvertragslaufzeit")

                additional {
                    // Single choice matches handleDialogEvent, which uses only the first selected
                    // item.
                    this.setSingleChoice(true)
                }

                buttons {
                    // Confirming tracks the pick and returns LeasingMinDuration with the dialog's
                    // selected items, an event type that handleDialogEvent handles; cancelling
                    // returns no event.
                    setOnPositiveAction { it: ChoiceDialogState ->
                        tracker.trackMinDuration()
                        LeasingDialogEvents.LeasingMinDuration(it.selectedItems)
                    }
                    setPositiveButtonText(translations[ConstantsTranslationKeys.GENERAL_OK_LABEL])
                    setNegativeButtonText(translations[ConstantsTranslationKeys.GENERAL_CANCEL_LABEL])
                }
            }
            .build(),
        SearchDialogEvents::class
    )

    /**
     * Mirrors createMinDurationDialog for the upper bound. Choices come from
     * filterFromSameIndexAsValue applied to the current lower bound, and the current upper bound
     * is preselected.
     */
    private fun createMaxDurationDialog(
        initialState: LeasingState,
        fragment: Fragment
    ): DialogFragment = DialogBuilder.createDialog(
        DialogBuilder(fragment.requireContext(), SingleChoiceDialogView())
            .apply {
                val dialogState =
                    leasingState.contractDurationStateContractData.let { contractDurationState ->
                        val leasingItemConvertible =
                            LeasingContractDurationItemConvertible(contractDurationState.allItems)
                        val leasingValueFilter =
                            ContractDurationValueFilter(contractDurationState.allItems)
                        // The filter is driven by the selected lower bound, so a changed lower
                        // bound changes which items this dialog offers.
                        val availableMinRangeValues =
                            leasingValueFilter.filterFromSameIndexAsValue(contractDurationState.selected?.fromValue)
                                .map(leasingItemConvertible::toChoiceItem)
                        val alreadySelectedMinRangeValue =
                            listOf(
                                leasingItemConvertible.toChoiceItem(
                                    contractDurationState.selected?.toValue ?: ""
                                )
                            )
                        ChoiceDialogState(
                            allItems = availableMinRangeValues,
                            selectedItems = alreadySelectedMinRangeValue,
                            searchFilterMultipleChoice = false,
                            serviceType = initialState.serviceType
                        )
                    }

                setInitialState(dialogState)
                setDialogTitle("Maximale Vertragslaufzeit")

                additional {
                    this.setSingleChoice(true)
                }

                buttons {
                    // Confirming tracks the pick and returns LeasingMaxDuration, which
                    // handleDialogEvent merges with the current lower bound.
                    setOnPositiveAction { it: ChoiceDialogState ->
                        tracker.trackMaxDuration()
                        LeasingDialogEvents.LeasingMaxDuration(it.selectedItems)
                    }
                    setPositiveButtonText(translations[ConstantsTranslationKeys.GENERAL_OK_LABEL])
                    setNegativeButtonText(translations[ConstantsTranslationKeys.GENERAL_CANCEL_LABEL])
                }
            }
            .build(),
        SearchDialogEvents::class
    )

    /**
     * Dagger assisted factory: callers pass only the view, and Dagger supplies the other
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): LeasingViewHolder
    }
}
