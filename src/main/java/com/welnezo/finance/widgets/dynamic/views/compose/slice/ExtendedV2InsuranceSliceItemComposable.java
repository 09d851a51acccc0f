/*
 * Captures the full argument list of one ExtendedV2InsuranceSliceItem call, including its item
 * list, CTA style and two click callbacks, and replays it on invoke with a given Composer. The
 * incoming int is unboxed and dropped. Both stored changed masks are normalised with
 * updateChangedFlags on every run, and the first one has bit 0 set beforehand. The defaults mask
 * and all content fields are passed through unchanged.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.slice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExtendedV2InsuranceSliceItemComposable implements Function2 {
    public final Integer icon;
    public final Integer logo;
    public final String title;
    public final Integer badge;
    public final String subtitle;
    /**
     * A raw List is stored by reference and handed on as it is, so any later change to the
     * caller's list also shows up in the next replay.
     */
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
    /**
     * changed and changed1 both go through updateChangedFlags before use; defaults does not.
     */
    public final int defaults;

    public ExtendedV2InsuranceSliceItemComposable(Integer icon, Integer logo, String title, Integer badge, String subtitle, List items, int color, String ctaText, ExtendedV2CtaStyle ctaStyle, String infoText, String footer, Function0 onCtaClick, Function0 onInfoClick, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.logo = logo;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.items = items;
        this.color = color;
        this.ctaText = ctaText;
        this.ctaStyle = ctaStyle;
        this.infoText = infoText;
        this.footer = footer;
        this.onCtaClick = onCtaClick;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // updateChangedFlags(changed1) is computed inline, without OR-ing in 1, so only the first
        // mask gets bit 0 forced; a changed1 of 0b0110 stays 0b0110 before normalising.
        ExtendedV2InsuranceSliceItemKt.ExtendedV2InsuranceSliceItem(this.icon, this.logo, this.title, this.badge, this.subtitle, this.items, this.color, this.ctaText, this.ctaStyle, this.infoText, this.footer, this.onCtaClick, this.onInfoClick, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
