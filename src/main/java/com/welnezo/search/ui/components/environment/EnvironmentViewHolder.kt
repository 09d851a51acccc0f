/*
 * Drives the environment section of a search filter form: a headline, two chip groups for emission
 * class and emission label, two single-option checkboxes, and a show-more toggle. bind must run
 * first, because it stores the callbacks, reads the label colour table and finds the controls that
 * update and the listeners rely on. Each update pushes a State into the controls and reinstalls
 * listeners that capture that State. User input becomes a copied State sent through publishChange,
 * and emission class dialog selections are mapped back into chip selections the same way.
 */
package com.welnezo.search.ui.components.environment

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.welnezo.core.business.search.Search
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.translations.As24Translations
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionCheckbox
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.colorupholstery.utils.VehicleColorProvider
import com.welnezo.search.ui.components.environment.EnvironmentComponent.State
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * componentView is supplied per instance through Factory; every other dependency comes from
 * injection.
 */
class EnvironmentViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    internal val translations: As24Translations,
    private val toggleComponent: ToggleComponent<State, EnvironmentViewHolder>,
    private val toggleState: ComponentControlToggle,
    private val vehicleColorProvider: VehicleColorProvider,
    private val tracker: Tracker,
    internal val searchFilterToggleTracker: SearchComponentsTracker
) : ComponentViewHolder<State, EnvironmentComponent.ComponentConfig, SearchDialogEvents> {

    /**
     * Nullable because findViewById can return null; every use goes through ?., so a control
     * missing from the layout is simply skipped.
     */
    private var headlineControl: WidgetHeadLineControl? = null
    private var particulateFilterControl: SingleOptionCheckbox? = null
    private var catalyticConverterControl: SingleOptionCheckbox? = null
    private var emissionClassControl: ChipGroupControl? = null
    private var emissionLabelControl: ChipGroupControl? = null
    /**
     * Set in bind; reading any lateinit field before bind has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toggleButton: ToggleControlView
    private lateinit var scope: CoroutineScope
    /**
     * Listeners installed in update call this, so update works only after bind has stored it.
     */
    internal lateinit var publishChange: (State) -> Unit
    /**
     * Holds the State from the most recent update and stays unset until the first update.
     */
    internal lateinit var state: State
    private lateinit var config: EnvironmentComponent.ComponentConfig
    internal lateinit var showDialog: ((Fragment) -> DialogFragment) -> Unit
    /**
     * Read once per bind; provideEmissionLabelColors hands out this same array for every label.
     */
    private lateinit var emissionLabelColorArray: IntArray

    public override fun bind(
        scope: CoroutineScope,
        publishChange: (State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: EnvironmentComponent.ComponentConfig,
        dialogChanges: (State) -> Search?
    ) {
        this.config = config
        this.publishChange = publishChange
        this.scope = scope
        this.showDialog = showDialog
        // Loaded before the controls are bound so the chip image loader built later in update can
        // use it.
        emissionLabelColorArray = componentView.resources.getIntArray(R.array.emission_label_color)

        headlineControl = componentView.findViewById(R.id.headline_environment)
        emissionClassControl = componentView.findViewById(R.id.emission_class)
        emissionLabelControl = componentView.findViewById(R.id.emission_label)
        particulateFilterControl = componentView.findViewById(R.id.particulate_filter_control)
        catalyticConverterControl = componentView.findViewById(R.id.catalytic_converter_control)
        toggleButton = componentView.findViewById(R.id.environment_data_toggle)

        // The icon and the headline text report separate tracking events for the same component
        // type.
        headlineControl?.bind(
            translations.getTranslation(ConstantsTranslationKeys.SEARCH_MASK_ENERGYCONSUMPTION_HEADLINE),
            R.drawable.ic_environment,
            { tracker.trackIconTapped(ComponentType.ENVIRONMENT) },
            { tracker.trackHeadLineTapped(ComponentType.ENVIRONMENT) }
        )
        // Each control is first bound to its slice of the config; its click listener only records
        // tracking and does not change state.
        emissionClassControl?.bind(config.emissionClass)
        emissionClassControl?.setOnClickListener { searchFilterToggleTracker.trackEmissionClass() }
        emissionLabelControl?.bind(config.emissionLabel)
        emissionLabelControl?.setOnClickListener { searchFilterToggleTracker.trackEmissionLabel() }
        particulateFilterControl?.bind(config.particulateFilter)
        particulateFilterControl?.setOnClickListener {
            searchFilterToggleTracker.trackParticuleFilter()
        }
        catalyticConverterControl?.bind(config.catalyticConverter)
        catalyticConverterControl?.setOnClickListener {
            searchFilterToggleTracker.trackCatalyseConverter()
        }

        // toggleComponent gets this holder and the toggle view, then reports collapse changes back
        // through updateButtons.
        toggleComponent.bind(toggleButton, this)
        toggleComponent.doOnToggleChange { isGone, state ->
            updateButtons(isGone, state)
        }
        toggleComponent.doOnClickListener {
            searchFilterToggleTracker.trackToggleChange(FilterOption.ENERGY_CONSUMPTION, it)
        }
    }

    /**
     * Passes the collapsed flag to every control together with that control's own part of the
     * State.
     */
    private fun updateButtons(isGone: Boolean, state: State) {
        emissionClassControl?.toggle(isGone, state.emissionClass)
        emissionLabelControl?.toggle(isGone, state.emissionLabel)
        particulateFilterControl?.toggle(isGone, state.particulateFilter)
        catalyticConverterControl?.toggle(isGone, state.catalyticConverter)
    }

    /**
     * Only EnvironmentClass events are handled; any other event falls through the when and is
     * ignored. The result is built from internalState, not from the stored state field.
     */
    public override fun handleDialogEvent(event: SearchDialogEvents, internalState: State) {
        when (event) {
            is SearchDialogEvents.EnvironmentDialogEvents.EnvironmentClass -> {
                // The converter is built from the labels of all emission class items, so each
                // dialog choice is mapped back against those labels.
                val converter = StringChoiceItemConvertible(internalState.emissionClass.allItems.map {
                    it.label
                })
                val selectedChoiceItems = event.selection
                    .map { converter.fromChoiceItem(it) }

                val newChipState = internalState.emissionClass.copy(
                    selectedItems = selectedChoiceItems
                )
                // newChipState is already a copy of internalState.emissionClass, so
                // withSelectedItems keeps its other fields and the published emissionClass ends up
                // with only its selection replaced.
                publishChipState(internalState) { state -> state.withSelectedItems(newChipState) }
            }
        }
    }

    /**
     * Keeps every field of the receiver and takes only selectedItems from the given state.
     */
    private fun ChipGroupControl.State.withSelectedItems(
        selection: ChipGroupControl.State
    ): ChipGroupControl.State {
        return copy(selectedItems = selection.selectedItems)
    }

    /**
     * Every update derives isEnabled from the service type and reinstalls all listeners, so later
     * user changes are copied from this State rather than an older one.
     */
    override fun update(state: State) {
        this.state = state
        val isEnabled = toggleState.get(this, state.serviceType)
        emissionClassControl?.update(state.emissionClass, isEnabled)
        emissionClassControl?.setChipListener(EnvironmentViewHolderUpdateClosure(state, this))
        // The loader is installed before the control's update, so it is already in place when the
        // control receives the new emission label state.
        emissionLabelControl?.setControlImageLoader(
            createChipImageLoader(state.emissionLabel, ::provideEmissionLabelColors)
        )
        emissionLabelControl?.update(state.emissionLabel, isEnabled)
        emissionLabelControl?.setChipListener(EnvironmentViewHolderUpdateClosure3(state, this))
        particulateFilterControl?.update(state.particulateFilter, isEnabled)
        particulateFilterControl?.setSingleOptionCheckboxListener(object :
            SingleOptionCheckbox.SingleOptionCheckboxListener {
            // Flips only optionSelected on the State captured by this update; for example, a check
            // gives a copy whose particulateFilter.optionSelected is true and whose other fields
            // are unchanged.
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    state.copy(particulateFilter = state.particulateFilter.copy(optionSelected = isChecked))
                )
            }
        })
        catalyticConverterControl?.update(state.catalyticConverter, isEnabled)
        catalyticConverterControl?.setSingleOptionCheckboxListener(object :
            SingleOptionCheckbox.SingleOptionCheckboxListener {
            override fun onSingleOptionCheckedChange(isChecked: Boolean) {
                publishChange(
                    state.copy(catalyticConverter = state.catalyticConverter.copy(optionSelected = isChecked))
                )
            }
        })
        // The toggle is updated last, with the same State and service type.
        toggleComponent.update(state, state.serviceType)
    }

    /**
     * Replaces only emissionClass in a copy of the given State before publishing it.
     */
    private fun publishChipState(
        state: State,
        block: (ChipGroupControl.State) -> ChipGroupControl.State
    ) {
        publishChange(
            state.copy(
                emissionClass = block(state.emissionClass)
            )
        )
    }

    /**
     * Each item id requested by the control is resolved lazily against the chip state captured
     * here.
     */
    private fun createChipImageLoader(
        state: ChipGroupControl.State,
        colorArrayProvider: (String) -> IntArray?
    ): ControlImageLoader {
        return createControlImageLoader { itemId ->
            resolveChipDrawable(colorArrayProvider, state, itemId)
        }
    }

    private fun createControlImageLoader(imageProvider: (String) -> Drawable?): ControlImageLoader {
        return object : ControlImageLoader {
            override fun loadImageDrawable(itemId: String): Drawable? {
                return imageProvider(itemId)
            }
        }
    }

    /**
     * Item ids are matched against chip labels; the result is null when the provider has no
     * colours for the id or no item carries that label.
     */
    private fun resolveChipDrawable(
        colorArrayProvider: (String) -> IntArray?,
        state: ChipGroupControl.State,
        itemId: String
    ): Drawable? {
        val colors = colorArrayProvider(itemId) ?: return null
        val chipItem = state.allItems.firstOrNull { it.label == itemId } ?: return null
        return createColorDrawable(chipItem, colors)
    }

    // Loads the colour circle and tints its foreground layer with the option's colour.
    private fun createColorDrawable(
        chipItem: ChipGroupAdapter.ChipItem,
        colorArray: IntArray
    ): Drawable? {
        // Returns null when no colour is found for the option. mutate keeps setColor from changing
        // other drawables loaded from the same resource. If the drawable is not a LayerDrawable,
        // or its foreground layer is not a GradientDrawable, it is returned untinted.
        return vehicleColorProvider.getColorForOption(chipItem.option, colorArray)?.let { argb ->
            ContextCompat.getDrawable(
                componentView.context,
                R.drawable.color_circle
            )?.mutate()?.also { drawable ->
                ((drawable as? LayerDrawable)?.findDrawableByLayerId(R.id.foreground) as? GradientDrawable)
                    ?.setColor(argb)
            }
        }
    }

    /**
     * The id is ignored; every label gets the whole table, and getColorForOption picks the colour
     * from the chip's option.
     */
    private fun provideEmissionLabelColors(it: String) = emissionLabelColorArray

    /**
     * Lets the injector build a holder for a given view while supplying all other constructor
     * arguments itself.
     */
    @AssistedFactory
    interface Factory {
        fun create(componentView: View): EnvironmentViewHolder
    }
}
