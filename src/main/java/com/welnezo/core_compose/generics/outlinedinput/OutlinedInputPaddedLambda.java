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

/**
 * Restart lambda for the OutlinedInput overload with label text, content padding, single-line and
 * helper text. It differs from OutlinedInputLambda in overload and arguments, so the two are not
 * interchangeable.
 */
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
    public final Function2 $content;
    public final KeyboardActions $keyboardActions;
    public final KeyboardOptions $keyboardOptions;
    public final Modifier $modifier;
    public final boolean $singleLine;
    public final VisualTransformation $visualTransformation;
    public final String $helperText;

    /**
     * Three String parameters come in the order value, label, placeholder. Swapping them compiles
     * but shows the wrong text.
     */
    public OutlinedInputPaddedLambda(Modifier modifier, String str, String str2, String str3, PaddingValues paddingValues, Function1 function1, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function2 function2, int i, boolean z, VisualTransformation visualTransformation, boolean z2, String str4, int i2, int i3, int i4) {
        this.$modifier = modifier;
        this.$value = str;
        this.$label = str2;
        this.$placeholder = str3;
        this.$contentPadding = paddingValues;
        this.$onValueChange = function1;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$content = function2;
        this.$maxLines = i;
        this.$enabled = z;
        this.$visualTransformation = visualTransformation;
        this.$singleLine = z2;
        this.$helperText = str4;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The order follows the padded OutlinedInput signature. Bit 0 is forced only on the first
        // changed word, and the $$default mask is passed through unchanged.
        OutlinedInputKt.OutlinedInput(this.$modifier, this.$value, this.$label, this.$placeholder, this.$contentPadding, this.$onValueChange, this.$keyboardOptions, this.$keyboardActions, this.$content, this.$maxLines, this.$enabled, this.$visualTransformation, this.$singleLine, this.$helperText, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
