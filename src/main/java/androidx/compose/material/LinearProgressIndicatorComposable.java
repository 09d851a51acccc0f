/*
 * Replays a linear progress indicator call with its saved progress, modifier, colors and masks,
 * sending id 0 to the material indicator and any other id to the material3 one. Both callees take
 * the same arguments in the same order, so only the target differs.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LinearProgressIndicatorComposable implements Function2 {
    public final float b;
    // Selects the restarted indicator: 0 material, otherwise material3.
    public final byte a;
    /**
     * Changed mask of the original call; bit 0 is set on it before reuse.
     */
    public final int f;
    /**
     * Defaults mask, passed to either callee unchanged.
     */
    public final int g;
    public final Modifier c;
    public final long d;
    public final long e;

    public LinearProgressIndicatorComposable(float progress, Modifier modifier, long color, long backgroundColor, int changed, int defaultFlags, byte id) {
        this.a = id;
        this.b = progress;
        this.c = modifier;
        this.d = color;
        this.e = backgroundColor;
        this.f = changed;
        this.g = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.a;
        int changed = this.f;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float progressValue = ProgressIndicatorKt.a;
                // Setting bit 0 before updateChangedFlags forces the replayed indicator to run
                // instead of skipping on unchanged inputs.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ProgressIndicatorKt.LinearProgressIndicator_eaDK9VM(this.b, this.c, this.d, this.e, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            // Covers every id except 0.
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float progressValue2 = androidx.compose.material3.ProgressIndicatorKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_eaDK9VM(this.b, this.c, this.d, this.e, composer2, updateChangedFlags2, this.g);
                return Unit.INSTANCE;
        }
    }

}
