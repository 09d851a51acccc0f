/*
 * Captures the arguments of the String and PaddingValues overload of OutlinedInputKt.OutlinedInput
 * so the call can be repeated through Function2 with a fresh Composer. These include a label,
 * placeholder, content padding, trailing content, single-line flag and helper text. The
 * constructor's parameter order matches the argument order in invoke, which is how each stored
 * value lands in its slot; swapping two same-typed parameters, such as the four Strings, would
 * silently misroute them.
 */
package com.welnezo.core_compose.generics.outlinedinput;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedInputPaddedLambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final int $maxLines;
    public final String $placeholder;
    public final String $value;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final PaddingValues $contentPadding;
    public final Function1 $onValueChange;
    /**
     * A composable Function2 handed on to OutlinedInput, separate from $label, which in this
     * overload is a plain String.
     */
    public final Function2 $content;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Modifier $modifier;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final String $helperText;

    public OutlinedInputPaddedLambda(Modifier modifier, String value, String label, String placeholder, PaddingValues contentPadding, Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 content, int maxLines, boolean enabled, VisualTransformation visualTransformation, boolean singleLine, String helperText, int changed, int changed1, int defaults) {
        this.$modifier = modifier;
        this.$value = value;
        this.$label = label;
        this.$placeholder = placeholder;
        this.$contentPadding = contentPadding;
        this.$onValueChange = onValueChange;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$content = content;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$visualTransformation = visualTransformation;
        this.$singleLine = singleLine;
        this.$helperText = helperText;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Same mask rule as the TextFieldValue overload. $$changed has bit 0 OR-ed in, so 4
        // becomes 5, before updateChangedFlags. $$changed1 only goes through updateChangedFlags,
        // and $$default is forwarded unchanged.
        OutlinedInputKt.OutlinedInput(this.$modifier, this.$value, this.$label, this.$placeholder, this.$contentPadding, this.$onValueChange, this.$keyboardOptions, this.$keyboardActions, this.$content, this.$maxLines, this.$enabled, this.$visualTransformation, this.$singleLine, this.$helperText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
