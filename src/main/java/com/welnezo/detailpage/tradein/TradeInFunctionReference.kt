/*
 * Lets one class stand in for many zero-argument method references. Each instance holds a receiver
 * and a kind byte, and invoke casts the receiver to the type that kind selects, then calls that
 * method. The base FunctionReferenceImpl reports metadata for the reference: owner class, name and
 * JVM signature. The first constructor takes that metadata whole from the caller, while the second
 * looks it up from the kind through the companion helpers. Kind and receiver must agree, because
 * invoke picks its target only by kind and never checks the receiver first.
 */
package com.welnezo.detailpage.tradein

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle
import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.corepresenter.recyclerview.visibilitydetector.ItemVisibilityDetector
import com.welnezo.detailpage.ui.FullScreenMapFragment
import com.welnezo.development.tracking.ui.EventLoggingViewModel
import com.welnezo.favourite_lead.impl.ui.FavouriteLeadBottomSheetViewModel
import com.welnezo.favourites.storage.RoomGuidRepository
import com.welnezo.favourites.tracking.Tracker
import com.welnezo.favourites.ui.map.MapPermissionHandlerImpl
import com.welnezo.favourites_v2.impl.FavouritesV2UpdateHandler
import com.welnezo.image_upload.impl.ui.ImageUploadFragment
import com.welnezo.imagepicker.gallery.GalleryImagePickerState
import com.welnezo.listings.insertion.editimages.CameraManager
import com.welnezo.listings.insertion.listingbanner.VerificationBannerViewModel
import com.welnezo.mygarage.impl.promo.MyGaragePromoViewModel
import com.welnezo.om.messaging.MessagingInitializerImpl
import com.welnezo.om.messaging.debug.MessagingDebugViewModel
import com.welnezo.onboarding.v2.OnboardingV2ViewModel
import com.welnezo.savedsearch.api.combinedDeviceHeader
import kotlin.jvm.internal.FunctionReferenceImpl

// Lambda wrapper for Class reference methods
// The kinds that nothing in the build creates are in TradeInFunctionReferenceOtherKinds.

public class TradeInFunctionReference : FunctionReferenceImpl, Function0<Any?> {
  /**
   * Selects the method invoke calls and, in the two-argument constructor, the metadata reported.
   * As a Byte it ranges from -128 to 127, but only a few values have their own branches.
   */
  @JvmField
  public val kind: Byte

  /**
   * Takes all metadata from the caller, so here kind affects only which method invoke calls, not
   * the name or signature the reference reports.
   */
  public constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    kind: Byte,
  ) : super(arity, receiver, owner, name, signature, flags) {
    this.kind = kind
  }

  /**
   * Fixes arity and flags at 0 and derives owner, name and signature from kind. These lookups sit
   * in the companion because arguments to a super constructor cannot use instance members.
   * Example: kind 12 reports Tracker, "mapPinDetailCardClick" and "mapPinDetailCardClick()V",
   * while kind 3 has no entry and reports TradeInActivity with "applyChanges".
   */
  public constructor(receiver: Any?, kind: Byte) :
      super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0) {
    this.kind = kind
  }

  /**
   * Returns whatever the target returns: Unit for void methods, and for kind 8 the Completable
   * from purge. A receiver of the wrong type throws ClassCastException, and every kind without its
   * own branch calls moveToSocialLogin on an OnboardingV2ViewModel.
   */
  public override operator fun invoke(): Any? = when (kind.toInt()) {
    0 -> (receiver as TradeInActivity).applyChanges()
    1 -> (receiver as FullScreenMapFragment).permissionGranted()
    2 -> (receiver as FullScreenMapFragment).permissionDenied()
    3 -> (receiver as EventLoggingViewModel).onLoadNextPage()
    4 -> (receiver as EventLoggingViewModel).onClearAndResetFilters()
    5 -> (receiver as FavouriteLeadBottomSheetViewModel).onClearNameClicked()
    6 -> (receiver as FavouriteLeadBottomSheetViewModel).onClearEmailClicked()
    7 -> (receiver as FavouriteLeadBottomSheetViewModel).onClearPhoneClicked()
    8 -> (receiver as RoomGuidRepository).purge()
    9 -> (receiver as ItemVisibilityDetector).onItemsUpdated()
    10 -> (receiver as MapPermissionHandlerImpl).permissionGranted()
    11 -> (receiver as MapPermissionHandlerImpl).permissionDenied()
    12 -> (receiver as Tracker).mapPinDetailCardClick()
    13 -> (receiver as FavouritesV2UpdateHandler).currentRevision()
    15 -> (receiver as GalleryImagePickerState).pickImages()
    16 -> (receiver as AccessKeyGenerator).combinedDeviceHeader()
    17 -> (receiver as CameraManager).cameraPermissionDenied()
    18 -> (receiver as VerificationBannerViewModel).sendMessage()
    19 -> (receiver as VerificationBannerViewModel).contactCustomerService()
    20 -> (receiver as MediarithmicsAdsSegmentationToggle).isActive()
    21 -> (receiver as MediarithmicsTrackingToggle).isActive()
    22 -> (receiver as MyGaragePromoViewModel).refreshUiState()
    23 -> (receiver as MyGaragePromoViewModel).onCtaClick()
    24 -> (receiver as MyGaragePromoViewModel).onCloseClick()
    26 -> (receiver as GalleryImagePickerState).pickImages()
    27 -> (receiver as MessagingInitializerImpl).onAuthTokenRegistered()
    28 -> (receiver as MessagingDebugViewModel).onClearLogs()
    else -> (receiver as OnboardingV2ViewModel).moveToSocialLogin()
  }

  private companion object {
    public fun ownerOf(kind: Byte): Class<*> = when(kind.toInt()) {
      8 -> RoomGuidRepository::class.java
      12 -> Tracker::class.java
      14 -> ImageUploadFragment::class.java
      18 -> VerificationBannerViewModel::class.java
      19 -> VerificationBannerViewModel::class.java
      26 -> GalleryImagePickerState::class.java
      else -> TradeInActivity::class.java
    }

    public fun nameOf(kind: Byte): String = when(kind.toInt()) {
      8 -> "purge"
      12 -> "mapPinDetailCardClick"
      14 -> "showPhotoPermissionDeniedRationale"
      18 -> "sendMessage"
      19 -> "contactCustomerService"
      26 -> "pickImages"
      else -> "applyChanges"
    }

    /**
     * Signatures follow the JVM descriptor form: the name, an empty parameter list, then the
     * return type, which is V for void or L...; for an object type.
     */
    public fun signatureOf(kind: Byte): String = when(kind.toInt()) {
      8 -> "purge()Lio/reactivex/Completable;"
      12 -> "mapPinDetailCardClick()V"
      14 -> "showPhotoPermissionDeniedRationale()V"
      18 -> "sendMessage()V"
      19 -> "contactCustomerService()V"
      26 -> "pickImages()V"
      else -> "applyChanges()V"
    }
  }
}
