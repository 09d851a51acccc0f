/*
 * Stores the full argument list of a TextFieldValue-based text field call and replays it later
 * with a Composer. It chooses OutlinedTextFieldKt.OutlinedTextField or TextFieldKt.TextField by
 * the variant byte. The constructor takes the value, the callbacks, styling, slot lambdas,
 * keyboard settings, line limits, interaction source, shape, colors and three flag words. invoke
 * passes all twenty stored values to the chosen function in the same order, followed by the
 * Composer it receives as its first argument. The second argument of invoke is not read.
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
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldValueTextFieldComposable implements Function2 {
    // 0 calls the outlined text field, any other value the filled one
    public final byte a;
    public final boolean l;
    public final TextFieldValue b;
    public final Function1 c;
    public final Modifier d;
    public final boolean e;
    public final boolean f;
    public final TextStyle g;
    public final Function2 h;
    public final Function2 i;
    public final Function2 j;
    public final Function2 k;
    public final VisualTransformation m;
    public final KeyboardOptions n;
    public final KeyboardActions o;
    public final boolean p;
    public final int q;
    public final int r;
    public final MutableInteractionSource s;
    public final Shape t;
    public final TextFieldColors u;
    public final int v;
    public final int w;
    public final int x;

    /**
     * The variant byte comes last and ends up in a. Fields b to u follow the parameter order,
     * which is also the order invoke passes them on. Swapping two parameters here would send them
     * to the wrong slots of both text field functions.
     */
    public TextFieldValueTextFieldComposable(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changedFlags, int changedFlags1, int changedFlags2, byte variant) {
        this.a = variant;
        // Whatever the variant, all twenty-three remaining arguments are stored, because either
        // text field function takes the full list.
        switch (variant) {
            case 1:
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
                this.r = minLines;
                this.s = interactionSource;
                this.t = shape;
                this.u = colors;
                this.v = changedFlags;
                this.w = changedFlags1;
                this.x = changedFlags2;
                return;
            default:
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
                this.r = minLines;
                this.s = interactionSource;
                this.t = shape;
                this.u = colors;
                this.v = changedFlags;
                this.w = changedFlags1;
                this.x = changedFlags2;
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0:
                // Only the first flag word v gets bit 0, Compose's force bit, before
                // updateChangedFlags. w goes through updateChangedFlags unchanged, and x is passed
                // raw as the last argument. For example, v = 4 is sent as updateChangedFlags(5).
                int outlinedChanged = this.v | 1;
                float outlinedValue = OutlinedTextFieldKt.a;
                OutlinedTextFieldKt.OutlinedTextField(b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(outlinedChanged), RecomposeScopeImplKt.updateChangedFlags(w), x);
                return Unit.INSTANCE;
            // Variant 1, like any value other than 0, lands here and calls the filled text field
            // with the same argument order and flag handling as the outlined branch.
            default:
                int filledChanged = this.v | 1;
                float filledValue = TextFieldKt.a;
                TextFieldKt.TextField(b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(filledChanged), RecomposeScopeImplKt.updateChangedFlags(w), x);
                return Unit.INSTANCE;
        }
    }
}
