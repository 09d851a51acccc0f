/*
 * A Compose restart lambda that re-invokes one of several composables with the arguments captured
 * when it was built. The kind byte chooses the composable. value and content are passed through,
 * and the stored changed mask is recomputed through updateChangedFlags on every call. The Composer
 * comes from the first invoke argument, and the call always returns Unit.
 */
package com.welnezo.chat.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.contact.automatch.info.AutomatchInfoScreenKt;
import com.welnezo.core.pushnotificationprompt.experiment.ui.PushBannerKt;
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt;
import com.welnezo.detailpage.adapter.carfaxcanada.carfaxdelegate.CarfaxViewKt;
import com.welnezo.detailpage.adapter.carfaxcanada.ui.VehicleConditionViewKt;
import com.welnezo.price_estimation.impl.ui.PriceEstimationWidgetViewKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreenKt;
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionUniqueScansComponentKt;
import com.welnezo.widgets.v2.emissionsdisclaimer.EmissionsDisclaimerWidgetEntryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Chooses the composable: 0 to 11 each map to one case, and any other value, including 12 and
     * above, falls into the default ElectricRangeDisclaimer case.
     */
    public final byte kind;
    /**
     * In most cases this is the composable's int argument; in case 9 and the default case it is
     * the changed mask instead.
     */
    public final int value;
    public final Function0 content;
    /**
     * Normally the caller's changed mask. In case 9 and the default case it is passed through
     * unchanged as the composable's last argument.
     */
    public final int changedFlags;

    /**
     * The two constructors differ only in parameter order and store the same four fields, so
     * callers with either argument order build an identical lambda.
     */
    public ComposeContentLambda(Function0 content, int value, int changedFlags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public ComposeContentLambda(int value, Function0 content, int changedFlags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // The incoming changed integer is unboxed and discarded, and only the stored mask is
            // used. Setting bit 0 makes Compose treat the call as forced; for example, a stored
            // mask of 6 becomes 7 before updateChangedFlags.
            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            AppBarKt.AppBar(this.value, this.content, composer, updatedFlags);
            return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Unlike its neighbours, this composable takes content before the int value.
                AutomatchInfoScreenKt.AutomatchInfoScreen(this.content, this.value, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                AutomatchInfoScreenKt.AutomatchDialogView(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PushBannerKt.PositiveButton(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PushBannerKt.NegativeLinkButton(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DefaultButtonKt.DefaultButton(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                DefaultButtonKt.DefaultButtonWithNoElevation(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CarfaxViewKt.CarfaxView(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VehicleConditionViewKt.VehicleConditionView(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here the roles swap: value supplies the changed mask, so a value of 2 becomes 3
                // before updateChangedFlags, and changedFlags goes in as the fourth argument.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                PriceEstimationWidgetViewKt.PriceEstimationWidgetView(this.content, composer, updatedFlags, this.changedFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VinIntroductionScreenKt.VinIntroductionRemainingScansComponent(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                VinIntroductionUniqueScansComponentKt.VinIntroductionUniqueScansComponent(this.value, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.value | 1);
                // Uses the same swapped layout as case 9, with value as the mask and changedFlags
                // as the last argument.
                EmissionsDisclaimerWidgetEntryKt.ElectricRangeDisclaimer(this.content, composer, updatedFlags, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
