/*
 * Captures every argument of one ImageKt.Image call and replays it each time it is invoked with a
 * Composer and an Integer. The Integer is cast and unboxed but not otherwise used. The stored
 * changed flags, with bit 1 set and passed through updateChangedFlags, are forwarded instead,
 * together with the unchanged default-parameter mask.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageComposable implements Function2 {
    public final Alignment $alignment;
    public final float $alpha;
    /**
     * Changed flags captured from the original call; they only reach Image after the OR with 1 and
     * the update in invoke.
     */
    public final int $changed;
    public final ColorFilter $colorFilter;
    public final String $contentDescription;
    public final ContentScale $contentScale;
    /**
     * Default-parameter bitmask, passed through as Image's last argument without change.
     */
    public final int $defaultFlags;
    public final Modifier $modifier;
    public final Painter $painter;

    public ImageComposable(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, int changed, int defaultFlags) {
        this.$painter = painter;
        this.$contentDescription = contentDescription;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = alpha;
        this.$colorFilter = colorFilter;
        this.$changed = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments keep the constructor's order. Only the Composer comes from the caller, so
        // every invocation renders the same painter, alpha and filter.
        ImageKt.Image(this.$painter, this.$contentDescription, this.$modifier, this.$alignment, this.$contentScale, this.$alpha, this.$colorFilter, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
