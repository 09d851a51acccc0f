/*
 * Re-runs TeaserWidgetEntryKt.CarouselCard with the exact arguments captured at construction
 * whenever Compose invokes this block with a Composer. The fields hold the card's text, image,
 * flags and click callbacks together with three bookkeeping ints that must be forwarded for the
 * call to match the first one.
 */
package com.welnezo.widgets.homefeedteaser.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.widgets.homefeedteaser.v2.Description;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CarouselCardContent implements Function2 {
    public final String teaserType;
    public final String title;
    public final int imageResId;
    public final Description description;
    public final String actionLabel;
    public final String imageUrl;
    public final Modifier modifier;
    public final Integer iconResId;
    public final boolean showDismiss;
    public final boolean showBadge;
    public final Function0 onPrimaryClick;
    public final Function0 onDismiss;
    public final Function1 onSpanClick;
    /**
     * changed and changed1 are two flag words for the card's parameters; CarouselCard takes both,
     * so both must be kept.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded unchanged so parameters left at their defaults in the first call keep defaulting
     * when the block runs again.
     */
    public final int defaults;

    public CarouselCardContent(String teaserType, String title, int imageResId, Description description,
            String actionLabel, String imageUrl, Modifier modifier, Integer iconResId, boolean showDismiss,
            boolean showBadge, Function0 onPrimaryClick, Function0 onDismiss, Function1 onSpanClick, int changed,
            int changed1, int defaults) {
        this.teaserType = teaserType;
        this.title = title;
        this.imageResId = imageResId;
        this.description = description;
        this.actionLabel = actionLabel;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.iconResId = iconResId;
        this.showDismiss = showDismiss;
        this.showBadge = showBadge;
        this.onPrimaryClick = onPrimaryClick;
        this.onDismiss = onDismiss;
        this.onSpanClick = onSpanClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Compose passes the Composer as the first argument; the second argument is not read.
        Composer composer = (Composer) o;
        // Only the first flag word gets bit 0 set before updateChangedFlags, for example changed 4
        // becomes 5, which Compose reads as a forced recomposition; changed1 goes through
        // updateChangedFlags without that bit.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
        TeaserWidgetEntryKt.CarouselCard(teaserType, title, imageResId, description, actionLabel, imageUrl, modifier,
                iconResId, showDismiss, showBadge, onPrimaryClick, onDismiss, onSpanClick, composer,
                updateChangedFlags, updateChangedFlags1, defaults);
        // Returns Unit because the Function2 contract needs a value and the card emits UI rather
        // than a result.
        return Unit.INSTANCE;
    }
}
