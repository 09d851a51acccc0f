/*
 * Restart lambda that re-invokes one of three composables with the arguments captured at
 * construction: the tab row divider, the tab row indicator, or a dashed border box. The first
 * constructor stores a caller-chosen id with a TabRowDefaults receiver. The second constructor
 * fixes the id at 2 and stores a content lambda instead. invoke dispatches on that id.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.box.DashedBorderBoxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r9 implements Function2 {
    // Selects the restarted composable: 0 divider, 1 indicator, otherwise the dashed border box.
    public final byte a;
    /**
     * Holds the TabRowDefaults receiver for ids 0 and 1, or the Function3 content of the dashed
     * box otherwise.
     */
    public final Object b;
    /**
     * Changed-flags mask captured from the original call; each restart derives the new mask from
     * it.
     */
    public final int f;
    /**
     * Default-parameter flags, forwarded unchanged.
     */
    public final int g;
    public final float d;
    public final long e;
    public final Modifier c;

    public r9(TabRowDefaults tabRowDefaults, Modifier modifier, float thickness, long color, int changed, int defaultFlags, byte id) {
        this.a = id;
        this.b = tabRowDefaults;
        this.c = modifier;
        this.d = thickness;
        this.e = color;
        this.f = changed;
        this.g = defaultFlags;
    }
    public r9(Modifier modifier, long color, float thickness, Function3 content, int changed, int defaultFlags) {
        this.a = 2;
        this.c = modifier;
        this.e = color;
        this.d = thickness;
        this.b = content;
        this.f = changed;
        this.g = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.a;
        int changed = this.f;
        Object content = this.b;
        switch (id) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TabRowDefaults defaultsInstance = TabRowDefaults.INSTANCE;
                TabRowDefaults tabRowDefaults = (TabRowDefaults) content;
                // Sets bit 0 of the captured mask and normalises it through updateChangedFlags
                // before the restarted call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                long color = this.e;
                tabRowDefaults.Divider_9IZ8Weo(this.c, this.d, color, composer, updateChangedFlags, this.g);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TabRowDefaults defaultsInstance2 = TabRowDefaults.INSTANCE;
                TabRowDefaults tabRowDefaults2 = (TabRowDefaults) content;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                long color2 = this.e;
                tabRowDefaults2.Indicator_9IZ8Weo(this.c, this.d, color2, composer2, updateChangedFlags2, this.g);
                return Unit.INSTANCE;
            // Any id other than 0 or 1, including the 2 set by the second constructor, lands here.
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DashedBorderBoxKt.DashedBorderBox_BazWgJc(this.c, this.e, this.d, (Function3) content, composer3, updateChangedFlags3, this.g);
                return Unit.INSTANCE;
        }
    }

}
