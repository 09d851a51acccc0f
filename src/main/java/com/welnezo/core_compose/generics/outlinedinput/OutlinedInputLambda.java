package com.welnezo.core_compose.generics.outlinedinput;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the OutlinedInput overload that takes both a String value and a
 * TextFieldValue. It holds every argument so the call can be repeated with the same inputs.
 */
public final class OutlinedInputLambda implements Function2 {
    public final boolean $enabled;
    public final int $maxLines;
    public final String $placeholder;
    public final TextFieldValue $textFieldValue;
    public final Function1 $onValueChange;
    public final String $value;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Function2 $label;
    public final Modifier $modifier;
    public final VisualTransformation $visualTransformation;

    /**
     * Arguments are stored as given. The constructor order differs from the field declaration
     * order, so match by name when adding parameters.
     */
    public OutlinedInputLambda(Modifier modifier, String str, String str2, TextFieldValue textFieldValue, Function1 function1, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 function2, int i, VisualTransformation visualTransformation, boolean z, int i2, int i3, int i4) {
        this.$modifier = modifier;
        this.$value = str;
        this.$placeholder = str2;
        this.$textFieldValue = textFieldValue;
        this.$onValueChange = function1;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$label = function2;
        this.$maxLines = i;
        this.$visualTransformation = visualTransformation;
        this.$enabled = z;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Argument order must match the OutlinedInput signature exactly. Only the first changed
        // word gets the force bit; the second is just passed through updateChangedFlags. $$default
        // is passed unchanged, so omitted parameters keep their defaults on restart.
        OutlinedInputKt.OutlinedInput(this.$modifier, this.$value, this.$placeholder, this.$textFieldValue, this.$onValueChange, this.$keyboardOptions, this.$keyboardActions, this.$label, this.$maxLines, this.$visualTransformation, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
