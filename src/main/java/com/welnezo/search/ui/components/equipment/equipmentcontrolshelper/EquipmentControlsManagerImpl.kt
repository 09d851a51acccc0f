/*
 * Shows equipment options as checkbox views inside a host ViewGroup and turns user changes into
 * new EquipmentComponent.State values. onBind must run first: it stores the root view and the
 * publish callback, and it turns the config into per-vehicle-type maps of checkbox config by title
 * and sets of default titles. Each onUpdateControls detaches this service type's checkboxes and
 * adds them back in item order. Default titles always get a checkbox; other titles get one only
 * when selected or already shown, capped per type by canAddMore. Checkbox toggles and dialog
 * selections both end in publishChange with a copied state.
 */
package com.welnezo.search.ui.components.equipment.equipmentcontrolshelper

import android.content.Context
import android.view.ViewGroup
import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.TypeAware
import com.welnezo.filterui.applyTo
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.search.R
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.equipment.EquipmentComponent
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible
import javax.inject.Inject

/**
 * Keeps a per-type cache of checkbox views that survives onBind calls; no method here removes
 * entries from either cache, so a title keeps its view for the life of this instance.
 */
class EquipmentControlsManagerImpl @Inject constructor() : EquipmentControlsManager {

    /**
     * Set only in onBind; any method that reaches these before onBind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controlRootView: ViewGroup
    private lateinit var publishChange: (EquipmentComponent.State) -> Unit

    /**
     * Service type of the previous onUpdateControls; null until the first update and not reset by
     * onBind.
     */
    private var currentServiceType: ServiceType? = null

    /**
     * Per vehicle type, checkbox config keyed by title; a config with a null title sits under the
     * empty-string key.
     */
    private lateinit var allEquipmentConfig: TypeAware<Map<String, SingleOptionCheckbox.Config>>

    /**
     * Per vehicle type, the titles that always get a checkbox in bindCheckboxes.
     */
    private lateinit var defaultEquipmentIds: TypeAware<Set<String>>

    /**
     * Each bound checkbox reads this field at click time, so a listener set later also applies to
     * checkboxes already bound.
     */
    private var clickListener: () -> Unit = {}

    /**
     * Views for default titles, one map per vehicle type, keyed by config title.
     */
    private val allEquipmentCheckboxes: TypeAware<HashMap<String, SingleOptionCheckbox>> = TypeAware.All(
        HashMap(),
        HashMap(),
        HashMap(),
        HashMap(),
        HashMap()
    )

    /**
     * Views for non-default titles that were selected at some point; they stay in the map after
     * deselection, so their checkbox keeps being shown.
     */
    private val pickedEquipmentCheckboxes: TypeAware<HashMap<String, SingleOptionCheckbox>> = TypeAware.All(
        HashMap(),
        HashMap(),
        HashMap(),
        HashMap(),
        HashMap()
    )

    override fun onBind(
        controlRootView: ViewGroup,
        config: EquipmentComponent.Config,
        publishChange: (EquipmentComponent.State) -> Unit
    ) {
        // Only detaches cached views from their parents; the maps keep them, so later updates
        // reuse the same view objects without binding them to the new config.
        clearAllCheckboxes()
        this.controlRootView = controlRootView
        this.publishChange = publishChange
        // Each TypeAware shape is rebuilt with the same shape, with every config list turned into
        // a title map.
        allEquipmentConfig = when (val items = config.allEquipmentsConfig.items) {
            is TypeAware.Car -> TypeAware.Car(associateByTitle(items.value))
            is TypeAware.Bike -> TypeAware.Bike(associateByTitle(items.value))
            is TypeAware.Caravan -> TypeAware.Caravan(associateByTitle(items.value))
            is TypeAware.Transporter -> TypeAware.Transporter(associateByTitle(items.value))
            is TypeAware.Trailer -> TypeAware.Trailer(associateByTitle(items.value))
            is TypeAware.All -> TypeAware.All(
                associateByTitle(items.car),
                associateByTitle(items.bike),
                associateByTitle(items.caravan),
                associateByTitle(items.transporter),
                associateByTitle(items.trailer)
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                associateByTitle(items.caravan),
                associateByTitle(items.transporter),
                associateByTitle(items.trailer)
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                associateByTitle(items.car),
                associateByTitle(items.caravan),
                associateByTitle(items.transporter)
            )
        }
        // Defaults become sets for membership checks in bindCheckboxes; duplicate titles collapse.
        defaultEquipmentIds = when (val defaultItems = config.allEquipmentsConfig.defaultItems) {
            is TypeAware.Car -> TypeAware.Car(defaultItems.value.toSet())
            is TypeAware.Bike -> TypeAware.Bike(defaultItems.value.toSet())
            is TypeAware.Caravan -> TypeAware.Caravan(defaultItems.value.toSet())
            is TypeAware.Transporter -> TypeAware.Transporter(defaultItems.value.toSet())
            is TypeAware.Trailer -> TypeAware.Trailer(defaultItems.value.toSet())
            is TypeAware.All -> TypeAware.All(
                defaultItems.car.toSet(),
                defaultItems.bike.toSet(),
                defaultItems.caravan.toSet(),
                defaultItems.transporter.toSet(),
                defaultItems.trailer.toSet()
            )
            is TypeAware.NonCar -> TypeAware.NonCar(
                defaultItems.caravan.toSet(),
                defaultItems.transporter.toSet(),
                defaultItems.trailer.toSet()
            )
            is TypeAware.Motorised -> TypeAware.Motorised(
                defaultItems.car.toSet(),
                defaultItems.caravan.toSet(),
                defaultItems.transporter.toSet()
            )
        }
    }

    override fun onDialogEvent(
        event: SearchDialogEvents.EquipmentDialogEvents.Equipment,
        state: EquipmentComponent.State
    ) {
        publishDialogSelection(event, state)
    }

    override fun onUpdateControls(state: EquipmentComponent.State) {
        // Switching service type clears every child of the root, including views this class did
        // not add; the first call clears nothing because the previous type is null.
        if (currentServiceType != null && currentServiceType != state.serviceType) {
            controlRootView.removeAllViews()
        }

        // Detaching this type's views first lets bindCheckboxes append them again in item order;
        // e.g. items [A, B], where only B is default and A is selected, end up as A then B at the
        // end of the root.
        removeAllCheckboxes(state.serviceType)
        removePickedCheckboxes(state.serviceType)
        bindCheckboxes(state)
        currentServiceType = state.serviceType
    }

    override fun setOnClickListener(clickListener: () -> Unit) {
        this.clickListener = clickListener
    }

    // ========== Helper Methods ==========

    private fun associateByTitle(configs: List<SingleOptionCheckbox.Config>): Map<String, SingleOptionCheckbox.Config> {
        // Null titles map to the empty string; if two configs share a title, toMap keeps the later
        // one.
        return configs.map { (it.title ?: "") to it }.toMap()
    }

    private fun clearAllCheckboxes() {
        clearCheckboxesForType(allEquipmentCheckboxes)
        clearCheckboxesForType(pickedEquipmentCheckboxes)
    }

    private fun clearCheckboxesForType(checkboxes: TypeAware<HashMap<String, SingleOptionCheckbox>>) {
        // Covers every TypeAware shape, but only removes views from their parents and leaves map
        // entries in place.
        when (checkboxes) {
            is TypeAware.Car -> checkboxes.value.values.forEach { detachCheckbox(it) }
            is TypeAware.Bike -> checkboxes.value.values.forEach { detachCheckbox(it) }
            is TypeAware.Caravan -> checkboxes.value.values.forEach { detachCheckbox(it) }
            is TypeAware.Transporter -> checkboxes.value.values.forEach { detachCheckbox(it) }
            is TypeAware.Trailer -> checkboxes.value.values.forEach { detachCheckbox(it) }
            is TypeAware.Motorised -> {
                checkboxes.car.values.forEach { detachCheckbox(it) }
                checkboxes.caravan.values.forEach { detachCheckbox(it) }
                checkboxes.transporter.values.forEach { detachCheckbox(it) }
            }
            is TypeAware.All -> {
                checkboxes.car.values.forEach { detachCheckbox(it) }
                checkboxes.bike.values.forEach { detachCheckbox(it) }
                checkboxes.caravan.values.forEach { detachCheckbox(it) }
                checkboxes.transporter.values.forEach { detachCheckbox(it) }
                checkboxes.trailer.values.forEach { detachCheckbox(it) }
            }
            is TypeAware.NonCar -> {
                checkboxes.caravan.values.forEach { detachCheckbox(it) }
                checkboxes.transporter.values.forEach { detachCheckbox(it) }
                checkboxes.trailer.values.forEach { detachCheckbox(it) }
            }
        }
    }

    private fun getOrCreateAllCheckbox(checkboxState: SingleOptionCheckbox.State, serviceType: ServiceType): SingleOptionCheckbox? {
        // A cached view is reattached at the end and returned at once, without binding its config
        // again.
        val existing = allEquipmentCheckboxes.applyTo(serviceType)?.get(checkboxState.title)
        if (existing != null) {
            addCheckboxToRoot(existing, controlRootView, controlRootView.childCount)?.let { return it }
        }

        val created = createCheckbox(controlRootView.context)
        // Falls back to a config holding only the state's title when this type has no config for
        // it.
        val checkboxConfig = allEquipmentConfig.applyTo(serviceType)?.get(checkboxState.title)
            ?: SingleOptionCheckbox.Config(checkboxState.title)

        addCheckboxToRoot(created, controlRootView, controlRootView.childCount)
        // Cached under the config's title, with null becoming the empty string; a config found by
        // the lookup above has the same title as the state.
        allEquipmentCheckboxes.applyTo(serviceType)?.put(checkboxConfig.title ?: "", created)
        // Config is bound only here, at creation; bindCheckboxes then applies the item state
        // through update.
        created.bind(checkboxConfig)
        return created
    }

    private fun getOrCreatePickedCheckbox(checkboxState: SingleOptionCheckbox.State, serviceType: ServiceType): SingleOptionCheckbox? {
        val existing = pickedEquipmentCheckboxes.applyTo(serviceType)?.get(checkboxState.title)
        if (existing != null) {
            // With the default index of -1, addView appends, which has the same effect as passing
            // childCount.
            addCheckboxToRoot(existing, controlRootView)?.let { return it }
        }

        val created = createCheckbox(controlRootView.context)
        val checkboxConfig = allEquipmentConfig.applyTo(serviceType)?.get(checkboxState.title)
            ?: SingleOptionCheckbox.Config(checkboxState.title)

        addCheckboxToRoot(created, controlRootView, controlRootView.childCount)
        pickedEquipmentCheckboxes.applyTo(serviceType)?.put(checkboxConfig.title ?: "", created)
        created.bind(checkboxConfig)
        return created
    }

    private fun findPickedCheckbox(checkboxState: SingleOptionCheckbox.State, serviceType: ServiceType): SingleOptionCheckbox? {
        // If there is no map for this type, no picked checkbox is shown.
        val pickedCheckboxMap = pickedEquipmentCheckboxes.applyTo(serviceType) ?: return null

        return when {
            // A title gets a picked view when it is selected now or already has one, so a title
            // picked earlier and later deselected still shows its checkbox.
            checkboxState.optionSelected || pickedCheckboxMap.containsKey(checkboxState.title) ->
                attachPickedCheckbox(checkboxState, serviceType) {
                    canAddMore(pickedCheckboxMap)
                }

            else -> pickedCheckboxMap[checkboxState.title]
        }
    }

    // At most five picked checkboxes are created per service type.
    private fun canAddMore(typedPickedEquipmentCheckboxes: HashMap<String, SingleOptionCheckbox>): Boolean {
        // Counts cached entries, not attached views, and entries are never removed, so after five
        // distinct picks a newly selected title gets no view.
        return typedPickedEquipmentCheckboxes.size < 5
    }

    private fun attachPickedCheckbox(
        checkboxState: SingleOptionCheckbox.State,
        serviceType: ServiceType,
        canCreateAndAttach: () -> Boolean
    ): SingleOptionCheckbox? {
        // At the limit, only a view already cached for this title is returned; a new title yields
        // null and bindCheckboxes skips it.
        val checkboxToAttach = when (canCreateAndAttach()) {
            true -> getOrCreatePickedCheckbox(checkboxState, serviceType)
            false -> pickedEquipmentCheckboxes.applyTo(serviceType)?.get(checkboxState.title)
        }

        // For a view that getOrCreatePickedCheckbox already attached, this call does nothing
        // because of the indexOfChild check.
        return checkboxToAttach?.let { addCheckboxToRoot(it, controlRootView, controlRootView.childCount) }
    }

    private fun addCheckboxToRoot(checkbox: SingleOptionCheckbox, root: ViewGroup, index: Int = -1): SingleOptionCheckbox {
        // Skips views that are already children of root, because addView rejects a child that
        // still has a parent.
        if (root.indexOfChild(checkbox) == -1) {
            root.addView(checkbox, index)
        }
        return checkbox
    }

    private fun detachCheckbox(checkbox: SingleOptionCheckbox) {
        (checkbox.parent as? ViewGroup)?.removeView(checkbox)
    }

    private fun createCheckbox(context: Context): SingleOptionCheckbox {
        // Built in code with no attribute set: full width, content height and a top margin of
        // spacingM between stacked checkboxes.
        return SingleOptionCheckbox(context, null).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, context.resources.getDimensionPixelSize(R.dimen.spacingM), 0, 0)
            }
        }
    }

    private fun createChangeListener(
        state: EquipmentComponent.State,
        index: Int
    ): SingleOptionCheckbox.SingleOptionCheckboxListener {
        // Captures the state and index of this bind and changes only that item; e.g. turning on
        // index 2 publishes items with items[2].optionSelected = true. The listener is replaced on
        // every update, so it always uses the latest state.
        return object : SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    state.copy(
                        allEquipmentsState = state.allEquipmentsState.copy(
                            items = state.allEquipmentsState.items.toMutableList().apply {
                                set(index, state.allEquipmentsState.items[index].copy(optionSelected = isChecked))
                            }
                        )
                    )
                )
            }
        }
    }

    private fun publishDialogSelection(event: SearchDialogEvents.EquipmentDialogEvents.Equipment, state: EquipmentComponent.State) {
        // Built from the current item titles so that dialog choices map back to values that can be
        // compared with those titles.
        val choiceMapper = StringChoiceItemConvertible(
            state.allEquipmentsState.items.map { it.title }
        )

        // The selection replaces every item's flag; e.g. items [A, B, C] with a selection mapping
        // to {C} publish A and B unselected and C selected, and an empty selection clears all of
        // them.
        event.selection
            .map { choiceItem ->
                choiceMapper.fromChoiceItem(choiceItem)
            }
            .toHashSet()
            .let { selectedItems ->
                publishChange(
                    state.copy(
                        allEquipmentsState = state.allEquipmentsState.copy(
                            items = state.allEquipmentsState.items.toMutableList().apply {
                                state.allEquipmentsState.items.forEachIndexed { index, checkboxState ->
                                    this[index] = checkboxState.copy(
                                        optionSelected = selectedItems.contains(checkboxState.title)
                                    )
                                }
                            }
                        )
                    )
                )
            }
    }

    private fun removeAllCheckboxes(serviceType: ServiceType) {
        // Only detaches this type's default views; the map keeps them for reuse.
        allEquipmentCheckboxes.applyTo(serviceType)?.forEach { (_, checkbox) ->
            (checkbox.parent as? ViewGroup)?.removeView(checkbox)
        }
    }

    private fun removePickedCheckboxes(serviceType: ServiceType) {
        pickedEquipmentCheckboxes.applyTo(serviceType)?.forEach { (_, checkbox) ->
            (checkbox.parent as? ViewGroup)?.removeView(checkbox)
        }
    }

    private fun bindCheckboxes(state: EquipmentComponent.State) {
        // Items that end up with no view are skipped; every other item gets its state, a change
        // listener for its index and the shared click forwarder.
        state.allEquipmentsState.items.forEachIndexed { index, checkboxState ->
            val destinationCheckbox = when (defaultEquipmentIds.applyTo(state.serviceType)?.contains(checkboxState.title)) {
                // Titles in the type's default set take the default-checkbox path; a null set
                // falls to else and counts as not default.
                true -> getOrCreateAllCheckbox(checkboxState, state.serviceType) ?: findPickedCheckbox(checkboxState, state.serviceType)
                else -> findPickedCheckbox(checkboxState, state.serviceType)
            }

            // These three calls run on every update, so each view shows the item state and index
            // from the latest bind.
            destinationCheckbox?.update(checkboxState)
            destinationCheckbox?.setSingleOptionCheckboxListener(createChangeListener(state, index))
            destinationCheckbox?.setOnClickListener { clickListener() }
        }
    }
}
