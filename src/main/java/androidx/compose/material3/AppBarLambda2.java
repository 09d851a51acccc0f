/*
 * Re-invokes one of four app-bar layout calls with arguments captured at construction, acting as a
 * two-argument function that receives a Composer and an int. The variant byte chooses the target:
 * 0 and 1 call the two AppBarColumn overloads, while 2 and any other value call the two AppBarRow
 * overloads, which differ in whether content or modifier comes first. Each call receives the
 * captured changed flags with bit 0 set, plus the captured default flags unchanged.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0, 1 and 2 falls to the last AppBarRow
     * call.
     */
    public final byte variant;
    public final Function3 content;
    public final Function1 footer;
    public final int changed;
    public final Modifier modifier;
    public final int limit;
    public final int defaultFlags;

    /**
     * Both constructors fill the same fields and differ only in parameter order; since each takes
     * the variant explicitly, either can be paired with any branch.
     */
    public AppBarLambda2(Function3 function3, Modifier modifier, int i, Function1 function1, int i2, int i3, byte b) {
        this.variant = b;
        this.content = function3;
        this.modifier = modifier;
        this.limit = i;
        this.footer = function1;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    public AppBarLambda2(Modifier modifier, Function3 function3, int i, Function1 function1, int i2, int i3, byte b) {
        this.variant = b;
        this.modifier = modifier;
        this.content = function3;
        this.limit = i;
        this.footer = function1;
        this.changed = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed on come from the captured changed value, not from the int
                // argument: bit 0 is forced on, e.g. 4 becomes 5, before the runtime normalises
                // them.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function3 function3 = this.content;
                AppBarColumnKt.AppBarColumn(function3, this.modifier, this.limit, this.footer, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppBarColumnKt.AppBarColumn(this.modifier, this.content, this.limit, this.footer, composer2, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppBarRowKt.AppBarRow(this.content, this.modifier, this.limit, this.footer, composer3, updateChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppBarRowKt.AppBarRow(this.modifier, this.content, this.limit, this.footer, composer4, updateChangedFlags4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
