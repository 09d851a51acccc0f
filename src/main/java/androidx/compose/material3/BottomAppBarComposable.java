/*
 * Holds the arguments of one bottom app bar call and replays them. invoke casts its first argument
 * to a Composer and calls AppBarKt.a with the two dimensions, the horizontal arrangement, the
 * modifier, two colors, the content padding, window insets, scroll behavior and the three-argument
 * content lambda. The second argument is unboxed, but its value is not used.
 */
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomAppBarComposable implements Function2 {
    public final float firstDimension;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final float secondDimension;
    public final PaddingValues contentPadding;
    public final WindowInsets windowInsets;
    public final BottomAppBarScrollBehavior scrollBehavior;
    public final Function3 content;
    public final int changed;

    public BottomAppBarComposable(float f, Arrangement.Horizontal horizontal, Modifier modifier, long j, long j2, float f2, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int i) {
        this.firstDimension = f;
        this.horizontalArrangement = horizontal;
        this.modifier = modifier;
        this.firstColor = j;
        this.secondColor = j2;
        this.secondDimension = f2;
        this.contentPadding = paddingValues;
        this.windowInsets = windowInsets;
        this.scrollBehavior = bottomAppBarScrollBehavior;
        this.content = function3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go out in constructor order. Only the stored changed word is sent as
        // flags, with bit 0, Compose's force bit, set before updateChangedFlags. For example,
        // changed = 0 is sent as updateChangedFlags(1).
        AppBarKt.a(this.firstDimension, this.horizontalArrangement, this.modifier, this.firstColor, this.secondColor, this.secondDimension, this.contentPadding, this.windowInsets, this.scrollBehavior, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
