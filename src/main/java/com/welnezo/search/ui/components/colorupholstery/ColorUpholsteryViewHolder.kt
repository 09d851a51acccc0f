/*
 * Drives the colour-and-upholstery section of a search form. It manages a headline, four chip
 * groups (exterior colour, exterior coating, interior colour, upholstery) and a show-more/less
 * toggle. bind must run first: it stores the callbacks, finds the views, loads the colour arrays
 * and wires tracking. Each later update pushes a new state into the chip groups, rebuilds the
 * colour-circle image loaders and reattaches chip listeners that capture that state. Dialog
 * results come back through handleDialogEvent, which publishes a copied state, while the to*Search
 * methods turn an unconfirmed dialog state into a Search built on the last state seen by update.
 */
package com.welnezo.search.ui.components.colorupholstery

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
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.filterui.ui.ControlImageLoader
import com.welnezo.filterui.ui.chipgroup.ChipGroupAdapter
import com.welnezo.filterui.ui.chipgroup.ChipGroupControl
import com.welnezo.filterui.ui.common.WidgetHeadLineControl
import com.welnezo.filterui.ui.showmoreless.ComponentControlToggle
import com.welnezo.filterui.ui.showmoreless.ToggleComponent
import com.welnezo.filterui.ui.showmoreless.ToggleControlView
import com.welnezo.propertycomponents.ComponentViewHolder
import com.welnezo.search.R
import com.welnezo.search.tracking.feedback.ComponentType
import com.welnezo.search.tracking.feedback.Tracker
import com.welnezo.search.ui.components.basic.SearchDialogEvents
import com.welnezo.search.ui.components.colorupholstery.utils.VehicleColorProvider
import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.DialogHelper
import com.welnezo.search.ui.components.dialogs.ImageType
import com.welnezo.search.ui.components.dialogs.MultipleChoiceDialogView
import com.welnezo.search.ui.components.technical.StringChoiceItemConvertible
import com.welnezo.search.ui.components.tracking.FilterOption
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

/**
 * The view comes from Factory.create; every other dependency is injected. The internal members are
 * visible to other classes in the module, such as the listener closures created below.
 */
class ColorUpholsteryViewHolder @AssistedInject constructor(
    @Assisted override val componentView: View,
    private val translations: As24Translations,
    private val toggleComponent: ToggleComponent<ColorUpholsteryComponent.State, ColorUpholsteryViewHolder>,
    private val vehicleColorProvider: VehicleColorProvider,
    private val toggleState: ComponentControlToggle,
    private val tracker: Tracker,
    internal val searchFilterToggleTracker: SearchComponentsTracker
) : ComponentViewHolder<ColorUpholsteryComponent.State,
    ColorUpholsteryComponent.Config, SearchDialogEvents> {
    /**
     * Callback that receives every new whole-section state; handleDialogEvent sends its copies
     * here.
     */
    internal lateinit var publishChange: (ColorUpholsteryComponent.State) -> Unit
    /**
     * Opens a dialog; the caller supplies the Fragment from which the DialogFragment is built.
     */
    private lateinit var showDialog: ((Fragment) -> DialogFragment) -> Unit
    /**
     * Turns a candidate state into a Search without publishing it; used only by the to*Search
     * methods.
     */
    private lateinit var dialogChanges: (ColorUpholsteryComponent.State) -> Search

    private lateinit var headLineControl: WidgetHeadLineControl
    private lateinit var exteriorColorControl: ChipGroupControl
    private lateinit var exteriorCoatingControl: ChipGroupControl
    private lateinit var interiorColorControl: ChipGroupControl
    private lateinit var upholsteryControl: ChipGroupControl
    private lateinit var toggleButton: ToggleControlView
    /**
     * Each colour array comes in a plain and a checked variant, both loaded in bind.
     * resolveBodyColorArray and resolveInteriorColorArray pick the checked variant for items that
     * are currently selected.
     */
    internal lateinit var bodyColorArray: IntArray
    private lateinit var bodyColorCheckedArray: IntArray
    internal lateinit var interiorColorArray: IntArray
    private lateinit var interiorColorCheckedArray: IntArray

    /**
     * Set on every update and read by the to*Search and with* helpers. Calling those before the
     * first update throws UninitializedPropertyAccessException.
     */
    private lateinit var colorUpholsteryState: ColorUpholsteryComponent.State

    /**
     * Every lateinit field is assigned here, so bind must come before update, handleDialogEvent or
     * any dialog call.
     */
    override fun bind(
        scope: CoroutineScope,
        publishChange: (ColorUpholsteryComponent.State) -> Unit,
        showDialog: ((Fragment) -> DialogFragment) -> Unit,
        config: ColorUpholsteryComponent.Config,
        dialogChanges: (ColorUpholsteryComponent.State) -> Search
    ) {
        this.publishChange = publishChange
        this.showDialog = showDialog
        this.dialogChanges = dialogChanges
        headLineControl = componentView.findViewById(R.id.headline_color_upholstery)
        exteriorColorControl = componentView.findViewById(R.id.exterior_color_control)
        exteriorCoatingControl = componentView.findViewById(R.id.exterior_coating_control)
        interiorColorControl = componentView.findViewById(R.id.interior_color_control)
        upholsteryControl = componentView.findViewById(R.id.upholstery_control)

        toggleButton = componentView.findViewById(R.id.toggle_control_color_upholstery)
        bodyColorArray = componentView.resources.getIntArray(R.array.body_colors)
        bodyColorCheckedArray = componentView.resources.getIntArray(R.array.body_colors_checked)
        interiorColorArray = componentView.resources.getIntArray(R.array.interior_color)
        interiorColorCheckedArray = componentView.resources.getIntArray(R.array.interior_color_checked)

        // Icon taps and headline taps are tracked as separate events under the same component
        // type.
        headLineControl.bind(translations.get(ConstantsTranslationKeys.SEARCH_MASK_HEADLINE_COLORANDUPHOLSTERY), R.drawable.ic_color_upholstery,
            { tracker.trackIconTapped(ComponentType.COLOR_UPHOLSTERY) },
            { tracker.trackHeadLineTapped(ComponentType.COLOR_UPHOLSTERY) }
        )
        exteriorColorControl.bind(config.exteriorColorConfig)
        // These listeners on the whole chip group only record a tracking event; selection changes
        // go through the chip listeners attached in update.
        exteriorColorControl.setOnClickListener {
            searchFilterToggleTracker.trackExteriorColor()
        }
        exteriorCoatingControl.bind(config.exteriorCoatingConfig)
        exteriorCoatingControl.setOnClickListener {
            searchFilterToggleTracker.trackExteriorCoating()
        }
        interiorColorControl.bind(config.interiorColorConfig)
        interiorColorControl.setOnClickListener {
            searchFilterToggleTracker.trackInteriorColor()
        }
        upholsteryControl.bind(config.upholsteryConfig)
        upholsteryControl.setOnClickListener {
            searchFilterToggleTracker.trackUpholstery()
        }

        toggleComponent.bind(toggleButton, this)
        // Whenever the toggle changes, each chip group receives the availability flag together
        // with its own part of the state handed to this callback.
        toggleComponent.doOnToggleChange { available: Boolean, colorUpholsteryState: ColorUpholsteryComponent.State ->
            exteriorColorControl.toggle(available, colorUpholsteryState.exteriorColorState)
            exteriorCoatingControl.toggle(available, colorUpholsteryState.exteriorCoatingState)
            interiorColorControl.toggle(available, colorUpholsteryState.interiorColorState)
            upholsteryControl.toggle(available, colorUpholsteryState.upholsteryState)
        }
        // The value the toggle passes to its click listener is forwarded unchanged to the tracker,
        // together with the colour-upholstery filter option.
        toggleComponent.doOnClickListener {
            searchFilterToggleTracker.trackToggleChange(
                FilterOption.COLOR_UPHOLSTERY,
                it
            )
        }
    }

    /**
     * Only the three event types below are handled. Any other event, exterior coating included,
     * falls through and publishes nothing.
     */
    override fun handleDialogEvent(
        event: SearchDialogEvents,
        internalState: ColorUpholsteryComponent.State
    ) {
        if (event is SearchDialogEvents.ColorUpholsteryEvents.ExteriorColor) {
            // Only the matching part's selectedItems are replaced; the copy keeps every other part
            // of internalState as it is.
            val selectedKeys = convertToLabels(event.selection, internalState.exteriorColorState)

            publishChange(
                internalState.copy(
                    exteriorColorState = internalState.exteriorColorState
                        .copy(selectedItems = selectedKeys)
                )
            )
        } else if (event is SearchDialogEvents.ColorUpholsteryEvents.InteriorColor) {
            val selectedKeys = convertToLabels(event.selection, internalState.interiorColorState)

            publishChange(
                internalState.copy(
                    interiorColorState = internalState.interiorColorState
                        .copy(selectedItems = selectedKeys)
                )
            )
        } else if (event is SearchDialogEvents.ColorUpholsteryEvents.Upholstery) {
            val selectedKeys = convertToLabels(event.selection, internalState.upholsteryState)

            publishChange(
                internalState.copy(
                    upholsteryState = internalState.upholsteryState
                        .copy(selectedItems = selectedKeys)
                )
            )
        }
    }

    /**
     * Builds a converter over the labels of all items in the given part and maps each chosen
     * dialog item back to its label. The dialog's selection order is kept, and an empty selection
     * gives an empty list.
     */
    private fun convertToLabels(
        items: List<ChoiceDialogState.ChoiceItem>,
        colorUpholsteryState: ChipGroupControl.State
    ): List<String> {
        val converter =
            StringChoiceItemConvertible(
                colorUpholsteryState.allItems.map { it.label }
            )

        return items.map { converter.fromChoiceItem(it) }
    }

    /**
     * The expanded flag is looked up per holder and service type, so every chip group in this
     * section shares the same expansion.
     */
    override fun update(state: ColorUpholsteryComponent.State) {
        colorUpholsteryState = state
        val isExpanded = toggleState.get(this, state.serviceType)

        // The loader is rebuilt on every update because its lambda captures this state's
        // selectedItems. If "red" is selected, its circle uses the checked body colour array;
        // otherwise it uses the plain one.
        exteriorColorControl.controlImageLoader =
            createImageLoaderWithColors(state.exteriorColorState) { resolveBodyColorArray(state.exteriorColorState, it) }
        exteriorColorControl.update(state.exteriorColorState, isExpanded)

        // Exterior coating and upholstery get no colour image loader, so their chips show no
        // colour circle from this class.
        exteriorCoatingControl.update(state.exteriorCoatingState, isExpanded)

        interiorColorControl.controlImageLoader =
            createImageLoaderWithColors(state.interiorColorState) { resolveInteriorColorArray(state.interiorColorState, it) }
        interiorColorControl.update(state.interiorColorState, isExpanded)

        upholsteryControl.update(state.upholsteryState, isExpanded)

        // Passes the same state and service type to the toggle, which feeds its change callback.
        toggleComponent.update(state, state.serviceType)

        // Listeners are replaced after every update so that each one works from the newest state,
        // never a stale one.
        attachChipListeners(state)
    }

    private fun attachChipListeners(state: ColorUpholsteryComponent.State) {
        exteriorColorControl.chipListener = createExteriorColorListener(state)
        exteriorCoatingControl.chipListener = createExteriorCoatingListener(state)
        interiorColorControl.chipListener = createInteriorColorListener(state)
        upholsteryControl.chipListener = createUpholsteryListener(state)
    }

    private fun createExteriorColorListener(state: ColorUpholsteryComponent.State) =
        ColorUpholsteryViewHolderExteriorColorControlListenerClosure(state, this)

    private fun createInteriorColorListener(state: ColorUpholsteryComponent.State) =
        ColorUpholsteryViewHolderInteriorColorControlListenerClosure(state, this)

    private fun createExteriorCoatingListener(state: ColorUpholsteryComponent.State) =
        ColorUpholsteryViewHolderExteriorCoatingControlListenerClosure(state, this)

    private fun createUpholsteryListener(state: ColorUpholsteryComponent.State) =
        ColorUpholsteryViewHolderUpholsteryControlListenerClosure(state, this)

    private fun createControlImageLoader(
        colorCircleDrawableProvider: (itemId: String) -> Drawable?
    ): ControlImageLoader {
        return ColorUpholsteryViewHolderGetControlImageLoaderClosure(colorCircleDrawableProvider)
    }

    /**
     * Yields null for an item when the provider returns no array, when no chip has a label equal
     * to itemId, or when the colour provider has no colour for that chip's option. Item ids are
     * matched against labels, not against any other key.
     */
    private fun createImageLoaderWithColors(
        state: ChipGroupControl.State,
        colorArrayProvider: (String) -> IntArray?
    ): ControlImageLoader = createControlImageLoader { itemId: String ->
        colorArrayProvider(itemId)?.let { colorArray ->
            state.allItems.firstOrNull { it.label == itemId }
                ?.let { chipItem ->
                    createColorCircleDrawable(chipItem, colorArray)
                }
        }
    }

    /**
     * Membership is tested by label, the same form that handleDialogEvent stores in selectedItems.
     */
    private fun resolveBodyColorArray(state: ChipGroupControl.State, itemId: String) =
        if (itemId in state.selectedItems) bodyColorCheckedArray else bodyColorArray

    private fun resolveInteriorColorArray(state: ChipGroupControl.State, itemId: String) =
        if (itemId in state.selectedItems) interiorColorCheckedArray else interiorColorArray

    /**
     * mutate() gives this drawable its own state, so recolouring its foreground layer does not
     * change other drawables loaded from the same resource. If the resource is not a
     * LayerDrawable, or the foreground layer is not a GradientDrawable, it is returned without a
     * colour. The result is null only when no colour exists for the option.
     */
    private fun createColorCircleDrawable(chipItem: ChipGroupAdapter.ChipItem, colorArray: IntArray): Drawable? =
        vehicleColorProvider.getColorForOption(chipItem.option, colorArray)?.let { colorInt: Int ->
            val layerDrawable =
                ContextCompat.getDrawable(componentView.context, R.drawable.color_circle)?.mutate()
            (layerDrawable as? LayerDrawable)?.findDrawableByLayerId(
                R.id.foreground
            )?.let { foregroundDrawable ->
                (foregroundDrawable as? GradientDrawable)?.setColor(colorInt)
            }
            layerDrawable
        }

    /**
     * Builds the dialog inside the showDialog callback, which runs with the fragment it receives.
     * The comparator changes only the dialog's item order, never controlState. onInputTextTapped
     * defaults to doing nothing.
     */
    internal fun showColorDialog(
        config: ChipGroupControl.Config,
        controlState: ChipGroupControl.State,
        colorArray: IntArray? = null,
        chipItemComparator: Comparator<ChipGroupAdapter.ChipItem>? = null,
        colorUpholsteryConverter: (ChoiceDialogState) -> Search,
        positiveAction: (ChoiceDialogState) -> SearchDialogEvents.ColorUpholsteryEvents,
        onInputTextTapped: () -> Unit = {}
    ) =
        showDialog { fragment ->
            val colorUpholsetryView = MultipleChoiceDialogView()

            // The same colorArray serves every dialog item regardless of selection, so the dialog
            // never switches to a checked variant. A null colorArray means no item gets a colour
            // circle.
            colorUpholsetryView.imageLoader = createImageLoaderWithColors(controlState) {
                colorArray
            }

            val dialogBuilder =
                DialogBuilder(fragment.requireContext(), colorUpholsetryView)

            // The same label-based conversion as in convertToLabels, so dialog items and chip
            // labels map one to one.
            val strings =
                StringChoiceItemConvertible(controlState.allItems.map { it.label })

            dialogBuilder
                .setConverter({
                    colorUpholsteryConverter(it)
                })

            dialogBuilder
                .setInitialState(
                    ChoiceDialogState(
                        allItems =
                        (chipItemComparator?.let {
                            // sortedWith returns a new list, so the chip group's own order is
                            // untouched.
                            controlState.allItems.sortedWith(it)
                        } ?: controlState.allItems)
                            .map { strings.toChoiceItem(it.label) },
                        selectedItems = controlState.selectedItems.map { strings.toChoiceItem(it) },
                        positionLabel = true,
                        imageType = ImageType.ROUND(
                            DIALOG_COLOR_PREVIEW_DIAMETER_DP
                        ),
                        serviceType = controlState.serviceType,
                        onInputTextTapped = onInputTextTapped

                    )
                )

            // The title is turned into text with toString.
            dialogBuilder
                .setDialogTitle(config.title.toString())

            // Confirming runs positiveAction on the final dialog state; the two button labels come
            // from the translation keys.
            dialogBuilder
                .buttons { buttonsBuilder ->
                    buttonsBuilder
                        .setOnPositiveAction { positiveAction(it) }
                    buttonsBuilder
                        .setPositiveButtonText(translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL))
                    buttonsBuilder
                        .setNegativeButtonText(translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL))
                }

            // Creates the dialog with SearchDialogEvents as its event type, the type
            // handleDialogEvent receives.
            DialogBuilder.createDialog(dialogBuilder.build(), SearchDialogEvents::class)
        }

    /**
     * DialogHelper.getSelectedState combines the dialog's current selection with the stored
     * exterior-colour part. The result goes into a copy of the last updated state and then through
     * dialogChanges; nothing is published.
     */
    internal fun toExteriorColorSearch(dialogState: ChoiceDialogState) = dialogChanges(
        withExteriorColor(
            DialogHelper.getSelectedState(
                dialogState,
                colorUpholsteryState.exteriorColorState
            )
        )
    )

    /**
     * Same path as toExteriorColorSearch, applied to the interior-colour part.
     */
    internal fun toInteriorColorSearch(dialogState: ChoiceDialogState) = dialogChanges(
        withInteriorColor(
            DialogHelper.getSelectedState(
                dialogState,
                colorUpholsteryState.interiorColorState
            )
        )
    )

    /**
     * Same path as toExteriorColorSearch, applied to the upholstery part.
     */
    internal fun toUpholsterySearch(dialogState: ChoiceDialogState) = dialogChanges(
        withUpholstery(
            DialogHelper.getSelectedState(
                dialogState,
                colorUpholsteryState.upholsteryState
            )
        )
    )

    /**
     * Each with* helper copies the last updated state with one part replaced and leaves
     * colorUpholsteryState itself unchanged.
     */
    private fun withExteriorColor(state: ChipGroupControl.State) =
        colorUpholsteryState.copy(exteriorColorState = state)

    private fun withInteriorColor(state: ChipGroupControl.State) =
        colorUpholsteryState.copy(interiorColorState = state)

    private fun withUpholstery(state: ChipGroupControl.State) =
        colorUpholsteryState.copy(upholsteryState = state)

    /**
     * Assisted factory: callers supply only the view, and the dependency graph fills in the rest
     * of the constructor.
     */
    @AssistedFactory
    @Suppress("LongParameterList")
    interface Factory {
        fun create(
            componentView: View
        ): ColorUpholsteryViewHolder
    }

    private companion object {
        /**
         * Diameter passed to ImageType.ROUND for the colour previews shown in the dialog.
         */
        @Deprecated("Should be removed")
        const val DIALOG_COLOR_PREVIEW_DIAMETER_DP = 20

        @Deprecated("Should be removed")
        const val INTERIOR_OTHER_COLOR_ID = "5"

        @Deprecated("Should be removed")
        const val UPHOLSTERY_OTHER_ID = "OT"
    }
}
