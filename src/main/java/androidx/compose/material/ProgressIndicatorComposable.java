/*
 * Restarts one of five progress indicator calls from a captured snapshot of modifier, color,
 * progress, background color, stroke cap and two flag words. The variant byte picks the callee: 0
 * and 1 select the material linear and circular indicators, 2 and 3 select two material3 linear
 * indicators, and any other value selects the material3 circular one. Each callee takes the same
 * values in its own parameter order. So the three constructors fill the same fields from different
 * argument orders, and invoke reorders them per case.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorComposable implements Function2 {
    public final /* synthetic */ byte variant;

    /**
     * The argument order matches the circular callees (modifier, color, progress, background,
     * cap); the caller supplies the variant.
     */
    public /* synthetic */ ProgressIndicatorComposable(Modifier modifier, long color, float progress, long backgroundColor, int strokeCap, int changedFlags, int changedFlags1, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long color;
    public final /* synthetic */ float progress;
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ int strokeCap;
    /**
     * changedFlags is the word that gets bit 0 set before updateChangedFlags; changedFlags1 is
     * forwarded to every callee unmodified.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags1;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float indicatorConstant = ProgressIndicatorKt.a;
                // Progress comes first here, matching the float-first constructor. With
                // changedFlags = 2 the callee receives updateChangedFlags(3).
                ProgressIndicatorKt.LinearProgressIndicator__5eSR_E(this.progress, this.modifier, this.color, this.backgroundColor, this.strokeCap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float indicatorConstant2 = ProgressIndicatorKt.a;
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(this.modifier, this.color, this.progress, this.backgroundColor, this.strokeCap, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float indicatorConstant3 = androidx.compose.material3.ProgressIndicatorKt.a;
                // This callee takes progress after the stroke cap, unlike every other case. The
                // constructor that hard-codes variant 2 accepts its arguments in that same order.
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator_rIrjwxo(this.modifier, this.color, this.backgroundColor, this.strokeCap, this.progress, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float indicatorConstant4 = androidx.compose.material3.ProgressIndicatorKt.a;
                androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator__5eSR_E_2(this.progress, this.modifier, this.color, this.backgroundColor, this.strokeCap, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
            // Reached for variant 4 and for any other byte outside 0 to 3, such as 9; all of them
            // end in material3's circular indicator.
            default:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                float indicatorConstant5 = androidx.compose.material3.ProgressIndicatorKt.a;
                androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(this.modifier, this.color, this.progress, this.backgroundColor, this.strokeCap, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.changedFlags1);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds variant 2, so invoke goes to material3's LinearProgressIndicator_rIrjwxo.
     */
    public /* synthetic */ ProgressIndicatorComposable(Modifier modifier, long color, long backgroundColor, int strokeCap, float progress, int changedFlags, int changedFlags1) {
        this.variant = (byte) 2;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    /**
     * Float-first order, matching variants 0 and 3. invoke routes by the stored byte alone, not by
     * which constructor built the object.
     */
    public /* synthetic */ ProgressIndicatorComposable(float progress, Modifier modifier, long color, long backgroundColor, int strokeCap, int changedFlags, int changedFlags1, byte variant) {
        this.variant = variant;
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}
