/*
 * Holds two floats and an int, and classId decides whether invoke acts as a composable call or as
 * a predicate over reorderable items. With classId 0 it renders DimensionSpacer from start and end
 * and passes index as the changed flags. Any other classId reads the arguments as an item index
 * and an ItemInterval, and returns whether that item is a different one whose center lies in the
 * stored range.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sh.calvin.reorderable.ItemInterval;

public final class ReorderableIntervalLambda implements Function2 {
    public final byte classId;
    public final float start;
    public final float end;
    public final int index;

    public ReorderableIntervalLambda(int i, float f, float f2, byte b) {
        this.classId = b;
        this.index = i;
        this.start = f;
        this.end = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        boolean matches = false;
        int i = this.index;
        float f = this.end;
        float f2 = this.start;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                OnboardingV2ScreensKt.DimensionSpacer(f2, f, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                break;
            case 1:
                // Gives true only when itemIndex differs from index and the center is in the
                // half-open range [start, end). For example, with start 100, end 200 and index 3,
                // item 5 centered at 150 gives true, item 3 gives false, and a center of exactly
                // 200 gives false.
                int itemIndex = ((Integer) obj).intValue();
                ItemInterval itemInterval = (ItemInterval) obj2;
                // Throws NullPointerException here if the interval argument is null.
                itemInterval.getClass();
                if (itemIndex != i) {
                    matches = kotlin.ranges.RangesKt.rangeUntil(f2, f).contains(itemInterval.getCenter());
                }
                break;
            default:
                int itemIndex2 = ((Integer) obj).intValue();
                ItemInterval itemInterval2 = (ItemInterval) obj2;
                itemInterval2.getClass();
                if (itemIndex2 != i) {
                    matches = kotlin.ranges.RangesKt.rangeUntil(f2, f).contains(itemInterval2.getCenter());
                }
                break;
        }
        return Boolean.valueOf(matches);
    }

    /**
     * Always builds the spacer variant (classId 0). Here the int is read as the changed flags.
     */
    public ReorderableIntervalLambda(float f, float f2, int i) {
        this.classId = (byte) 0;
        this.start = f;
        this.end = f2;
        this.index = i;
    }
}
