/*
 * Replays one of three composable calls from stored arguments. The first constructor records an
 * OutlinedInputWithError call and fixes kind to 2. The second records a BasicTextField call and
 * takes its kind from the caller. Several fields are typed Object and hold a different argument
 * for each call shape, so invoke casts them back according to kind before forwarding them with the
 * Composer it receives. Every field is final, so an instance is fixed once built.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import com.welnezo.core_compose.generics.outlinedinput.OutlinedInputWithErrorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class OutlinedTextFieldContent implements Function2 {
    // 0 and 1 recompose a BasicTextField (TextFieldValue or String), 2 an OutlinedInputWithError.
    public final byte kind;
    public final Modifier modifier;
    public final Object value;
    /**
     * Holds onTextLayout, a Function1, for kinds 0 and 1, and the label String for kind 2. The
     * other Object fields below are shared the same way, as their paired names show.
     */
    public final Object onTextLayoutOrLabel;
    public final Object textStyleOrError;
    public final Function1 onValueChange;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final Object interactionSourceOrPadding;
    public final Object cursorBrushOrContent;
    /**
     * Both call shapes forward maxLines, but neither BasicTextField shape here passes a minLines
     * value.
     */
    public final int maxLines;
    public final Object decorationBoxOrPlaceholder;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Records an OutlinedInputWithError call and fixes kind at 2, which invoke's default branch
     * handles. There, label, error and placeholder are read back as Strings and content as a
     * Function2.
     */
    public OutlinedTextFieldContent(Modifier modifier, String value, String label, String error, Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, PaddingValues contentPadding, Function2 content, int maxLines, String placeholder, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, boolean singleLine, int changed, int changed1, int defaults) {
        this.kind = 2;
        this.modifier = modifier;
        this.value = value;
        this.onTextLayoutOrLabel = label;
        this.textStyleOrError = error;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.interactionSourceOrPadding = contentPadding;
        this.cursorBrushOrContent = content;
        this.maxLines = maxLines;
        this.decorationBoxOrPlaceholder = placeholder;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Records a BasicTextField call. kind must be 0 when value is a TextFieldValue and 1 when it
     * is a String, or invoke throws ClassCastException on its first cast. Any other kind reaches
     * the OutlinedInputWithError branch, whose String and PaddingValues casts do not fit these
     * arguments.
     */
    public OutlinedTextFieldContent(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed, int changed1, int defaults, byte kind) {
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyleOrError = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayoutOrLabel = onTextLayout;
        this.interactionSourceOrPadding = interactionSource;
        this.cursorBrushOrContent = cursorBrush;
        this.decorationBoxOrPlaceholder = decorationBox;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects both the target call and how the Object fields are cast. Kinds 0 and 1
        // differ only in value's type, and that type picks the BasicTextField overload.
        switch (this.kind) {
            case 0: {
                TextFieldValue textFieldValue = (TextFieldValue) this.value;
                TextStyle textStyle = (TextStyle) this.textStyleOrError;
                Function1 onTextLayout = (Function1) this.onTextLayoutOrLabel;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSourceOrPadding;
                Brush cursorBrush = (Brush) this.cursorBrushOrContent;
                Function3 decorationBox = (Function3) this.decorationBoxOrPlaceholder;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BasicTextFieldKt$a preloaded = BasicTextFieldKt.a_4;
                // The first flag word gets its lowest bit set before updateChangedFlags; for
                // example, 4 becomes 5. changed1 only passes through updateChangedFlags, and
                // defaults stays as recorded.
                BasicTextFieldKt.BasicTextField(textFieldValue, this.onValueChange, this.modifier, this.enabled, this.readOnly, textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
            }
            case 1: {
                String text = (String) this.value;
                TextStyle textStyle = (TextStyle) this.textStyleOrError;
                Function1 onTextLayout = (Function1) this.onTextLayoutOrLabel;
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.interactionSourceOrPadding;
                Brush cursorBrush = (Brush) this.cursorBrushOrContent;
                Function3 decorationBox = (Function3) this.decorationBoxOrPlaceholder;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BasicTextFieldKt$a preloaded = BasicTextFieldKt.a_4;
                // Same as kind 0, except that value is passed as a String, which selects the
                // String overload.
                BasicTextFieldKt.BasicTextField(text, this.onValueChange, this.modifier, this.enabled, this.readOnly, textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
            }
            // Reached for kind 2 and for any other value except 0 and 1.
            default: {
                String text = (String) this.value;
                String label = (String) this.onTextLayoutOrLabel;
                String error = (String) this.textStyleOrError;
                PaddingValues contentPadding = (PaddingValues) this.interactionSourceOrPadding;
                Function2 content = (Function2) this.cursorBrushOrContent;
                String placeholder = (String) this.decorationBoxOrPlaceholder;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs from BasicTextField: modifier leads, and label,
                // error, contentPadding, content and placeholder come from the shared Object
                // fields. The flag words are forwarded in the same way as in the other branches.
                OutlinedInputWithErrorKt.OutlinedInputWithError(this.modifier, text, label, error, this.onValueChange, this.keyboardOptions, this.keyboardActions, contentPadding, content, this.maxLines, placeholder, this.enabled, this.readOnly, this.visualTransformation, this.singleLine, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
