/*
 * Stores the full argument list of a string-valued text field call and replays it when invoked
 * with a Composer, choosing between two text field composables by a byte set at construction. Kind
 * 0 replays OutlinedTextFieldKt.OutlinedTextField, and any other kind replays
 * TextFieldKt.TextField, with identical arguments in identical order. The two changed masks and
 * the defaults mask are kept from the original call and adjusted on each replay.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringTextFieldComposable implements Function2 {
    /**
     * Selects the target: 0 means the outlined field and every other value means the plain one. It
     * is the last constructor argument, even though it is the first field.
     */
    public final byte a;
    public final String b;
    public final Function1 c;
    public final Modifier d;
    public final boolean e;
    public final boolean f;
    public final TextStyle g;
    public final Function2 h;
    public final Function2 i;
    public final Function2 j;
    public final Function2 k;
    public final boolean l;
    public final VisualTransformation m;
    public final KeyboardOptions n;
    public final KeyboardActions o;
    public final boolean p;
    public final int q;
    public final MutableInteractionSource r;
    public final Shape s;
    public final TextFieldColors t;
    public final int u;
    public final int v;
    public final int w;

    /**
     * Both text field composables share this parameter list, so one class serves both. Callers
     * must pass the kind byte that matches the composable whose call is being repeated.
     */
    public StringTextFieldComposable(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed, int changed1, int defaults, byte kind) {
        this.a = kind;
        this.b = value;
        this.c = onValueChange;
        this.d = modifier;
        this.e = enabled;
        this.f = readOnly;
        this.g = textStyle;
        this.h = label;
        this.i = placeholder;
        this.j = leadingIcon;
        this.k = trailingIcon;
        this.l = isError;
        this.m = visualTransformation;
        this.n = keyboardOptions;
        this.o = keyboardActions;
        this.p = singleLine;
        this.q = maxLines;
        this.r = interactionSource;
        this.s = shape;
        this.t = colors;
        this.u = changed;
        this.v = changed1;
        this.w = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.a) {
            case 0:
                {
                    ((Integer) changedArg).intValue();
                    // reading the static field forces the owning class to initialize
                    float ignored = OutlinedTextFieldKt.a;
                    // The first changed mask gets its lowest bit set before updateChangedFlags.
                    // The second changed mask goes through updateChangedFlags without that bit,
                    // and the defaults mask w is passed unchanged. The other branch treats the
                    // masks the same way.
                    OutlinedTextFieldKt.OutlinedTextField(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.u | 1), RecomposeScopeImplKt.updateChangedFlags(this.v), this.w);
                    return Unit.INSTANCE;
                }
            // Reached for any kind other than 0, such as 1 or -1, so an unexpected byte selects
            // TextField rather than failing.
            default:
                {
                    ((Integer) changedArg).intValue();
                    float ignored = TextFieldKt.a;
                    TextFieldKt.TextField(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.u | 1), RecomposeScopeImplKt.updateChangedFlags(this.v), this.w);
                    return Unit.INSTANCE;
                }
        }
    }
}
