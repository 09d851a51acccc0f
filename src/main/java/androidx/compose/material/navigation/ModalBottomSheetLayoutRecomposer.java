/*
 * Reruns a ModalBottomSheetLayout call during recomposition. The constructor saves every argument
 * of the original call. invoke then repeats BottomSheetKt.ModalBottomSheetLayout_BzaUkTc with
 * those values and the given Composer. No field is changed, so one instance can be invoked any
 * number of times.
 */
package androidx.compose.material.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetLayoutRecomposer implements Function2 {
    public final long $backgroundColor;
    /**
     * Changed-parameter mask from the original call; each rerun sets bit 0 and passes the result
     * through updateChangedFlags.
     */
    public final int $changed;
    public final Function2 $content;
    public final long $contentColor;
    public final float $elevation;
    public final boolean $gesturesEnabled;
    public final Modifier $modifier;
    public final BottomSheetNavigator $navigator;
    public final long $scrimColor;
    public final Shape $shape;
    /**
     * Mask of parameters that used default values; it is forwarded unchanged.
     */
    public final int $default;

    public ModalBottomSheetLayoutRecomposer(BottomSheetNavigator bottomSheetNavigator, Modifier modifier, boolean gesturesEnabled, Shape shape, float elevation, long backgroundColor, long contentColor, long scrimColor, Function2 content, int changed, int defaultFlags) {
        this.$navigator = bottomSheetNavigator;
        this.$modifier = modifier;
        this.$gesturesEnabled = gesturesEnabled;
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
        // The second argument must be an Integer, or the unboxing cast throws; its value is
        // otherwise ignored, because the saved $changed and $default supply the flags.
        int defaultFlags = this.$default;
        BottomSheetKt.ModalBottomSheetLayout_BzaUkTc(this.$navigator, this.$modifier, this.$gesturesEnabled, this.$shape, this.$elevation, this.$backgroundColor, this.$contentColor, this.$scrimColor, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
