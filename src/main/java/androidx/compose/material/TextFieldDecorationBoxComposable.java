/*
 * Captures the arguments of a TextFieldDecorationBox call on a specific TextFieldDefaults object
 * and repeats that call when invoked with a Composer. The stored changed mask gets bit 0 set, both
 * changed masks pass through updateChangedFlags, and the defaults mask is passed as stored.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are declared out of letter order, but the constructor assigns them by parameter
 * position. a holds the receiver, b the value, c the inner text field, and so on up to q for the
 * defaults mask.
 */
public final class TextFieldDecorationBoxComposable implements Function2 {
    public final Function2 c;
    public final VisualTransformation f;
    public final String b;
    public final Function2 i;
    public final InteractionSource g;
    public final boolean h;
    public final int o;
    public final TextFieldColors m;
    public final PaddingValues n;
    public final int p;
    public final int q;
    public final TextFieldDefaults a;
    public final Function2 k;
    public final Function2 j;
    public final boolean e;
    public final Function2 l;
    public final boolean d;


    public TextFieldDecorationBoxComposable(TextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 placeholder, Function2 label, Function2 leadingIcon, Function2 trailingIcon, TextFieldColors colors, PaddingValues contentPadding, int changed, int changed1, int defaultFlags) {
        this.a = defaults;
        this.b = value;
        this.c = innerTextField;
        this.d = enabled;
        this.e = singleLine;
        this.f = visualTransformation;
        this.g = interactionSource;
        this.h = isError;
        this.i = placeholder;
        this.j = label;
        this.k = leadingIcon;
        this.l = trailingIcon;
        this.m = colors;
        this.n = contentPadding;
        this.o = changed;
        this.p = changed1;
        this.q = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Both getClass calls discard their results. The first still requires the second argument
        // to be an Integer, and this one reads the INSTANCE singleton. The call below goes to the
        // stored receiver a instead.
        TextFieldDefaults.INSTANCE.getClass();
        this.a.TextFieldDecorationBox(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.o | 1), RecomposeScopeImplKt.updateChangedFlags(this.p), this.q);
        return Unit.INSTANCE;
    }
}
