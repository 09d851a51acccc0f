/*
 * Restart lambda for three composables that each take a message, a modifier and an enabled flag,
 * picked by kind. Each constructor fixes its own kind, and their parameter orders give each one a
 * distinct signature. A (String, boolean, Modifier) call gives kind 2, (String, Modifier, boolean)
 * gives kind 0, and (Modifier, String, ...) gives kind 1. invoke then forwards the stored values
 * in the order the chosen target expects, forcing the changed mask in every branch.
 */
package com.welnezo.core_compose.dash;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.detailpage.adapter.popularitydelegate.PopularityItemViewKt;
import com.welnezo.onboarding.ui.screens.questions.make.MakeTextComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DashStatusMessageLambda implements Function2 {
    // Selects which composable this lambda restarts.
    public final byte kind;
    public final Modifier modifier;
    public final String message;
    public final int changedFlags;
    public final boolean enabled;
    public final int defaultFlags;

    /**
     * Kind 2 targets MakeTextComponent, which takes enabled before modifier, matching this
     * constructor's argument order.
     */
    public DashStatusMessageLambda(String message, boolean enabled, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = (byte) 2;
        this.message = message;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0 targets DashStatusMessage, whose order of message, modifier, then enabled matches
     * this signature.
     */
    public DashStatusMessageLambda(String message, Modifier modifier, boolean enabled, int changedFlags, int defaultFlags) {
        this.kind = (byte) 0;
        this.message = message;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 1 targets popularityMetricRow. The leading Modifier gives this constructor a signature
     * distinct from the other two.
     */
    public DashStatusMessageLambda(Modifier modifier, String message, int changedFlags, boolean enabled, int defaultFlags) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.message = message;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) composerArg;
        // The changed argument is unboxed in kinds 0 and 2 but only null-checked through getClass
        // in kind 1. No branch reads its value.
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                int statusFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                DashStatusMessageKt.DashStatusMessage(this.message, modifier, enabled, composer, statusFlags, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedArg).getClass();
                float rowHeight = PopularityItemViewKt.metricRowHeight;
                // In this branch changedFlags gets the force bit and defaultFlags is passed as
                // given, the same as the other two branches.
                int metricRowFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                PopularityItemViewKt.popularityMetricRow(this.message, modifier, enabled, composer, metricRowFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                int makeTextFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // MakeTextComponent takes enabled before modifier, the reverse of the other two
                // targets.
                MakeTextComponentKt.MakeTextComponent(this.message, enabled, modifier, composer, makeTextFlags, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
