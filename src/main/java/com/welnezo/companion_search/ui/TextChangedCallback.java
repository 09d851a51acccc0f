/*
 * Defers a text callback: when invoked with no arguments, it hands the plain text of the captured
 * TextFieldValue to the stored Function1 and returns Unit.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextChangedCallback implements Function0 {
    // Both variants pass the current text to the callback
    public final byte lambdaId;
    public final Function1 onTextChanged;
    public final TextFieldValue value;

    public TextChangedCallback(Function1 onTextChanged, TextFieldValue value, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.onTextChanged = onTextChanged;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte id = this.lambdaId;
        Function1 callback = this.onTextChanged;
        TextFieldValue textFieldValue = this.value;
        switch (id) {
            case 0:
                callback.invoke(textFieldValue.getText());
                return Unit.INSTANCE;
            default:
                callback.invoke(textFieldValue.getText());
                return Unit.INSTANCE;
        }
    }
}
