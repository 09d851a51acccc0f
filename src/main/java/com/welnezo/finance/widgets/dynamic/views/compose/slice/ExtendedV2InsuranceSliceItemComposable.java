package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for ExtendedV2InsuranceSliceItem. It replays the captured arguments in the order
 * the constructor received them.
 */
public final class ExtendedV2InsuranceSliceItemComposable implements Function2 {
    public final Integer icon;
    public final Integer logo;
    public final String title;
    public final Integer badge;
    public final String subtitle;
    public final List items;
    public final int color;
    public final String ctaText;
    public final ExtendedV2CtaStyle ctaStyle;
    public final String infoText;
    public final String footer;
    public final Function0 onCtaClick;
    public final Function0 onInfoClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ExtendedV2InsuranceSliceItemComposable(Integer num, Integer num2, String str, Integer num3, String str2, List list, int i, String str3, ExtendedV2CtaStyle extendedV2CtaStyle, String str4, String str5, Function0 function0, Function0 function02, int i2, int i3, int i4) {
        this.icon = num;
        this.logo = num2;
        this.title = str;
        this.badge = num3;
        this.subtitle = str2;
        this.items = list;
        this.color = i;
        this.ctaText = str3;
        this.ctaStyle = extendedV2CtaStyle;
        this.infoText = str4;
        this.footer = str5;
        this.onCtaClick = function0;
        this.onInfoClick = function02;
        this.changed = i2;
        this.changed1 = i3;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first mask only, forcing recomposition. changed1 is adjusted inline
        // without it, and defaults is passed through as is.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ExtendedV2InsuranceSliceItemKt.ExtendedV2InsuranceSliceItem(this.icon, this.logo, this.title, this.badge, this.subtitle, this.items, this.color, this.ctaText, this.ctaStyle, this.infoText, this.footer, this.onCtaClick, this.onInfoClick, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
