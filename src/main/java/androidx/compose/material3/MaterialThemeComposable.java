/*
 * Holds the arguments of one theme call and replays it when Compose invokes this two-argument
 * function with a Composer. The kind byte picks the call: 0 gives MaterialTheme and any other
 * value gives MaterialExpressiveTheme. Both get the same color, motion, shape, typography and
 * content values in the same order.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MaterialThemeComposable implements Function2 {
    public final byte kind;
    public final ColorScheme colorScheme;
    public final MotionScheme motionScheme;
    public final Shapes shapes;
    public final Typography typography;
    public final Function2 content;
    /**
     * Changed flags the replayed call started with; bit 0 is set on them before each replay.
     */
    public final int changedFlags;
    /**
     * Passed through untouched as the last argument of either theme call.
     */
    public final int flags;

    public MaterialThemeComposable(ColorScheme colorScheme, MotionScheme motionScheme, Shapes shapes, Typography typography, Function2<? super Composer, ? super Integer, Unit> function2, int i, int i2, byte b) {
        this.kind = b;
        this.colorScheme = colorScheme;
        this.motionScheme = motionScheme;
        this.shapes = shapes;
        this.typography = typography;
        this.content = function2;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument of invoke is never read; only the stored flags reach the theme call.
        switch (this.kind) {
            case 0:
                // With changedFlags 4, the value handed to updateChangedFlags is 4 | 1 = 5.
                MaterialThemeKt.MaterialTheme(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            default:
                MaterialThemeKt.MaterialExpressiveTheme(this.colorScheme, this.motionScheme, this.shapes, this.typography, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
