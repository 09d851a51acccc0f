/*
 * Binds a seller-certification search filter to SellerCertsComponent state: a chip group, three
 * single-option checkboxes, a manufacturer-certificate picker and a show-more/less toggle. bind
 * stores the publish, dialog and dialogChanges callbacks, looks up the child views and wires
 * tracking. update then pushes each sub-state into its control and reattaches state listeners that
 * capture that state. Picking manufacturer certificates opens a multiple-choice dialog through the
 * stored launcher, and its confirm event returns through handleDialogEvent, which publishes the
 * new selection.
 */
package com.welnezo.search.ui.components.sellercerts

import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.dialogs.Converter
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.optiontextinput.OptionTextInputControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.MultipleChoiceDialogView
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * Built through the assisted Factory with only the root view; the translations, toggle helpers and
 * trackers are injected.
 */
@StabilityInferred(parameters = 0)
class SellerCertsViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val toggleComponent: ToggleComponent<SellerCertsComponent.State, SellerCertsViewHolder>,
    private val toggleState: ComponentControlToggle,
    private val tracker: Tracker,
    private val searchFilterToggleTracker: SearchComponentsTracker

) : ComponentViewHolder<SellerCertsComponent.State, SellerCertsComponent.Config, SearchDialogEvents> {

    /**
     * Set in bind; while null, handleDialogEvent publishes nothing.
     */
    internal var publishStateChange: ((SellerCertsComponent.State) -> Unit)? = null

    /**
     * Takes a builder lambda run with a Fragment receiver; while null, manufacturer-certificate
     * clicks open no dialog.
     */
    private var dialogLauncher: ((Fragment.() -> DialogFragment) -> Unit)? = null
    /**
     * Latest state passed to update, read by clearManufacturerCerts and CertsConverter; reaching
     * either before the first update throws UninitializedPropertyAccessException.
     */
    private lateinit var sellerCertsState: SellerCertsComponent.State

    /**
     * Each listener factory captures the state it is given, so listeners rebuilt on every update
     * work on that update's state.
     */
    private fun createGuaranteeListener(state: SellerCertsComponent.State) =
        SellerCertsViewHolderGuaranteeListenerClosure(state, this)

    private fun createHuAuNewListener(state: SellerCertsComponent.State) =
        SellerCertsViewHolderHuAuNewListenerClosure(state, this)

    private fun createSellerListener(state: SellerCertsComponent.State) =
        SellerCertsViewHolderSellerListenerClosure(state, this)

    private fun createDekraListener(state: SellerCertsComponent.State) =
        SellerCertsViewHolderDekraListenerClosure(state, this)

    private fun createManufacturerCertClickListener(state: SellerCertsComponent.State) = View.OnClickListener { view ->
        showManufacturerCertDialog(
            state = state,
            view = view
        )
    }
    /**
     * Set in bind and called by CertsConverter to turn an in-progress dialog selection into a
     * Search without publishing it.
     */
    private lateinit var dialogChanges: (SellerCertsComponent.State) -> Search

    /**
     * Attach internal listeners so that the component state remains in sync with the UI
     */
    private fun attachControlListeners(state: SellerCertsComponent.State) {
        sellerControl?.setChipListener(createSellerListener(state = state))
        guaranteeCheckbox?.setSingleOptionCheckboxListener(createGuaranteeListener(state = state))
        huAuNewCheckbox?.setSingleOptionCheckboxListener(createHuAuNewListener(state = state))
        dekraCheckbox?.setSingleOptionCheckboxListener(createDekraListener(state = state))
        manufacturerCertControl?.setOnClickListener(createManufacturerCertClickListener(state = state))
    }

    override fun bind(
        scope: CoroutineScope,
        publishChange: (SellerCertsComponent.State) -> Unit,
        showDialog: (Fragment.() -> DialogFragment) -> Unit,
        config: SellerCertsComponent.Config,
        dialogChanges: (SellerCertsComponent.State) -> Search
    ) {
        // Kept in fields because listeners, dialog events and the converter run after bind
        // returns.
        this.publishStateChange = publishChange
        this.dialogLauncher = showDialog
        this.dialogChanges = dialogChanges

        // Lookups may yield null when an id is absent from the layout, and every later use is a
        // safe call, so that control is simply skipped.
        headLineControl = componentView.findViewById(R.id.sellerCerts_headline)
        sellerControl = componentView.findViewById(R.id.seller_control)
        guaranteeCheckbox = componentView.findViewById(R.id.guarantee_control)
        huAuNewCheckbox = componentView.findViewById(R.id.hu_au_new_control)
        dekraCheckbox = componentView.findViewById(R.id.dekra_control)
        toggleControlView = componentView.findViewById(R.id.sellerCerts_toggle_control)
        manufacturerCertControl = componentView.findViewById(R.id.manufacturerCerts_control)

        // Translated subheadline and seller icon, plus two function references that report icon
        // taps and headline taps.
        headLineControl?.bind(
            translations.get(ConstantsTranslationKeys.SEARCH_MASK_SUBHEADLINE_SELLERCERTIFICAITON),
            R.drawable.ic_seller,
            ::trackSellerIconTapped,
            ::trackHeadLineTapped
        )
        // Configs and tracking click listeners are set here; the listeners that change state are
        // attached later in update.
        sellerControl?.bind(config.sellerConfig)
        sellerControl?.setOnCustomTrackableClickListener(searchFilterToggleTracker)
        guaranteeCheckbox?.bind(config.guaranteeConfig)
        guaranteeCheckbox?.setOnClickListener {
            trackGuaranteeTapped()
        }
        huAuNewCheckbox?.bind(config.huAuNewConfig)
        huAuNewCheckbox?.setOnClickListener {
            trackHuAuTapped()
        }

        dekraCheckbox?.bind(config.dekraConfig)
        dekraCheckbox?.setOnClickListener {
            trackDekraTapped()
        }
        manufacturerCertControl?.bind(config.manufacturerCertConfig)
        manufacturerCertControl?.setOnClickListener {
            trackFinancingTapped()
        }
        // Clearing reads sellerCertsState, so it relies on update having run at least once.
        manufacturerCertControl?.setOnClearClickListener {
            clearManufacturerCerts(
                publishChange = publishChange
            )
        }

        // Toggle wiring only happens when the toggle view exists; a toggle change re-applies
        // visibility to all controls, and the click is tracked separately.
        toggleControlView?.let {
            toggleComponent.bind(it, this)
            toggleComponent.doOnToggleChange { singleValue, state -> applyToggleState(singleValue, state) }
            toggleComponent.doOnClickListener { singleValue -> trackToggleChange(singleValue) }
        }
    }

    /**
     * A converter is rebuilt from the labels of the current allItems so each dialog choice maps
     * back through fromChoiceItem; the rest of internalState is kept unchanged.
     */
    override fun handleDialogEvent(event: SearchDialogEvents, internalState: SellerCertsComponent.State) {
        when (event) {
            is SearchDialogEvents.SellerCertsEvents.ManufacturerCert -> {
                val converter = StringChoiceItemConvertible(internalState.manufacturerCertState.allItems.map { it.label })

                // Only selectedItems of this copy is used, so the published state equals
                // internalState with the converted selection put into manufacturerCertState.
                val intermediateState = internalState.manufacturerCertState.copy(
                    selectedItems = event.selection.map { converter.fromChoiceItem(it) }
                )

                publishStateChange?.invoke(
                    internalState.copy(
                        manufacturerCertState = internalState.manufacturerCertState.copy(
                            selectedItems = intermediateState.selectedItems
                        )
                    )
                )
            }
        }
    }

    /**
     * One visibility flag, looked up by this holder and the state's serviceType, is applied to
     * every control so they expand and collapse together.
     */
    override fun update(state: SellerCertsComponent.State) {
        sellerCertsState = state
        val isVisible = toggleState.get(this, state.serviceType)

        sellerControl?.update(state.sellerState, isVisible)
        guaranteeCheckbox?.update(state.guaranteeState, isVisible)
        huAuNewCheckbox?.update(state.huAuNewState, isVisible)
        dekraCheckbox?.update(state.dekraState, isVisible)
        manufacturerCertControl?.update(state.manufacturerCertState, isVisible)
        toggleComponent.update(state, state.serviceType)

        // Listeners are rebuilt after the controls update so each closure holds the newest state
        // rather than the one from an earlier update.
        attachControlListeners(state)
    }

    /**
     * Inner class so it can read the holder's sellerCertsState and dialogChanges; the dialog calls
     * it to preview a selection as a Search.
     */
    inner class CertsConverter(
        override val convertible: StringChoiceItemConvertible
    ) : Converter<Search, ChoiceDialogState, StringChoiceItemConvertible> {
        override fun convertToExternal(
            state: ChoiceDialogState
        ): Search {
            // Uses sellerCertsState at conversion time, which may be newer than the state the
            // dialog was opened with.
            val intermediateState = sellerCertsState.manufacturerCertState.copy(
                selectedItems = state.selectedItems.map { convertible.fromChoiceItem(it) }
            )

            return dialogChanges(
                sellerCertsState.copy(
                    manufacturerCertState = sellerCertsState.manufacturerCertState.copy(
                        selectedItems = intermediateState.selectedItems
                    )
                )
            )
        }
    }

    /**
     * Child controls stay null until bind looks them up.
     */
    private var headLineControl: WidgetHeadLineControl? = null

    private var sellerControl: ChipGroupControl? = null

    private var guaranteeCheckbox: SingleOptionCheckbox? = null

    private var huAuNewCheckbox: SingleOptionCheckbox? = null

    private var dekraCheckbox: SingleOptionCheckbox? = null

    private var toggleControlView: ToggleControlView? = null

    private var manufacturerCertControl: OptionTextInputControl? = null

    /**
     * Requests the manufacturer certificate dialog through the dialog launcher
     */
    private fun showManufacturerCertDialog(state: SellerCertsComponent.State, view: View) {
        // Inside the lambda, this is the Fragment supplied by the launcher, so the holder is
        // passed in explicitly.
        dialogLauncher?.invoke {
            createManufacturerCertDialog(
                state = state,
                holder = this@SellerCertsViewHolder,
                fragment = this
            )
        }
    }

    /**
     * Creates the multiple choice dialog for the manufacturer certificates
     *
     * @param state The SellerCertsComponent.State the dialog is initialized from.
     * @param holder The SellerCertsViewHolder providing the converter and translations.
     * @param fragment The Fragment whose context is used to build the dialog.
     */
    private fun createManufacturerCertDialog(
        state: SellerCertsComponent.State,
        holder: SellerCertsViewHolder,
        fragment: Fragment
    ): DialogFragment {
        val certsDialog = MultipleChoiceDialogView()
        val dialogBuilder = DialogBuilder(fragment.requireContext(), certsDialog)
        val certsState = state.manufacturerCertState

        // The same converter builds the initial items and the preview converter, so labels map
        // identically both ways; for labels [A, B, C] with selection [B], the dialog opens with
        // three items and B preselected.
        val converter = StringChoiceItemConvertible(certsState.allItems.map { it.label })
        dialogBuilder.setConverter {
            holder.CertsConverter(converter).convertToExternal(it)
        }
        dialogBuilder.setInitialState(
            ChoiceDialogState(
                allItems = certsState.allItems.map { converter.toChoiceItem(it.label) },
                selectedItems = certsState.selectedItems.map { converter.toChoiceItem(it) },
                searchFilterMultipleChoice = true,
                serviceType = state.serviceType
            )
        )
        dialogBuilder.setDialogTitle(certsState.title)
        dialogBuilder.buttons {
            // Confirming wraps the chosen items in a ManufacturerCert event handled by
            // handleDialogEvent; no negative action is set here.
            setOnPositiveAction { SearchDialogEvents.SellerCertsEvents.ManufacturerCert(it.selectedItems) }
            setPositiveButtonText(holder.translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL))
            setNegativeButtonText(holder.translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL))
        }

        // The event class passed here types the events the built dialog emits as
        // SearchDialogEvents.
        return DialogBuilder.createDialog(dialogBuilder.build(), SearchDialogEvents::class)
    }

    private fun trackSellerIconTapped() {
        tracker.trackIconTapped(ComponentType.SELLER_CERTIFICATION)
    }

    /**
     * The same flag goes to all five controls together with each control's sub-state; the
     * manufacturer control uses toggleVisibility instead of toggle.
     */
    private fun applyToggleState(
        singleValue: Boolean,
        state: SellerCertsComponent.State
    ) {
        sellerControl?.toggle(singleValue, state.sellerState)
        guaranteeCheckbox?.toggle(singleValue, state.guaranteeState)
        huAuNewCheckbox?.toggle(singleValue, state.huAuNewState)
        dekraCheckbox?.toggle(singleValue, state.dekraState)
        manufacturerCertControl?.toggleVisibility(singleValue,state.manufacturerCertState)
    }

    /**
     * Reports the new expanded or collapsed value under the SELLER_CERTIFICATION filter option.
     */
    private fun trackToggleChange(singleValue: Boolean) {
        searchFilterToggleTracker.trackToggleChange(FilterOption.SELLER_CERTIFICATION, singleValue)
    }

    private fun trackHeadLineTapped() {
        tracker.trackHeadLineTapped(ComponentType.SELLER_CERTIFICATION)
    }

    private fun trackGuaranteeTapped() {
        searchFilterToggleTracker.trackGuarantee()
    }

    private fun trackHuAuTapped() {
        searchFilterToggleTracker.trackHuAu()
    }

    private fun trackDekraTapped() {
        searchFilterToggleTracker.trackDekra()
    }

    /**
     * Bound in bind as the tap handler of the manufacturer-certificate control.
     */
    private fun trackFinancingTapped() {
        searchFilterToggleTracker.trackFinancing()
    }

    /**
     * Empties only the manufacturer selection and keeps every other field of the last updated
     * state; for a selection [A, C] the published state has an empty selection and the same
     * allItems.
     */
    private fun clearManufacturerCerts(publishChange: (SellerCertsComponent.State) -> Unit) {
        val intermediateState = sellerCertsState.manufacturerCertState.copy(
            selectedItems = emptyList()
        )
        val state = sellerCertsState.copy(
            manufacturerCertState = intermediateState
        )
        publishChange(state)
    }

    /**
     * Only the view comes from the caller; Dagger supplies the remaining constructor arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): SellerCertsViewHolder
    }
}
