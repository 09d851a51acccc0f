/*
 * Captures every argument of the TextFieldValue overload of OutlinedInputKt.OutlinedInput,
 * together with two changed masks and a defaults mask. This lets the same call be replayed through
 * Function2 with the Composer supplied at invoke time. Fields are set once in the constructor and
 * only read back in invoke, in the order the target function takes them.
 */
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

public final class OutlinedInputLambda implements Function2 {
    public final boolean $enabled;
    public final int $maxLines;
    public final String $placeholder;
    public final TextFieldValue $textFieldValue;
    public final Function1 $onValueChange;
    public final String $value;
    public final int $$changed;
    public final int $$changed1;
    /**
     * Forwarded exactly as stored, with no updateChangedFlags call, unlike the two changed masks.
     */
    public final int $$default;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Function2 $label;
    public final Modifier $modifier;
    public final VisualTransformation $visualTransformation;

    public OutlinedInputLambda(Modifier modifier, String value, String placeholder, TextFieldValue textFieldValue, Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 label, int maxLines, VisualTransformation visualTransformation, boolean enabled, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$textFieldValue = textFieldValue;
        this.$onValueChange = onValueChange;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$label = label;
        this.$maxLines = maxLines;
        this.$visualTransformation = visualTransformation;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The first mask gets bit 0 set before updateChangedFlags, while the second only goes
        // through updateChangedFlags. Example: a stored $$changed of 6 is passed as
        // updateChangedFlags(7), and a stored $$changed1 of 6 as updateChangedFlags(6).
        OutlinedInputKt.OutlinedInput(this.$modifier, this.$value, this.$placeholder, this.$textFieldValue, this.$onValueChange, this.$keyboardOptions, this.$keyboardActions, this.$label, this.$maxLines, this.$visualTransformation, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
