/*
 * Holds the arguments for one of two Compose calls and replays that call when Compose invokes it
 * with a Composer and a changed-flags Integer. The first constructor sets mode 0, and invoke then
 * calls ComponentScreenTopAppBar. The second sets mode 1, and invoke then calls
 * GarageValueTrendChart. Both modes share the three untyped content slots, the title, the icon and
 * the flag fields, and each branch casts the slots back to the types its call needs.
 */
package com.welnezo.filterui.ui.app_bar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.detail.GarageValueTrendUiKt;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke sends any value other than 0 to the chart
     * branch.
     */
    public final byte mode;
    /**
     * These three slots hold two Function0 values and a Triple in mode 0, and three Lists in mode
     * 1. If the stored types do not match the mode, invoke fails with ClassCastException.
     */
    public final Object firstContent;
    public final Object secondContent;
    public final Object thirdContent;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;
    public final Integer iconRes;
    public final int flags;

    public AppBarContentLambda(String title, Integer iconRes, Function0 firstContent, Function0 secondContent, Triple thirdContent, int flags, int changedFlags, int defaultFlags) {
        this.mode = (byte) 0;
        this.title = title;
        this.iconRes = iconRes;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The parameters follow the order of GarageValueTrendChart's arguments, so firstContent is the
     * segment list and the title is its sixth argument.
     */
    public AppBarContentLambda(List firstContent, int flags, List secondContent, List thirdContent, Integer iconRes, String title, int changedFlags, int defaultFlags) {
        this.mode = (byte) 1;
        this.firstContent = firstContent;
        this.flags = flags;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.iconRes = iconRes;
        this.title = title;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Integer) changedArg).intValue();
                // The changed argument is unboxed but its value is not used. The stored
                // changedFlags, with the lowest bit set, go through updateChangedFlags instead.
                ComponentScreenTopAppBarKt.ComponentScreenTopAppBar(this.title, this.iconRes, (Function0) this.firstContent, (Function0) this.secondContent, (Triple) this.thirdContent, this.flags, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                List segments = (List) this.firstContent;
                ((Integer) changedArg).intValue();
                // This branch has the same flag handling as mode 0. The second and third Lists are
                // passed after flags, and iconRes and title come last, before the Composer.
                GarageValueTrendUiKt.GarageValueTrendChart(segments, this.flags, (List) this.secondContent, (List) this.thirdContent, this.iconRes, this.title, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
