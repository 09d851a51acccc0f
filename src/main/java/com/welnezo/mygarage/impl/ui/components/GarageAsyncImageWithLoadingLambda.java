/*
 * Holds every argument of one GarageAsyncImageWithLoading call so the Compose runtime can repeat
 * that call when its recompose scope restarts. The constructor copies seventeen values: fourteen
 * call arguments, two changed words and one default mask. invoke ignores the changed value passed
 * to it and replays the stored arguments in constructor order, followed by the composer and the
 * flags.
 */
package com.welnezo.mygarage.impl.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GarageAsyncImageWithLoadingLambda implements Function2 {
    public final Alignment $alignment;
    public final float $alpha;
    public final Function2 $error;
    public final ColorFilter $filter;
    public final Function1 $onState;
    public final Function0 $onStateRetry;
    public final Painter $placeholder;
    public final Function2 $success;
    public final Function2 $loadingContent;
    /**
     * $contentScale and $scale are separate arguments and are passed in that order. Swapping them
     * would change which parameter of the image composable each one feeds.
     */
    public final ContentScale $contentScale;
    public final ContentScale $scale;
    public final int $$changed;
    /**
     * The call passes two changed words. $$changed1 carries the flags for the parameters that come
     * after those covered by $$changed.
     */
    public final int $$changed1;
    public final int $$default;
    public final Modifier $modifier;
    public final String $title;
    public final String $url;

    public GarageAsyncImageWithLoadingLambda(String url, Function2 error, Modifier modifier, Painter placeholder, Function2 success, Function0 onStateRetry, String title, Alignment alignment, ContentScale contentScale, ContentScale scale, float alpha, ColorFilter filter, Function1 onState, Function2 loadingContent, int changed, int changed1, int defaults) {
        this.$url = url;
        this.$error = error;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$success = success;
        this.$onStateRetry = onStateRetry;
        this.$title = title;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$scale = scale;
        this.$alpha = alpha;
        this.$filter = filter;
        this.$onState = onState;
        this.$loadingContent = loadingContent;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only the first word gets bit 0 ORed in, because that bit is the force flag. The second
        // word is passed through updateChangedFlags unchanged otherwise.
        GarageAsyncImageWithLoadingKt.GarageAsyncImageWithLoading(this.$url, this.$error, this.$modifier, this.$placeholder, this.$success, this.$onStateRetry, this.$title, this.$alignment, this.$contentScale, this.$scale, this.$alpha, this.$filter, this.$onState, this.$loadingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
