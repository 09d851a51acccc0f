/*
 * Holds the arguments of one composable call so it can be replayed as a Function2 of composer and
 * changed flags. Byte a, set by whichever constructor was used, picks the target: 0 FlowColumn, 1
 * FlowRow, 2 ExtendedV2FinanceSliceItem. The three shapes share the same fields, so b, c, d, j and
 * k hold different types depending on a, and invoke casts them back to match.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedV2FinanceSliceItemKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class q0 implements Function2 {
    /**
     * Variant tag; only the constructors set it, and invoke relies on it to cast the shared fields
     * to the right types.
     */
    public final byte a;
    public final Object b;
    public final int e;
    public final int f;
    public final Object d;
    public final Object c;
    public final Object j;
    /**
     * Saved changed and default bit masks (h and i), forwarded on every replay.
     */
    public final int h;
    public final int i;
    public final Object k;
    public final Function g;

    public q0(int number, Integer optionalNumber, String firstText, String secondText, List list, int secondNumber, String thirdText, Function0 action, int changed, int defaults) {
        // Variant 2 keeps optionalNumber in b, the two plain ints in e and f, the texts in d, c
        // and k, the list in j and the action in g.
        this.a = (byte) 2;
        this.e = number;
        this.b = optionalNumber;
        this.d = firstText;
        this.c = secondText;
        this.j = list;
        this.f = secondNumber;
        this.k = thirdText;
        this.g = action;
        this.h = changed;
        this.i = defaults;
    }

    public q0(Modifier modifier, Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, Alignment.Horizontal horizontalAlignment, int maxItems, int maxLines, FlowColumnOverflow flowColumnOverflow, Function3 function3, int changed, int defaults) {
        // The column variant stores the vertical arrangement in d and the horizontal one in c, the
        // same slots the row variant uses for those types.
        this.a = (byte) 0;
        this.b = modifier;
        this.d = vertical;
        this.c = horizontal;
        this.j = horizontalAlignment;
        this.e = maxItems;
        this.f = maxLines;
        this.k = flowColumnOverflow;
        this.g = function3;
        this.h = changed;
        this.i = defaults;
    }

    public q0(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical verticalAlignment, int maxItems, int maxLines, FlowRowOverflow flowRowOverflow, Function3 function3, int changed, int defaults) {
        this.a = (byte) 1;
        this.b = modifier;
        this.c = horizontal;
        this.d = vertical;
        this.j = verticalAlignment;
        this.e = maxItems;
        this.f = maxLines;
        this.k = flowRowOverflow;
        this.g = function3;
        this.h = changed;
        this.i = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.a) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CrossAxisAlignment crossAxisAlignment = FlowLayoutKt.a;
                // ORs 1 into the saved changed mask before updateChangedFlags, so every replay
                // forwards the caller's flags with the lowest bit set.
                FlowLayoutKt.FlowColumn((Modifier) this.b, (Arrangement.Vertical) this.d, (Arrangement.Horizontal) this.c, (Alignment.Horizontal) this.j, this.e, this.f, (FlowColumnOverflow) this.k, (Function3) this.g, composer, RecomposeScopeImplKt.updateChangedFlags(this.h | 1), this.i);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CrossAxisAlignment crossAxisAlignment2 = FlowLayoutKt.a;
                FlowLayoutKt.FlowRow((Modifier) this.b, (Arrangement.Horizontal) this.c, (Arrangement.Vertical) this.d, (Alignment.Vertical) this.j, this.e, this.f, (FlowRowOverflow) this.k, (Function3) this.g, composer2, RecomposeScopeImplKt.updateChangedFlags(this.h | 1), this.i);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ExtendedV2FinanceSliceItemKt.ExtendedV2FinanceSliceItem(this.e, (Integer) this.b, (String) this.d, (String) this.c, (List) this.j, this.f, (String) this.k, (Function0) this.g, composer3, RecomposeScopeImplKt.updateChangedFlags(this.h | 1), this.i);
                return Unit.INSTANCE;
        }
    }

}
