/*
 * Bundles seven captured values and a kind code into one function object whose invoke runs one of
 * eleven separate behaviours. The behaviours are: animating a float state toward a computed
 * target, placing a track with animated stop-indicator values, building navigation transitions
 * with a z-order, starting call and WhatsApp flows with tracking, fanning out favourites state,
 * building a widget event, filling two lazy lists, fitting an image into its container, and
 * registering image navigation destinations. The secondary constructors reorder their parameters
 * into the field positions that the matching branch casts back, so a branch only works when the
 * object was built with that layout. Kinds without a secondary constructor use the primary
 * constructor directly. Every branch returns Unit except the transition and event builders.
 */
package androidx.compose.material

import android.os.Bundle
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.m8
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import com.welnezo.contact.navigator.ToCallNavigatorImpl
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.recommendations.responses.isNfm
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKey
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.detailpage.tracking.DETAIL
import com.welnezo.detailpage.whatsintegration.WhatsAppData
import com.welnezo.detailpage.whatsintegration.navigation.ToWhatsAppNavigatorImpl
import com.welnezo.directsales.appointment.ui.ComposeContentLambda
import com.welnezo.dp_listing_source.api.dto.AdTier
import com.welnezo.favourites.ui.ChipViewContainer
import com.welnezo.favourites.ui.FavouritesViewContainer
import com.welnezo.favourites.ui.MenuViewContainer
import com.welnezo.favourites.ui.SnackbarViewContainer
import com.welnezo.favourites.ui.SortViewContainer
import com.welnezo.favourites.ui.ToolbarViewContainer
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTrackerImpl
import com.welnezo.finance.widgets.dynamic.tracking.event.DynamicWidgetEvent
import com.welnezo.fraud_report_impl.ui.ComposeLambdaDispatcher
import com.welnezo.homev2.ui.compose.ComposableSingletons
import com.welnezo.homev2.ui.compose.HomeComposeLambda
import com.welnezo.homev2.ui.compose.WidgetItemContent
import com.welnezo.homev2.ui.viewmodel.HomeScreenUiState
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.image_upload.impl.ui.ViewModelFactories
import com.welnezo.image_upload.impl.ui.imageeditscreen.readEndOffset
import com.welnezo.image_upload.impl.ui.imageeditscreen.readStartOffset
import com.welnezo.image_upload.impl.ui.nav.Destination
import com.welnezo.image_upload.impl.ui.nav.ImageNavComposable
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsSuccessSingletons
import com.welnezo.onboarding.ui.screens.questions.models.ModelItemKey
import com.welnezo.onboarding.ui.screens.questions.models.OtherModelsItemsIndexed1
import com.welnezo.onboarding.ui.screens.questions.models.OtherModelsItemsIndexed2
import com.welnezo.onboarding.ui.screens.questions.models.OtherModelsItemsIndexed3
import com.welnezo.onboarding.ui.screens.questions.models.TopModelsItemsIndexed1
import com.welnezo.onboarding.ui.screens.questions.models.TopModelsItemsIndexed2
import com.welnezo.onboarding.ui.screens.questions.models.TopModelsItemsIndexed3
import com.welnezo.widgets.v2.WidgetEntry
import com.welnezo.widgets.v2.WidgetPaddingValues
import com.welnezo.widgets.v2.WidgetStickyVisibility
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One function object shared by several call sites: [kind] selects the behaviour and the
 * argument fields hold the values captured for it.
 */
class u6(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?,
    val kind: Byte,
) : (Any) -> Any {

    /**
     * Kind 1: puts the animation spec for the corner in the third field and the coroutine scope in
     * the fifth, which is the order branch 1 reads them back in.
     */
    constructor(
        track: Placeable,
        cornerSize: MutableState<Animatable<Float, AnimationVector1D>?>,
        drawStopIndicator: CoroutineScope,
        cornerSizeDuration: FiniteAnimationSpec<Float>,
        gapSize: MutableState<Animatable<Float, AnimationVector1D>?>,
        gapSizeDuration: FiniteAnimationSpec<Float>,
        stopSignal: MutableState<Boolean>,
    ) : this(track, cornerSize, cornerSizeDuration, gapSize, drawStopIndicator, gapSizeDuration, stopSignal, 1)

    /**
     * Kind 3: moves searchResultIds into the second field, ahead of the navigator, because branch
     * 3 reads it from there.
     */
    constructor(
        fromScreen: FromScreen,
        GA: ToCallNavigatorImpl,
        phoneNumber: String,
        screenIds: SearchResultType,
        fregmentManager: FragmentManager,
        pageId: PageId,
        searchResultIds: List<*>,
    ) : this(fromScreen, searchResultIds, GA, phoneNumber, screenIds, fregmentManager, pageId, 3)

    /**
     * Kind 9: navController goes sixth and onSuccess last, the layout that branch 9 casts back;
     * the two function arguments move ahead of navController.
     */
    constructor(
        imageViewModelFactories: ViewModelFactories,
        args: Bundle?,
        onPopBack: GeneralDialogManager,
        onSuccess: () -> Unit,
        listingID: Function1<*, *>,
        onCameraOpened: Function1<*, *>,
        navController: NavHostController,
    ) : this(imageViewModelFactories, args, onPopBack, listingID, onCameraOpened, navController, onSuccess, 9)

    /**
     * Kind 10 is served by the else branch: selected and top models swap places, the autocomplete
     * state goes sixth and its click callback seventh.
     */
    constructor(
        topModels: List<*>,
        selectedModels: List<*>,
        onModelSelected: Function1<*, *>,
        otherModels: List<*>,
        onOtherModelSelected: Function1<*, *>,
        onAutocompleteClicked: () -> Unit,
        autocompleteText: MutableState<String>,
    ) : this(selectedModels, topModels, onModelSelected, otherModels, onOtherModelSelected, autocompleteText, onAutocompleteClicked, 10)

    /**
     * Kind 8: imageScale is stored first and the bitmap second, the reverse of the parameter
     * order.
     */
    constructor(
        imageBitmap: ImageBitmap,
        imageScale: MutableFloatState,
        imageOffset: MutableState<Offset>,
        endOffset: MutableState<Offset>,
        startOffset: MutableState<Offset>,
        savedEndOffset: MutableState<Offset>,
        savedStartOffset: MutableState<Offset>,
    ) : this(imageScale, imageBitmap, imageOffset, endOffset, startOffset, savedEndOffset, savedStartOffset, 8)

    /**
     * Dispatches on kind, and any value outside 0 to 9, negative bytes included, falls to the
     * model-list branch. A field or input of the wrong type fails with a ClassCastException at its
     * cast, before any side effect of that branch runs.
     */
    override fun invoke(input: Any): Any {
        return when (kind.toInt()) {
            // Settles a float state after a fling: the Float input is the velocity, and the target
            // is computed from the current value, so the result depends on the state at call time
            // rather than at construction.
            0 ->
                {
                    val state = firstArg as MutableFloatState
                    val tickFractions = secondArg as List<Float>
                    val minPx = thirdArg as Ref.FloatRef
                    val maxPx = fourthArg as Ref.FloatRef
                    val scope = fifthArg as CoroutineScope
                    val draggableState = sixthArg as s6
                    // The finish callback is optional; when it is null, this branch only ever
                    // launches the animation or does nothing.
                    val onValueChangeFinished = seventhArg as (() -> Unit)?
                    val velocity = input as Float
                    val current = state.floatValue
                    // minPx and maxPx are read through their refs at call time, so updates made to
                    // those refs after this object was built are seen here.
                    val target = j(current, tickFractions, minPx.element, maxPx.element)
                    // When no movement is needed, nothing is launched and the finish callback runs
                    // at once, but only if draggableState's b holds false.
                    if (current == target) {
                        if (!(draggableState.b.value as Boolean) && onValueChangeFinished != null) {
                            onValueChangeFinished.invoke()
                        }
                    } else {
                        // Otherwise the n7 block is launched in scope with the current value, the
                        // target and the velocity, and it receives the finish callback, so this
                        // branch does not call it itself on that path.
                        scope.launch(
                            block = n7(draggableState, current, target, velocity, onValueChangeFinished, null)
                                as suspend CoroutineScope.() -> Unit,
                        )
                    }
                    Unit
                }

            // Runs during placement: it derives a 1f or 0f target, keeps two Animatables in the
            // supplied states moving toward it, and places the track only while the gap value is
            // non-zero.
            1 ->
                {
                    val track = firstArg as Placeable
                    val cornerSize = secondArg as MutableState<Animatable<Float, AnimationVector1D>?>
                    val drawStopIndicator = fifthArg as CoroutineScope
                    val cornerSizeDuration = thirdArg as FiniteAnimationSpec<Float>
                    val gapSize = fourthArg as MutableState<Animatable<Float, AnimationVector1D>?>
                    val gapSizeDuration = sixthArg as FiniteAnimationSpec<Float>
                    val stopSignal = seventhArg as MutableState<Boolean>
                    val scope = input as Placeable.PlacementScope
                    // The flag is true when a.current with positive infinity yields zero or less;
                    // that single flag gives the target for both the corner and gap animations.
                    val stopSignalSize = with(scope) {
                        androidx.compose.material3.a.current(Float.POSITIVE_INFINITY)
                    } <= 0f
                    val stopSignalValue: Float = if (stopSignalSize) 1f else 0f

                    // An existing Animatable is animated only when its target differs, so repeated
                    // placement passes with the same flag do not relaunch. On first use, a new
                    // Animatable starts already at the target, with no animation.
                    val cornerSizeAnimatable = cornerSize.value?.also {
                        if (it.targetValue != stopSignalValue) {
                            drawStopIndicator.launch {
                                it.animateTo(
                                    targetValue = stopSignalValue,
                                    animationSpec = cornerSizeDuration,
                                )
                            }
                        }
                    } ?: Animatable(
                        initialValue = stopSignalValue,
                        typeConverter = Float.Companion.VectorConverter,
                    )
                    // Written back so the next placement pass reuses this Animatable instead of
                    // creating a new one at the target.
                    cornerSize.value = cornerSizeAnimatable

                    // Same rule as the corner animation, with its own duration spec, so the two
                    // values can arrive at different times.
                    val gapSizeAnimatable = gapSize.value?.also {
                        if (it.targetValue != stopSignalValue) {
                            drawStopIndicator.launch {
                                it.animateTo(
                                    targetValue = stopSignalValue,
                                    animationSpec = gapSizeDuration,
                                )
                            }
                        }
                    } ?: Animatable(
                        initialValue = stopSignalValue,
                        typeConverter = Float.Companion.VectorConverter,
                    )
                    gapSize.value = gapSizeAnimatable

                    // Uses the gap Animatable's current value, not its target: a gap animating
                    // from 1 toward 0 reads non-zero on passes before it reaches 0, so stopSignal
                    // stays true until then.
                    stopSignal.value = gapSizeAnimatable.value != 0f

                    // When stopSignal is false, the track is not placed at all in this pass.
                    if (stopSignal.value) {
                        with(scope) {
                            // Placed at the origin with the layer block from m8 over the gap
                            // Animatable, so the layer can follow the gap value as it animates.
                            track.placeWithLayer(
                                x = 0,
                                y = 0,
                                layerBlock = m8(gapSizeAnimatable, 0),
                            )
                        }
                    }
                    Unit
                }

            // Builds the navigation content transform and assigns each back-stack entry a z-index,
            // kept per entry id in backProgressed, so the screen drawn on top depends on push or
            // pop direction.
            2 ->
                {
                    val backProgressed = firstArg as MutableObjectFloatMap<String>
                    val navigatorProvider = secondArg as ComposeNavigator
                    val enter = thirdArg as (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition
                    val exit = fourthArg as (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition
                    val sizeTransform = fifthArg as (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform
                    val visibleEntries = sixthArg as State<List<NavBackStackEntry>>
                    val isInPredictiveBack = seventhArg as State<Boolean>
                    val entry = input as AnimatedContentTransitionScope<NavBackStackEntry>

                    // A transition starting from an entry that is not currently visible gets no
                    // enter or exit animation.
                    if (!visibleEntries.value.contains(entry.initialState)) {
                        return EnterTransition.None togetherWith ExitTransition.None
                    }

                    // Reads the progress stored for the outgoing entry, 0 when none is stored yet.
                    val predictiveBackProgress = backProgressed.getOrElse(
                        key = entry.initialState.id,
                        defaultValue = { 0f },
                    )

                    // Stores that value back, so after this call the outgoing entry always has a
                    // recorded progress, even when it was just defaulted to 0.
                    backProgressed.set(
                        key = entry.initialState.id,
                        value = predictiveBackProgress,
                    )
                    // Example: the outgoing entry has 0. Re-targeting the same id keeps 0, a
                    // forward navigation gives the new entry 1 so it draws above, and a pop or
                    // predictive back gives -1 so the outgoing screen stays above it. A further
                    // push from 1 gives 2.
                    val progress = if (entry.targetState.id == entry.initialState.id) {
                        predictiveBackProgress
                    } else {
                        // Either a pop reported by the navigator or an active predictive back
                        // gesture counts as backward.
                        if (navigatorProvider.isPop.value || isInPredictiveBack.value) {
                            predictiveBackProgress - 1f
                        } else {
                            predictiveBackProgress + 1f
                        }
                    }

                    // Stored under the incoming id, so chained navigations build on each other's
                    // values instead of restarting from 0.
                    backProgressed.set(
                        key = entry.targetState.id,
                        value = progress,
                    )

                    // Enter, exit and size behaviour come unchanged from the supplied factories;
                    // only the z-index is computed in this branch.
                    ContentTransform(
                        targetContentEnter = enter(entry),
                        initialContentExit = exit(entry),
                        sizeTransform = sizeTransform(entry),
                        targetContentZIndex = progress,
                    )
                }

            // Starts a phone call flow for a listing. The ListingTrackingData input supplies the
            // seller and tracking values that the captured screen and navigator are combined with.
            3 ->
                {
                    val fromScreen = firstArg as FromScreen
                    val GA = thirdArg as ToCallNavigatorImpl
                    val phoneNumber = fourthArg as String
                    val screenIds = fifthArg as SearchResultType
                    val fregmentManager = sixthArg as FragmentManager
                    val pageId = seventhArg as PageId
                    val searchResultIds = secondArg as List<*>
                    val performanceProductTrackingParameters = input as ListingTrackingData
                    // Adds any performance tracking parameters that fromScreen lacks, taking them
                    // from the listing. The completed screen, not the original, is used for the
                    // tracking values and for both callbacks.
                    val completedFromScreen = addPerformanceProductTrackingParametersIfMissing(
                        fromScreen,
                        performanceProductTrackingParameters.performanceProductTrackingParameters,
                    )
                    // A null seller id, missing tracking data or an absent key all become empty
                    // strings, and a null freespee flag becomes false. The last two arguments are
                    // callbacks built from a_2 and o that carry the completed screen and pageId.
                    GA.callTrackerManager.provideCallFlow(
                        phoneNumber,
                        performanceProductTrackingParameters.sellerId.orEmpty(),
                        screenIds.isNfm,
                        completedFromScreen.trackingData?.get(
                            PerformanceProductTrackingParameterKey.BOOSTING_PRODUCT.key,
                        ).orEmpty(),
                        completedFromScreen.trackingData?.get(
                            PerformanceProductTrackingParameterKey.APPLIED_BOOST_LEVEL.key,
                        ).orEmpty(),
                        completedFromScreen.trackingData?.get(
                            PerformanceProductTrackingParameterKey.BOOST_LEVEL.key,
                        ).orEmpty(),
                        completedFromScreen.trackingData?.get(
                            PerformanceProductTrackingParameterKey.RELEVANCE_ADJUSTMENT.key,
                        ).orEmpty(),
                        performanceProductTrackingParameters
                            .isFreespeeCallTrackingEnabled ?: false,
                        androidx.activity.compose.a_2(GA, phoneNumber, fregmentManager, completedFromScreen, pageId, 9),
                        androidx.camera.camera2.adapter.o(GA, phoneNumber, searchResultIds, fregmentManager, completedFromScreen, pageId),
                    )
                    Unit
                }

            // Opens a WhatsApp chat for an ad and records the click. The Boolean passed to invoke
            // is reported as isTop, and the page id is always DETAIL regardless of the captured
            // screen.
            4 ->
                {
                    val toWhatsAppNavigator = firstArg as ToWhatsAppNavigatorImpl
                    val whatsAppData = secondArg as WhatsAppData
                    val id = thirdArg as String
                    val fromScreen = fourthArg as FromScreen
                    val adTier = fifthArg as AdTier?
                    val boostAdTier = sixthArg as AdTier?
                    val screenIds = seventhArg as SearchResultType?
                    val hasPerformanceHubAccess = input as Boolean
                    // Navigation runs before tracking, so if navigateToWhatsApp throws, no click
                    // is recorded.
                    toWhatsAppNavigator.navigateToWhatsApp.invoke(whatsAppData)
                    // Absent ad or boost tiers are sent as null names; a present tier is sent as
                    // its enum name.
                    toWhatsAppNavigator.whatsAppChatTracker.trackWhatsAppChatClick(
                        adId = id,
                        fromScreen = fromScreen,
                        pageId = PageId.DETAIL,
                        adTier = adTier?.name,
                        boostProduct = boostAdTier?.name,
                        isTop = hasPerformanceHubAccess,
                        screenIds = screenIds,
                    )
                    Unit
                }

            // Pushes one FavouritesState to each view container in a fixed order, then to the
            // callback.
            5 ->
                {
                    val favouritesViewContainer = firstArg as FavouritesViewContainer
                    val menuViewContainer = secondArg as MenuViewContainer
                    val sortViewContainer = thirdArg as SortViewContainer
                    val snackbarViewContainer = fourthArg as SnackbarViewContainer
                    val chipViewContainer = fifthArg as ChipViewContainer?
                    val toolbarViewContainer = sixthArg as ToolbarViewContainer
                    val onUpdateFavouritesState = seventhArg as (FavouritesState) -> Unit
                    val favouritesState = input as FavouritesState
                    favouritesViewContainer.updateState(favouritesState)
                    menuViewContainer.updateState(favouritesState)
                    sortViewContainer.updateState(favouritesState)
                    snackbarViewContainer.updateState(favouritesState)
                    // The chip container is optional; when it is null, it is skipped and the
                    // others still update.
                    chipViewContainer?.updateState(favouritesState)
                    toolbarViewContainer.updateState(favouritesState)
                    // Invoked last, after every present container has been updated with the same
                    // state.
                    onUpdateFavouritesState.invoke(favouritesState)
                    Unit
                }

            // Unlike most branches, this one returns a value: a new DynamicWidgetEvent.Action
            // built from the captured ad, screen and layer fields, the listing data input and the
            // tracker's mapper. It is only built here and not sent.
            6 ->
                {
                    val adId = firstArg as String
                    val adListingLocation = secondArg as String
                    val screenId = thirdArg as String
                    val navPath = fourthArg as String
                    val dataLayer = fifthArg as DataLayer
                    val layerId = sixthArg as String
                    val tracker = seventhArg as DynamicWidgetTrackerImpl
                    val copyAction = input as ListingTrackingData
                    val mapper = tracker.appsFlyerGa4Mapper
                    // The category is always CommonCategory.All, whatever widget the captured
                    // fields describe.
                    DynamicWidgetEvent.Action(
                        CommonCategory.All,
                        adId,
                        adListingLocation,
                        screenId,
                        navPath,
                        dataLayer,
                        layerId,
                        copyAction,
                        mapper,
                    )
                }

            // Fills the home screen's lazy list from a content state: an unkeyed leading item,
            // then items for each widget in list order, then an unkeyed bottom item.
            7 ->
                {
                    val state = firstArg as HomeScreenUiState.Content
                    val personSection = secondArg as WidgetEntry?
                    val homeScreenViewModel = thirdArg as HomeScreenViewModel
                    val contentPadding = fourthArg as WidgetPaddingValues
                    val personSectionHiddenItemId = fifthArg as State<*>
                    val personSectionMessageText = sixthArg as State<*>
                    val personSectionMessageTextColor = seventhArg as State<*>
                    val listScope = input as LazyListScope
                    // The leading item is rendered by ComposeLambdaDispatcher with the whole
                    // content state.
                    listScope.item {
                        ComposeLambdaDispatcher(state, 2).invoke(this, currentComposer, 0)
                    }
                    // Each widget's items are added in the order of state.widgets, so list order
                    // follows that list exactly.
                    state.widgets.forEach { entry ->
                        when (entry.stickyVisibility) {
                            // A widget with no sticky visibility produces a single item keyed by
                            // its bare widget id.
                            WidgetStickyVisibility.None -> {
                                // Regular scrollable widget
                                listScope.item(key = entry.widgetPriority.id) {
                                    WidgetItemContent(entry, homeScreenViewModel, contentPadding, 3)
                                        .invoke(this, currentComposer, 0)
                                }
                            }

                            else -> {
                                // Sticky widget
                                val contentKey = androidx.compose.ui.graphics.drawscope.StringJoinHelpers.l(
                                    entry.widgetPriority.id,
                                    "_content",
                                )

                                // Add content
                                listScope.item(key = contentKey) {
                                    // A sticky widget is split into several items. This first part
                                    // is keyed by l from the id and "_content", and the same key
                                    // is handed to the person section header below.
                                    WidgetItemContent(entry, homeScreenViewModel, contentPadding, 0)
                                        .invoke(this, currentComposer, 0)
                                }

                                // Only the person section entry gets a real sticky header
                                if (entry == personSection) {
                                    // Only the entry equal to personSection becomes a pinned
                                    // header, keyed by the bare id. When personSection is null, no
                                    // widget gets a header. The header receives the content key,
                                    // the three person-section states and its index.
                                    listScope.stickyHeader(key = entry.widgetPriority.id) { index ->
                                        HomeComposeLambda(
                                            0,
                                            personSectionMessageText,
                                            contentKey,
                                            entry,
                                            personSectionHiddenItemId,
                                            personSectionMessageTextColor,
                                            homeScreenViewModel,
                                            contentPadding,
                                        ).invoke(this, index, currentComposer, 0)
                                    }
                                } else {
                                    // Any other sticky widget gets an ordinary scrolling item in
                                    // place of a header, so it does not pin.
                                    val stickyContentKey = androidx.compose.ui.graphics.drawscope.StringJoinHelpers.l(
                                        entry.widgetPriority.id,
                                        "_sticky_content",
                                    )
                                    listScope.item(key = stickyContentKey) {
                                        WidgetItemContent(entry, homeScreenViewModel, contentPadding, 1)
                                            .invoke(this, currentComposer, 0)
                                    }
                                }

                                // Add trailing
                                val trailingKey = androidx.compose.ui.graphics.drawscope.StringJoinHelpers.l(
                                    entry.widgetPriority.id,
                                    "_trailing",
                                )
                                // The trailing item is added for every sticky widget, whether or
                                // not it got a header.
                                listScope.item(key = trailingKey) {
                                    WidgetItemContent(entry, homeScreenViewModel, contentPadding, 2)
                                        .invoke(this, currentComposer, 0)
                                }

                                // Add spacing
                                val spacingKey = androidx.compose.ui.graphics.drawscope.StringJoinHelpers.l(
                                    entry.widgetPriority.id,
                                    "_spacer",
                                )
                                // Only sticky widgets are followed by a spacer item; non-sticky
                                // widgets get none.
                                listScope.item(key = spacingKey) {
                                    ComposableSingletons.spacerItem.invoke(this, currentComposer, 0)
                                }
                            }
                        }
                    }
                    // The bottom item is added even when widgets is empty, so the list always
                    // holds at least the leading and bottom items.
                    listScope.item {
                        ComposableSingletons.bottomItem.invoke(this, currentComposer, 0)
                    }
                    Unit
                }

            // Runs with the container's LayoutCoordinates: it fits the whole bitmap inside the
            // container, centres it, and seeds the two selection corners when none are set yet.
            8 ->
                {
                    val imageScale = firstArg as MutableFloatState
                    val imageBitmap = secondArg as ImageBitmap
                    val imageOffset = thirdArg as MutableState<Offset>
                    val endOffset = fourthArg as MutableState<Offset>
                    val startOffset = fifthArg as MutableState<Offset>
                    val savedEndOffset = sixthArg as MutableState<Offset>
                    val savedStartOffset = seventhArg as MutableState<Offset>
                    val coordinatesInput = input as LayoutCoordinates
                    val size = coordinatesInput.size
                    // Compares aspect ratios to pick the limiting side. If the container height is
                    // 0, containerRatio is infinite or NaN, the comparison is false, and the
                    // height branch runs with scale 0.
                    val widthRatio = imageBitmap.width / imageBitmap.height.toFloat()
                    val containerWidth = size.width.toFloat()
                    val containerHeightFloat = size.height.toFloat()
                    val containerRatio = containerWidth / containerHeightFloat

                    // Example: a 400x200 bitmap in a 300x300 container gives ratios 2 and 1, so
                    // width limits. The scale is 300/400 = 0.75, and the y offset is (300 - 150) /
                    // 2 = 75, which centres the image vertically.
                    if (widthRatio > containerRatio) {
                        // Width-constrained.
                        imageScale.floatValue = containerWidth / imageBitmap.width
                        imageOffset.value = Offset(
                            x = 0f,
                            y = (containerHeightFloat - imageScale.floatValue * imageBitmap.height) / 2f,
                        )
                    } else {
                        // Height-constrained.
                        imageScale.floatValue = containerHeightFloat / imageBitmap.height
                        // Mirrors the width case: the full height is used and the leftover width
                        // is split equally on both sides.
                        imageOffset.value = Offset(
                            x = (containerWidth - imageScale.floatValue * imageBitmap.width) / 2f,
                            y = 0f,
                        )
                    }
                    // Corners are seeded only when both stored offsets still read as Offset.Zero,
                    // so a selection already made is kept across relayouts.
                    val initialEndOffset = readEndOffset(endOffset)

                    if ((initialEndOffset == Offset.Zero) && (readStartOffset(startOffset) == Offset.Zero)) {
                        // Start at the top-left corner of the displayed image.
                        val topLeft = Offset(
                            x = imageOffset.value.x,
                            y = imageOffset.value.y,
                        )
                        // The end offset and its saved copy both take the displayed image's
                        // top-left; with the example above, that is (0, 75).
                        savedEndOffset.value = topLeft
                        endOffset.value = topLeft

                        // Opposite corner at the bottom-right of the displayed image.
                        val bottomRight = Offset(
                            x = imageScale.floatValue * imageBitmap.width + imageOffset.value.x,
                            y = imageScale.floatValue * imageBitmap.height + imageOffset.value.y,
                        )
                        // The start offset and its saved copy take the displayed bottom-right;
                        // with the example above, that is (300, 225).
                        savedStartOffset.value = bottomRight
                        startOffset.value = bottomRight
                    }
                    Unit
                }

            // Registers the image upload and image edit destinations on the NavGraphBuilder passed
            // in, sharing the captured factories and dialog manager between them.
            9 ->
                {
                    val imageViewModelFactories = firstArg as ViewModelFactories
                    val args = secondArg as Bundle?
                    val onPopBack = thirdArg as GeneralDialogManager?
                    val listingID = fourthArg as Function1<*, *>
                    val onCameraOpened = fifthArg as Function1<*, *>
                    val navController = sixthArg as NavHostController
                    val onSuccess = seventhArg as () -> Unit
                    val graph = input as NavGraphBuilder
                    // The upload screen receives the factories, args, dialog manager, success
                    // callback and the two function arguments. navController is not passed to it.
                    graph.composable<Destination.ImagesUpload>(
                        content = { backStackEntry ->
                            ImageNavComposable(imageViewModelFactories, args, onPopBack, onSuccess, listingID, onCameraOpened)
                                .invoke(this, backStackEntry, currentComposer, 0)
                        },
                    )
                    // The edit route's typeMap lets typed navigation decode its custom argument
                    // types. Its content gets the factories, dialog manager and navController.
                    graph.composable<Destination.ImageEdit>(
                        typeMap = Destination.ImageEdit.typeMap,
                        content = { backStackEntry ->
                            androidx.navigation3.ui.SwitchingFunction4(imageViewModelFactories, onPopBack, navController, 5)
                                .invoke(this, backStackEntry, currentComposer, 0)
                        },
                    )
                    Unit
                }

            else ->
                {
                    // Fills the model picker's lazy list: a leading item, then optional headed
                    // sections for top models and other models.
                    val selectedModels = firstArg as List<*>
                    val topModels = secondArg as List<*>
                    val onModelSelected = thirdArg as Function1<*, *>
                    val otherModels = fourthArg as List<*>
                    val onOtherModelSelected = fifthArg as Function1<*, *>
                    val autocompleteText = sixthArg as State<*>
                    val onAutocompleteClicked = seventhArg as () -> Unit
                    val scope = input as LazyListScope
                    // The leading item is built from the selected models and the autocomplete
                    // click callback, and it is always present.
                    scope.item {
                        ComposeContentLambda(selectedModels, onAutocompleteClicked, 12)
                            .invoke(this, currentComposer, 0)
                    }
                    // The header and rows are added only when the list is non-empty; with both
                    // lists empty, the list holds just the leading item.
                    if (topModels.isNotEmpty()) {
                        scope.item {
                            MakeModelsSuccessSingletons.topModelsHeader.invoke(this, currentComposer, 0)
                        }
                        val topModelsKey = ModelItemKey(4)
                        // The row keys and content types are taken from the TopModels helpers over
                        // topModels, and each row also receives the selection and the select
                        // callback.
                        scope.items(
                            count = topModels.size,
                            key = TopModelsItemsIndexed1(topModelsKey, topModels),
                            contentType = TopModelsItemsIndexed2(topModels),
                        ) { index ->
                            TopModelsItemsIndexed3(topModels, selectedModels, onModelSelected)
                                .invoke(this, index, currentComposer, 0)
                        }
                    }
                    // Read once per invocation, outside the row lambdas, so every other-model row
                    // gets the same text. A null value is passed through as null.
                    val autocompleteTextValue = autocompleteText.value as String?
                    if (otherModels.isNotEmpty()) {
                        scope.item {
                            MakeModelsSuccessSingletons.otherModelsHeader.invoke(this, currentComposer, 0)
                        }
                        val otherModelsKey = ModelItemKey(3)
                        // Other-model rows get both selection callbacks as well as the text,
                        // unlike top-model rows, which get only onModelSelected.
                        scope.items(
                            count = otherModels.size,
                            key = OtherModelsItemsIndexed1(otherModelsKey, otherModels),
                            contentType = OtherModelsItemsIndexed2(otherModels),
                        ) { index ->
                            OtherModelsItemsIndexed3(
                                otherModels,
                                selectedModels,
                                autocompleteTextValue,
                                onOtherModelSelected,
                                onModelSelected,
                            ).invoke(this, index, currentComposer, 0)
                        }
                    }
                    Unit
                }
        }
    }
}
