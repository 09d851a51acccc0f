/*
 * Function2 whose stored case byte picks the composable to call: 0 calls
 * AppBarKt.TopAppBar_GHTll3U, any other value calls AppBarKt.CenterAlignedTopAppBar_GHTll3U. Both
 * branches pass the same eight captured arguments, the Composer given to invoke, the changed mask
 * with its lowest bit set, and the unchanged defaults mask.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarVariantComposable implements Function2 {
    /**
     * Case selector; only 0 is told apart, every other byte takes the default branch.
     */
    public final byte a;
    public final Function3 e;
    public final TopAppBarColors h;
    public final int k;
    public final float f;
    public final Modifier c;
    public final Function2 d;
    public final Function2 b;
    /**
     * Changed mask; invoke sets bit 0 before forwarding, so 4 becomes 5.
     */
    public final int j;
    public final TopAppBarScrollBehavior i;
    public final WindowInsets g;

    public TopAppBarVariantComposable(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight, WindowInsets windowInsets, TopAppBarColors colors, TopAppBarScrollBehavior scrollBehavior, int changed, int defaults, byte caseId) {
        this.a = caseId;
        this.b = title;
        this.c = modifier;
        // The navigationIcon parameter lands in d and is passed third, after b and c.
        this.d = navigationIcon;
        this.e = actions;
        this.f = expandedHeight;
        this.g = windowInsets;
        this.h = colors;
        this.i = scrollBehavior;
        this.j = changed;
        this.k = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte caseId = this.a;
        int flags = this.j;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                float appBarConstant = AppBarKt.a;
                AppBarKt.TopAppBar_GHTll3U(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.k);
                return Unit.INSTANCE;
            default:
                // Same argument order as case 0; only the called function differs.
                Composer centeredComposer = (Composer) obj;
                ((Integer) changed).intValue();
                float centeredAppBarConstant = AppBarKt.a;
                AppBarKt.CenterAlignedTopAppBar_GHTll3U(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, centeredComposer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.k);
                return Unit.INSTANCE;
        }
    }
}
