/*
 * Holds every argument of one ExtendedInsuranceSliceItem call so that the call can be run again
 * later as a Function2 of a Composer and an int. Each invoke casts the first argument to Composer
 * and unboxes the int only to discard it. It then normalises the two stored changed masks with
 * updateChangedFlags and calls ExtendedInsuranceSliceItemKt.ExtendedInsuranceSliceItem with the
 * stored values in the same order. All fields are final and set only in the constructor, so
 * repeated invocations pass identical content and callbacks.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedInsuranceSliceItemComposable implements Function2 {
    public final Integer icon;
    public final Integer logo;
    public final int color;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean highlighted;
    public final Pair firstDetail;
    public final Pair secondDetail;
    public final Pair thirdDetail;
    public final String ctaText;
    /**
     * These three callbacks are handed to the composable as they are; this class never calls them
     * itself.
     */
    public final Function0 onClick;
    public final Function0 onInfoClick;
    public final Function0 onCtaClick;
    /**
     * changed and changed1 are normalised through updateChangedFlags before each call, while
     * defaults is forwarded untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExtendedInsuranceSliceItemComposable(Integer icon, Integer logo, int color, String title, String subtitle, String description, boolean highlighted, Pair firstDetail, Pair secondDetail, Pair thirdDetail, String ctaText, Function0 onClick, Function0 onInfoClick, Function0 onCtaClick, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.logo = logo;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.highlighted = highlighted;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.ctaText = ctaText;
        this.onClick = onClick;
        this.onInfoClick = onInfoClick;
        this.onCtaClick = onCtaClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets bit 0 of the first mask before normalising, so a stored changed of
        // 0b0110 enters updateChangedFlags as 0b0111; changed1 on the next line gets no such bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The composer is inserted after onCtaClick and ahead of the three masks, so this argument
        // order has to follow the composable's parameter list exactly.
        ExtendedInsuranceSliceItemKt.ExtendedInsuranceSliceItem(this.icon, this.logo, this.color, this.title, this.subtitle, this.description, this.highlighted, this.firstDetail, this.secondDetail, this.thirdDetail, this.ctaText, this.onClick, this.onInfoClick, this.onCtaClick, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
