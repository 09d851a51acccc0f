/*
 * Saves the arguments of a ModalBottomSheetLayout call that takes no gesturesEnabled flag. When
 * invoked with a Composer, it repeats that call through
 * BottomSheetKt.ModalBottomSheetLayout_4erKP6g with the saved values. It matches
 * ModalBottomSheetLayoutRecomposer field for field except for that flag, so the two reach
 * different overloads.
 */
package androidx.compose.material.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLayoutUpdater implements Function2 {
    public final long $backgroundColor;
    /**
     * Changed mask of the first call; a rerun passes updateChangedFlags of this value with bit 0
     * set, not the raw value.
     */
    public final int $changed;
    public final Function2 $content;
    public final long $contentColor;
    public final float $elevation;
    public final Modifier $modifier;
    public final BottomSheetNavigator $navigator;
    public final long $scrimColor;
    public final Shape $shape;
    public final int $default;

    public ModalBottomSheetLayoutUpdater(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, Shape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, Function2 content, int changed, int defaultFlags) {
        this.$navigator = bottomSheetNavigator;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$elevation = elevation;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$scrimColor = scrimColor;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused; only the saved masks reach the call, with
        // $default forwarded as is.
        int defaultFlags = this.$default;
        BottomSheetKt.ModalBottomSheetLayout_4erKP6g(this.$navigator, this.$modifier, this.$shape, this.$elevation, this.$backgroundColor, this.$contentColor, this.$scrimColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
