package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ExtendedInsuranceSliceItem. It holds every argument of the earlier call so a
 * recomposition can replay it unchanged.
 */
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
    public final Function0 onClick;
    public final Function0 onInfoClick;
    public final Function0 onCtaClick;
    /**
     * The parameters need two change masks, changed and changed1. The defaults mask is passed
     * through as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExtendedInsuranceSliceItemComposable(Integer num, Integer num2, int i, String str, String str2, String str3, boolean z, Pair pair, Pair pair2, Pair pair3, String str4, Function0 function0, Function0 function02, Function0 function03, int i2, int i3, int i4) {
        this.icon = num;
        this.logo = num2;
        this.color = i;
        this.title = str;
        this.subtitle = str2;
        this.description = str3;
        this.highlighted = z;
        this.firstDetail = pair;
        this.secondDetail = pair2;
        this.thirdDetail = pair3;
        this.ctaText = str4;
        this.onClick = function0;
        this.onInfoClick = function02;
        this.onCtaClick = function03;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 set, which forces recomposition. The second mask goes
        // through updateChangedFlags without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        ExtendedInsuranceSliceItemKt.ExtendedInsuranceSliceItem(this.icon, this.logo, this.color, this.title, this.subtitle, this.description, this.highlighted, this.firstDetail, this.secondDetail, this.thirdDetail, this.ctaText, this.onClick, this.onInfoClick, this.onCtaClick, composer, updateChangedFlags, updateChangedFlags2, this.defaults);
        return Unit.INSTANCE;
    }
}
