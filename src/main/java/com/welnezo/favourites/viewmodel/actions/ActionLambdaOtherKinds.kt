/*
 * Runs one of several bodies, chosen by arity, on a single argument, with the captured first and
 * second providing whatever that body needs: image-upload state updates (11 to 14), camera
 * permission handling (16), leasing view updates (20), companion search teaser selection (23),
 * call-click commands (25) and advertisement items (27). Each branch casts its inputs to the types
 * it expects, so captured values that do not match the arity throw ClassCastException. An arity
 * without a branch throws IllegalArgumentException carrying that arity. Side-effect branches
 * return Unit, and the others return a state, a command, an item or null.
 */
package com.welnezo.favourites.viewmodel.actions

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableFloatState
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welnezo.companion_search.ui.CompanionSearchTeaserPrompt
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.ads.CacheableAd
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.search.asSelectedSearchParameters
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.graphql.AdTargeting
import com.welnezo.core.tracking.LeadRevenue
import com.welnezo.core.tracking.LeadType
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParameters
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.tracking.tagmanager.addLeadTraceTrackingData
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.tracking.TrackingLambda
import com.welnezo.favourites.converters.ContactDecorator
import com.welnezo.favourites.tracking.FAVOURITES
import com.welnezo.favourites.viewmodel.ChangeSortOrderCommand
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.NewItemsCommand
import com.welnezo.favourites.viewmodel.ReprocessContactStateCommand
import com.welnezo.favourites.viewmodel.ToggleSortingDialogCommand
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteLambdaDispatcher
import com.welnezo.finance.widgets.dynamic.model.WidgetOverlayPayload
import com.welnezo.finance.widgets.dynamic.model.WidgetViewState
import com.welnezo.finance.widgets.dynamic.tracking.DynamicWidgetTracker
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModelContract
import com.welnezo.fraud_report_impl.viewmodel.fraudFieldChecks
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel
import com.welnezo.homecampaignbanner.impl.HomeCampaignBannerViewModel
import com.welnezo.homecampaignbanner.impl.toggle.Campaign
import com.welnezo.homev2.okta.delegation.DelegationActionDispatcher
import com.welnezo.homev2.ui.viewmodel.HomeScreenViewModel
import com.welnezo.image_upload.api.generateImageId
import com.welnezo.image_upload.impl.domain.Image
import com.welnezo.image_upload.impl.domain.usecase.handleCapturePhotoResult
import com.welnezo.image_upload.impl.domain.usecase.handleSelectedImagesResult
import com.welnezo.image_upload.impl.domain.usecase.proceedWithUploadedImagesOnSuccess
import com.welnezo.image_upload.impl.domain.usecase.updateMainImage
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import com.welnezo.image_upload.impl.utils.ImageFileManager
import com.welnezo.imagepicker.gallery.GalleryImageResult
import com.welnezo.imagepicker.photocamera.PhotoCameraResult
import com.welnezo.imagepicker.photocamera.PhotoCameraState
import com.welnezo.lastsearch.LastSearchImpl
import com.welnezo.lead_form.carfax.services.CarfaxFormTracker
import com.welnezo.leasing.customviews.ClickableLegalText
import com.welnezo.leasing.fragment.LeasingDetailsFragment
import com.welnezo.leasing.fragment.LeasingDetailsViewModel
import com.welnezo.leasing.fragment.LeasingViewState
import com.welnezo.leasing.tracking.ContactFormTrackingEvent
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserBuilder
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserViewHolder
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem
import com.welnezo.list.adapter.data.CompanionSearchTeaserPlacement
import com.welnezo.list.adapter.data.ResultListDataImpl
import com.welnezo.list.adapter.data.ResultListItem
import com.welnezo.list.adapter.recommendation.RecommendationsListBuilder
import com.welnezo.list.adapter.vehicle.ResultListGalleryContainer
import com.welnezo.list.adapter.vehicle_card.VehicleCardHolderModel
import com.welnezo.list.ads.AdvertisementItem
import com.welnezo.list.contact.PageDependentContactDecorator
import com.welnezo.list.data.ExecutorState
import com.welnezo.list.ui.canShowFilterEntryPoint
import com.welnezo.list.ui.isCompanionSearchAvailable
import com.welnezo.list.viewmodel.ResultListState
import com.welnezo.list.viewmodel.command.CallItemClickedCommand
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import io.reactivex.Completable

/**
 * Single-argument lambda holding two captured values; [arity] selects which of the
 * state/action bodies below is run on the argument.
 * The kinds of the shrinker's merged ActionLambda that nothing in the build creates.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambdaOtherKinds(val first: Any?, val second: Any?, val arity: Byte) : (Any?) -> Any? {
    /**
     * The Byte is widened so the branches match Int literals; values such as 15, 17 or 26 reach
     * the else branch.
     */
    override fun invoke(argument: Any?): Any? = when (arity.toInt()) {
        // The argument must already be a Success state; first is the camera result and second the
        // file manager.
        11 -> (argument as ImageUploadScreenContract.State.Success).let { success ->
            when (val result = first as PhotoCameraResult) {
                // Every result other than a captured photo leaves the success state untouched.
                PhotoCameraResult.CameraLauncherBound, PhotoCameraResult.NoPhotoCaptured, is PhotoCameraResult.Error.CameraError, PhotoCameraResult.Error.PermissionDenied, PhotoCameraResult.RequestingPermission, is PhotoCameraResult.FileCreated -> success
                is PhotoCameraResult.PhotoCaptured -> {
                    // The photo is copied to a local file first, and the local path, not the
                    // camera URI, identifies the image from here on.
                    val path = (second as ImageFileManager).copyUriToLocalFile(result.uri.toString()).toString()
                    // The contains check below relies on ImageToUpload's equality, so a repeated
                    // capture counts as present only when equals matches an existing entry.
                    val upload = Image.ImageToUpload(generateImageId(path), path)
                    val images = success.images
                    // New photos go to the front of the list unless already present
                    val updated = success.copy(images = if (!images.contains(upload)) listOf(upload) + images else images)
                    // first() cannot throw here, because the list either just got the upload at
                    // the front or already contains it. The main image becomes the new photo, or
                    // the current first image when the photo was already present.
                    updated.updateMainImage(updated.images.first().id)
                }
            }
        }
        
        // For gallery results, the view model in first supplies both the file manager and the
        // throwable reporter, and second is the picker result.
        12 -> handleSelectedImagesResult(argument as ImageUploadScreenContract.State, (first as ImageUploadScreenViewModel).imageFileManager, second as GalleryImageResult, (first as ImageUploadScreenViewModel).throwableReporter)
        
        // Unlike branch 11, this accepts any ImageUploadScreenContract.State and leaves the result
        // handling to handleCapturePhotoResult.
        13 -> handleCapturePhotoResult(argument as ImageUploadScreenContract.State, (first as ImageUploadScreenViewModel).imageFileManager, second as PhotoCameraResult)
        
        // Here first is the uploaded list and second the view model. Two
        // DelegationActionDispatcher lambdas of kinds 4 and 5 are built, one over the current
        // state and one over the view model, and both also capture the list.
        14 -> proceedWithUploadedImagesOnSuccess(argument as ImageUploadScreenContract.State, first as List<*>, DelegationActionDispatcher(argument, first, 4), DelegationActionDispatcher(second as ImageUploadScreenViewModel, first, 5))
        
        // The argument is the permission result; anything other than a non-null Boolean throws at
        // the cast.
        16 -> {
            // A refused permission is reported through the camera result instead of launching the
            // camera.
            if (argument as Boolean) {
                (first as PhotoCameraState).launchCamera(second as Context)
            } else {
                (first as PhotoCameraState).result.value = PhotoCameraResult.Error.PermissionDenied
            }
            Unit
        }
        
        20 -> {
            val fragment = first as LeasingDetailsFragment
            val viewContainer = fragment.viewContainer
            // The label is looked up again for every emitted LeasingViewState rather than kept.
            val label = fragment.translations[ConstantsTranslationKeys.DETAILS_ENVIRONMENTAL_SPECIAL_CONDITIONS_URL_LABEL]
            // The legal text's click goes to a kind-11 dispatcher over the fragment, and the view
            // model from second is wrapped in a kind-10 dispatcher.
            viewContainer.update(argument as LeasingViewState, ClickableLegalText(label, InactiveFavouriteLambdaDispatcher(fragment, 11)), InactiveFavouriteLambdaDispatcher(second as LeasingDetailsViewModel, 10))
            Unit
        }
        
        // First is the teaser's view holder and second its item; the chosen prompt arrives as the
        // argument and goes straight to the holder's click handler.
        23 -> {
            (first as CompanionSearchTeaserViewHolder).clickHandler.select(second as CompanionSearchTeaserItem, argument as CompanionSearchTeaserPrompt)
            Unit
        }
        
        // Second is the tapped listing's gallery container, first is the list handed to the
        // command, and the state arrives as the argument.
        25 -> (argument as ResultListState).let { state ->
            val container = second as ResultListGalleryContainer
            // Outside a page executor state no command is built and null is returned.
            if (state.executorState is ExecutorState.Page) {
                // The from-screen data first gets the performance-product parameters, then the
                // lead trace for the item's position, with each call made on the result of the
                // previous one.
                CallItemClickedCommand(
                    first as List<*>,
                    container.resultListItem.listingId,
                    state.fromScreen
                        .addPerformanceProductTrackingParameters(container.resultListItem.performanceProductTrackingParameters)
                        .addLeadTraceTrackingData(container.resultListItem.position),
                    container.resultListItem.serviceType,
                    container.resultListItem.searchResultType,
                    state.search,
                )
            } else {
                null
            }
        }
        
        27 -> {
            // Because `as` binds tighter than `?:`, second is cast only when no detailPageUrl is
            // available. With null targeting, or a null URL, second must be a String; otherwise it
            // may be of any type.
            val targeting = first as AdTargeting?
            AdvertisementItem(targeting?.underlying, targeting?.detailPageUrl ?: second as String, argument as CacheableAd)
        }
        
        else -> throw IllegalArgumentException(arity.toString())
    }
}
