/*
 * Re-runs ProvideTextStyle with a captured style, content lambda and changed flags. invoke casts
 * the first argument to the Composer. It calls material's TextKt.ProvideTextStyle for variant 0,
 * or material3's TextKt.ProvideTextStyle for any other byte, passing the same style and content to
 * either.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProvideTextStyleComposable implements Function2 {
    public final /* synthetic */ byte variant;

    public /* synthetic */ ProvideTextStyleComposable(TextStyle textStyle, Function2 function2, int changedFlags, byte variant) {
        this.variant = variant;
        this.style = textStyle;
        this.content = function2;
        this.changedFlags = changedFlags;
    }

    public final /* synthetic */ TextStyle style;
    public final /* synthetic */ Function2 content;
    /**
     * Flags of the captured call. invoke ORs in bit 0 before normalizing, so 0 becomes 1 and 4
     * stays 5 only if it was already 5; 4 becomes 5.
     */
    public final /* synthetic */ int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidableCompositionLocal providableCompositionLocal = TextKt.a;
                // content is handed over as a value; this lambda never invokes it itself.
                TextKt.ProvideTextStyle(this.style, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ProvidableCompositionLocal providableCompositionLocal2 = androidx.compose.material3.TextKt.a;
                androidx.compose.material3.TextKt.ProvideTextStyle(this.style, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
