/*
 * Restarts an icon drawn from a Painter, using a captured content description, modifier, tint and
 * two flag words. invoke casts the first argument to the Composer and forwards the same seven
 * values. They go to material's IconKt.Icon_ww6aTOc_3 when the id byte is 0, or to material3's
 * function of the same name otherwise.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PainterIconComposable implements Function2 {
    // Selects the restarted icon: 0 material, otherwise material3.
    public final byte a;
    /**
     * Changed flags of the captured call; invoke sets bit 0 on them before normalizing.
     */
    public final int f;
    /**
     * Default-argument flags, forwarded unchanged as the last argument in both branches.
     */
    public final int g;
    public final Painter b;
    public final String c;
    public final Modifier d;
    /**
     * Tint value, held as a long and passed through without conversion.
     */
    public final long e;

    public PainterIconComposable(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaultFlags, byte id) {
        this.a = id;
        this.b = painter;
        this.c = contentDescription;
        this.d = modifier;
        this.e = tint;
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
                Modifier modifier = IconKt.a;
                // For example, changed = 6 becomes 7 before updateChangedFlags. The branches
                // differ only in which package's IconKt they call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                IconKt.Icon_ww6aTOc_3(this.b, this.c, this.d, this.e, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Modifier modifier2 = androidx.compose.material3.IconKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                androidx.compose.material3.IconKt.Icon_ww6aTOc_3(this.b, this.c, this.d, this.e, composer2, updateChangedFlags2, this.g);
                return Unit.INSTANCE;
        }
    }
}
