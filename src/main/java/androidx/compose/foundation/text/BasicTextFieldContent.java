/*
 * Captures every argument of one BasicTextField call so that the call can be replayed later.
 * invoke takes a Composer and an Int, which is the shape of a Compose restart block. It casts the
 * stored value to the type the kind byte selects and calls the matching overload with the same
 * arguments, the given Composer and the recorded flag words. The constructor only copies its
 * parameters into final fields, so each instance is a fixed snapshot of one call.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldContent implements Function2 {
    // 0 recomposes the String overload of BasicTextField, any other value the TextFieldValue one.
    public final byte kind;
    /**
     * Held as Object because its type depends on kind: a String for kind 0 and a TextFieldValue
     * otherwise. A mismatch is not caught here; it fails with ClassCastException when invoke runs.
     */
    public final Object value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransformation;
    public final Function1 onTextLayout;
    public final MutableInteractionSource interactionSource;
    public final Brush cursorBrush;
    public final Function3 decorationBox;
    /**
     * changed and changed1 are the caller's Compose change-flag words, split over two ints because
     * the call has many parameters. defaults is the bitmask of parameters left at their default
     * values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldContent(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed1, int defaults, byte kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed1 = this.changed1;
        int changed = this.changed;
        Object value = this.value;
        // Only 0 is tested, so any other value takes the TextFieldValue branch; for example, kind
        // 1 and kind 5 behave the same.
        switch (this.kind) {
            case 0: {
                String text = (String) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BasicTextFieldKt$a preloaded = BasicTextFieldKt.a_4;
                // changed | 1 sets the lowest bit of the first flag word before updateChangedFlags
                // adjusts it; for example, a stored changed of 6 is passed in as 7. changed1 gets
                // no such bit, and defaults is forwarded unchanged.
                BasicTextFieldKt.BasicTextField(text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaults);
                break;
            }
            default: {
                // Throws ClassCastException if a String was recorded together with a nonzero kind.
                TextFieldValue textFieldValue = (TextFieldValue) value;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BasicTextFieldKt$a preloaded = BasicTextFieldKt.a_4;
                // Same arguments and flag handling as kind 0; only value's static type differs,
                // and that selects the TextFieldValue overload.
                BasicTextFieldKt.BasicTextField(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
