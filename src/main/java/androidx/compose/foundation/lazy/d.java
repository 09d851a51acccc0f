/*
 * Re-invokes one of four composables with the arguments captured at construction: LazyColumn,
 * LazyRow, or either OutlinedIconToggleButton overload. The eleven fields after a are shared
 * across the kinds, so each field's meaning and type depend on a. The constructor that filled them
 * fixes that mapping, and the matching switch branch casts them back. invoke(Object, Object)
 * unboxes the composer and the flag argument, dispatches, and returns Unit.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconToggleButtonColors;
import androidx.compose.material3.IconToggleButtonShapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class d implements Function2 {
    // Selects which composable is re-invoked: 0 LazyColumn, 1 LazyRow, 2 and 3 OutlinedIconToggleButton.
    public final byte a;
    public final Modifier b;
    /**
     * LazyListState for kinds 0 and 1, a Shape for kind 2, and IconToggleButtonShapes for kind 3.
     */
    public final Object c;
    /**
     * Content padding for the lists, button colors for the toggle buttons.
     */
    public final Object d;
    /**
     * reverseLayout for the lists, checked for the buttons.
     */
    public final boolean e;
    /**
     * Vertical or horizontal arrangement for kinds 0 and 1, border for kinds 2 and 3.
     */
    public final Object k;
    /**
     * Alignment for the lists, interaction source for the buttons.
     */
    public final Object l;
    /**
     * Fling behavior for the lists, the button's composable content for the buttons.
     */
    public final Object f;
    /**
     * userScrollEnabled for the lists, enabled for the buttons.
     */
    public final boolean g;
    /**
     * List content builder for the lists, onCheckedChange for the buttons.
     */
    public final Function1 h;
    /**
     * Change flags of the original call. Bit 0 is forced on when the composable is called again.
     */
    public final int i;
    /**
     * Default-argument flags, forwarded unchanged.
     */
    public final int j;

    /**
     * Here the kind comes from the caller, unlike the other two constructors. One constructor
     * serves both LazyColumn and LazyRow because arrangement and alignment are stored as Object
     * and cast per branch.
     */
    public d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Object arrangement, Object alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, int changed, int defaultFlags, byte kind) {
        this.a = kind;
        this.b = modifier;
        this.c = state;
        this.d = contentPadding;
        this.e = reverseLayout;
        this.k = arrangement;
        this.l = alignment;
        this.f = flingBehavior;
        this.g = userScrollEnabled;
        this.h = content;
        this.i = changed;
        this.j = defaultFlags;
    }

    /**
     * Fixes kind 2, for the overload that takes a single Shape.
     */
    public d(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Shape shape, IconToggleButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags) {
        this.a = 2;
        this.e = checked;
        this.h = onCheckedChange;
        this.b = modifier;
        this.g = enabled;
        this.c = shape;
        this.d = colors;
        this.k = border;
        this.l = interactionSource;
        this.f = content;
        this.i = changed;
        this.j = defaultFlags;
    }

    /**
     * Fixes kind 3, for the overload that takes IconToggleButtonShapes, which comes before
     * modifier in this parameter order.
     */
    public d(boolean checked, Function1 onCheckedChange, IconToggleButtonShapes shapes, Modifier modifier, boolean enabled, IconToggleButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, int changed, int defaultFlags) {
        this.a = 3;
        this.e = checked;
        this.h = onCheckedChange;
        this.c = shapes;
        this.b = modifier;
        this.g = enabled;
        this.d = colors;
        this.k = border;
        this.l = interactionSource;
        this.f = content;
        this.i = changed;
        this.j = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is not read. Flags come from i with bit 0 set through
     * updateChangedFlags, so i = 6 is handed over as 7. Any kind other than 0, 1 or 2 takes the
     * default branch.
     */
    private void invoke(Composer composer, int changed) {
        switch (this.a) {
            case 0:
                LazyDslKt.LazyColumn(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Vertical) this.k, (Alignment.Horizontal) this.l, (FlingBehavior) this.f, this.g, this.h, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j);
                return;
            case 1:
                LazyDslKt.LazyRow(this.b, (LazyListState) this.c, (PaddingValues) this.d, this.e, (Arrangement.Horizontal) this.k, (Alignment.Vertical) this.l, (FlingBehavior) this.f, this.g, this.h, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j);
                return;
            case 2:
                IconButtonKt.OutlinedIconToggleButton(this.e, this.h, this.b, this.g, (Shape) this.c, (IconToggleButtonColors) this.d, (BorderStroke) this.k, (MutableInteractionSource) this.l, (Function2) this.f, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j);
                return;
            default:
                IconButtonKt.OutlinedIconToggleButton(this.e, this.h, (IconToggleButtonShapes) this.c, this.b, this.g, (IconToggleButtonColors) this.d, (BorderStroke) this.k, (MutableInteractionSource) this.l, (Function2) this.f, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.j);
                return;
        }
    }
}
