/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer and a changed mask. Compose uses this two-argument form to restart a composable's
 * scope. Each constructor fixes the tag a and packs its arguments into shared fields, so one field
 * can carry different types depending on the tag. invoke() switches on the tag, casts the fields
 * back to their types and forwards them together with the stored masks.
 */
package androidx.compose.material;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.gridviewcomponent.GridViewItem;
import com.welnezo.core_compose.gridviewcomponent.GridViewItemComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class e0 implements Function2 {
    // Selects which composable invoke() recomposes
    public final byte a;
    /**
     * Holds the Modifier for tags 0 and 1 and the grid item for tag 2; invoke() casts it back
     * according to a.
     */
    public final Object b;
    /**
     * Holds the changed mask captured from the original call; invoke() sets its lowest bit before
     * passing it on.
     */
    public final int g;
    public final long d;
    /**
     * Holds the elevation for tags 0 and 1 and the size for tag 2.
     */
    public final float e;
    /**
     * Holds the padding for tag 0, the second content lambda for tag 1 and the text string for tag
     * 2.
     */
    public final Object i;
    public final long c;
    /**
     * Holds the defaults mask, which every branch forwards unchanged.
     */
    public final int h;
    public final Function f;

    public e0(Modifier modifier, long backgroundColor, long contentColor, float elevation, Function3 firstContent, Function3 secondContent, int changed, int defaults) {
        a = 1;
        this.b = modifier;
        this.c = backgroundColor;
        this.d = contentColor;
        this.e = elevation;
        // For tag 1, firstContent goes to f and secondContent to i, and invoke() passes them back
        // in that same order.
        this.f = firstContent;
        this.i = secondContent;
        this.g = changed;
        this.h = defaults;
    }

    public e0(Modifier modifier, long backgroundColor, long contentColor, float elevation, PaddingValues padding, Function3 content, int changed, int defaults) {
        a = 0;
        this.b = modifier;
        this.c = backgroundColor;
        this.d = contentColor;
        this.e = elevation;
        this.i = padding;
        this.f = content;
        this.g = changed;
        this.h = defaults;
    }

    public e0(GridViewItem item, long backgroundColor, long contentColor, String text, float size, Function1 callback, int changed, int defaults) {
        // The only tag other than 0 and 1 set by the constructors; invoke() reaches it through its
        // default branch.
        this.a = 2;
        this.b = item;
        this.c = backgroundColor;
        this.d = contentColor;
        this.i = text;
        this.e = size;
        this.f = callback;
        this.g = changed;
        this.h = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit;
        switch (this.a) {
            case 0:
                Composer Composer = (Composer) composer;
                ((Integer) changed).intValue();
                float f = AppBarKt.a;
                // ORing 1 into g sets the lowest changed bit, which Compose treats as forcing the
                // restarted call to run instead of being skipped.
                AppBarKt.TopAppBar_HsRjFd4((Modifier) this.b, this.c, this.d, this.e, (PaddingValues) this.i, (Function3) this.f, Composer, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer Composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                TweenSpec tweenSpec = NavigationRailKt.a;
                NavigationRailKt.NavigationRail_HsRjFd4((Modifier) this.b, this.c, this.d, this.e, (Function3) this.f, (Function3) this.i, Composer2, RecomposeScopeImplKt.updateChangedFlags(this.g | 1), this.h);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                float f2 = GridViewItemComponentKt.itemSize;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.g | 1);
                GridViewItemComponentKt.GridViewItemComponent_foz_QRw((GridViewItem) this.b, this.c, this.d, (String) this.i, this.e, (Function1) this.f, composer2, updateChangedFlags, this.h);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
