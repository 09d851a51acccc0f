/*
 * Builds results for a set of unrelated callbacks, selected by opcode. They cover a detail page
 * view event, a web view, Compose list content, a lifecycle observer and permission events,
 * favourites list loading, finance widget mapping, image upload and edit state, result list
 * recommendations, ads and search tags, a snackbar action and the garage taxonomy picker. Each
 * branch casts first, second, third and the input to the types it expects, so the values given at
 * construction have to match the opcode. Many branches return a new state copy for the caller to
 * apply. Others act on views, lifecycles or state holders and return Unit.
 */
package com.welnezo.detailpage.tracking

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.SwitchingLifecycleObserver
import androidx.camera.camera2.impl.r1
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.welnezo.contactedvehicle.ContactedVehicle
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSearch
import com.welnezo.core.business.search.isOcsExcluded
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.detailpage.lastseen.MetaDetailResponse
import com.welnezo.detailpage.tradein.poc.createWebViewClient
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.AvailabilityDateAndTime
import com.welnezo.directsales.appointment.ui.DateSlot
import com.welnezo.favourite_lead.impl.ui.FavouritesLambdaDispatcher
import com.welnezo.favourites.alerts.FavouriteNotifications
import com.welnezo.favourites.alerts.bookmarked.BookmarkedAlertHandler
import com.welnezo.favourites.alerts.idle.IdleFavouriteAlertHandler
import com.welnezo.favourites.network.actions.PendingSyncState
import com.welnezo.favourites.network.actions.SyncAndUpdateAction
import com.welnezo.favourites.storage.OfferState
import com.welnezo.favourites.storage.dao.ComputedPropertiesDao_Impl
import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher
import com.welnezo.favourites.storage.dao.ListingDataDao_Impl
import com.welnezo.favourites.storage.entities.ComputedPropertiesEntity
import com.welnezo.favourites.storage.entities.ListingDataEntity
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.actions.NewItemsAction
import com.welnezo.filterui.ui.tags.view.TagItem
import com.welnezo.finance.widgetoverlay.WidgetOverlayContract
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewContainer
import com.welnezo.finance.widgetoverlay.WidgetOverlayViewStates
import com.welnezo.finance.widgets.datasets.DynamicWidgetData
import com.welnezo.finance.widgets.datasets.FinancingData
import com.welnezo.finance.widgets.datasets.LinkButton
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetOverlay
import com.welnezo.finance.widgets.graphql.FinanceListingMetaData
import com.welnezo.finance.widgets.graphql.IntegrationBuilder
import com.welnezo.finance.widgets.graphql.WidgetResponse
import com.welnezo.finance.widgets.graphql.asDomain
import com.welnezo.finance.widgets.graphql.asFinancingType
import com.welnezo.finance.widgets.graphql.convertToTracking
import com.welnezo.finance.widgets.graphql.resolveFinancingDisclaimer
import com.welnezo.fraud_report_impl.ui.screen.FraudBulletItem
import com.welnezo.fraud_report_impl.ui.screen.FraudScreenFooter
import com.welnezo.fraud_report_impl.ui.screen.FraudScreenHeader
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.homev2.okta.delegation.DelegationActionDispatcher
import com.welnezo.homev2.ui.HomeV2Fragment
import com.welnezo.image_upload.api.generateImageId
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.usecase.updateImageState
import com.welnezo.image_upload.impl.domain.usecase.updateMainImage
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.image_upload.impl.utils.ImageFileManager
import com.welnezo.imagepicker.gallery.GalleryImageResult
import com.welnezo.imagepicker.gallery.GalleryImageSelectionException
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.recommendation.RecommendationsListBuilder
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationGridRowItem
import com.welnezo.list.ads.AdListBuilder
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.data.PaginatedSearchResult
import com.welnezo.list.tags.SearchTagsDispatcher
import com.welnezo.list.ui.DispatchingSnackbarFunction
import com.welnezo.list.ui.SnackbarViewContainer
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.actions.ToolbarTitleUpdater
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionState
import com.welnezo.listings.insertion.editlisting.imageselection.addImages
import com.welnezo.mcs.LazyValueSupplier
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyCandidate
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyPickerMode
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomySelection
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyViewModel
import com.welnezo.recommendations.ui.compactlistitem.RecommendationHeaderItem
import com.welnezo.utils.snackbar.action
import com.welnezo.utils.snackbar.callBack
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Completable
import java.math.BigDecimal
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * Shared callback whose behaviour is selected by [opcode]; [first], [second] and [third]
 * hold the values captured for that callback.
 * The kinds of the shrinker's merged TrackingLambda that nothing in the build creates.
 */
class TrackingLambdaOtherKinds(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val opcode: Byte
) : (Any?) -> Any? {

    /**
     * Stores screen in second and search in third, the order that opcode 23 reads them in, even
     * though the parameters come in the other order.
     */
    constructor(dispatcher: SearchTagsDispatcher, search: Search, screen: FromScreen) :
        this(dispatcher, screen, search, 23)

    override fun invoke(p1: Any?): Any? {
        // An opcode without a branch of its own, such as 3, 4 or 27, reaches the final branch,
        // which reads a taxonomy load result.
        return when (opcode.toInt()) {
            0 -> {
                first as MetaDetailResponse.Search.Listing
                second as FromScreen
                third as OcsDetailPageDpvTracker
                p1 as ListingTrackingData
                // A listing without a classification type is tracked as a car. The last stored
                // search query, if there is one, is turned into a search for the event.
                val serviceType = first.details.vehicle.classification.type ?: ServiceType.CAR
                val adTier = first.details.adProduct.tier
                val search = third.searchMaskPersistence.getLastSearchQuery()?.asSearch()

                // The search context is looked up for the same screen the event reports.
                val searchContextDataLayer = third.detailPageSearchContextDataLayerProvider.get(second)

                val isAutoTraderCa = third.clientFlavorProvider.isAutoTraderCa

                val trafficSourceForGA4 = third.trafficSourceForGA4Manager

                DetailScreenViewEvent(p1, serviceType, second, adTier, search = search, searchContextDataLayer = searchContextDataLayer, isAutoTraderCa = isAutoTraderCa, trafficSourceForGA4Manager = trafficSourceForGA4)
            }

            1 -> {

                first as ThrowableReporter

                @Suppress("UNCHECKED_CAST")
                second as () -> Unit

                third as String

                p1 as Context

                // Creates a web view that fills its parent in the given context, with JavaScript
                // and DOM storage turned on. The callback in second and the reporter are handed to
                // the web view client.
                WebView(p1).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    webViewClient = createWebViewClient(second, first)
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    // Third is loaded as the URL only after the client and settings are in place,
                    // so the first page load already uses them.
                    loadUrl(third)
                }
            }
            2 -> {

                @Suppress("UNCHECKED_CAST")
                first as List<AvailabilityDateAndTime>

                second as AvailabilityDateAndTime?

                third as TrackingLambda

                p1 as LazyListScope

                // Emits one date slot per availability entry. Second marks the selected slot, and
                // a tap passes the picked date on to third.
                p1.items(first) { item ->
                    DateSlot(item, second) { date -> third(date) }
                }
                Unit
            }
            5 -> {
                first as LifecycleOwner
                second as Context
                @Suppress("UNCHECKED_CAST")
                third as (Any) -> Unit
                p1 as DisposableEffectScope
                // The observer is added while the effect is active and removed in onDispose.
                // Leaving composition therefore takes it off the same lifecycle it was added to.
                val observer = SwitchingLifecycleObserver(second, third, 4)
                first.lifecycle.addObserver(observer)
                p1.onDispose {
                    first.lifecycle.removeObserver(observer)
                }
            }
            6 -> {
                first as BookmarkedAlertHandler
                second as FavouriteNotifications.Payload
                third as Bundle
                p1 as ListingDataEntity
                // Builds the bookmarked-by-others notification from the payload and the bundle,
                // then returns Unit whatever the builder returns.
                first.notificationBuilder.buildBookmarkedByOthers(second, third)
                Unit
            }
            13 -> {

                first as NewItemsAction

                second as List<*>

                third as Map<*, *>

                p1 as FavouritesState
                // The fetched items are decorated with the map from third, then sorted by the
                // state's current sort order before any filtering happens.
                val decorate = first.decorator.decorate(second, third)

                val sortedElements = first.listSorter.sort(decorate, p1.sortOrder)

                // The ids of the sorted items that pass the state-based filter become
                // fetchedItemIds. They are collected into a set, so duplicates collapse.
                val fetchedItemIds = sortedElements
                    .asSequence()
                    .filter(FavouritesLambdaDispatcher(p1, 13))
                    .map(FavouritesStorageDispatcher(24))
                    .toSet()
                // Loading ends in the same state update that shows the sorted items, so the list
                // never shows as loaded with stale items.
                first.listFilter.updateState(
                    p1.copy(
                        fetchedItemIds = fetchedItemIds,
                        isLoading = false,
                        displayedItems = sortedElements
                    )
                )
            }
            16 -> {

                first as IntegrationBuilder

                second as String

                third as FinanceListingMetaData?

                p1 as WidgetResponse.Widget.Dynamic.DynamicButton
                val productInfo = p1.productType

                when {
                    // No widget is built when the product type is missing or the validator rejects
                    // the button. A missing location or missing tracking data further down also
                    // makes invoke return null.
                    productInfo == null || !first.widgetValidator.isWidgetValid(p1) -> null

                    else -> {
                        val isFallback = p1.isFallback
                        val isInfoIcon = p1.isInfoIcon
                        val integrationType = productInfo.domainType.integration
                        val widgetType = productInfo.domainType
                        val locationName = p1.location?.name ?: return null

                        val linkText = p1.stage.link.text
                        val linkCaption = p1.stage.link.caption
                        val targetUrl = p1.stage.link.url

                        // The rate is turned into a BigDecimal from its string form and then
                        // formatted as currency. Without a rate, the formatted rate is null.
                        val formattedRate = p1.stage.rate?.let {
                            val value = BigDecimal(it.toString())
                            first.currencyFormatter.getFormattedCurrency(value)
                        }

                        val trackingData = convertToTracking(
                            p1.stage.link.tracking,
                            p1.stage.link.trackingGA4,
                            second
                        ) ?: return null

                        val overlayData: DynamicWidgetOverlay?

                        overlayData = first.overlayConverter.convert(
                            widgetTypes = productInfo,
                            overlayBridge = p1.overlay,
                            currencySymbol = second,
                            metaData = third
                        )

                        // Without metadata, the car logo falls back to an empty string.
                        val carLogo = third?.carLogo.orEmpty()

                        // Financing data needs an overlay, a bank logo, a price, an interest
                        // value, metadata with a usage state, a duration and a disclaimer. If any
                        // of these is missing, financingData is null, but the widget itself is
                        // still built. A missing deposit counts as 0.
                        val financingData = p1.overlay?.let { overlay ->
                            val bankLogo = overlay.bank?.value ?: return@let null
                            val balloon = asFinancingType(overlay.balloon)
                            val totalPrice = overlay.price?.raw ?: return@let null
                            val interest = overlay.interest?.raw ?: return@let null
                            if (third == null) return@let null
                            val usageState = third.usageState ?: return@let null
                            FinancingData(
                                bankLogo = bankLogo,
                                balloon = balloon,
                                price = totalPrice,
                                effectiveInterestRate = interest,
                                usageState = usageState,
                                firstRegistration = third.firstRegistrationRaw,
                                mileage = third.mileage,
                                downPayment = overlay.deposit?.raw?.toInt() ?: 0,
                                duration = overlay.duration?.raw ?: return@let null,
                                disclaimer = resolveFinancingDisclaimer(overlay) ?: return@let null,
                                linkButton = overlay.buttons?.firstOrNull()?.asDomain(second)
                            )
                        }

                        // The link text goes into stageWording, and the stage's own stageWording
                        // goes into wording.
                        DynamicWidgetData(
                            isFallback = isFallback,
                            isInfoIconVisible = isInfoIcon,
                            widgetType = integrationType,
                            widgetTypes = widgetType,
                            location = locationName,
                            stageWording = linkText,
                            linkCaption = linkCaption,
                            targetUrl = targetUrl,
                            rate = formattedRate,
                            trackingData = trackingData,
                            overlay = overlayData,
                            carLogo = carLogo,
                            financingData = financingData,
                            wording = p1.stage.stageWording
                        )
                    }
                }
            }
            17 -> {

                first as List<*>

                second as FraudScreenContract.State.Loaded

                @Suppress("UNCHECKED_CAST")
                third as (Any?) -> Unit

                p1 as LazyListScope

                // The list is emitted as the header, then one bullet per entry in first, keyed
                // through r1, then the footer, in that order.
                p1.item { FraudScreenHeader() }
                p1.items(count = first.size, key = r1(first, 8)) { index ->
                    FraudBulletItem(first[index], second, third)
                }
                p1.item { FraudScreenFooter() }
                Unit
            }
            18 -> {

                first as Ref.BooleanRef

                second as HomeV2Fragment

                third as Ref.BooleanRef

                p1 as PermissionHandlerEvent
                // The native permission outcome is tracked only after first records that the
                // system dialog was shown. A grant or rejection that arrives without that dialog
                // is not tracked.
                when (p1) {
                    // Pre-prompt choices go to the fragment's handler, together with third and
                    // whether the user chose to continue.
                    PermissionHandlerEvent.PRE_PROMPT_CONTINUE -> HomeV2Fragment.handlePrePromptChoice(third, second, true)
                    PermissionHandlerEvent.PRE_PROMPT_QUIT -> HomeV2Fragment.handlePrePromptChoice(third, second, false)
                    PermissionHandlerEvent.SYSTEM_PERMISSION_DIALOG_SHOWN -> {
                        first.element = true
                        second.pushOptinBannerTracker.trackReturningVisitorNativePermissionView()
                    }
                    PermissionHandlerEvent.PERMISSION_GRANTED_NOW -> if (first.element) {
                        second.pushOptinBannerTracker.trackReturningVisitorNativePermissionSuccess()
                    }
                    PermissionHandlerEvent.PERMISSION_REJECTED -> if (first.element) {
                        second.pushOptinBannerTracker.trackReturningVisitorNativePermissionClose()
                    }
                    else -> {}
                }
                Unit
            }
            19 -> {
                first as GalleryImageResult

                second as ThrowableReporter

                third as ImageFileManager

                p1 as ImageUploadScreenContract.State.Success
                val mainImageId: String?

                when (first) {
                    is GalleryImageResult.Success -> {
                        // Each picked uri is first copied to a local file, and the local path is
                        // used as the image's source.
                        val addedUris = first.uris
                            .map { uri -> third.copyUriToLocalFile(uri.toString()).toString() }
                        // Images already in the state are dropped, and the new ones are put in
                        // front of the existing list.
                        val addedImages = addedUris
                            .map { path -> Image.ImageToUpload(generateImageId(path), path) }
                            .filterNot { addedImage -> p1.images.contains(addedImage) }
                        val newImages = addedImages + p1.images

                        // The first image of the combined list becomes the main image. That is the
                        // first newly added image, or the first existing one when every pick was a
                        // duplicate.
                        mainImageId = newImages.first().id

                        p1.copy(images = newImages).updateMainImage(mainImageId)
                    }
                    is GalleryImageResult.Error -> {
                        // A selection error is reported, and the state is returned unchanged.
                        second.report(GalleryImageSelectionException(first.message))
                        p1
                    }
                }
            }
            20 -> {
                first as ImageEditScreenViewModel

                second as String

                third as ImageEditScreenContract.Event.OnImageEdited.ImageRect

                p1 as ImageEditScreenContract.State
                // The new state is computed from the view model's current view state, with the
                // image id from second and the crop rect from third.
                updateImageState(first.viewState.value, second, third, first.imageFileManager, first.imageFileEditor)
            }
            21 -> {

                first as RecommendationsListBuilder

                @Suppress("UNCHECKED_CAST")
                second as List<DisplayableItem>

                third as PaginatedSearchResult

                p1 as ResultListState
                val recommendationsContent = second
                    .let {
                        // With the grid toggle on, recommendations are grouped into rows of two.
                        // For example, five items give three rows, and the last row holds one
                        // item.
                        if (first.gridRecommendationsToggle.isActive()) {
                            it.chunked(size = 2).map { chunkedItems ->
                                ResultListRecommendationGridRowItem(chunkedItems)
                            }
                        } else {
                            it
                        }
                    }

                // A recommendation header always comes before the recommendations.
                val contentWithRecommendation =
                    listOf(RecommendationHeaderItem) + recommendationsContent

                // The recommendations are appended after the existing content. The end-of-list
                // decorator then runs on the whole list, with the saved-search flag and the page
                // result.
                p1.copy(content = first.endOfListDecorator.addOrRemoveEndOfList(p1.saSeButtonState.isSavedSearch, third, p1.content + contentWithRecommendation))
            }
            22 -> {
                first as AdListBuilder

                second as Search

                third as ExecutorState.Page.Success

                p1 as ResultListState
                // The ad URL is built from the search, the page and the search's service type.
                val adContentUrl =
                    first.adContentUrlBuilder.build(second, third, second.serviceType)
                // Category targeting is added only when its toggle is on. Either way, the smart ad
                // provider's current targeting is merged in.
                val enrichedAdTargeting = when {
                    first.adTargetingCatQueryParameterToggle.isActive() -> first.catTargetingEnricher.enrichTargeting(
                        second, third.adTargeting)
                    else -> third.adTargeting
                }
                val adContent = AdvertisementItem.factory(
                    enrichedAdTargeting
                        .mergeWith(AdTargeting(first.smartAdTargetingProvider.currentTargeting())),
                    adContentUrl
                )

                val listItems = p1.content.filterIsInstance<ResultListItem>()

                val pool = third.listItems

                // Only items from this page's pool can get an ad after them. Other content passes
                // through unchanged.
                val contentWithAds = p1.content.flatMap { item ->
                    if (!pool.contains(item)) {
                        listOf(item)
                    } else {
                        // The ad slot is chosen from the item's index among all result items and
                        // the page number. When resolveAd gives null, the item stands alone.
                        val itemIndex = listItems.indexOf(item)
                        val adItem = first.resolveAd(itemIndex, third.pageNumber)?.let { adContent(it) }
                        listOfNotNull(item, adItem)
                    }
                }

                p1.copy(content = contentWithAds)
            }
            23 -> {

                first as SearchTagsDispatcher

                second as FromScreen

                third as Search

                p1 as ResultListState
                val tagsMap: Map<TagItem, List<VehicleSearchParameterOption>> = first.tagConverter.getTagsFor(third, second)
                // Tags are visible exactly when the converter returns at least one tag for the
                // search and screen.
                p1.copy(searchTagsState = p1.searchTagsState.copy(isVisible = !tagsMap.isEmpty(), tags = tagsMap))
            }
            24 -> {

                first as String

                second as SnackbarViewContainer

                third as DelegationActionDispatcher

                p1 as Snackbar
                // The action button labelled first dispatches through third, and the container's
                // dismiss callback is attached to the same snackbar.
                p1.action(first, onClick = DispatchingSnackbarFunction(third, 1))
                p1.callBack(second.dismissCallback)
                Unit
            }
            26 -> {

                first as ThrowableReporter

                second as ImageSelectionState

                @Suppress("UNCHECKED_CAST")
                third as (Any?) -> Unit

                p1 as GalleryImageResult
                // An error is reported. On success, the picked uris are added to the selection,
                // and the resulting image list goes to third.
                when (p1) {
                    is GalleryImageResult.Error -> first.report(GalleryImageSelectionException(p1.message))
                    is GalleryImageResult.Success -> third(second.addImages(p1.uris).images)
                }
                Unit
            }
            28 -> {

                first as String

                second as String

                third as GarageTaxonomyViewModel

                p1 as GarageTaxonomyUiState
                // Starts the picker in make mode with first and second. The listing count flag is
                // read from the view model's toggle.
                GarageTaxonomyUiState(
                    GarageTaxonomyPickerMode.Make,
                    first,
                    second,
                    showListingsCount = third.listingsCountToggle.isActive()
                )
            }
            else -> {

                @Suppress("UNCHECKED_CAST")
                val result = first as Result<List<GarageTaxonomyCandidate>>

                second as GarageTaxonomyViewModel

                third as String

                p1 as GarageTaxonomyUiState
                val throwableOrNull = result.exceptionOrNull()
                when {
                    // A failed load is reported and an effect is set. The state then shows an
                    // error, with no candidates, no primary candidate and no selection.
                    throwableOrNull != null -> {
                        second.throwableReporter.report(throwableOrNull)
                        second.setEffect(LazyValueSupplier(21))
                        p1.copy(isLoading = false, isError = true, candidates = emptyList(), showPrimaryCandidate = false, currentSelection = null, title = second.buildTitle(), breadcrumb = second.buildBreadcrumb(), showListingsCount = second.shouldShowListingsCount())
                    }
                    else -> {

                        val candidates = result.getOrThrow()
                        val lastCandidate = second.levels.lastOrNull()?.parent
                        // The parent of the last level is shown as the single primary candidate
                        // only when the load returned nothing and third is blank. For example, an
                        // empty result while third holds text shows an empty list instead.
                        val showPrimaryCandidate = candidates.isEmpty() && lastCandidate != null && third.isBlank()
                        p1.copy(isLoading = false, isError = false, candidates = candidates, showPrimaryCandidate = showPrimaryCandidate, currentSelection = when (showPrimaryCandidate) { true -> lastCandidate else -> null }, title = second.buildTitle(), breadcrumb = second.buildBreadcrumb(), showListingsCount = second.shouldShowListingsCount())
                    }
                }
            }
        }
    }
}
