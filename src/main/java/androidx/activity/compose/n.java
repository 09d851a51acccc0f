/*
 * Re-runs one of four composables that take a boolean and a Function2 content lambda, using the
 * values captured at construction. invoke casts its first argument to Composer and chooses the
 * target by classId. It sets bit 0 of the stored changed mask through updateChangedFlags(changed |
 * 1) and passes defaultParameters through unchanged.
 */
package androidx.activity.compose;

import androidx.compose.material3.internal.BackHandler_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.internal.NavComposeUtils_androidKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class n implements Function2 {
    public final byte classId;
    public final Function2 content;
    public final int changed;
    public final int defaultParameters;
    /**
     * Forwarded as the first argument of every target, ahead of content.
     */
    public final boolean enabled;

    /**
     * The parameter order matches the argument order of all four targets: enabled, content,
     * changed mask, default mask. classId comes last and only selects the case.
     */
    public n(boolean z, Function2 function2, int i, int i2, byte b) {
        this.classId = b;
        this.enabled = z;
        this.content = function2;
        this.changed = i;
        this.defaultParameters = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.classId;
        int i = this.defaultParameters;
        int i2 = this.changed;
        Function2 function2 = this.content;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Cases 0, 1 and 2 call PredictiveBackHandler functions from three different packages with
        // identical arguments. Every classId above 2, and any negative byte, falls to the theme
        // composable in the default branch.
        switch (b) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PredictiveBackHandlerKt.PredictiveBackHandler(z, function2, composer, updateChangedFlags, i);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                BackHandler_androidKt.PredictiveBackHandler(z, function2, composer, updateChangedFlags2, i);
                return Unit.INSTANCE;
            case 2:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                NavComposeUtils_androidKt.PredictiveBackHandler(z, function2, composer, updateChangedFlags3, i);
                return Unit.INSTANCE;
            default:
                ProvidableCompositionLocal localColors = ThemeKt.LocalColors;
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ThemeKt.As24BaseTheme(z, function2, composer, updateChangedFlags4, i);
                return Unit.INSTANCE;
        }
    }
}
