/*
 * Wraps a call to the HomeCampaignBannerCarousel composable in a two-argument function so the call
 * can be repeated later with a fresh Composer. The constructor captures everything the carousel
 * needs: padding values, item list, click and retry callbacks, modifier, changed flags and
 * switchingField. invoke reads these back, casts its first argument to Composer, sets the low bit
 * of the changed flags and calls the carousel with them. Both branches of the switch on debug make
 * the same carousel call.
 */
package com.welnezo.homecampaignbanner.impl.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.widgets.v2.WidgetPaddingValues;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeCampaignBannerCarouselLambda implements Function2 {
    public final WidgetPaddingValues values;

    public final List items;

    public final Function1 onItemClick;

    public final Function0 onRetry;

    public final Modifier modifier;

    /**
     * Picks the branch in invoke; the two branches differ only in how they touch the second
     * argument and pass the same values to the carousel.
     */
    public final byte debug;

    public final int changed;

    /**
     * Passed unchanged as the carousel's last int argument on every invocation.
     */
    public final int switchingField;

    public HomeCampaignBannerCarouselLambda(final WidgetPaddingValues values, final List items, final Function1 onItemClick, final Function0 onRetry, final Modifier modifier, final int changed, final int switchingField, final byte debug) {
        this.debug = debug;
        this.values = values;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.switchingField = switchingField;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        final byte debug = this.debug;
        final int changedFlags = this.changed | 0x1;
        final WidgetPaddingValues values = this.values;
        final List items = this.items;
        final Function1 onItemClick = this.onItemClick;
        final Function0 onRetry = this.onRetry;
        final Modifier modifier = this.modifier;
        final int switchingField = this.switchingField;
        final Composer composer = (Composer) p0;
        switch (debug) {
            case 0x0:
                ((Integer) p1).getClass();
                HomeCampaignBannerCarouselKt.HomeCampaignBannerCarousel(values, items, onItemClick, onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), switchingField);
                return Unit.INSTANCE;
            case 0x1:
            // Any nonzero debug value lands here; unboxing with intValue also throws on a null
            // second argument.
            default:
                ((Integer) p1).intValue();
                HomeCampaignBannerCarouselKt.HomeCampaignBannerCarousel(values, items, onItemClick, onRetry, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags), switchingField);
                return Unit.INSTANCE;
        }
    }
}
