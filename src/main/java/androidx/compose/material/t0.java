/*
 * Restart lambda that re-invokes one of four composables with a color, a content value and a
 * boolean captured at construction. The id picks a composable from the backdrop, drawer or bottom
 * sheet code, or the garage trend legend item. Each call normalises the captured changed mask
 * before passing it on.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.mygarage.impl.ui.detail.GarageValueTrendUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t0 implements Function2 {
    // Selects the restarted composable: 0 backdrop, 1 drawer, 2 bottom sheet, otherwise garage legend item.
    public final byte a;
    /**
     * Captured changed mask; bit 0 is set before updateChangedFlags on restart.
     */
    public final int e;
    public final long b;
    /**
     * A Function0 for ids 0 to 2 and a String label for any other id, cast on each call, so a
     * content of the wrong type throws ClassCastException.
     */
    public final Object c;
    /**
     * Boolean forwarded as the third argument of every target.
     */
    public final boolean d;

    public t0(
        long color, Object content, boolean visible,
        int changed, byte id) {
        this.a = id;
        this.b = color;
        this.c = content;
        this.d = visible;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.a;
        int changed = this.e;
        Object content = this.c;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float backdropValue = BackdropScaffoldKt.a;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                BackdropScaffoldKt.c(this.b, (Function0) content, this.d, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float drawerValue = DrawerKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DrawerKt.a(this.b, (Function0) content, this.d, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                float sheetValue = ModalBottomSheetKt.a;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ModalBottomSheetKt.a(this.b, (Function0) content, this.d, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            // Any id above 2 restarts the legend item, which receives the content as its label.
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                String label = (String) content;
                GarageValueTrendUiKt.GarageTrendLegendItem_3J_VO9M(this.b, label, this.d, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
        }
    }


}
