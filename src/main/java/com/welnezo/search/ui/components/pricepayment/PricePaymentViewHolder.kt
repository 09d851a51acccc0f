/*
 * Drives the price and payment section of the search filter screen. It finds the child controls in
 * the component view, binds them to their configs, and sends taps to trackers. Each user selection
 * becomes a copy of the current State, which is passed to publishChange. bind must run before
 * update, because update, the listeners and the dialogs all read the lateinit fields that bind
 * assigns. Each update rebuilds the listeners around the new state. Dialog results come back
 * through handleDialogEvent, and dialog converters turn in-dialog choices into a Search through
 * dialogChanges, based on the state stored by the last update.
 */
package com.welnezo.search.ui.components.pricepayment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.config.features.SmyleAwarenessToggle
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.customtabs.CustomTabsContracts
import com.welnezo.core.dialogs.InfoDialog
import com.welnezo.core.dialogs.SuperDealInfoDialog
import com.welnezo.core.leasing.LeasingMarktToggle
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.utils.DialogOpenHelper
import com.welnezo.core.utils.customtabs.CustomTabsHelper
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.GeneralFilterTranslations
import com.welnezo.filterui.ui.chipgroup.RangeChip
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupControl
import com.welnezo.filterui.ui.chipgroup.RangeChipGroupState
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckboxSmyle
import com.welnezo.leasing.fragment.LeasingMarktInfoDialog
import com.welnezo.leasing.tracking.LeasingTracker
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.SEARCH
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTracker
import com.welnezo.search.ui.SearchFiltersFragment
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.RangeDialogState
import com.welnezo.search.ui.components.basic.chipcomponents.dialogs.rangedInputDialog
import com.welnezo.search.ui.components.onlinecarsales.info.OnlineCarInfoDialog
import com.welnezo.search.ui.components.pricepayment.PricePaymentComponent.Config
import com.welnezo.search.ui.components.pricepayment.PricePaymentComponent.State
import com.welnezo.search.ui.components.pricepayment.control.PriceEvaluationControl
import com.welnezo.search.ui.components.pricepayment.control.PriceFinanceControl
import com.welnezo.search.ui.components.pricepayment.dialogs.PriceEvaluationDialog
import com.welnezo.search.ui.components.pricepayment.dialogs.PriceEvaluationDialogState
import com.welnezo.search.ui.components.pricepayment.util.PurchaseFinancePrefs
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import com.welnezo.search.ui.priceauthority.PriceAuthorityItem
import com.welnezo.superdeal.SuperDealsFilterToggle
import com.welnezo.superdeal.tracking.SuperDealsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Built through the assisted Factory with the inflated component view; every other dependency is
 * injected.
 */
class PricePaymentViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val toggleComponent: ToggleComponent<State, PricePaymentViewHolder>,
    private val dialogOpenHelper: DialogOpenHelper,
    private val superDealsFilterToggle: SuperDealsFilterToggle,
    private val superDealsTracker: SuperDealsTracker,
    private val leasingMarktToggle: LeasingMarktToggle,
    private val leasingTracker: LeasingTracker,
    private val generalFilterTranslations: GeneralFilterTranslations,
    private val purchaseFinancePrefs: PurchaseFinancePrefs,
    private val customTabs: CustomTabsContracts,
    private val toggleState: ComponentControlToggle,
    private val tracker: Tracker,
    private val searchFilterToggleTracker: SearchComponentsTracker,
    private val smyleAwarenessToggle: SmyleAwarenessToggle,
    private val customTabsHelper: CustomTabsHelper,
    private val smyleSearchFilterTracker: SmyleSearchFilterTracker
) : ComponentViewHolder<State, Config, SearchDialogEvents> {

    /**
     * showDialog takes a builder that receives a host Fragment and returns the DialogFragment to
     * show; the caller of bind decides which fragment is passed in and how the dialog is
     * displayed.
     */
    private lateinit var showDialog: ((Fragment) -> DialogFragment) -> Unit
    /**
     * Maps a candidate State to a Search without publishing it; convertFinanceRange and the price
     * evaluation converter use it to turn dialog choices into a Search.
     */
    private lateinit var dialogChanges: (State) -> Search

    /**
     * Set to componentView in bind; the info dialogs and launchPriceEvaluationUrl read it, so
     * calling them before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var contentView: View
    /**
     * Held as fields so the same listener instances are passed to the leasing and super deal
     * checkboxes on every bind.
     */
    private val superDealInfoClickListener = View.OnClickListener {
        showSuperDealInfoDialog()
    }
    private val leasingInfoClickListener = View.OnClickListener {
        showLeasingInfoDialog()
    }
    /**
     * Holds the price evaluation dialog built by showPriceEvaluationDialog, so its info action can
     * dismiss it; update resets it to null.
     */
    private var dialogFragment: DialogFragment? = null

    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var priceFinanceControl: PriceFinanceControl
    private lateinit var priceEvaluationControl: PriceEvaluationControl
    private lateinit var leasingControl: SingleOptionCheckbox
    private lateinit var superDealsControl: SingleOptionCheckbox
    private lateinit var vatDeductibleControl: SingleOptionCheckbox
    private lateinit var smyleControl: SingleOptionCheckboxSmyle
    private lateinit var toggleButton: ToggleControlView

    /**
     * Stored so later calls can read the config passed to bind.
     */
    private lateinit var config: Config
    private lateinit var coroutineScope: CoroutineScope
    private lateinit var publishChange: (State) -> Unit
    /**
     * The state given to the most recent attachListeners call; convertFinanceRange and
     * toPriceEvaluationSearch read it, so they fail if they run before the first update.
     */
    private lateinit var pricePaymentState: State

    /**
     * Lets callers create a holder for a given view while the container supplies the other
     * constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): PricePaymentViewHolder
    }

    /**
     * Only the price evaluation and finance dialog events change state; any other
     * SearchDialogEvents value is ignored. A price evaluation event replaces selectedItems with
     * the dialog's selection, and every other field of the state is kept.
     */
    override fun handleDialogEvent(event: SearchDialogEvents, internalState: State) {
        if (event is SearchDialogEvents.PricePaymentDialogEvents.PriceEvaluation) {
            publishChange(
                internalState.copy(
                    priceEvaluationState =
                    internalState.priceEvaluationState.copy(selectedItems = event.selection)
                )
            )
        } else if (event is SearchDialogEvents.PricePaymentDialogEvents.Finance) {
            // Rebuilds the selected finance chip from the dialog's from and to values, keeping the
            // other finance ranges and all other sub-states as they are.
            publishChange(
                internalState.copy(
                    priceFinanceState = internalState.priceFinanceState.copy(
                        financeRanges = internalState.priceFinanceState.financeRanges.copy(
                            selected = RangeChip(
                                from = event.selection.from,
                                to = event.selection.to
                            )
                        )
                    )
                )
            )
        }
    }

    /**
     * Stores the callbacks and config, looks up every child control, binds each control to its
     * part of the config and attaches the tracking clicks. It does not attach the state listeners;
     * update does that.
     */
    override fun bind(
        scope: CoroutineScope,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: Config,
        dialogChanges: (State) -> Search
    ) {
        this.config = config
        this.publishChange = publishChange
        this.coroutineScope = scope
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        contentView = componentView

        // Each id must exist in componentView's layout with the declared control type, because
        // findViewById infers the type from the target field.
        headLineControl =
            contentView.findViewById(R.id.headline_pricepayment)
        priceFinanceControl =
            contentView.findViewById(R.id.payment_rate_control)
        priceEvaluationControl =
            contentView.findViewById(R.id.price_evaluation_control)
        leasingControl =
            contentView.findViewById(R.id.leasing_control)
        superDealsControl =
            contentView.findViewById(R.id.super_deals_control)
        vatDeductibleControl =
            contentView.findViewById(R.id.vat_deductible_control)
        smyleControl =
            contentView.findViewById(R.id.smyle_control)

        toggleButton = contentView.findViewById(R.id.price_payment_toggle_control)

        // The two lambdas are the icon tap and the headline tap; both only send tracking events.
        headLineControl.bind(
            translations[ConstantsTranslationKeys.SEARCH_MASK_HEADLINE_PRICEPAYMENT],
            R.drawable.ic_price,
            { onPriceIconTapped() },
            { onHeadLineTapped() }
        )

        priceFinanceControl.bind(config.priceFinanceConfig)
        priceFinanceControl.setClickOnFinanceListener { onFinanceRateTapped() }
        priceFinanceControl.setClickOnPurchaseListener { onPurchasePriceTapped() }
        // The first callback fires for typing in the minimum price field and the second for the
        // maximum.
        priceFinanceControl.setInputTrackingListener({ onMinPriceTyped() }, { onMaxPriceTyped() })

        // The extra lambda opens the price evaluation URL, using the config from this bind call.
        priceEvaluationControl.bind(config.priceEvaluationConfig) { onPriceEvaluationConfigRequested(config) }
        priceEvaluationControl.setOnClickListener { onPriceEvaluationTracked() }
        smyleControl.bind(config.smyleConfig)
        smyleControl.setOnClickListener { onBuyOnlineTracked() }
        // The info icon is wired only while the awareness toggle is active; otherwise this call is
        // skipped and showOnlineCarInfoDialog is never reached.
        if (smyleAwarenessToggle.isActive()) {
            smyleControl.bindInfoIcon { onSmyleInfoTapped() }
        }

        // Leasing and super deals receive info click listeners; each listener checks its own
        // feature toggle before showing anything.
        leasingControl.bind(config.leasingConfig, leasingInfoClickListener)
        leasingControl.setOnClickListener { onLeasingTapped() }
        superDealsControl.bind(config.superDealsConfig, superDealInfoClickListener)
        superDealsControl.setOnClickListener { onSuperDealTapped() }
        vatDeductibleControl.bind(config.vatDeductibleConfig)

        // Toggle changes expand or collapse the optional controls through onToggleChange; toggle
        // clicks are only tracked.
        toggleComponent.bind(toggleButton, this)
        toggleComponent.doOnToggleChange { active, dataState -> onToggleChange(active, dataState) }
        toggleComponent.doOnClickListener { active -> onToggleClick(active) }
    }

    /**
     * Reads whether the section is expanded for this serviceType, pushes each sub-state into its
     * control and updates the toggle. It then recreates the listeners so they capture this state.
     */
    override fun update(state: State) {
        val isExpanded = toggleState.get(this, state.serviceType)
        // After this, onPriceEvaluationDialogReset finds no dialog to dismiss until
        // showPriceEvaluationDialog builds a new one.
        dialogFragment = null
        priceFinanceControl.update(state.priceFinanceState)
        priceEvaluationControl.update(state.priceEvaluationState, isExpanded)
        leasingControl.update(state.leasingState, isExpanded)
        superDealsControl.update(state.superDealsState, isExpanded)
        vatDeductibleControl.update(state.vatDeductibleState, isExpanded)
        smyleControl.update(state.smyleState, isExpanded)

        toggleComponent.update(state, state.serviceType)

        // Must come after the controls are updated, because every listener copies the state it was
        // created with when it publishes a change.
        attachListeners(state)
    }

    // Builds the search for the finance range chosen in the ranged input dialog.
    internal fun convertFinanceRange(dialogState: RangeDialogState): Search =
        dialogChanges(
            pricePaymentState.copy(
                priceFinanceState = pricePaymentState.priceFinanceState.copy(
                    financeRanges = pricePaymentState.priceFinanceState.financeRanges.copy(
                        selected = RangeChip(dialogState.selected.from, dialogState.selected.to)
                    )
                )
            )
        )

    /**
     * Replaces every control listener. The listeners capture state directly, so assigning
     * pricePaymentState after the finance listeners are built does not affect them.
     */
    private fun attachListeners(state: State) {
        priceFinanceControl.setPurchaseFinanceListener(
            createFinanceListener(state),
            createPurchaseListener(state),
            createPurchaseFinanceIndexListener(state)
        )
        // From here on, dialog converters base their Search on this state.
        pricePaymentState = state
        priceEvaluationControl.setPriceEvaluationControlListener(createPriceEvaluationListener(state))
        leasingControl.setSingleOptionCheckboxListener(createLeasingListener(state))
        superDealsControl.setSingleOptionCheckboxListener(createSuperDealsListener(state))
        vatDeductibleControl.setSingleOptionCheckboxListener(createVatDeductibleListener(state))
        smyleControl.setSingleOptionCheckboxListener(createSmyleListener(state))
    }

    /**
     * Publishes a new finance range selection while keeping the rest of the captured state.
     */
    private fun createFinanceListener(currentState: State): RangeChipGroupControl.ChipGroupControlListener =
        object : RangeChipGroupControl.ChipGroupControlListener {
            // Only the first chip is kept: a selection of [500–1000, 1000–2000] stores 500–1000,
            // and an empty list clears the selection to null.
            override fun onChipsChecked(selectedItems: List<RangeChip>) {
                publishChange(
                    currentState.copy(
                        priceFinanceState = currentState.priceFinanceState.copy(
                            financeRanges = currentState.priceFinanceState.financeRanges.copy(
                                selected = selectedItems.firstOrNull()
                            )
                        )
                    )
                )
            }

            // Opens the ranged input dialog for a custom range through the showDialog callback,
            // which supplies the host fragment.
            override fun onMoreChipChecked(state: RangeChipGroupState) {
                showDialog {
                    showFinanceRangeDialog(state, it)
                }
            }

            // The dialog receives this holder wrapped in a RangeConverterReference and a toEvent
            // mapper, so a confirmed range comes back to handleDialogEvent as a Finance event.
            private fun showFinanceRangeDialog(
                state: RangeChipGroupState,
                fragment: Fragment
            ): DialogFragment = fragment.rangedInputDialog(
                translations = generalFilterTranslations,
                state = state,
                converterReference = RangeConverterReference(this@PricePaymentViewHolder),
                toEvent = { toFinanceDialogEvent(it) }
            )

            // Carries only the selected range; handleDialogEvent copies its from and to values
            // into a new RangeChip.
            private fun toFinanceDialogEvent(it: RangeDialogState): SearchDialogEvents.BasicDataDialogEvents.ChipDialogEvent =
                SearchDialogEvents.PricePaymentDialogEvents.Finance(it.selected)
        }

    /**
     * Replaces selectedRange wholesale with the values reported by the control; other finance
     * fields are kept.
     */
    private fun createPurchaseListener(currentState: State): PriceFinanceControl.PurchaseListener =
        object : PriceFinanceControl.PurchaseListener {
            override fun onRangeValueChanged(rangeValues: PriceFinanceControl.State.SelectedRange) {
                publishChange(
                    currentState.copy(
                        priceFinanceState = currentState.priceFinanceState.copy(
                            selectedRange = rangeValues
                        )
                    )
                )
            }
        }

    /**
     * Saves the chosen purchase or finance index for this serviceType in purchaseFinancePrefs; it
     * publishes no state change.
     */
    private fun createPurchaseFinanceIndexListener(currentState: State): PriceFinanceControl.ControlIndexChangedListener =
        object : PriceFinanceControl.ControlIndexChangedListener {
            override fun onControlIndexChanged(newSelectedIndex: Int) {
                purchaseFinancePrefs.setSelectedIndex(currentState.serviceType, newSelectedIndex)
            }
        }

    /**
     * Publishes price evaluation selections and opens the full selection dialog.
     */
    private fun createPriceEvaluationListener(currentState: State): PriceEvaluationControl.PriceEvaluationControlListener =
        object : PriceEvaluationControl.PriceEvaluationControlListener {
            // Replaces the whole selection, so an empty list clears every price evaluation filter.
            override fun onChipsChecked(selectedItems: List<PriceAuthorityItem>) {
                publishChange(
                    currentState.copy(
                        priceEvaluationState = currentState.priceEvaluationState.copy(
                            selectedItems = selectedItems
                        )
                    )
                )
            }

            // The more chip opens the full price evaluation dialog through showDialog, seeded from
            // the state this listener captured.
            override fun onMoreChipChecked(config: PriceEvaluationControl.Config) {
                showDialog {
                    showPriceEvaluationDialog(config, currentState, it)
                }
            }

            // The dialog's initial selection comes from the state this listener captured. Its
            // converter, however, reads pricePaymentState when it runs, which is the latest state
            // stored by update.
            private fun showPriceEvaluationDialog(
                config: PriceEvaluationControl.Config,
                state: State,
                fragment: Fragment
            ): DialogFragment = DialogBuilder(
                fragment.requireContext(), PriceEvaluationDialog()
            ).apply {
                // Lets the dialog map its current state to a Search through dialogChanges without
                // publishing anything.
                setConverter { toPriceEvaluationSearch(it) }
                setInitialState(
                    PriceEvaluationDialogState(
                        infoText = translations[ConstantsTranslationKeys.SEARCH_MASK_PRICE_EVALUATION_DIALOG_TEXT],
                        allItems = config.items,
                        selectedItems = state.priceEvaluationState.selectedItems,
                        onInfoClick = { onPriceEvaluationDialogReset(config) },
                        remoteConfiguration = config.remoteConfiguration
                    )
                )
                setDialogTitle("${config.title}")
                buttons { configureDialogButtons(this) }
                // Assigned inside apply so the run block can return it, and so
                // onPriceEvaluationDialogReset can later dismiss this dialog.
                dialogFragment =
                    DialogBuilder.createDialog(build(), SearchDialogEvents::class)
            }.run {
                // This cast relies on the assignment just above, because the field is nullable.
                dialogFragment as DialogFragment
            }

            // Overrides only selectedItems and keeps every other field of the latest stored state.
            private fun toPriceEvaluationSearch(it: PriceEvaluationDialogState): Search =
                dialogChanges(
                    pricePaymentState.copy(
                        priceEvaluationState =
                        pricePaymentState.copy().priceEvaluationState.copy(
                            selectedItems = it.selectedItems
                        )
                    )
                )

            // The info action closes the open dialog, drops the reference so it is not dismissed
            // twice, and then opens the evaluation page.
            private fun onPriceEvaluationDialogReset(config: PriceEvaluationControl.Config) {
                dialogFragment?.dialog?.dismiss()
                dialogFragment = null
                launchPriceEvaluationUrl(config)
            }

            // Only the positive action produces an event; the negative button just gets its label.
            private fun configureDialogButtons(it: DialogBuilder.DialogButtonsBuilder) {
                it.setOnPositiveAction {
                    toPriceEvaluationEvent(it)
                }
                it.setPositiveButtonText(translations[ConstantsTranslationKeys.GENERAL_OK_LABEL])
                it.setNegativeButtonText(translations[ConstantsTranslationKeys.GENERAL_CANCEL_LABEL])
            }

            // Tracks the confirmation first, then returns the event that handleDialogEvent
            // applies.
            private fun toPriceEvaluationEvent(it: PriceEvaluationDialogState) =
                run {
                    searchFilterToggleTracker.trackPriceEvaluation()
                    SearchDialogEvents.PricePaymentDialogEvents.PriceEvaluation(
                        selection = it.selectedItems
                    )
                }
        }

    /**
     * Opens a custom tab only when both evaluationTitle and filterPopupUrl are non-null and
     * non-empty; otherwise nothing happens.
     */
    private fun launchPriceEvaluationUrl(config: PriceEvaluationControl.Config) {
        if (!config.evaluationTitle.isNullOrEmpty() &&
            !config.filterPopupUrl.isNullOrEmpty()
        ) {
            customTabs.launchUrl(
                contentView.context, config.evaluationTitle, config.filterPopupUrl
            )
        }
    }

    /**
     * Publishes the leasing checkbox state; the other three checkbox listeners below follow the
     * same pattern for their own sub-states.
     */
    private fun createLeasingListener(currentState: State): SingleOptionCheckbox.SingleOptionCheckboxListener =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            // Only optionSelected changes; the rest of the captured state is published unchanged.
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    currentState.copy(
                        leasingState = currentState.leasingState.copy(
                            optionSelected = isChecked
                        )
                    )
                )
            }
        }

    private fun createSuperDealsListener(currentState: State): SingleOptionCheckbox.SingleOptionCheckboxListener =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    currentState.copy(
                        superDealsState = currentState.superDealsState.copy(
                            optionSelected = isChecked
                        )
                    )
                )
            }
        }

    private fun createVatDeductibleListener(currentState: State): SingleOptionCheckbox.SingleOptionCheckboxListener =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    currentState.copy(
                        vatDeductibleState = currentState.vatDeductibleState.copy(
                            optionSelected = isChecked
                        )
                    )
                )
            }
        }

    private fun createSmyleListener(currentState: State): SingleOptionCheckbox.SingleOptionCheckboxListener =
        object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    currentState.copy(
                        smyleState = currentState.smyleState.copy(
                            optionSelected = isChecked
                        )
                    )
                )
            }
        }

    /**
     * Returns without tracking or showing anything while the super deals toggle is off.
     */
    private fun showSuperDealInfoDialog() {
        if (!superDealsFilterToggle.isActive()) {
            return
        }

        superDealsTracker.trackSuperDealInfoClicked(PageId.SEARCH)

        val contentView = contentView
        // The host fragment must be a SearchFiltersFragment, otherwise this cast throws
        // ClassCastException.
        val fragment = contentView.findFragment<Fragment>() as SearchFiltersFragment

        val dialog = SuperDealInfoDialog()
        // The InfoDialog helpers write the texts, link and source page into this bundle, which
        // becomes the dialog's arguments.
        val bundle = Bundle()
        InfoDialog.setInfoText(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.SUPERDEAL_SEARCH_MASK_INFO_BODY)
        )
        InfoDialog.setInfoTextHeader(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.SUPERDEAL_SEARCH_MASK_INFO_TITLE)
        )
        InfoDialog.setInfoLink(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.SUPERDEAL_LINK)
        )
        InfoDialog.setLinkDetailsTitleHeader(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.SUPERDEAL_TITLE)
        )
        InfoDialog.setLinkButtonTitle(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.SUPERDEAL_LINK_TEXT)
        )
        InfoDialog.setLaunchedFrom(
            bundle,
            PageId.SEARCH
        )
        dialog.arguments = bundle
        // The class name is passed along with the fragment manager that shows the dialog.
        dialogOpenHelper.showDialogFragment(
            fragmentManager = fragment.supportFragmentManager,
            className = SuperDealInfoDialog::class.java.name,
            dialogFragment = dialog
        )
    }

    /**
     * Has no toggle check of its own; it is reached only through the info icon, which bind wires
     * only while the awareness toggle is active.
     */
    private fun showOnlineCarInfoDialog() {
        val fragment = componentView.findFragment<Fragment>() as SearchFiltersFragment

        // The more callback captures the host fragment so the custom tab can use that fragment's
        // context.
        val dialog = OnlineCarInfoDialog.newInstance(
            onMoreClick = { onOnlineCarInfoMoreClicked(fragment) }
        )
        dialogOpenHelper.showDialogFragment(
            fragmentManager = fragment.supportFragmentManager,
            className = dialog.javaClass.canonicalName,
            dialogFragment = dialog
        )
    }

    /**
     * Mirrors showSuperDealInfoDialog with leasing texts and returns early while the leasing
     * toggle is off. The info title key fills both the header and the link details header.
     */
    private fun showLeasingInfoDialog() {
        if (!leasingMarktToggle.isActive()) return

        leasingTracker.leasingSearchMaskInfoClicked(PageId.SEARCH)

        val contentView = contentView
        val fragment = contentView.findFragment<Fragment>() as SearchFiltersFragment

        val dialog = LeasingMarktInfoDialog()
        val bundle = Bundle()
        InfoDialog.setInfoText(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_TEXT)
        )
        InfoDialog.setInfoTextHeader(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_TITLE)
        )
        InfoDialog.setInfoLink(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_LINK)
        )
        InfoDialog.setLinkDetailsTitleHeader(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_TITLE)
        )
        InfoDialog.setLinkButtonTitle(
            bundle,
            translations.getTranslation(ConstantsTranslationKeys.LEASING_SEARCH_MASK_INFO_LINK_TEXT)
        )
        InfoDialog.setLaunchedFrom(
            bundle,
            PageId.SEARCH
        )
        dialog.arguments = bundle
        dialogOpenHelper.showDialogFragment(
            fragmentManager = fragment.supportFragmentManager,
            className = LeasingMarktInfoDialog::class.java.name,
            dialogFragment = dialog
        )
    }

    /**
     * Tracks the click, then opens the custom tab only if the fragment is still attached and has a
     * context, using an empty title.
     */
    private fun onOnlineCarInfoMoreClicked(fragment: SearchFiltersFragment) {
        smyleSearchFilterTracker.trackMoreInfoClick()
        fragment.context?.let {
            customTabsHelper.showCustomTab(
                context = it,
                title = "",
                url = translations.getTranslation(ConstantsTranslationKeys.HOME_TEASER_SMYLE_URL_ANDROID)
            )
        }
    }

    private fun onPriceIconTapped() {
        tracker.trackIconTapped(ComponentType.PRICE_PAYMENT)
    }

    private fun onSmyleInfoTapped() {
        showOnlineCarInfoDialog()
    }

    private fun onHeadLineTapped() {
        tracker.trackHeadLineTapped(ComponentType.PRICE_PAYMENT)
    }

    private fun onLeasingTapped() {
        searchFilterToggleTracker.trackLeasing()
    }

    private fun onSuperDealTapped() {
        searchFilterToggleTracker.trackSuperDeal()
    }

    /**
     * Expands or collapses each optional control, giving each one its own sub-state so it can
     * render accordingly.
     */
    private fun onToggleChange(active: Boolean, dataState: State) {
        priceEvaluationControl.toggle(active, dataState.priceEvaluationState)
        leasingControl.toggle(active, dataState.leasingState)
        superDealsControl.toggle(active, dataState.superDealsState)
        vatDeductibleControl.toggle(active, dataState.vatDeductibleState)
        smyleControl.toggle(active, dataState.smyleState)
    }

    /**
     * Only tracks the toggle click; the expand and collapse work happens in onToggleChange.
     */
    private fun onToggleClick(active: Boolean) {
        searchFilterToggleTracker.trackToggleChange(
            FilterOption.PRICE_PAYMENT,
            active
        )
    }

    private fun onFinanceRateTapped() {
        searchFilterToggleTracker.trackFinanceRate()
    }

    private fun onMinPriceTyped() {
        searchFilterToggleTracker.trackMinPriceTyped()
    }

    private fun onMaxPriceTyped() {
        searchFilterToggleTracker.trackMaxPriceTyped()
    }

    private fun onPriceEvaluationTracked() {
        searchFilterToggleTracker.trackPriceEvaluation()
    }

    /**
     * Opens the URL with the evaluation part of the config captured in bind, through
     * launchPriceEvaluationUrl's empty checks.
     */
    private fun onPriceEvaluationConfigRequested(config: Config) {
        launchPriceEvaluationUrl(config.priceEvaluationConfig)
    }

    private fun onBuyOnlineTracked() {
        searchFilterToggleTracker.trackBuyOnline()
    }

    private fun onPurchasePriceTapped() {
        searchFilterToggleTracker.trackPurchasePrice()
    }
}
