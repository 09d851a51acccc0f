/*
 * Bundles many unrelated single-argument callbacks into one Function1 class: the byte caseId picks
 * the body inside invoke, and up to five captured values sit in the slots first to fifth. Each
 * slot is cast back to its real type only inside the branch that reads it. Callers build an
 * instance through a constructor that puts the captures in the slots the chosen branch expects,
 * then pass the callback's own argument as p1. The branches cover activity-result registration,
 * gesture and scroll handling, cursor drawing, text input, back-stack navigation, ad loading,
 * contact, favourites and result-list actions, story taps, power editing and the vehicle insertion
 * navigation graph. Instances share nothing with each other; any state shared with the caller
 * travels through the captured Ref, MutableState and list objects.
 */
package androidx.activity.compose

import android.os.Bundle
import androidx.activity.a0
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.isLowScrollingDelta
import androidx.compose.foundation.gestures.x1
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.defaultCursorThickness
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.material3.z4
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import androidx.navigation3.runtime.`DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`
import androidx.navigation3.ui.SwitchingFunction4
import androidx.transition.g0

import com.welnezo.business.ads.pubmatic.PubMaticAdConfigDelegate
import com.welnezo.contact.navigator.ToCallNavigatorImpl
import com.welnezo.core.ads.AdLoadedCallback
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.ads.richmedia.RichMediaAdView
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.business.search.Search
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.ui.views.AS24NumberPicker
import com.welnezo.core.utils.VehicleDataFormatter
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.favouritesmigration.RouteAwareFavouritesRepository
import com.welnezo.list.adapter.data.ZeroResultHeaderItem
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationGridRowItem
import com.welnezo.list.adapter.suggestedresult.SuggestedResultsBuilder
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.recommendations.ui.compactlistitem.RecommendationHeaderItem
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentState
import com.welnezo.search.ui.components.radiogroup.RadioGroupComponentState
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel
import com.welnezo.vehicle_insertion.impl.ui.details.VehicleDetailsViewModel
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionDestination
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenDestinations
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.SelectionScreenInputDestinations
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.bottomSheet
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.composable
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.dialog
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContract
import com.pubmatic.sdk.openwrap.banner.POBBannerView

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import kotlin.ranges.IntRange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared implementation of several single-argument lambdas; [caseId] selects which body runs
 * and the remaining fields hold the captured values.
 */
class SwitchingLambda : Function1<Any?, Any?> {
    /**
     * Values 0 through 17 have their own bodies in invoke; every other value falls through to the
     * navigation-graph branch.
     */
    @JvmField
    val caseId: Byte

    /**
     * The five slots have no fixed meaning: each branch casts them to its own types, so a slot
     * filled with the wrong type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    val fifth: Any?

    constructor(first: Any?, third: String?, second: Any?, fourth: Any?, fifth: Any?, caseId: Byte) {
        // Apart from the String type of third, this overload stores each argument in the slot of
        // the same name, so branches that cast third to String, such as 0, 9, 11 and 12, can be
        // built through it.
        this.caseId = caseId
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * General form, where the argument order matches the slot order first to fifth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Byte) {
        this.caseId = caseId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * caseId is fixed to 7, and the parameters list fifth before fourth. Branch 7 passes fifth on
     * as the first State and fourth as the second, so reordering these assignments swaps the two
     * states handed to the dispose handle.
     */
    constructor(first: Any?, second: Set<*>, third: Set<*>, fifth: State<*>, fourth: State<*>) {
        this.caseId = 7
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
    }

    /**
     * Side-effect branches return Unit. Branches 1, 7, 13, 14 and 15 return a newly built object,
     * branch 0 returns a dispose handle and branch 2 returns a Boolean. Branches 0, 7, 8, 14 and
     * 15 never read p1.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                val holder = first as ActivityResultLauncherHolder<Any?>
                val activityResultRegistry = second as ActivityResultRegistry
                val key = third as String
                val contract = fourth as ActivityResultContract<Any?, Any?>
                val currentOnResult = fifth as State<*>
                // The launcher returned by register is stored in the holder before the dispose
                // handle is created, so the holder is already filled when the handle that wraps it
                // is returned.
                holder.launcher = activityResultRegistry.register(key, contract, a0(currentOnResult, 1.toByte()))
                return `ActivityResultRegistryKt$rememberLauncherForActivityResult$lambda$4$0$$inlined$onDispose$1`(holder)
            }

            // p1 becomes the initial value, and the captures fill the remaining constructor
            // arguments in order: positional threshold, velocity threshold, snap animation spec,
            // decay animation spec and the predicate that confirms a value change.
            1 -> return AnchoredDraggableState(
                p1,
                first as (Float) -> Float,
                second as () -> Float,
                third as AnimationSpec<Float>,
                fourth as DecayAnimationSpec<Float>,
                fifth as (Any?) -> Boolean
            )

            2 -> {
                val logic = first as MouseWheelScrollingLogic
                val accumulated = second as Ref.ObjectRef<x1>
                val consumedDelta = third as Ref.FloatRef
                val scrollingLogic = fourth as ScrollingLogic
                val hasSignificantDelta = fifth as Ref.BooleanRef
                // p1 is the delta computed before this call; the result is compared against it
                // further down.
                val previousDelta = p1 as Float
                var handled = false
                // The branch returns true only when sumOrNull yields a pending value; otherwise
                // none of the three Refs is touched and false is returned.
                val pending = logic.sumOrNull(logic.g)
                if (pending != null) {
                    logic.trackVelocity(pending)
                    // The accumulator kept in the ObjectRef is replaced by a new value built from
                    // it and pending, so repeated calls keep building on the previous result.
                    val merged = accumulated.element.a(pending)
                    accumulated.element = merged
                    // The new accumulator is reversed if needed and projected onto the single
                    // scroll axis; this is the delta the caller reads back from consumedDelta.
                    consumedDelta.element =
                        scrollingLogic.toSingleAxisDeltaFromAngle(scrollingLogic.reverseIfNeeded(merged.a))
                    // The flag is set only when the change from the previous delta is not judged
                    // low by isLowScrollingDelta, so tiny wheel adjustments leave it false.
                    hasSignificantDelta.element = !isLowScrollingDelta(consumedDelta.element - previousDelta)
                    handled = true
                }
                return handled
            }

            3 -> {
                val cursorAnimation = first as CursorAnimationState
                val offsetMapping = second as OffsetMapping
                val value = third as TextFieldValue
                val textFieldState = fourth as LegacyTextFieldState
                val brush = fifth as Brush
                val scope = p1 as ContentDrawScope
                // Content is drawn first, so the cursor line is painted on top of the text.
                scope.drawContent()
                val cursorAlpha = cursorAnimation.cursorAlpha
                // A zero alpha skips all measuring and drawing for this frame.
                if (cursorAlpha != 0.0f) {
                    // The selection start is an offset in the original text; mapping it gives the
                    // offset in the displayed, transformed text, which is what the layout result
                    // indexes.
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
                    // Without a layout result the cursor falls back to an empty rectangle at the
                    // origin: a line of zero height near the left edge.
                    val cursorRect = textFieldState.layoutResult?.value?.getCursorRect(transformedOffset)
                        ?: Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    // The thickness in pixels is floored but kept at least 1, so for example 2.75
                    // px becomes 2 and 0.4 px becomes 1.
                    val cursorWidth = floor(scope.toPx(defaultCursorThickness)).coerceAtLeast(1.0f)
                    val halfWidth = cursorWidth / 2.0f
                    // The centre is clamped so the whole stroke stays inside the width. For
                    // example, with width 100, cursorWidth 2 and left 99.5, the sum 100.5 is
                    // clamped to 99. If the width is smaller than the stroke, the lower bound
                    // wins.
                    val cursorX = (cursorRect.left + halfWidth)
                        .coerceAtMost(scope.size.width - halfWidth)
                        .coerceAtLeast(halfWidth)
                    // Align the line to the pixel grid depending on whether its width is odd or even
                    val alignedX = if (cursorWidth.toInt() % 2 == 1) {
                        // For odd widths the centre sits on a half pixel: with width 1 and x 10.3
                        // the line is drawn at 10.5 and fills exactly pixel 10.
                        floor(cursorX) + 0.5f
                    } else {
                        // For even widths the centre lands on a pixel boundary: with width 2 and x
                        // 10.6 it rounds to 11 and covers pixels 10 and 11.
                        round(cursorX)
                    }
                    scope.drawLine(
                        brush,
                        Offset(alignedX, cursorRect.top),
                        Offset(alignedX, cursorRect.bottom),
                        strokeWidth = cursorWidth,
                        alpha = cursorAlpha
                    )
                }
                return Unit
            }

            4 -> {
                // p1 is the input request. startInput receives the captured value, the adapter's
                // modifier node, the IME options and both callbacks, so edits and IME actions flow
                // back to the caller.
                val value = first as TextFieldValue
                val adapter = second as AndroidLegacyPlatformTextInputServiceAdapter
                val imeOptions = third as ImeOptions
                val onEditCommand = fourth as (List<EditCommand>) -> Unit
                val onImeActionPerformed = fifth as (ImeAction) -> Unit
                (p1 as LegacyTextInputMethodRequest)
                    .startInput(value, adapter.textInputModifierNode, imeOptions, onEditCommand, onImeActionPerformed)
                return Unit
            }

            5 -> {
                val coroutineScope = first as CoroutineScope
                val yearPickerVisible = second as MutableState<Boolean>
                val lazyListState = third as LazyListState
                val yearRange = fourth as IntRange
                val displayedMonth = fifth as CalendarMonth
                val selectedYear = p1 as Int
                // The picker visibility flips before the coroutine is launched, so the toggle
                // happens even if the launched block never runs. The block is built from the list
                // state, the selected year from p1, the year range and the displayed month.
                yearPickerVisible.value = !yearPickerVisible.value
                coroutineScope.launch(
                    block = z4(lazyListState, selectedYear, yearRange, displayedMonth, null, 0.toByte())
                        as suspend CoroutineScope.() -> Unit
                )
                return Unit
            }

            6 -> {
                val navigated = first as Ref.BooleanRef
                val entries = second as ArrayList<NavBackStackEntry>
                val entryIndex = third as Ref.IntRef
                val navController = fourth as NavControllerImpl
                val args = fifth as Bundle?
                val entry = p1 as NavBackStackEntry
                // The flag is set on every call, whether or not the entry is found in entries.
                navigated.element = true
                val indexOf = entries.indexOf(entry)
                val entriesToAdd: List<NavBackStackEntry>
                // When the entry is found, the slice from entryIndex up to and including the entry
                // is handed over, and entryIndex moves past it, so successive calls consume
                // consecutive slices. For example, entryIndex 0 and the entry at index 2 pass
                // entries 0 to 2 and set entryIndex to 3. An entryIndex greater than indexOf + 1
                // makes subList throw.
                if (indexOf != -1) {
                    val end = indexOf + 1
                    // subList returns a view backed by entries, so structural changes to entries
                    // afterwards invalidate the slice.
                    entriesToAdd = entries.subList(entryIndex.element, end)
                    entryIndex.element = end
                } else {
                    // An entry absent from the list passes an empty slice and leaves entryIndex
                    // unchanged.
                    entriesToAdd = emptyList()
                }
                // The controller receives the entry's destination, the captured args, the entry
                // itself and the slice.
                navController.a(entry.destination, args, entry, entriesToAdd)
                return Unit
            }

            7 -> {
                // This branch only builds and returns the dispose handle, and first is passed on
                // without a cast.
                val firstSet = second as Set<*>
                val secondSet = third as Set<*>
                val firstState = fifth as State<*>
                val secondState = fourth as State<*>
                return `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
                    first,
                    firstSet,
                    secondSet,
                    firstState,
                    secondState
                )
            }

            8 -> {
                val delegate = first as PubMaticAdConfigDelegate
                val ad = second as CacheableAd
                val bannerView = third as POBBannerView
                val richMediaAdView = fourth as RichMediaAdView
                val callback = fifth as AdLoadedCallback
                // The ad is added to the delegate's requestedAds before listener setup, and that
                // same collection is handed to initViewListener.
                val requestedAds = delegate.requestedAds
                requestedAds.add(ad)
                delegate.listenerInitializer.initViewListener(
                    bannerView,
                    ad,
                    richMediaAdView,
                    callback,
                    delegate.listenerConfig,
                    requestedAds
                )
                // Because loadAd is called last, the listeners are already attached when loading
                // starts.
                bannerView.loadAd()
                return Unit
            }

            9 -> {
                // Slot order is mixed here: third holds the listing id and second the fragment
                // manager.
                val navigator = first as ToCallNavigatorImpl
                val listingId = third as String
                val fragmentManager = second as FragmentManager
                val fromScreen = fourth as FromScreen
                val pageId = fifth as PageId
                val phoneNumber = p1 as String
                // The single phone number from p1 is wrapped in a one-element list for
                // navigateToCall.
                navigator.navigateToCall(listingId, listOf(phoneNumber), fragmentManager, fromScreen, pageId)
                return Unit
            }

            10 -> {
                val pickerState = first as MutableState<AS24NumberPicker?>
                val minValue = second as Ref.IntRef
                val maxValue = third as Ref.IntRef
                val displayedValues = fourth as Array<String>
                val selectedIndex = fifth as Ref.IntRef
                val picker = p1 as AS24NumberPicker
                // The picker is stored in state before it is configured. The Ref values are read
                // only now, so any changes made to them before the picker arrives are applied.
                pickerState.value = picker
                picker.setMinValue(minValue.element)
                picker.setMaxValue(maxValue.element)
                picker.setDisplayedValues(displayedValues)
                // Wrapping is turned off before the value is set by index, so the selection is
                // made on a non-wrapping wheel.
                picker.setWrapSelectorWheel(false)
                picker.setValueByIndex(selectedIndex.element)
                return Unit
            }

            11 -> {
                val focusManager = first as FocusManager
                val currentValue = third as String?
                val onValueSelected = second as (String) -> Unit
                val selectedValue = fourth as MutableState<String>
                val expanded = fifth as MutableState<Boolean>
                val value = p1 as String
                // Because p1 is a non-null String, a null currentValue never matches, so any pick
                // counts as new.
                focusManager.clearFocus()
                // Focus is cleared and the menu is closed even when the current value is picked
                // again. In that case the selection and the callback are left untouched.
                if (value == currentValue) {
                    expanded.value = false
                    return Unit
                }
                // The local state is updated and the menu closed before onValueSelected runs, so
                // both are already set when the callback is invoked.
                selectedValue.value = value
                expanded.value = false
                onValueSelected(value)
                return Unit
            }

            12 -> {
                val repository = first as RouteAwareFavouritesRepository
                // third holds the listing id and second the page id, which differs from the order
                // of the constructor slots.
                val listingId = third as String
                val pageId = second as PageId
                val fromScreen = fourth as FromScreen
                val details = fifth as FavouriteEventDetails
                val added = p1 as Boolean
                val effects = repository.favouriteMutationEffects
                // true reports an addition with the full details. false reports a removal that
                // passes only the placement from details, and the from-screen value comes last.
                if (added) {
                    effects.onFavouriteAdded(listingId, pageId, fromScreen, details)
                } else {
                    effects.onFavouriteRemoved(listingId, pageId, details.placement, fromScreen)
                }
                return Unit
            }

            13 -> {
                val builder = first as SuggestedResultsBuilder
                val results = second as List<*>
                var recommendations: List<DisplayableItem> = third as ArrayList<DisplayableItem>
                val search = fourth as Search
                val fromScreen = fifth as FromScreen
                val state = p1 as ResultListState
                val content = state.content
                // Tags are taken from the keys of the current tag map, in the map's iteration
                // order.
                val tags = state.searchTagsState.tagMap.keys.toList()
                val savedSearch = state.saSeButtonState.isSavedSearch
                val tracker = builder.tracker
                val items = ArrayList<DisplayableItem>()
                // An empty results list tracks the zero-result screen and puts a header first. The
                // header records the tags, the saved-search flag, whether any recommendations
                // follow and the search.
                if (results.isEmpty()) {
                    tracker.trackZeroResultScreen(search.serviceType, fromScreen)
                    items.add(ZeroResultHeaderItem(tags, savedSearch, recommendations.isNotEmpty(), search))
                }
                // The existing content follows the optional header unchanged.
                items.addAll(content)
                // The start index is computed from content alone, without counting the zero-result
                // header that may already sit at position 0.
                val startIndex = builder.resolveRecommendationStartIndex(content)
                val serviceType = search.serviceType
                if (recommendations.isNotEmpty()) {
                    tracker.trackRecommendationDisplayed(serviceType)
                    val header = listOf<DisplayableItem>(RecommendationHeaderItem)
                    if (builder.recommendationGridToggle.isActive()) {
                        // With the grid toggle active, recommendations are paired into rows: for
                        // example, 5 items become 3 rows holding 2, 2 and 1.
                        recommendations = recommendations.chunked(2).map { ResultListRecommendationGridRowItem(it) }
                    }
                    // The header and recommendations go to index 0 when items is still empty,
                    // otherwise to startIndex. An index beyond items.size makes addAll throw
                    // IndexOutOfBoundsException.
                    items.addAll(if (items.isEmpty()) 0 else startIndex, header + recommendations)
                }
                // Only content and the two sub-states change. The tag state is copied with
                // results.isNotEmpty() as its argument, and the saved-search button is enabled
                // only when results is non-empty.
                return state.copy(
                    content = items,
                    searchTagsState = state.searchTagsState.copy(results.isNotEmpty()),
                    saSeButtonState = state.saSeButtonState.copy(isEnabled = results.isNotEmpty())
                )
            }

            14 -> {
                val viewModel = first as ContactDataViewModel
                val data = second as InputData
                val street = third as String?
                val city = fourth as String?
                val postalCode = fifth as String?
                val dataState = viewModel.currentDataState()
                // A non-null city or postal code replaces the stored one, and null keeps the value
                // in data. Street is always taken as given, even when null.
                val newCity = city ?: data.city
                val newPostalCode = postalCode ?: data.postalCode
                var confirmedLabel: String? = null
                // The confirmed label survives only when both city and postal code are null. For
                // example, a new city with postal code null keeps the old postal code but clears
                // the label.
                if (city == null && postalCode == null) {
                    confirmedLabel = data.confirmedZipCityLabel
                }
                return dataState.copy(
                    data.copy(
                        street = street,
                        city = newCity,
                        postalCode = newPostalCode,
                        confirmedZipCityLabel = confirmedLabel
                    )
                )
            }

            15 -> {
                val viewModel = first as LocationFilterScreenViewModel
                val primaryFilter = second as SearchBottomSheetFilterSubcomponentState
                val secondaryFilter = third as SearchBottomSheetFilterSubcomponentState
                val radioGroup = fourth as RadioGroupComponentState
                val resultCount = fifth as ResultCountState
                // The feature toggle is read on each call, so the Success state reflects its
                // current status. p1 is ignored.
                return LocationFilterScreenContract.State.Success(
                    viewModel.featureToggle.isActive(),
                    primaryFilter,
                    secondaryFilter,
                    radioGroupState = radioGroup,
                    resultCountState = resultCount
                )
            }

            16 -> {
                val pointerScope = first as PointerInputScope
                val onClose = second as () -> Unit
                val stories = third as List<*>
                val currentIndex = fourth as MutableIntState
                val progress = fifth as MutableFloatState
                val offset = p1 as Offset
                // width is an Int pixel count, so width / 2 is integer division. With width 1081
                // the boundary is 540, and a tap at x 540.0 counts as the right half.
                val width = pointerScope.size.width
                // A tap on the left half goes back, on the right half goes forward
                if (offset.x < width / 2) {
                    // Moving in either direction resets progress to 0 before the index changes, so
                    // the new story starts from the beginning.
                    if (currentIndex.intValue > 0) {
                        progress.floatValue = 0.0f
                        currentIndex.intValue = currentIndex.intValue - 1
                    } else {
                        // A back tap on the first story closes instead of moving.
                        onClose()
                    }
                } else if (currentIndex.intValue < stories.size - 1) {
                    progress.floatValue = 0.0f
                    currentIndex.intValue = currentIndex.intValue + 1
                } else {
                    onClose()
                }
                return Unit
            }

            17 -> {
                val viewModel = first as VehicleDetailsViewModel
                val onConfirmed = second as () -> Unit
                val powerValue = third as MutableState<String>
                val showError = fourth as MutableState<Boolean>
                val powerType = fifth as MutableState<PowerType>
                val event = p1 as FreePowerScreenContract.Event
                if (event is FreePowerScreenContract.Event.PowerValueChanged) {
                    // Text is accepted only if it has at most 4 characters, all digits. '1234' is
                    // stored and clears the error, and the empty string passes too. '12a' or
                    // '12345' returns early and leaves the state as is. Character.isDigit also
                    // accepts non-ASCII Unicode digits.
                    if (event.value.length <= 4) {
                        val value = event.value
                        for (i in 0 until value.length) {
                            if (!Character.isDigit(value[i])) {
                                return Unit
                            }
                        }
                        powerValue.value = event.value
                        showError.value = false
                    }
                } else if (event is FreePowerScreenContract.Event.PowerTypeChanged) {
                    // Choosing the unit already set does nothing. A change converts the current
                    // text into the new unit before the unit itself is stored.
                    if (event.powerType != powerType.value) {
                        val converted = if (event.powerType == PowerType.HP) {
                            VehicleDataFormatter.convertKilowattToHorsepower(powerValue.value)
                        } else {
                            VehicleDataFormatter.convertHorsepowerToKilowatt(powerValue.value)
                        }
                        powerValue.value = converted
                        powerType.value = event.powerType
                    }
                } else if (event == FreePowerScreenContract.Event.PowerCleared) {
                    // Clearing empties the text but leaves the unit and the error flag as they
                    // are.
                    powerValue.value = ""
                } else {
                    if (event !is FreePowerScreenContract.Event.PowerConfirmed) {
                        g0.q()
                        return null
                    }
                    // Confirmation always works in kilowatts, so horsepower text is converted
                    // first.
                    val kilowatts = if (powerType.value == PowerType.HP) {
                        VehicleDataFormatter.convertHorsepowerToKilowatt(powerValue.value)
                    } else {
                        powerValue.value
                    }
                    val power = kilowatts.toIntOrNull()
                    // Only a parsed value above 0 reaches freePower and then onConfirmed. Empty,
                    // non-numeric, zero or negative text sets the error flag instead; for example,
                    // '0' shows the error.
                    if (power != null && power > 0) {
                        viewModel.freePower(power)
                        onConfirmed()
                    } else {
                        showError.value = true
                    }
                }
                return Unit
            }

            else -> {
                // This branch registers the selection screens on p1's graph builder. The main
                // screen is a plain composable, first registration and model year are dialogs, and
                // every other screen is a bottom sheet tied to navController.
                val navController = first as NavHostController
                val viewModelsProvider = second as SelectionScreenViewModelsProvider
                val arguments = third as Bundle?
                val onEvent = fourth as Function1<*, *>
                val uiDependencies = fifth as UiDependenciesProvider
                val builder = p1 as NavGraphBuilder
                // Only the main screen's content receives the arguments bundle and the onEvent
                // function. Each composableLambdaInstance call has its own fixed int key and
                // passes true as the tracking flag.
                builder.composable(
                    VehicleInsertionDestination.SelectionScreenDestination.MainSelectionScreenDestination,
                    composableLambdaInstance(-1897750877, true, SwitchingFunction4(viewModelsProvider, arguments, onEvent, 8.toByte()))
                )
                // Each SelectionScreenDestinations instance receives the view models provider and
                // a byte that differs per destination, so every byte must stay paired with its
                // destination.
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.MakeComponentScreenDestination,
                    composableLambdaInstance(655969911, true, SelectionScreenDestinations(viewModelsProvider, 1.toByte()))
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.ModelComponentScreenDestination,
                    composableLambdaInstance(1444029166, true, SelectionScreenDestinations(viewModelsProvider, 2.toByte()))
                )
                builder.dialog(
                    VehicleInsertionDestination.SelectionScreenDestination.FirstRegistrationComponentScreenDestination,
                    composableLambdaInstance(-1150847030, true, SelectionScreenDestinations(viewModelsProvider, 3.toByte()))
                )
                builder.dialog(
                    VehicleInsertionDestination.SelectionScreenDestination.ModelYearComponentScreenDestination,
                    composableLambdaInstance(259736449, true, SelectionScreenDestinations(viewModelsProvider, 4.toByte()))
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.FuelTypeComponentScreenDestination,
                    composableLambdaInstance(-302988625, true, SelectionScreenDestinations(viewModelsProvider, 5.toByte()))
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.BodyTypeComponentScreenDestination,
                    composableLambdaInstance(-2050006416, true, SelectionScreenDestinations(viewModelsProvider, 6.toByte()))
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.TransmissionTypeComponentScreenDestination,
                    composableLambdaInstance(497943089, true, SelectionScreenDestinations(viewModelsProvider, 7.toByte()))
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.PowerComponentScreenDestination,
                    composableLambdaInstance(-1249074702, true, SelectionScreenDestinations(viewModelsProvider, 8.toByte()))
                )
                // Free power, mileage and price use SelectionScreenInputDestinations, which also
                // receives the UI dependencies together with its own byte.
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.FreePowerComponentScreenDestination,
                    composableLambdaInstance(
                        1298874803,
                        true,
                        SelectionScreenInputDestinations(viewModelsProvider, uiDependencies, 2.toByte())
                    )
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.EquipmentComponentScreenDestination,
                    composableLambdaInstance(-448142988, true, SelectionScreenDestinations(viewModelsProvider, 0.toByte()))
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.MileageComponentScreenDestination,
                    composableLambdaInstance(
                        2099806517,
                        true,
                        SelectionScreenInputDestinations(viewModelsProvider, uiDependencies, 0.toByte())
                    )
                )
                builder.bottomSheet(
                    navController,
                    VehicleInsertionDestination.SelectionScreenDestination.PriceComponentScreenDestination,
                    composableLambdaInstance(
                        352788726,
                        true,
                        SelectionScreenInputDestinations(viewModelsProvider, uiDependencies, 1.toByte())
                    )
                )
                return Unit
            }
        }
    }
}
