/*
 * Adapts twenty-one Compose screen functions to the Kotlin Function2 shape of (Composer, Int) ->
 * Unit, so one class can serve as the callback for any of them. An instance captures two Function0
 * callbacks, a changed-flags int and a dispatch byte at construction. invoke later reads these
 * back and forwards the two callbacks, the supplied Composer and the adjusted flags to the one
 * target function the byte selects. Every target therefore shares the parameter order (Function0,
 * Function0, Composer, int).
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.core.apprate.debug.AppRateDebugScreenKt;
import com.welnezo.detailpage.adapter.smyle.ui.SmyleWidgetContentKt;
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBarKt;
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt;
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebViewPopupKt;
import com.welnezo.list_survey.ui.bottomsheet.ListSurveyButtonsKt;
import com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailDialogsUiKt;
import com.welnezo.mygarage.impl.ui.overview.MyGarageScreenKt;
import com.welnezo.om.messaging.debug.MessagingDebugScreenKt;
import com.welnezo.omupgradeonboard.ui.UpgradeOnBoardingScreenKt;
import com.welnezo.profile.contactdata.compose.RemovalAccountBottomSheetKt;
import com.welnezo.smyle_resume_checkout.impl.ui.views.ResumeCheckoutCardKt;
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressViewContentKt;
import com.welnezo.unifiedsale.onefunnel.OneFunnelScreenKt;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoErrorViewKt;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupScreenKt;
import com.welnezo.vin_insertion.ui.scanvin.popup.GrantCameraPermissionPopupKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

// Shared composable invoker; the dispatch value selects which screen function is called.
public final class ScreenInvoker implements Function2 {
  /**
   * Selects the target in invoke: the values 0 to 19 each map to one case, and every other byte
   * value, negative ones included, falls to VehicleFoundActionButtons.
   */
  public final byte dispatch;

  public final Function0 first;

  public final Function0 second;

  /**
   * Flags captured when the instance was built; invoke uses these rather than the int it receives,
   * ORing in 1 before each call.
   */
  public final int changed;

  /**
   * dispatch comes last here even though it is the first field, so call sites must pass it after
   * the flags.
   */
  public ScreenInvoker(Function0 first, Function0 second, int changed, byte dispatch) {
    this.dispatch = dispatch;
    this.first = first;
    this.second = second;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    // Copies the fields into locals before the switch; the casts that follow throw
    // ClassCastException before any screen runs if the first argument is not a Composer or the
    // second is not an Integer.
    byte dispatch = this.dispatch;
    int changed = this.changed;
    Function0 second = this.second;
    Function0 first = this.first;
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).intValue();
    // Every branch passes updateChangedFlags(changed | 1): with changed = 6 the OR gives 7, and
    // with changed = 7 it stays 7, so bit 0 is always set on the way in. Each branch returns
    // Unit.INSTANCE to satisfy the Function2 return type.
    switch (dispatch) {
      case 0:
        // Cases 0 and 1 are the two messaging policy composables from this package; the other
        // cases reach screens in other modules through their imported file classes.
        MessagingPolicyScreenKt.MessagingPolicyScreen(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 1:
        MessagingPolicyScreenKt.MessagingPolicyContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 2:
        AppRateDebugScreenKt.AppRateDebugScreen(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 3:
        SmyleWidgetContentKt.SmyleWidgetContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 4:
        GridViewGalleryTopAppBarKt.GridViewGalleryTopAppBar(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 5: {
        Regex regex = EventLoggingScreenKt.regex;
        EventLoggingScreenKt.EventLoggingScreen(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      }
      case 6:
        SearchVehicleTypeWebViewPopupKt.SearchVehicleTypeWebViewPopup(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 7:
        ListSurveyButtonsKt.ListSurveyButtons(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 8:
        GarageVehicleDetailDialogsUiKt.GarageDeleteVehicleConfirmationDialog(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 9:
        MyGarageScreenKt.MyGarageContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 10:
        MessagingDebugScreenKt.MessagingDebugScreen(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 11:
        UpgradeOnBoardingScreenKt.UpgradeOnBoardingScreen(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 12:
        RemovalAccountBottomSheetKt.RemovalBottomSheet(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 13:
        ResumeCheckoutCardKt.ActionButtons(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 14:
        TradeInIngressViewContentKt.TradeInIngressContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 15:
        OneFunnelScreenKt.OneFunnelContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 16:
        AdditionalInfoErrorViewKt.AdditionalInfoErrorView(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 17:
        // Cases 17 and 18 call two different functions of the same PrivacyPopupScreenKt class, so
        // the byte, not the class, identifies the target.
        PrivacyPopupScreenKt.PrivacyPopupContent(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 18:
        PrivacyPopupScreenKt.PrivacyPopupButtons(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      case 19:
        GrantCameraPermissionPopupKt.GrantCameraPermissionPopup(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
      // Catch-all for 20 and any value outside 0 to 19, so an unexpected dispatch still renders
      // VehicleFoundActionButtons instead of throwing.
      default:
        VehicleFoundActionButtonsKt.VehicleFoundActionButtons(first, second, composer,
            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
  }
}
