/*
 * Drives the equipment search component: bind looks up the child views, stores the host callbacks,
 * fills in the headline and the show-all label, and hands the inline controls to
 * EquipmentControlsManager and the bed type chips to ChipGroupControl. Each update stores the
 * latest state and rebinds the show-all button and chip listener. Show-all opens a multiple-choice
 * dialog built from the current equipment titles. Its positive action emits an Equipment event,
 * which handleDialogEvent passes to the manager, and its converter maps the selection back onto
 * the stored state through dialogChanges. bind must run before update, and update must run before
 * any dialog conversion or chip check.
 */
package com.welnezo.search.ui.components.equipment

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.dialogs.Converter
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.dialogs.DialogBuilder.DialogButtonsBuilder
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.basic.SearchDialogEvents.EquipmentDialogEvents
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.MultipleChoiceDialogView
import com.welnezo.search.ui.components.equipment.equipmentcontrolshelper.EquipmentControlsManager
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

class EquipmentViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val equipmentControlsManager: EquipmentControlsManager,
    private val tracker: Tracker,
    private val searchUiControlTracker: SearchComponentsTracker
) : ComponentViewHolder<EquipmentComponent.State, EquipmentComponent.Config, SearchDialogEvents> {
    /**
     * Only the root view is given at creation; every other constructor argument is injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): EquipmentViewHolder
    }

    /**
     * Set only by update, so reading it before the first update throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var equipmentState: EquipmentComponent.State
    private lateinit var dialogChanges: (EquipmentComponent.State) -> Search
    private lateinit var showDialog: (Fragment.() -> DialogFragment) -> Unit
    private lateinit var publishChange: (EquipmentComponent.State) -> Unit
    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var showAllButton: Button
    private lateinit var bedTypeControl: ChipGroupControl
    private lateinit var equipmentsRoot: ViewGroup

    private fun onIconTapped() {
        tracker.trackIconTapped(ComponentType.EQUIPMENT)
    }

    private fun onHeadLineTapped() {
        tracker.trackHeadLineTapped(ComponentType.EQUIPMENT)
    }

    private fun onEquipmentItemTapped() {
        searchUiControlTracker.trackEquipmentItem()
    }

    /**
     * Each update replaces the previous listener, so the dialog always opens with the state from
     * the most recent update.
     */
    private fun bindShowAllButton(state: EquipmentComponent.State) {
        showAllButton.setOnClickListener {
            onShowAllClicked(state)
        }
    }

    private fun onShowAllClicked(state: EquipmentComponent.State) {
        // The lambda has a Fragment receiver, so `this` is the fragment that showDialog supplies
        // when it builds the dialog.
        showDialog { createEquipmentDialog(state, this) }
    }

    private fun createEquipmentDialog(
        state: EquipmentComponent.State,
        fragment: Fragment
    ): DialogFragment {
        val view = MultipleChoiceDialogView()
        val dialogBuilder = DialogBuilder(fragment.requireContext(), view)
        val equipments = state.allEquipmentsState.items
        // Choice items are keyed by equipment title, which is also how the selection is mapped
        // back in EquipmentConverter.
        val converter =
            StringChoiceItemConvertible(equipments.map { it.title })
        dialogBuilder.setDialogTitle(
            translations[ConstantsTranslationKeys.VEHICLE_EQUIPMENTS_EQUIPMENT_ID_LABEL]
        )
        // The converter reads equipmentState when it runs, not the state captured here, so updates
        // made while the dialog is open are kept.
        dialogBuilder.setConverter { convertDialogState(converter, it) }
        val allItems = equipments.map { converter.toChoiceItem(it.title) }
        // The dialog starts with the options already marked optionSelected checked, in list order.
        val selectedItems =
            equipments.filter { it.optionSelected }.map { converter.toChoiceItem(it.title) }
        val serviceType = state.serviceType
        dialogBuilder.setInitialState(
            ChoiceDialogState(
                allItems = allItems,
                selectedItems = selectedItems,
                searchFilterMultipleChoice = true,
                serviceType = serviceType,
                onInputTextTapped = {
                    searchUiControlTracker.trackEquipmentSearchField()
                }
            )
        )
        dialogBuilder.buttons { configureDialogButtons(it) }
        return DialogBuilder.createDialog(
            dialogBuilder.build(),
            SearchDialogEvents::class
        )
    }

    private fun configureDialogButtons(buttons: DialogButtonsBuilder) {
        buttons.apply {
            // The returned Equipment event carries the chosen choice items; handleDialogEvent
            // forwards events of this type to the manager.
            setOnPositiveAction {
                onDialogPositiveAction(it)
            }
            setPositiveButtonText(translations[ConstantsTranslationKeys.GENERAL_OK_LABEL])
            setNegativeButtonText(translations[ConstantsTranslationKeys.GENERAL_CANCEL_LABEL])
        }
    }

    private fun onDialogPositiveAction(
        it: ChoiceDialogState
    ): EquipmentDialogEvents.Equipment {
        // Confirming the dialog is tracked with the same call used for inline equipment taps.
        searchUiControlTracker.trackEquipmentItem()
        return EquipmentDialogEvents.Equipment(it.selectedItems)
    }

    private fun convertDialogState(
        converter: StringChoiceItemConvertible,
        state: ChoiceDialogState
    ): Search {
        return EquipmentConverter(converter).convertToExternal(state)
    }

    inner class EquipmentConverter(
        override val convertible: StringChoiceItemConvertible,
    ) :
        Converter<Search, ChoiceDialogState, StringChoiceItemConvertible> {

        override fun convertToExternal(state: ChoiceDialogState): Search {
            // A set of selected titles. For example, choosing A and C from [A, B, C] gives {A, C}.
            // Every item with a matching title is then selected and every other item is cleared,
            // so items that share a title always end up with the same flag.
            val equipments = state.selectedItems.map { convertible.fromChoiceItem(it) }.toHashSet()
            val equipmentState = this@EquipmentViewHolder.equipmentState.allEquipmentsState
            // The copy keeps the size and order of the original list, so each index below replaces
            // exactly one item.
            val items =
                equipmentState.items.toMutableList()
            equipmentState.items.forEachIndexed { index, state ->
                items[index] = state.copy(optionSelected = equipments.contains(state.title))
            }
            // Only allEquipmentsState changes; bed type and every other field come from the stored
            // state unchanged.
            val newEquipmentState =
                this@EquipmentViewHolder.equipmentState.copy(
                    allEquipmentsState = equipmentState.copy(items)
                )
            // The caller's dialogChanges turns the new state into the Search result returned from
            // the conversion.
            return dialogChanges(newEquipmentState)
        }
    }

    override fun bind(
        scope: CoroutineScope,
        publishChange: (EquipmentComponent.State) -> Unit,
        showDialog: (Fragment.() -> DialogFragment) -> Unit,
        config: EquipmentComponent.Config,
        dialogChanges: ((EquipmentComponent.State) -> Search)
    ) {
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        // These views are cached for update, which relies on them already being assigned.
        this.headLineControl = componentView.findViewById(R.id.headline_equipment)
        this.showAllButton = componentView.findViewById(R.id.button_showAll)
        this.equipmentsRoot = componentView.findViewById(R.id.equipmentsRoot)
        this.bedTypeControl = componentView.findViewById(R.id.bed_type_control)
        headLineControl.bind(
            labelText = translations[ConstantsTranslationKeys.VEHICLE_EQUIPMENTS_EQUIPMENT_ID_LABEL],
            iconId = R.drawable.ic_equipment,
            onIconClick = { onIconTapped() },
            onHeadLineClick = { onHeadLineTapped() }
        )
        this.showAllButton.text = translations[ConstantsTranslationKeys.SEARCH_MASK_BUTTON_SHOW_ALL]
        // The manager gets publishChange so that inline equipment toggles can publish state
        // changes themselves.
        equipmentControlsManager.onBind(equipmentsRoot, config, publishChange)
        equipmentControlsManager.setOnClickListener { onEquipmentItemTapped() }
        bedTypeControl.bind(config.bedTypeConfig)
    }

    override fun handleDialogEvent(event: SearchDialogEvents, internalState: EquipmentComponent.State) {
        // Only Equipment events are handled; every other SearchDialogEvents type falls through
        // with no effect.
        when (event) {
            is EquipmentDialogEvents.Equipment -> {
                equipmentControlsManager.onDialogEvent(event, internalState)
            }
        }
    }

    override fun update(state: EquipmentComponent.State) {
        // Stored for the dialog converter and chip listener, which read it later rather than
        // capturing this parameter.
        equipmentState = state
        equipmentControlsManager.onUpdateControls(state)
        bedTypeControl.update(state.bedTypeState)
        bindShowAllButton(state)
        // A new listener is set on every update. It reads equipmentState when a chip is checked,
        // so it publishes the newest state with only bedTypeState.selectedItems replaced.
        bedTypeControl.setChipListener(object : ChipGroupControl.ChipGroupControlListener {
            override fun onChipsChecked(selectedItems: List<String>) {
                publishChange(
                    equipmentState.copy(
                        bedTypeState = equipmentState.bedTypeState.copy(
                            selectedItems = selectedItems
                        )
                    )
                )
            }

            // Checking the more chip publishes nothing and changes no state.
            override fun onMoreChipChecked(config: ChipGroupControl.Config) {
            }
        })
    }
}
