/*
 * Draws the failure content of an async image. If a content slot was captured it is shown,
 * otherwise a captured fallback painter is drawn as a plain Image, and with neither nothing is
 * drawn. invoke receives a scope, the error state, the composer and changed flags. It uses the
 * flags to decide whether to run or skip the whole group. Each outcome sits in its own replace
 * group, so moving from one outcome to another between recompositions replaces the old content
 * rather than reusing its slots.
 */
package com.welnezo.mygarage.impl.ui.components;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class GarageAsyncImageLambda implements Function4 {
    public final Alignment $alignment;
    public final float $alpha;
    public final Function2 $content;
    public final ColorFilter $filter;
    public final ContentScale $scale;
    public final Painter $painter;
    public final String $url;

    public GarageAsyncImageLambda(Function2 content, Painter painter, String url, Alignment alignment, ContentScale scale, float alpha, ColorFilter filter) {
        this.$content = content;
        this.$painter = painter;
        this.$url = url;
        this.$alignment = alignment;
        this.$scale = scale;
        this.$alpha = alpha;
        this.$filter = filter;
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        // The state argument must be an AsyncImagePainter.State.Error, or the cast throws. The
        // getClass call on the next line makes a null state throw before anything is drawn.
        AsyncImagePainter.State.Error defaultContent = (AsyncImagePainter.State.Error) stateArg;
        final Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        defaultContent.getClass();
        // The group is skipped only when the low bits of mask 129 equal 128 and bit 0 (force) is
        // clear. For example, changed 128 gives 128 & 129 == 128, so the group is skipped. Changed
        // 129 or 0 makes the first argument true and the group runs.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1426396369, changed, -1, "com.welnezo.mygarage.impl.ui.components.GarageAsyncImageWithLoading.<anonymous> (GarageAsyncImageWithLoading.kt:56)");
            }
            Function2 content = this.$content;
            // A caller-supplied content slot wins over the painter, even when both are set.
            if (content != null) {
                composer.startReplaceGroup(632238853);
                content.invoke(composer, 0);
                composer.endReplaceGroup();
            } else if (this.$painter != null) {
                composer.startReplaceGroup(632318151);
                Painter painter = this.$painter;
                String url = this.$url;
                Alignment alignment = this.$alignment;
                ContentScale contentScale = this.$scale;
                float alpha = this.$alpha;
                ColorFilter colorFilter = this.$filter;
                int stable = Painter.$stable;
                // The URL string becomes the Image content description. The third argument is
                // null, and default mask 4 (bit 2) tells Image to use its own default for that
                // parameter.
                ImageKt.Image(painter, url, null, alignment, contentScale, alpha, colorFilter, composer, stable, 4);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the group structure consistent when there
                // is neither content nor painter.
                composer.startReplaceGroup(632637203);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously emitted content of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
