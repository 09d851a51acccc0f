/*
 * Routes a modifier-only composable call by classId across ten targets, so one class can replay
 * any of them with a fresh Composer. Each call receives the stored modifier, the composer and two
 * integer masks from the first composition. Cases 1 and 2, the automatch Description and Title,
 * pass changed untouched and put the bit-0-set, updateChangedFlags-processed defaults in the last
 * position, while every other case processes changed and passes defaults untouched. Every path
 * breaks to a single Unit return.
 */
package com.welnezo.afterleadpage.impl.ui.successmessage;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.contact.automatch.AutomatchViewKt;
import com.welnezo.core_compose.bottomsheet.BottomSheetDragHandleKt;
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV1Kt;
import com.welnezo.detailpage_swipe.impl.ui.onboarding_tip.SwipeOnboardingTipV2Kt;
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt;
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt;
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderViewKt;
import com.welnezo.vin_insertion.ui.scanvin.cameraview.CameraShutterViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessMessageComponentDispatcher implements Function2 {
    public final byte classId;
    /**
     * Last integer handed to each target; forwarded raw in most cases but adjusted in cases 1 and
     * 2.
     */
    public final int defaults;
    public final int changed;
    public final Modifier modifier;

    public SuccessMessageComponentDispatcher(Modifier modifier, int changed, int defaults, byte classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.classId;
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        Modifier modifier = this.modifier;
        // The incoming change integer on the next line is only unboxed; the stored masks, not this
        // value, are forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                SuccessMessageKt.SuccessMessage(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 1:
                // The argument roles differ here: the stored changed goes third unchanged, and
                // defaults with bit 0 set goes fourth, so a defaults of 0 becomes 1 before
                // updateChangedFlags.
                AutomatchViewKt.Description(modifier, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                break;
            case 2:
                AutomatchViewKt.Title(modifier, composer, changedFlags, RecomposeScopeImplKt.updateChangedFlags(defaultFlags | 1));
                break;
            case 3:
                BottomSheetDragHandleKt.BottomSheetDragHandle(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 4:
                SwipeOnboardingTipV1Kt.SwipeOnboardingTipV1(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 5:
                SwipeOnboardingTipV2Kt.SwipeOnboardingTipV2(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 6:
                FavouritesV2ScreenKt.ElectricRangeFooter(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 7:
                MyGarageVisualPrimitivesKt.MyGarageLoadingIndicator(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            case 8:
                VehicleCardPlaceholderViewKt.VehicleCardPlaceholderView(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
            default:
                // classId 9 and any value outside 0 to 8, negative bytes included, render the
                // camera HintText.
                CameraShutterViewKt.HintText(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                break;
        }
        // The cases break rather than return, so this one Unit return serves every branch.
        return Unit.INSTANCE;
    }
}
