/*
 * Replays one of two composable calls on recomposition. The constructor used sets a to 0 for
 * FloatingActionButtonMenuKt.b or to 1 for MenuKt.DropdownMenuItemContent, and invoke casts the
 * shared fields back to that call's parameter types. Only one changed word is kept, and it is
 * OR-ed with 1 on replay; neither call gets a defaults mask.
 */
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalRuler;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class l8 implements Function2 {
    public final byte a;
    public final Function0 b;
    /**
     * Declared as Function because kind 0 stores Function1 values here and kind 1 stores Function2
     * values.
     */
    public final Function g;
    public final Modifier c;
    public final Function f;
    public final Function h;
    public final Object i;
    public final Object j;
    public final int e;
    /**
     * Holds visible for kind 0 and enabled for kind 1.
     */
    public final boolean d;
    public final Object k;

    public l8(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed) {
        this.a = (byte) 1;
        this.f = text;
        this.b = onClick;
        this.c = modifier;
        this.g = leadingIcon;
        this.h = trailingIcon;
        this.d = enabled;
        this.i = colors;
        this.j = contentPadding;
        this.k = interactionSource;
        this.e = changed;
    }

    public l8(boolean visible, Function1 onSelect, Function0 onClick, Modifier modifier, Function1 leadingContent, Alignment alignment, Function1 trailingContent, Function1 extraContent, Function3 content, int changed) {
        this.a = (byte) 0;
        this.d = visible;
        this.f = onSelect;
        this.b = onClick;
        this.c = modifier;
        this.g = leadingContent;
        this.j = alignment;
        this.h = trailingContent;
        this.i = extraContent;
        this.k = content;
        this.e = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Fields that both kinds use the same way are read once, before the switch.
        byte kind = this.a;
        Function0 onClick = this.b;
        Modifier modifier = this.c;
        int changed = this.e;
        // Only 0 selects the FloatingActionButtonMenuKt branch; 1, and any other value, goes to
        // the dropdown item.
        switch (kind) {
            case 0:
                HorizontalRuler horizontalRuler = FloatingActionButtonMenuKt.a;
                // Casts follow the kind 0 constructor: f is onSelect, g and h the leading and
                // trailing content, i the extra content, j the alignment and k the content lambda.
                FloatingActionButtonMenuKt.b(this.d, (Function1) this.f, onClick, modifier, (Function1) this.g, (Alignment) this.j, (Function1) this.h, (Function1) this.i, (Function3) this.k, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                float f = MenuKt.a;
                MenuKt.DropdownMenuItemContent((Function2) this.f, onClick, modifier, (Function2) this.g, (Function2) this.h, this.d, (MenuItemColors) this.i, (PaddingValues) this.j, (MutableInteractionSource) this.k, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
