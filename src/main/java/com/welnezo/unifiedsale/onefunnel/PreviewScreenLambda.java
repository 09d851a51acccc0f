/*
 * Implements a two-argument callback that receives a Composer and an Integer and, based on a
 * stored byte, calls one of two dozen preview or component composables, each with the same flag
 * value. One class serves all of these composables, and the stored byte alone decides which one
 * runs. Every branch returns Unit.INSTANCE.
 */
package com.welnezo.unifiedsale.onefunnel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.vehicle_insertion.impl.ui.selection_screen.VehicleInsertionScreenUiKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.components.ContinueCTAComponentViewKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.mileage_screen.MileageScreenKt;
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.price_screen.PriceScreenKt;
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderViewKt;
import com.welnezo.vehiclecard.ui.sections.gallery.CallActionContentKt;
import com.welnezo.vehiclecard.ui.sections.gallery.FavoriteActionContentKt;
import com.welnezo.vin_insertion.ui.explanation.UniqueScansExplanationScreenKt;
import com.welnezo.vin_insertion.ui.explanation.VinExplanationScreenKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreenKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionUniqueScansComponentKt;
import com.welnezo.vin_insertion.ui.privacy.PrivacyPopupScreenKt;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraShutterViewKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoScreenKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundHeadlineComponentKt;
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundVehicleDataHeadlineKt;
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionsDisclaimerWidgetEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared recompose lambda; classId selects which composable to restart
public final class PreviewScreenLambda implements Function2 {
  /**
   * Values 0 to 22 each map to a named composable in the switch below; any other byte, including
   * negatives, falls to the default branch.
   */
  public final byte classId;

  /**
   * Recorded when the callback is built and reused on every invocation, so the Integer passed to
   * invoke does not change what the composable receives.
   */
  public final int changedFlags;

  /**
   * Parameters come in the order flags then id, the reverse of the field order; mixing them up
   * would pick the wrong composable.
   */
  public PreviewScreenLambda(int changedFlags, byte classId) {
    this.classId = classId;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte id = this.classId;
    int flags = this.changedFlags;
    // The cast will throw ClassCastException if the caller passes anything other than a Composer.
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // Each case passes the stored flags with bit 0 set through updateChangedFlags before handing
    // them to the composable; for example a stored value of 6 becomes 7 before that call.
    switch (id) {
      case 0:
        // Cases 0 and 1 are the two OneFunnel screen previews, the only ones that come from this
        // package.
        OneFunnelScreenKt.OneFunnelScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 1:
        OneFunnelScreenKt.OneFunnelScreenContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 2:
        VehicleInsertionScreenUiKt.VehicleInsertionViewScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 3:
        ContinueCTAComponentViewKt.PreviewContinueCTAComponentView(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 4:
        MileageScreenKt.MileageScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 5:
        PriceScreenKt.PriceScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 6:
        VehicleCardPlaceholderViewKt.VehicleCardPlaceholderPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 7:
        VehicleCardPlaceholderViewKt.VehicleCardPlaceholderListPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 8:
        VehicleCardPlaceholderViewKt.VehicleCardPlaceholderCompactPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 9:
        CallActionContentKt.PreviewCallActionContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 10:
        FavoriteActionContentKt.PreviewFavoriteActionContent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 11:
        UniqueScansExplanationScreenKt.UniqueScansExplanationScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 12:
        VinExplanationScreenKt.VinExplanationScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 13:
        VinExplanationScreenKt.VinExplanationContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 14:
        VinIntroductionScreenKt.VinIntroductionScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 15:
        VinIntroductionScreenKt.VinIntroductionContentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 16:
        VinIntroductionUniqueScansComponentKt.UniqueScansText(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 17:
        PrivacyPopupScreenKt.PrivacyPopupScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      // Case 18 has its own block so the local variable is scoped to this branch only.
      case 18:
        {
          int shutterCount = CameraShutterViewKt.shutterCount;
          CameraShutterViewKt.CameraShutterView(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
          return Unit.INSTANCE;
        }
      case 19:
        VehicleInfoScreenKt.VehicleInfoScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 20:
        VehicleFoundHeadlineComponentKt.VehicleFoundHeadlineComponent(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 21:
        VehicleFoundHeadlineComponentKt.VehicleFoundHeadlineComponentPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      case 22:
        VehicleFoundVehicleDataHeadlineKt.VehicleFoundVehicleDataHeadline(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
      // Catches every id not listed above, so an unexpected value still renders the electric range
      // disclaimer preview instead of failing.
      default:
        EmissionsDisclaimerWidgetEntryKt.ElectricRangeDisclaimerPreview(composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
  }
}
