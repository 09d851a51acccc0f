/*
 * Captures the arguments of one of two composable calls so that either call can later be replayed
 * with a Composer through Function2.invoke. The first constructor records a navigation-bar call
 * and sets tag 0, and the second records a grid call and sets tag 1. The Object slots g, h and i
 * hold different types depending on which constructor filled them, so invoke relies on the tag to
 * cast them back correctly.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.welnezo.core_compose.gridviewcomponent.GridViewComponentKt;
import com.welnezo.core_compose.gridviewcomponent.GridViewTestTags;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ui implements Function2 {
    public final Object i;
    public final long d;
    public final long c;
    public final Object h;
    public final int b;
    public final Object g;
    public final int e;
    public final int f;
    /**
     * Tag set only by the constructors: 0 means g, h and i hold a Modifier, WindowInsets and
     * content lambda; invoke sends any other value to the grid branch.
     */
    public final byte a;

    public ui(Modifier modifier, long containerColor, long contentColor, WindowInsets windowInsets, int flags, Function2 content, int changedFlags, int defaultFlags) {
        this.a = 0;
        this.g = modifier;
        this.c = containerColor;
        this.d = contentColor;
        this.h = windowInsets;
        this.b = flags;
        this.i = content;
        this.e = changedFlags;
        this.f = defaultFlags;
    }

    /**
     * Fills the shared slots differently from the first constructor: g takes the list, h the
     * padding and i the test tags.
     */
    public ui(List list, PaddingValues paddingValues, int flags, long containerColor, long contentColor, GridViewTestTags gridViewTestTags, int changedFlags, int defaultFlags) {
        this.a = 1;
        this.g = list;
        this.h = paddingValues;
        this.b = flags;
        this.c = containerColor;
        this.d = contentColor;
        this.i = gridViewTestTags;
        this.e = changedFlags;
        this.f = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        switch (this.a) {
            case 0:
                Modifier modifier = (Modifier) this.g;
                long containerColor = this.c;
                long contentColor = this.d;
                WindowInsets windowInsets = (WindowInsets) this.h;
                int flags = this.b;
                Function2 function2 = (Function2) this.i;
                int changedFlags = this.e;
                ProvidableCompositionLocal providableCompositionLocal = ShortNavigationBarKt.a;
                // Sets the lowest bit of the stored changed flags before passing them to
                // updateChangedFlags; for example, a stored value of 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ShortNavigationBarKt.ShortNavigationBar_kQ6Tpik(modifier, containerColor, contentColor, windowInsets, flags, function2, composer, changed, this.f);
                break;
            default:
                List list = (List) this.g;
                PaddingValues paddingValues = (PaddingValues) this.h;
                GridViewTestTags gridViewTestTags = (GridViewTestTags) this.i;
                // Adjusts the flags the same way as the navigation-bar branch, so both calls
                // receive comparably prepared changed flags.
                int gridChanged = RecomposeScopeImplKt.updateChangedFlags(this.e | 1);
                GridViewComponentKt.GridViewComponent_jB83MbM(list, paddingValues, this.b, this.c, this.d, gridViewTestTags, composer, gridChanged, this.f);
                break;
        }
        return Unit.INSTANCE;
    }
}
