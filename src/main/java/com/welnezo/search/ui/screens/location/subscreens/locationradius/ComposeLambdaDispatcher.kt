/*
 * Implements one two-argument function whose opcode picks one of sixteen numbered bodies or a
 * final fallback. Each body reads its own captured object from context and casts both arguments to
 * the types that body expects. Most bodies are composable content lambdas called with a Composer
 * and a changed mask. They either run or skip their group, wrap the work in paired trace calls,
 * and remember callback objects so the same instance is reused across recompositions until the
 * captured object changes. The remaining bodies are plain callbacks: a selection step, a list
 * click, a lifecycle observer, a VIN tap handler, a flow context check, and two completion
 * handlers that either complete a CompletableDeferred or cancel a Job.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius

import android.os.BaseBundle
import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material.IconKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwnerDefaults
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.transition.g0
import com.welnezo.ViewModelAssistedFactoryKt
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.core_compose.text.As24TextKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.As24TextValueKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.TypographySpecs
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.safe_trade.ui.LearnMoreAboutSafeTradeBottomSheetKt
import com.welnezo.search.ui.components.bottomsheet.SearchFilterBottomSheetHeaderKt
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentKt
import com.welnezo.search.ui.components.searchbutton.SearchButtonComponentViewModel
import com.welnezo.search.ui.components.topappbar.SearchTopAppBarKt
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarViewModel
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionReducer
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionSnapshot
import com.welnezo.search_vehicle_knowledge_hub.domain.VkhSelectionStateResolver
import com.welnezo.search_vehicle_knowledge_hub.image.VkhVehicleThumbnailKt
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelContext
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelCoordinator
import com.welnezo.search_vehicle_knowledge_hub.model.VkhModelInput
import com.welnezo.search_vehicle_knowledge_hub.navigation.ReceiverDispatchFunction
import com.welnezo.search_vehicle_knowledge_hub.overview.OverviewLambdaDispatcher
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewMake
import com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewMakeCardKt
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineOption
import com.welnezo.sellerinfo.SellerInfoFragment
import com.welnezo.smyle_resume_checkout.impl.repository.ResumeCheckoutLambdaDispatcher
import com.welnezo.stocklist.viewcontainers.stocklistviewcontainer.StockListViewContainer
import com.welnezo.tradein.impl.ui.webview.TradeInPriceEstimationWebViewKt
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment
import com.welnezo.tradein.impl.ui.webview.TradeInWebViewLambdaDispatcher
import com.welnezo.unifiedsale.onefunnel.OneFunnelFragment
import com.welnezo.unifiedsale.onefunnel.OneFunnelNavigator
import com.welnezo.unifiedsale.onefunnel.OneFunnelScreenViewKt
import com.welnezo.unifiedsale.onefunnel.OneFunnelViewModel
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment
import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionScreenComposablesKt
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionLandingHandler
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.UiDependenciesProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.SelectionScreenViewModelsProvider
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.entry_point_screen.EntryPointViewModel
import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandlerKt
import kotlinx.coroutines.ExceptionsKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.jvm.internal.StringConcatHelpers
import unnamed.ComposeNodeUpdater

/**
 * Two-argument lambda bodies of several screens, selected by [opcode].
 */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher(
    @JvmField val context: Any?,
    @JvmField val opcode: Byte
) : Function2<Any?, Any?, Any?> {
    /**
     * Callers must pass arguments that fit the selected opcode, because each branch casts context,
     * p1 and p2 directly and a mismatch throws ClassCastException. Composable branches expect p1
     * to be the Composer and p2 the boxed changed mask. The other branches give p1 and p2 their
     * own meanings.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The opcode is a Byte, so any value other than 0 to 15, including a negative one, falls
        // through to the final Job cancellation branch.
        when (opcode.toInt()) {
            0 -> {
                // Opcode 0 draws the header of the location radius bottom sheet for the captured
                // location filter view model.
                val viewModel = context as LocationFilterScreenViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                // This is the standard skip check for composable lambdas. When the low two bits of
                // changed equal 2, the inputs are reported unchanged and the body may be skipped
                // if the composer allows it. Bit 0 is passed as the force flag, so a forced
                // recomposition still runs the body. Every composable branch below opens with the
                // same check.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // traceEventStart here and traceEventEnd after the body sit behind the same
                    // isTraceInProgress check. The trace stays balanced while tracing is on, and
                    // both calls are skipped when it is off.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1878615911,
                            changed,
                            -1,
                            "com.welnezo.search.ui.screens.location.subscreens.locationradius.LocationRadiusFilterScreen.<anonymous> (LocationRadiusFilterScreen.kt:22)"
                        )
                    }
                    // The title is handed to the header as a string resource id typed as a
                    // nullable Int, not as resolved text.
                    val titleLabel: Int? = com.welnezo.search.R.string.location_radius_label
                    // changedInstance must run before rememberedValue on every pass, since both
                    // read successive composer slots and swapping them would misalign the slot
                    // table.
                    val changedInstance = composer.changedInstance(viewModel)
                    var onCloseClicked = composer.rememberedValue()
                    // On first composition rememberedValue returns Composer.Empty, so a close
                    // callback bound to the view model is created and stored. Later passes reuse
                    // the stored callback unless a different view model instance arrives, which
                    // keeps the lambda argument identical between recompositions.
                    if (changedInstance || onCloseClicked === Composer.Empty) {
                        onCloseClicked = NoArgLambdaDispatcher(viewModel, 0.toByte())
                        composer.updateRememberedValue(onCloseClicked)
                    }
                    // The remembered slot is untyped, so the callback is cast back to Function0
                    // before it is passed to the header.
                    SearchFilterBottomSheetHeaderKt.SearchFilterBottomSheetHeader(
                        titleLabel, null, onCloseClicked as Function0<Unit>, composer, 0, 2
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // A skipped pass leaves the header emitted earlier in place and does not touch
                    // the remembered callback.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                // Opcode 1 renders the search top app bar for the captured view model inside the
                // filter scaffold.
                val viewModel = context as SearchTopAppBarViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            891792229,
                            changed,
                            -1,
                            "com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScaffold.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsScaffold.kt:118)"
                        )
                    }
                    // The view model class's $stable value is forwarded as the changed mask, so
                    // the top bar judges whether it can skip from that class's stability alone.
                    SearchTopAppBarKt.SearchTopAppBar(viewModel, composer, SearchTopAppBarViewModel.`$stable`)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                // Opcode 2 renders the search button for the captured view model, forwarding that
                // class's $stable value as its changed mask in the same way as opcode 1.
                val viewModel = context as SearchButtonComponentViewModel
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1854734632,
                            changed,
                            -1,
                            "com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScaffold.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsScaffold.kt:129)"
                        )
                    }
                    SearchButtonComponentKt.SearchButtonComponent(
                        viewModel, composer, SearchButtonComponentViewModel.`$stable`
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                // Opcode 3 is not composable. It takes the current selection snapshot and a model
                // input, and returns the reducer's result for the input's make.
                val coordinator = context as VkhModelCoordinator
                val snapshot = p1 as VkhSelectionSnapshot
                val input = p2 as VkhModelInput
                val stateResolver: VkhSelectionStateResolver = coordinator.stateResolver
                val selectionReducer: VkhSelectionReducer = coordinator.selectionReducer
                val modelContext: VkhModelContext = input.context
                // The resolver reports how the snapshot currently covers the make named in the
                // input's model context, and that state alone picks the reducer operation.
                val resolvedState = stateResolver.resolve(snapshot, modelContext.make)
                return when (resolvedState) {
                    // Only the EXACT state leads to toggle. PARTIAL and UNSELECTED both lead to
                    // select, so one tap on a make that is not exactly selected selects it instead
                    // of toggling it.
                    VkhSelectionStateResolver.State.EXACT -> selectionReducer.toggle(snapshot, modelContext.make)
                    VkhSelectionStateResolver.State.PARTIAL, VkhSelectionStateResolver.State.UNSELECTED ->
                        selectionReducer.select(snapshot, modelContext.make)
                    else -> {
                        g0.q()
                        null
                    }
                }
            }

            4 -> {
                // Opcode 4 draws the content of an overview make card: the make's heading followed
                // by one line per child row.
                val make = context as VkhOverviewMake
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            659734317,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.overview.VkhOverviewMakeCard.<anonymous> (VkhOverviewMakeCard.kt:45)"
                        )
                    }
                    // The heading text comes from the make's own row label and is drawn in the
                    // strong body style with the default text color.
                    val text = As24TextValueKt.getText(make.row.label.text)
                    val textStyle = FontSpecs.Companion.build_3J_VO9M(
                        AfterLeadPageUiHelpers.getDefaultTextColor(composer, 0),
                        FoundationKt.getTypographies(composer, 0).bodyStrong, composer, 384, 0
                    )
                    val modifier = Modifier.Companion
                    var semanticsBlock = composer.rememberedValue()
                    // The semantics block is remembered with no key, so it is created once on
                    // first composition and reused for the life of this group. It is built without
                    // any reference to the make.
                    if (semanticsBlock === Composer.Empty) {
                        semanticsBlock = OverviewLambdaDispatcher(1.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    As24TextKt.As24Text_WfJWWNM(
                        text,
                        SemanticsModifierKt.`semantics$default`(modifier, false, semanticsBlock as Function1<Any?, Unit>, 1, null),
                        textStyle,
                        null, 0, false, 0, 0, null, null, composer, 0, 1016
                    )
                    // Child rows are drawn under the heading in list order. Each label is
                    // converted by annotatedText and styled in the default body style, and the
                    // style is rebuilt on every iteration. An empty children list leaves only the
                    // heading.
                    for (row in make.children) {
                        As24TextKt.As24Text_WfJWWNM(
                            As24TextValue(VkhOverviewMakeCardKt.annotatedText(row.label)),
                            null,
                            FontSpecs.Companion.build_3J_VO9M(
                                AfterLeadPageUiHelpers.getDefaultTextColor(composer, 0),
                                FoundationKt.getTypographies(composer, 0).bodyDefault, composer, 384, 0
                            ),
                            null, 0, false, 0, 0, null, null, composer, 0, 1018
                        )
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                // Opcode 5 draws the thumbnail of a refine option row.
                val option = context as VkhRefineOption
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1259389029,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineOptionRow.<anonymous> (VkhRefineGroupContent.kt:125)"
                        )
                    }
                    // The thumbnail receives the raw value of the option's image category together
                    // with the option's enabled flag.
                    VkhVehicleThumbnailKt.VkhVehicleThumbnail(
                        option.imageCategory.value, option.isEnabled, composer, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            6 -> {
                // Opcode 6 is a click callback taking the tapped listing and an Int.
                val fragment = context as SellerInfoFragment
                val listing = p1 as MicroListing
                p2 as Int
                // Navigates from seller info to the detail page of the tapped listing through the
                // fragment's static access helper for its navigation method.
                SellerInfoFragment.`_access$navigateFromSellerInfoToDetailPage`(fragment, listing)
                return Unit
            }

            7 -> {
                // Opcode 7 fills the safe trade learn-more bottom sheet hosted by the stock list
                // container.
                val container = context as StockListViewContainer
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1265861644,
                            changed,
                            -1,
                            "com.welnezo.stocklist.viewcontainers.stocklistviewcontainer.StockListViewContainer.bindSafeTradeLearnMoreBottomSheet.<anonymous>.<anonymous> (StockListViewContainer.kt:143)"
                        )
                    }
                    // The dismiss callback is a ResumeCheckoutLambdaDispatcher bound to the
                    // container with its opcode 14. It follows the same remember pattern as opcode
                    // 0, so it is rebuilt only when the container instance changes.
                    val changedInstance = composer.changedInstance(container)
                    var onDismiss = composer.rememberedValue()
                    if (changedInstance || onDismiss === Composer.Empty) {
                        onDismiss = ResumeCheckoutLambdaDispatcher(container, 14.toByte())
                        composer.updateRememberedValue(onDismiss)
                    }
                    LearnMoreAboutSafeTradeBottomSheetKt.LearnMoreAboutSafeTradeBottomSheet(
                        onDismiss as Function1<Any?, Unit>, null, composer, 0, 2
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            8 -> {
                // Opcode 8 is the content of the trade-in web view fragment.
                val fragment = context as TradeInWebViewFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -126169322,
                            changed,
                            -1,
                            "com.welnezo.tradein.impl.ui.webview.TradeInWebViewFragment.onCreateView.<anonymous>.<anonymous> (TradeInWebViewFragment.kt:43)"
                        )
                    }
                    // The URL is not remembered. It is rebuilt from the fragment's builder each
                    // time this body runs, so a recomposition picks up whatever the builder
                    // returns at that moment.
                    val tradeInUrl = fragment.tradeInUrlBuilder.buildUrl()
                    val throwableReporter: ThrowableReporter = fragment.throwableReporter
                    // The back-press callback is remembered against the fragment instance and is
                    // rebuilt only when a different fragment is composed here.
                    val changedInstance = composer.changedInstance(fragment)
                    var onBackPressed = composer.rememberedValue()
                    if (changedInstance || onBackPressed === Composer.Empty) {
                        onBackPressed = TradeInWebViewLambdaDispatcher(fragment, 0.toByte())
                        composer.updateRememberedValue(onBackPressed)
                    }
                    TradeInPriceEstimationWebViewKt.TradeInPriceEstimationWebView(
                        tradeInUrl, throwableReporter, onBackPressed as Function1<Any?, Unit>, composer, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                // Opcode 9 is the content of the one-funnel fragment. It obtains its view model
                // inside composition and passes it, with the fragment's navigator and trackers, to
                // the screen.
                val fragment = context as OneFunnelFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -687771339,
                            changed,
                            -1,
                            "com.welnezo.unifiedsale.onefunnel.OneFunnelFragment.onCreateView.<anonymous>.<anonymous> (OneFunnelFragment.kt:40)"
                        )
                    }
                    // The factory is built from the fragment's assisted view model factory
                    // together with its arguments bundle.
                    val factory = ViewModelAssistedFactoryKt.provideFactory(fragment.viewModelFactory, fragment.arguments)
                    val storeOwner = LocalViewModelStoreOwner.getCurrent(composer, 6)
                    // The view model is scoped to the nearest ViewModelStoreOwner found in
                    // composition locals. When there is none, a check-failed message is logged and
                    // the branch returns null instead of Unit.
                    if (storeOwner == null) {
                        okhttp3.internal.platform.CheckFailedLog.x("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return null
                    }
                    val extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(storeOwner)
                    // viewModel returns the OneFunnelViewModel already held in the owner's store,
                    // or creates one with the factory and the owner's default creation extras.
                    // Recompositions therefore get the same instance for as long as that store
                    // keeps it.
                    val viewModel = ViewModelKt.viewModel(
                        OneFunnelViewModel::class, storeOwner, null, factory, extras, composer, 0, 0
                    ) as OneFunnelViewModel
                    val navigator: OneFunnelNavigator = fragment.navigator
                    val eurotaxInsertionTracker: EurotaxInsertionTracker = fragment.eurotaxInsertionTracker
                    val oneFunnelTracker: OneFunnelTracker = fragment.oneFunnelTracker
                    val arguments: BaseBundle? = fragment.arguments
                    // The entry source is looked up by enum name from the "ARG_ENTRY_SOURCE"
                    // argument. A missing bundle or key gives InsertionEntrySource.DEFAULT. A
                    // present string that matches no constant makes valueOf throw
                    // IllegalArgumentException.
                    val entrySource = arguments?.getString("ARG_ENTRY_SOURCE")
                        ?.let { InsertionEntrySource.valueOf(it) }
                        ?: InsertionEntrySource.DEFAULT
                    // The changed mask packs each class's $stable value at three bits per
                    // parameter position. Shifts 0, 3 and 9 place the view model, the navigator
                    // and the one-funnel tracker at positions 0, 1 and 3.
                    OneFunnelScreenViewKt.OneFunnelScreenView(
                        viewModel, navigator, eurotaxInsertionTracker, oneFunnelTracker, entrySource, composer,
                        OneFunnelViewModel.`$stable` or (OneFunnelNavigator.`$stable` shl 3) or
                            (OneFunnelTracker.`$stable` shl 9),
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                // Opcode 10 is the content of the vehicle insertion fragment. It picks one of two
                // screens from the fragment's client flavor check.
                val fragment = context as VehicleInsertionFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            694968296,
                            changed,
                            -1,
                            "com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment.onCreateView.<anonymous>.<anonymous> (VehicleInsertionFragment.kt:68)"
                        )
                    }
                    // Each branch runs inside its own replace group with a distinct key, so
                    // switching between flavors discards the other branch's slots rather than
                    // reusing them. Both branches read the same fragment fields, except the entry
                    // point view model, which only the first branch passes.
                    if (fragment.clientFlavorProvider.isAutoTraderCa()) {
                        composer.startReplaceGroup(2058216856)
                        val arguments: Bundle? = fragment.arguments
                        val viewModelsProvider: SelectionScreenViewModelsProvider = fragment.viewModelsProvider
                        val entryPointViewModel: EntryPointViewModel = fragment.entryPointViewModel
                        val navigationManager: VehicleInsertionNavigationManager = fragment.navigationManager
                        val landingHandler: VehicleInsertionLandingHandler = fragment.vehicleInsertionLandingHandler
                        val uiDependenciesProvider: UiDependenciesProvider = fragment.uiDependenciesProvider
                        val changedInstance = composer.changedInstance(fragment)
                        var onCloseWebViewListener = composer.rememberedValue()
                        if (changedInstance || onCloseWebViewListener === Composer.Empty) {
                            // In this branch the close listener is a ReceiverDispatchFunction with
                            // opcode 13 bound to the fragment. It is remembered and rebuilt only
                            // when the fragment instance changes.
                            onCloseWebViewListener = ReceiverDispatchFunction(fragment, 13.toByte())
                            composer.updateRememberedValue(onCloseWebViewListener)
                        }
                        // The arguments bundle at position 0 adds nothing to the mask. The five
                        // providers at positions 1 to 5 get their $stable values shifted by 3, 6,
                        // 9, 12 and 15.
                        VehicleInsertionScreenComposablesKt.VehicleInsertionScreenAutoTraderCA(
                            arguments, viewModelsProvider, entryPointViewModel, navigationManager, landingHandler,
                            uiDependenciesProvider, onCloseWebViewListener as Function1<Any?, Unit>, composer,
                            (SelectionScreenViewModelsProvider.`$stable` shl 3) or (EntryPointViewModel.`$stable` shl 6) or
                                (VehicleInsertionNavigationManager.`$stable` shl 9) or
                                (VehicleInsertionLandingHandler.`$stable` shl 12) or
                                (UiDependenciesProvider.`$stable` shl 15)
                        )
                        // endReplaceGroup must close the group opened above before the branch
                        // ends, or the composer's group nesting no longer matches.
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(2058761991)
                        val arguments: Bundle? = fragment.arguments
                        val viewModelsProvider: SelectionScreenViewModelsProvider = fragment.viewModelsProvider
                        val navigationManager: VehicleInsertionNavigationManager = fragment.navigationManager
                        val landingHandler: VehicleInsertionLandingHandler = fragment.vehicleInsertionLandingHandler
                        val uiDependenciesProvider: UiDependenciesProvider = fragment.uiDependenciesProvider
                        val changedInstance = composer.changedInstance(fragment)
                        var onCloseWebViewListener = composer.rememberedValue()
                        if (changedInstance || onCloseWebViewListener === Composer.Empty) {
                            // This branch binds the same fragment but uses opcode 14, so each
                            // screen's listener runs the ReceiverDispatchFunction body for its own
                            // opcode.
                            onCloseWebViewListener = ReceiverDispatchFunction(fragment, 14.toByte())
                            composer.updateRememberedValue(onCloseWebViewListener)
                        }
                        // The mask here starts at shift 3 for position 1 and ends at shift 12,
                        // because this screen takes one provider fewer than the other branch.
                        VehicleInsertionScreenComposablesKt.VehicleInsertionScreen(
                            arguments, viewModelsProvider, navigationManager, landingHandler,
                            uiDependenciesProvider, onCloseWebViewListener as Function1<Any?, Unit>, composer,
                            (SelectionScreenViewModelsProvider.`$stable` shl 3) or
                                (VehicleInsertionNavigationManager.`$stable` shl 6) or
                                (VehicleInsertionLandingHandler.`$stable` shl 9) or
                                (UiDependenciesProvider.`$stable` shl 12)
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                // Opcode 11 lays out one vehicle highlight. A column padded by the medium spacing
                // stacks its children with the small spacing between them, aligned to the start.
                // The first child is a row with the title and an icon, and the second is the
                // description.
                val highlight = context as VehicleHighlight
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            546349704,
                            changed,
                            -1,
                            "com.welnezo.vehiclehighlights.impl.ui.DetailHighlightsView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DetailHighlightsView.kt:98)"
                        )
                    }
                    val modifierCompanion = Modifier.Companion
                    val columnModifier = PaddingKt.padding_3ABfNKs(modifierCompanion, SpacingKt.spacingM(composer, 0))
                    val arrangement = Arrangement
                    val verticalArrangement = arrangement.spacedBy_0680j_4(SpacingKt.spacingS(composer, 0))
                    val alignment = Alignment.Companion
                    val columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment.Start, composer, 0)
                    // The composite key hash, current composition locals and materialized modifier
                    // are captured before the column node is entered, then written into it through
                    // the updater.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val columnConstructor = nodeCompanion.Constructor
                    // A missing applier is reported through invalidApplier before any node is
                    // opened.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode opens the column node. An inserting pass creates a new
                    // layout node from the constructor, while a later pass reuses the node already
                    // at this position. The node stays open until the second endNode below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are written first, then the
                    // modifier and composite key hash, all through the same updater on the node
                    // just opened.
                    ComposeNodeUpdater.setMeasurePolicyAndLocals(
                        nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocals
                    )
                    Updater.set_impl(
                        columnUpdater, materializedColumnModifier,
                        ComposeNodeUpdater.setCompositeKeyHash(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater)
                    )
                    val columnScope = ColumnScopeInstance
                    // The row arranges its children around the horizontal center, aligns them to
                    // the top, and uses the bare modifier, so it adds no padding of its own.
                    val rowPolicy = RowKt.rowMeasurePolicy(arrangement.Center, alignment.Top, composer, 6)
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val materializedRowModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion)
                    val rowConstructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // The row node is opened inside the still-open column, and it is closed by the
                    // first endNode below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    ComposeNodeUpdater.setMeasurePolicyAndLocals(
                        nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocals
                    )
                    Updater.set_impl(
                        rowUpdater, materializedRowModifier,
                        ComposeNodeUpdater.setCompositeKeyHash(nodeCompanion, rowUpdater, rowKeyHash, rowUpdater)
                    )
                    // The title gets weight 1 with fill set to false. It is therefore measured
                    // after the unweighted icon and may use at most the width the icon leaves.
                    val titleModifier = RowScope.`weight$default`(RowScopeInstance, modifierCompanion, 1.0f, false, 2, null)
                    val title = As24TextValue(highlight.title)
                    val fontSpecs = FontSpecs.Companion
                    val bodyStrong: TypographySpecs = FoundationKt.getTypographies(composer, 0).bodyStrong
                    As24TextKt.As24Text_WfJWWNM(
                        title, titleModifier,
                        fontSpecs.build_3J_VO9M(AfterLeadPageUiHelpers.getDefaultTextColor(composer, 0), bodyStrong, composer, 384, 0),
                        null, 0, false, 0, 0, null, null, composer, 0, 1016
                    )
                    val iconModifier = AfterLeadPageUiHelpers.size(composer, 0, modifierCompanion)
                    // The icon has a fixed size from the helper and is tinted with the link text
                    // color. It passes no content description, so accessibility services treat it
                    // as decorative.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(
                            com.welnezo.vehiclehighlights.impl.R.drawable.ic_highlight_ai, composer, 0
                        ),
                        null,
                        iconModifier,
                        AfterLeadPageUiHelpers.getLinkTextColor(composer, 0),
                        composer,
                        Painter.`$stable` or 0x30,
                        0
                    )
                    // Closes the row, so the description drawn next becomes the column's second
                    // child instead of a third item in the row.
                    composer.endNode()
                    val description = As24TextValue(highlight.description)
                    val captionDefault: TypographySpecs = FoundationKt.getTypographies(composer, 0).captionDefault
                    // The description uses the caption style in the muted text color, setting it
                    // apart from the strong title above.
                    As24TextKt.As24Text_WfJWWNM(
                        description, null,
                        fontSpecs.build_3J_VO9M(AfterLeadPageUiHelpers.getMutedTextColor(composer, 0), captionDefault, composer, 384, 0),
                        null, 0, false, 0, 0, null, null, composer, 0, 1018
                    )
                    // Closes the column opened first. Every startReusableNode in this branch has
                    // now been matched by an endNode.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            12 -> {
                // Opcode 12 has the shape of a lifecycle event observer, called with the owner and
                // the event.
                val viewModel = context as ScanVinViewModel
                p1 as LifecycleOwner
                val event = p2 as Lifecycle.Event
                when (event) {
                    // Only ON_START invokes the view model's onScreenResumed callback. Every other
                    // event, ON_RESUME included, does nothing.
                    Lifecycle.Event.ON_START -> viewModel.onScreenResumed.invoke()
                    else -> Unit
                }
                return Unit
            }

            13 -> {
                // Opcode 13 handles a tap on a suggested VIN, receiving the VIN string and its
                // position.
                val viewModel = context as VinConfirmationViewModel
                val vin = p1 as String
                val position = p2 as Int
                // Tracking runs first and receives only the position. The VIN string then goes to
                // submittedVin through tryEmit, which does not suspend and so can be called from
                // this plain callback.
                viewModel.tracking.trackVinConfirmationVinTapped(position)
                viewModel.submittedVin.tryEmit(vin)
                return Unit
            }

            14 -> {
                // Opcode 14 works as one fold step over an emitting coroutine's context. count
                // holds the number of elements matched so far, and each call checks one element
                // against the collector's own context under the same key.
                val collector = context as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key !== Job.Key) {
                    // A non-Job element must be the very same instance stored under its key in the
                    // collect context. A different instance, or a key the collect context lacks,
                    // sets the count to Int.MIN_VALUE, which stays negative through any realistic
                    // number of later increments. For example, three matching elements end at 3,
                    // while one mismatch leaves a result near Int.MIN_VALUE.
                    count = if (element !== collectElement) Int.MIN_VALUE else count + 1
                } else {
                    val collectJob = collectElement as Job?
                    val emissionParentJob = SafeCollector_commonKt.transitiveCoroutineParent(element as Job, collectJob)
                    // A parent other than the collector's job means the emission comes from
                    // another coroutine. The pieces of the invariant message are then passed to
                    // StringConcatHelpers.i, and the branch returns null instead of a count.
                    if (emissionParentJob !== collectJob) {
                        StringConcatHelpers.i(
                            emissionParentJob,
                            ", expected child of ",
                            collectJob,
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        )
                        return null
                    }
                    // When the collect context has no Job, the Job element passes only if the
                    // lookup also returned null, and it adds nothing to the count.
                    if (collectJob != null) {
                        count++
                    }
                }
                return count
            }

            15 -> {
                // Opcode 15 adapts a value-and-throwable completion callback to a
                // CompletableDeferred. p1 is used only when p2 is null.
                val deferred = context as CompletableDeferred<Any?>
                var throwable = p2 as Throwable?
                return try {
                    val completed: Boolean
                    if (throwable == null) {
                        // A null throwable completes the deferred with p1, which may itself be
                        // null.
                        completed = deferred.complete(p1)
                    } else {
                        val completionException = throwable as? CompletionException
                        // A CompletionException is unwrapped to its cause, so the deferred fails
                        // with the underlying error. For example, CompletionException wrapping an
                        // IOException completes the deferred exceptionally with that IOException.
                        // A wrapper without a cause is used unchanged.
                        if (completionException != null) {
                            val cause = completionException.cause
                            if (cause != null) {
                                throwable = cause
                            }
                        }
                        completed = deferred.completeExceptionally(throwable)
                    }
                    // The result is false when the deferred had already completed, so a second
                    // completion leaves the first outcome in place.
                    completed
                } catch (e: Throwable) {
                    // An exception thrown while completing is passed to the coroutine exception
                    // handler with an empty context, and Unit is returned instead of a Boolean.
                    CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext, e)
                    Unit
                }
            }

            else -> {
                // The fallback branch serves every opcode not listed above. It cancels the
                // captured Job when the completion callback fires.
                val job = context as Job
                val throwable = p2 as Throwable?
                var cancellation: CancellationException? = null
                if (throwable != null) {
                    // A throwable that is already a CancellationException is used as the cause
                    // directly. Any other failure is wrapped in a new CancellationException that
                    // carries the fixed message and keeps the original as its cause.
                    cancellation = throwable as? CancellationException
                        ?: ExceptionsKt.CancellationException("CompletableFuture was completed exceptionally", throwable)
                }
                // With a null throwable, cancellation stays null, so the Job is cancelled without
                // an explicit cause even after a normal completion.
                job.cancel(cancellation)
                return Unit
            }
        }
    }
}
