/*
 * Replays one of seven composable calls with the same MutableState when invoked with a Composer
 * and a change mask, matching the shape of a Compose recompose-scope update. The type byte picks
 * the target: 0 to 3 call functions in VehicleCTAButtonVariationsKt, 4 and 5 call direct-sales
 * screens, and any other value calls AdditionalInfoContent. Every branch rebuilds its mask from
 * the stored changedFlags rather than the incoming second argument, then returns Unit.
 */
package com.welnezo.detailpage.viewcontainers.cta.tradercanada;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.directsales.confirmation.dialog.CustomerServiceDialogScreenKt;
import com.welnezo.directsales.contactinformation.ui.ContactInformationCanadaScreenKt;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CtaRecomposeUpdater implements Function2 {
    public final byte type;
    public final MutableState state;
    /**
     * Change mask captured when this object is built; invoke ignores its own second argument and
     * derives the mask passed to the target from this value alone.
     */
    public final int changedFlags;

    public CtaRecomposeUpdater(MutableState state, int changedFlags, byte type) {
        this.type = type;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte type = this.type;
        Composer composer = (Composer) composerArg;
        switch (type) {
            case 0:
                {
                    // ORing in 1 sets bit 0, the forced-run bit in Compose's change mask, before
                    // updateChangedFlags adjusts the rest; for example changedFlags 0 becomes 1
                    // here, so the restarted call runs even if its state argument is unchanged.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    VehicleCTAButtonVariationsKt.TwoLineButtons(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    VehicleCTAButtonVariationsKt.OneLineButtons(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    VehicleCTAButtonVariationsKt.TwoLineButtonsWithLeasing(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    VehicleCTAButtonVariationsKt.OneLineButtonsWithLeasing(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    CustomerServiceDialogScreenKt.CustomerServiceDialogScreen(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    ContactInformationCanadaScreenKt.ContactInformationCanadaContent(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            // Any type other than 0 to 5, including negative bytes, reaches this branch.
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AdditionalInfoViewKt.AdditionalInfoContent(state, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
