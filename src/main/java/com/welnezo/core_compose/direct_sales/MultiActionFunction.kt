/*
 * Dispatches on the byte `kind` to one of twenty-nine numbered actions (0 to 28) plus a fallback,
 * each run against the bound `target` with the single argument passed to `invoke`. Every branch
 * first casts `target` and the argument to the types that branch expects, so a kind paired with
 * the wrong objects fails with a ClassCastException before any work is done. Some branches only
 * cause side effects and return Unit: Compose semantics, visibility tracking, clipboard, toasts,
 * toolbar setup, activity launches and navigation options. The others return a value they build:
 * tracking events, commands, display lists, or a new `VehicleDetailState` made through `copy`. The
 * two fields are the only state, and nothing is kept between calls.
 */
package com.welnezo.core_compose.direct_sales

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.collectionInfo
import androidx.navigation.NavOptionsBuilder
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.contact.tradein.hasData
import com.welnezo.core.business.search.Search
import com.welnezo.core.experiment.Experiment
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.tracking.gatagmanager.GAContentId
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.GAEvent
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventComponent
import com.welnezo.core.tracking.gatagmanager.components.GeneralEventData
import com.welnezo.core.tracking.gatagmanager.components.PlacementComponent
import com.welnezo.core.tracking.gatagmanager.toDataLayerString
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetectorImpl
import com.welnezo.crashreporting.CrashlyticsInitializer
import com.welnezo.core_compose.impressiontracker.ImpressionModifierNode
import com.welnezo.dealerbox.api.DealerBox
import com.welnezo.dealerbox.impl.tracking.DealerBoxClickEvent
import com.welnezo.detailpage.VehicleDetailPageArgumentSupplier
import com.welnezo.detailpage.adapter.findomestic.FindomesticViewHolder
import com.welnezo.detailpage.adapter.leasingdetailsdelegate.LeasingDetailsItemView
import com.welnezo.detailpage.adapter.priceandfinancedelegate.PriceAndFinanceItemView
import com.welnezo.detailpage.gallery.FullscreenGalleryAdapter
import com.welnezo.detailpage.gallery.ads.ThreeSixtyGalleryViewHolder
import com.welnezo.detailpage.inactive.InactiveContentLoader
import com.welnezo.detailpage.threesixty.ThreeSixtyWebActivity
import com.welnezo.detailpage.tracking.CarfaxTrackerEventDetailsComponent
import com.welnezo.detailpage.tracking.CarfaxTrackerImpl
import com.welnezo.detailpage.tracking.ChatShownViewEvent
import com.welnezo.detailpage.tradein.RefreshTradeInExecutor
import com.welnezo.detailpage.ui.model.CarfaxWidgetItem
import com.welnezo.detailpage.ui.model.InactiveVehicleDetail
import com.welnezo.detailpage.ui.model.PageState
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.detailpage.ui.model.VehicleConditionItem
import com.welnezo.detailpage.ui.model.VehicleDetail
import com.welnezo.detailpage.ui.model.VehicleDetailState
import com.welnezo.detailpage.viewmodel.OpenCarfaxCommand
import com.welnezo.detailpage.viewmodel.OpenFindomesticUrlCommand
import com.welnezo.detailpage.viewmodel.OpenLeasingDetailsBottomSheetCommand
import com.welnezo.detailpage.viewmodel.PriceHistoryClickedCommand
import com.welnezo.detailpage.viewmodel.SaveScrollPositionCommand
import com.welnezo.detailpage.viewmodel.actions.RefreshPopularityAction
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment
import com.welnezo.development.sharedprefs.SharedPrefsFragment
import com.welnezo.development.tracking.ui.copyEvent
import com.welnezo.development.tracking.ui.composable.EntryIdAssigner
import com.welnezo.development.websearch.OCSWebsearchFragment
import com.welnezo.dialogs.DialogBuilder
import com.welnezo.directsales.DirectSalesFragment
import com.welnezo.footnotes.FootnoteItem
import com.welnezo.gallery.Image
import com.welnezo.lead_form.carfax.ui.CarfaxFormData
import com.welnezo.lead_form.carfax.utilities.asSelectType
import com.welnezo.recommendations.ui.compactlistitem.RecommendationHeaderItem
import com.welnezo.utils.LoaderConfig
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Single-argument callback that runs one of several small actions, selected by [kind],
 * against the bound [target].
 */
class MultiActionFunction(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : (Any) -> Any? {

    /**
     * Binds the form as target with kind 17, so each later `invoke` with a ListingTrackingData
     * builds the Carfax GA action event from this form.
     */
    constructor(form: CarfaxFormData, tracker: CarfaxTrackerImpl) : this(form, 17)

    /**
     * Binds the vehicle detail as target with kind 15, so `invoke` with a recommendation list
     * assembles the inactive-listing display list around it.
     */
    constructor(inactiveContentLoader: InactiveContentLoader, vehicleDetail: VehicleDetail) : this(
        vehicleDetail,
        15
    )

    /**
     * The generic casts below (`List<LazyListItemInfo>`, `Pair<Experiment, ExperimentVariation>`,
     * `List<DisplayableItem>`) are erased at runtime, so only the raw List or Pair type is checked
     * at the cast; a wrong element type surfaces later, where an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(predicateReceiver: Any): Any? = when (kind.toInt()) {
        // Reports the info texts to accessibility as a collection of one column, with one row per
        // text; for example, three info texts give CollectionInfo(3, 1).
        0 -> {
            val estimateCallToActionState = target as EstimateCallToActionState
            val predicate = predicateReceiver as SemanticsPropertyReceiver
            predicate.collectionInfo = CollectionInfo(estimateCallToActionState.infoTexts.size, 1)
            Unit
        }

        // Passes the visibility flag straight to the node, which decides what an impression means.
        1 -> {
            val impressionModifierNode = target as ImpressionModifierNode
            val isImpressionVisible = predicateReceiver as Boolean
            impressionModifierNode.onImpression(isImpressionVisible)
            Unit
        }

        // Sets the image's placeholder as the loader's error resource, so a failed load shows the
        // placeholder.
        2 -> {
            val image = target as Image
            val builder = predicateReceiver as LoaderConfig
            builder.errorRes = image.placeholderId
            Unit
        }

        // Turns the list of currently visible lazy items into visibility updates. Items that left
        // the viewport since the last call are marked gone, and each visible index is marked
        // visible. Min and max are used, so the order of the list does not matter. An empty list
        // leaves the detector untouched.
        3 -> {
            val detector = target as ComposeItemVisibilityDetectorImpl
            val visibleItemsInfo = predicateReceiver as List<LazyListItemInfo>
            val visibleIndices = visibleItemsInfo.map { it.index }
            if (visibleIndices.isNotEmpty()) {
                val firstVisible = visibleIndices.min()
                val lastVisible = visibleIndices.max()
                // Covers the span from the previous first-visible index up to the item just above
                // the new first one. Trace: stored first = 2 and stored last = 6, with visible
                // indices [4, 5, 6, 7], gives markRangeGone(2, 3).
                detector.markRangeGone(detector.lastVisibleIndex, firstVisible - 1)
                // The same trace gives markRangeGone(8, 6), which is the span after the new last
                // visible item up to the stored last one.
                detector.markRangeGone(lastVisible + 1, detector.pendingIndex)
                // After this call the stored bounds become first = 4 and last = 7, and they are
                // compared against the next call's list.
                detector.lastVisibleIndex = firstVisible
                detector.pendingIndex = lastVisible
                visibleIndices.forEach { detector.setItemVisibility(it, true) }
            }
            Unit
        }

        4 -> {
            // The cast allows null; with no Crashlytics instance, the activation message is
            // skipped.
            val crashlytics = target as FirebaseCrashlytics?
            val (experiment, variation) = predicateReceiver as Pair<Experiment, ExperimentVariation>
            crashlytics?.log("Activated ${experiment.experimentFeatureKey} @ ${variation.key}")
            Unit
        }

        // Returns the stored crash-reporting setting as the result and ignores the argument.
        5 -> {
            val crashlyticsInitializer = target as CrashlyticsInitializer
            crashlyticsInitializer.userSettings.crashReportingEnabled
        }

        // Ignores the argument and builds a new click event for the bound dealer box on every
        // call.
        6 -> {
            val dealerBox = target as DealerBox
            DealerBoxClickEvent(dealerBox)
        }

        7 -> {
            val vehicleDetailPageArgumentSupplier = target as VehicleDetailPageArgumentSupplier
            val motionEvent = predicateReceiver as MotionEvent
            // Only the initial touch-down invokes the supplier; move, up and cancel events pass
            // through with no effect, and the supplier's result is not returned.
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                vehicleDetailPageArgumentSupplier()
            }
            Unit
        }

        // Builds a Carfax open command from the widget item with placement STAGE. Kind 9 differs
        // only in its source item and in using DETAILS_SECTION.
        8 -> {
            val carfaxWidgetItem = target as CarfaxWidgetItem
            val vehicleDetailState = predicateReceiver as VehicleDetailState
            OpenCarfaxCommand(
                CarfaxFormData(
                    carfaxWidgetItem.carfaxType,
                    carfaxWidgetItem.carfaxLocalizedUrl,
                    carfaxWidgetItem.listingId,
                    carfaxWidgetItem.sellerEmail,
                    carfaxWidgetItem.searchResultType,
                    carfaxWidgetItem.sellerType,
                    Placement.STAGE,
                    vehicleDetailState.fromScreen
                )
            )
        }

        // Same shape as kind 8, but the placement DETAILS_SECTION tells the two entry points apart
        // in the form data. The screen of origin comes from the current state.
        9 -> {
            val vehicleConditionItem = target as VehicleConditionItem
            val vehicleDetailState = predicateReceiver as VehicleDetailState
            OpenCarfaxCommand(
                CarfaxFormData(
                    vehicleConditionItem.carfaxType,
                    vehicleConditionItem.carfaxLocalizedUrl,
                    vehicleConditionItem.listingId,
                    vehicleConditionItem.sellerEmail,
                    vehicleConditionItem.searchResultType,
                    vehicleConditionItem.sellerType,
                    Placement.DETAILS_SECTION,
                    vehicleDetailState.fromScreen
                )
            )
        }

        // Hands the URL to the holder's command processor instead of opening it here.
        10 -> {
            val holder = target as FindomesticViewHolder
            val url = predicateReceiver as String
            holder.commandProcessor.process(OpenFindomesticUrlCommand(url))
            Unit
        }

        // Returns the command without processing it. The hard cast of `pageState` to Success
        // throws a ClassCastException when the page is still loading or has failed, so this kind
        // may only run once a detail is loaded.
        11 -> {
            val leasingDetailsItemView = target as LeasingDetailsItemView
            val vehicleDetailState = predicateReceiver as VehicleDetailState
            val command = OpenLeasingDetailsBottomSheetCommand(
                leasingDetailsItemView.leasingDetailsItem.leasingDetails,
                leasingDetailsItemView.leasingDetailsItem.leasingDescription,
                leasingDetailsItemView.leasingDetailsItem.contactData,
                leasingDetailsItemView.leasingDetailsItem.isPremium,
                leasingDetailsItemView.leasingDetailsItem.specialConditionsMoreInfoText,
                leasingDetailsItemView.leasingDetailsItem.navigationItem,
                (vehicleDetailState.pageState as PageState.Success).vehicleDetail,
            )
            command
        }

        // Sends a price-history command with the listing id and screen of origin taken from the
        // bound item; the clicked view is not read.
        12 -> {
            val priceAndFinanceItemView = target as PriceAndFinanceItemView
            val it = predicateReceiver as View
            priceAndFinanceItemView.commandProcessor.process(
                PriceHistoryClickedCommand(
                    listingId = priceAndFinanceItemView.item.listingId,
                    fromScreen = priceAndFinanceItemView.item.fromScreen
                )
            )
            Unit
        }

        // Launches the 360 web activity through the fragment. `requireContext` throws an
        // IllegalStateException if the fragment is not attached at click time.
        13 -> {
            val fullscreenGalleryAdapter = target as FullscreenGalleryAdapter
            val htmlFile = predicateReceiver as String
            fullscreenGalleryAdapter.fragment.startActivity(
                ThreeSixtyWebActivity.create(
                    fullscreenGalleryAdapter.fragment.requireContext(),
                    htmlFile
                )
            )
            Unit
        }

        // Same launch as kind 13, but it takes the context from the holder's container view, so it
        // does not depend on a fragment.
        14 -> {
            val threeSixtyGalleryViewHolder = target as ThreeSixtyGalleryViewHolder
            val htmlFile = predicateReceiver as String
            threeSixtyGalleryViewHolder.container.context.startActivity(
                ThreeSixtyWebActivity.create(
                    threeSixtyGalleryViewHolder.container.context,
                    htmlFile
                )
            )
            Unit
        }

        // Puts the inactive detail first. A header and a footnote are added only when there are
        // recommendations. Example: no recommendations gives [InactiveVehicleDetail]; with r1 and
        // r2 it gives [InactiveVehicleDetail, RecommendationHeaderItem, r1, r2, FootnoteItem].
        15 -> {
            val vehicleDetail = target as VehicleDetail
            val recommendations = predicateReceiver as List<DisplayableItem>
            listOf(InactiveVehicleDetail(vehicleDetail)) +
                recommendations
                    .takeIf { it.isNotEmpty() }
                    ?.let { recommendationItems ->
                        (listOf(RecommendationHeaderItem) + recommendationItems + listOf(FootnoteItem))
                    }.orEmpty()
        }

        // Routes the request through the activity's back-press dispatcher, so any registered
        // callbacks run before the default back handling.
        16 -> {
            val webView = target as ThreeSixtyWebActivity
            val it = predicateReceiver as WebView
            webView.onBackPressedDispatcher.onBackPressed()
            Unit
        }

        // Builds the GA action for a Carfax form. The select-type value of the Carfax type is both
        // the event name and the general event name. The form's placement appears twice, once as a
        // component and once as its data-layer string.
        17 -> {
            val carfaxFormData = target as CarfaxFormData
            val listing = predicateReceiver as ListingTrackingData

            val selectType = carfaxFormData.carfaxType.asSelectType().value

            // The category comes from the listing's service type; a null service type falls back
            // to CommonCategory.All.
            GAEvent.Action(
                name = selectType,
                setOf<GADataLayerComponent>(
                    GeneralEventComponent(GeneralEventData(name = carfaxFormData.carfaxType.asSelectType().value)),
                    PlacementComponent(carfaxFormData.placement),
                    CarfaxTrackerEventDetailsComponent(carfaxFormData.placement.toDataLayerString())
                ),
                ScreenName.DETAIL,
                listing.serviceType?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All,
                GAContentId.ALL
            )
        }

        // Builds the chat-shown view event from the listing and the bound FromScreen value.
        18 -> {
            val carfaxTracker = target as FromScreen
            val listing = predicateReceiver as ListingTrackingData
            ChatShownViewEvent.forListing(listing, carfaxTracker)
        }

        // Refreshes the trade-in entry point inside a loaded page. Any state other than Success is
        // returned as an unchanged copy.
        19 -> {
            val refreshTradeInExecutor = target as RefreshTradeInExecutor
            val vehicleDetailState = predicateReceiver as VehicleDetailState
            (vehicleDetailState.pageState as? PageState.Success)?.let { successPageState ->
                val tradeInCache = refreshTradeInExecutor.tradeInCache
                // Works on a new mutable copy, so the list held by the current state is not
                // changed. The new state receives this copy.
                val vehicleDetailPageItems = successPageState.vehicleDetail.vehicleDetailList.toMutableList()
                // Only the first TradeInDPIngressPoint is replaced. When there is none, the list
                // stays as it was, but a new state is still built.
                val index = vehicleDetailPageItems.indexOfFirst { item -> item is TradeInDPIngressPoint }
                if (index >= 0) {
                    val sortingOrderProvider = refreshTradeInExecutor.sortingOrderProvider
                    // The custom order wins unless it is empty, then the default order applies
                    val sortingOrder = if (sortingOrderProvider.customOrder.isEmpty()) {
                        sortingOrderProvider.defaultOrder
                    } else {
                        sortingOrderProvider.customOrder
                    }
                    // Looks up the position by the class's fully qualified name. For example, if
                    // the chosen order maps that name to 3, the rebuilt item gets order index 3. A
                    // missing entry throws instead of guessing a position.
                    val orderIndex = sortingOrder[TradeInDPIngressPoint::class.java.name]
                        ?: throw IllegalArgumentException("Unsupported data model type")
                    // The new item takes fresh values from the cache and from the license-plate
                    // toggle at the moment of the call.
                    vehicleDetailPageItems[index] = TradeInDPIngressPoint(
                        orderIndex,
                        tradeInCache.provideCachedState(),
                        tradeInCache.hasData(),
                        refreshTradeInExecutor.licensePlateToggle.isActive()
                    )
                }
                // Nested copies replace only the item list and keep every other field of the
                // state, page state and detail.
                vehicleDetailState.copy(
                    pageState = successPageState.copy(
                        vehicleDetail = successPageState.vehicleDetail.copy(
                            vehicleDetailList = vehicleDetailPageItems
                        )
                    )
                )
            } ?: vehicleDetailState.copy()
        }

        // Returns the bound view itself, whatever context is passed.
        20 -> {
            val tradeInView = target as TradeInView
            val context = predicateReceiver as Context
            tradeInView
        }

        // Refreshes the login flag on every PopularityItem. Unlike kind 19, a state that is not
        // Success comes back as the same instance, not as a copy.
        21 -> {
            val executor = target as RefreshPopularityAction
            val vehicleDetailState = predicateReceiver as VehicleDetailState
            val pageState = vehicleDetailState.pageState as? PageState.Success
            if (pageState == null) {
                vehicleDetailState
            } else {
                vehicleDetailState.copy(
                    pageState = pageState.copy(
                        vehicleDetail = pageState.vehicleDetail.copy(
                            vehicleDetailList = pageState.vehicleDetail.vehicleDetailList
                                .map { item ->
                                    if (item is PopularityItem) {
                                        // Asks the account manager again for each popularity item,
                                        // so several such items each trigger a separate check.
                                        item.copy(isLoggedIn = executor.accountManager.existsAccount())
                                    } else {
                                        item
                                    }
                                }
                        )
                    )
                )
            }
        }

        // Stores the command's scroll position in a copy of the state and changes nothing else.
        22 -> {
            val saveScrollPositionCommand = target as SaveScrollPositionCommand
            val vehicleDetailState = predicateReceiver as VehicleDetailState
            vehicleDetailState.copy(scrollPosition = saveScrollPositionCommand.scrollPosition)
        }

        // Sets up the swipe screen's toolbar with the view id, the title view and the fragment's
        // title, then a back arrow.
        23 -> {
            val fragment = target as VehicleDetailPageSwipeFragment
            val toolbarBuilder = predicateReceiver as FragmentToolbar.Builder
            toolbarBuilder.apply {
                withId(com.welnezo.detailpage_swipe_impl.R.id.toolbar)
                withTitle(com.welnezo.detailpage_swipe_impl.R.id.toolbar_title, fragment.toolbarTitle)
                withTopLeftBackArrowIcon()
            }
            Unit
        }

        // Copies a shared-preference value to the clipboard and confirms it with a toast. The key
        // is not used. An empty value copies nothing and only shows a notice.
        24 -> {
            val fragment = target as SharedPrefsFragment
            val (key, value) = predicateReceiver as Pair<*, String>
            if (value.isNotEmpty()) {
                // `requireContext` throws an IllegalStateException if the fragment is detached
                // when this runs.
                val clipBoard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("SharedPrefValue", value)
                clipBoard.setPrimaryClip(clip)
                Toast.makeText(fragment.requireContext(), "Copied: $value", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(fragment.requireContext(), "Nothing to copy", Toast.LENGTH_SHORT).show()
            }
            Unit
        }

        // Hands the clipboard and the log entry to the `copyEvent` extension.
        25 -> {
            val clipboard = target as ClipboardManager
            val entry = predicateReceiver as TrackingEvent.LogEntry
            clipboard.copyEvent(entry)
            Unit
        }

        // Returns the assigner's id for the log entry as the result.
        26 -> {
            val assigner = target as EntryIdAssigner
            val entry = predicateReceiver as TrackingEvent.LogEntry
            assigner.idFor(entry)
        }

        // Unlike kind 23, this sets no toolbar view id, only the title and the back arrow.
        27 -> {
            val fragment = target as OCSWebsearchFragment
            val toolbarBuilder = predicateReceiver as FragmentToolbar.Builder
            toolbarBuilder.apply {
                withTitle(com.welnezo.core.R.id.toolbar_title, fragment.toolbarTitle)
                withTopLeftBackArrowIcon()
            }
            Unit
        }

        // Runs the dialog's converter on the bundle. The cast makes any result other than a Search
        // throw a ClassCastException.
        28 -> {
            (target as DialogBuilder.DialogData).converter.invoke(predicateReceiver as Bundle) as Search
        }

        else -> {
            // Every kind outside 0 to 28 lands here and expects a DirectSalesFragment and a
            // NavOptionsBuilder.
            val fragment = target as DirectSalesFragment
            val options = predicateReceiver as NavOptionsBuilder
            // If the host controller or its graph is null, no pop-up rule is added. Otherwise
            // `this` inside `run` is the start destination id.
            fragment.navHostController?.graph?.startDestinationId?.run {
                // An inclusive pop up to the start destination also removes the start destination
                // itself, so the back stack is cleared before the navigation.
                options.popUpTo(this) {
                    this.inclusive = true
                }
            }
            Unit
        }
    }
}
