/*
 * Re-invokes a Material text field with a fixed snapshot of all its arguments, as a Function2 that
 * takes the Composer and a changed-flags Integer. The constructor copies its 23 positional values
 * into fields. invoke forwards the first 19 fields unchanged and in the same order, together with
 * the Composer and three flag words. The kind byte selects OutlinedTextFieldKt.OutlinedTextField
 * or TextFieldKt.TextField, and both receive identical arguments.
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

public final class NoMinLinesTextFieldComposable implements Function2 {
    public final TextFieldValue textValue;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * These are the three flag words of the captured call. Only changedFlags gets bit 0 set in
     * invoke; changedFlags2 is only passed through updateChangedFlags, and defaultFlags is
     * forwarded as stored.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    // 0 selects the outlined text field, anything else the filled one.
    public final byte kind;

    /**
     * The unnamed parameters map by position: z to enabled, z2 to readOnly, z3 to isError, z4 to
     * singleLine, i to maxLines, i2 to changedFlags, i3 to changedFlags2, i4 to defaultFlags and b
     * to kind. The four Function2 values map in order to label, placeholder, leadingIcon and
     * trailingIcon. Swapping two arguments of the same type at a call site still compiles but
     * mixes up these roles.
     */
    public NoMinLinesTextFieldComposable(TextFieldValue textFieldValue, Function1 function1, Modifier modifier, boolean z, boolean z2, TextStyle textStyle, Function2 function2, Function2 function22, Function2 function23, Function2 function24, boolean z3, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, MutableInteractionSource mutableInteractionSource, Shape shape, TextFieldColors textFieldColors, int i2, int i3, int i4, byte b) {
        this.kind = b;
        this.textValue = textFieldValue;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.isError = z3;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = z4;
        this.maxLines = i;
        this.interactionSource = mutableInteractionSource;
        this.shape = shape;
        this.colors = textFieldColors;
        this.changedFlags = i2;
        this.changedFlags2 = i3;
        this.defaultFlags = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        int i = this.changedFlags2;
        int i2 = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        // In both cases the flags handed on come from the captured fields, not from the second
        // argument.
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float f = OutlinedTextFieldKt.a;
                // With changedFlags = 0 this passes updateChangedFlags(1). An odd value such as 5
                // stays 5 before normalizing.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                // The argument order must match OutlinedTextField's parameter list exactly. The
                // fields are listed in the order the constructor stores them, and the TextField
                // call below uses the same order.
                OutlinedTextFieldKt.OutlinedTextField(this.textValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, composer, updateChangedFlags, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float f2 = TextFieldKt.a;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                TextFieldKt.TextField(this.textValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.interactionSource, this.shape, this.colors, composer2, updateChangedFlags2, RecomposeScopeImplKt.updateChangedFlags(i), this.defaultFlags);
                return unit;
        }
    }
}
