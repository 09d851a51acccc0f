/*
 * Replays either a state-based BasicTextField call or a Material 3 InputChip call from arguments
 * captured at construction. Each call shape has its own constructor, and that constructor fixes
 * kind, so kind matches the field contents of any instance built here. Most fields serve both
 * calls, holding the argument at the matching position of each. invoke casts those fields back
 * according to kind and forwards them with the Composer it receives and the recorded flag words.
 */
package androidx.compose.foundation.text;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.foundation.text.input.OutputTransformation;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldLineLimits;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldOrChipContent implements Function2 {
    // 0 recomposes a state based BasicTextField, any other value an InputChip.
    public final byte kind;
    public final Object stateOrOnClick;
    public final Modifier modifier;
    /**
     * Means enabled for the text field but selected for the chip. readOnlyOrEnabled shifts meaning
     * the same way, so the chip's enabled flag sits in the second boolean.
     */
    public final boolean enabledOrSelected;
    public final boolean readOnlyOrEnabled;
    public final Object inputTransformationOrLeadingIcon;
    public final Object textStyleOrAvatar;
    public final Object keyboardOptionsOrTrailingIcon;
    public final Object keyboardActionOrShape;
    public final Object lineLimitsOrColors;
    /**
     * Typed Function2 in both shapes, because the text field's onTextLayout and the chip's label
     * are both two-argument functions, so invoke needs no cast for it.
     */
    public final Function2 onTextLayoutOrLabel;
    /**
     * Like modifier, interactionSource has the same role in both calls.
     */
    public final MutableInteractionSource interactionSource;
    public final Object cursorBrushOrElevation;
    public final Object outputTransformationOrBorder;
    public final Object decoratorOrArrangement;
    public final Object scrollStateOrPadding;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Records a BasicTextField call that takes a TextFieldState and fixes kind to 0.
     */
    public TextFieldOrChipContent(TextFieldState state, Modifier modifier, boolean enabled, boolean readOnly, InputTransformation inputTransformation, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActionHandler onKeyboardAction, TextFieldLineLimits lineLimits, Function2 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, OutputTransformation outputTransformation, TextFieldDecorator decorator, ScrollState scrollState, int changed, int changed1, int defaults) {
        this.kind = 0;
        this.stateOrOnClick = state;
        this.modifier = modifier;
        this.enabledOrSelected = enabled;
        this.readOnlyOrEnabled = readOnly;
        this.inputTransformationOrLeadingIcon = inputTransformation;
        this.textStyleOrAvatar = textStyle;
        this.keyboardOptionsOrTrailingIcon = keyboardOptions;
        this.keyboardActionOrShape = onKeyboardAction;
        this.lineLimitsOrColors = lineLimits;
        this.onTextLayoutOrLabel = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrushOrElevation = cursorBrush;
        this.outputTransformationOrBorder = outputTransformation;
        this.decoratorOrArrangement = decorator;
        this.scrollStateOrPadding = scrollState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Records an InputChip call and fixes kind to 1. Note that selected, not enabled, goes into
     * enabledOrSelected.
     */
    public TextFieldOrChipContent(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon, Function2 avatar, Function2 trailingIcon, Shape shape, SelectableChipColors colors, SelectableChipElevation elevation, BorderStroke border, Arrangement.Horizontal horizontalArrangement, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.kind = 1;
        this.enabledOrSelected = selected;
        this.stateOrOnClick = onClick;
        this.onTextLayoutOrLabel = label;
        this.modifier = modifier;
        this.readOnlyOrEnabled = enabled;
        this.inputTransformationOrLeadingIcon = leadingIcon;
        this.textStyleOrAvatar = avatar;
        this.keyboardOptionsOrTrailingIcon = trailingIcon;
        this.keyboardActionOrShape = shape;
        this.lineLimitsOrColors = colors;
        this.cursorBrushOrElevation = elevation;
        this.outputTransformationOrBorder = border;
        this.decoratorOrArrangement = horizontalArrangement;
        this.scrollStateOrPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 takes the text field branch; 1, or any other value, takes the chip branch.
        switch (this.kind) {
            case 0: {
                // Each cast restores the type stored by the kind 0 constructor. A null field
                // passes its cast unchanged and is forwarded as null.
                TextFieldState state = (TextFieldState) this.stateOrOnClick;
                InputTransformation inputTransformation = (InputTransformation) this.inputTransformationOrLeadingIcon;
                TextStyle textStyle = (TextStyle) this.textStyleOrAvatar;
                KeyboardOptions keyboardOptions = (KeyboardOptions) this.keyboardOptionsOrTrailingIcon;
                KeyboardActionHandler onKeyboardAction = (KeyboardActionHandler) this.keyboardActionOrShape;
                TextFieldLineLimits lineLimits = (TextFieldLineLimits) this.lineLimitsOrColors;
                Brush cursorBrush = (Brush) this.cursorBrushOrElevation;
                OutputTransformation outputTransformation = (OutputTransformation) this.outputTransformationOrBorder;
                TextFieldDecorator decorator = (TextFieldDecorator) this.decoratorOrArrangement;
                ScrollState scrollState = (ScrollState) this.scrollStateOrPadding;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BasicTextFieldKt$a preloaded = BasicTextFieldKt.a_4;
                // The first flag word gets its lowest bit set before updateChangedFlags; for
                // example, 2 becomes 3. changed1 only passes through updateChangedFlags, and
                // defaults goes in unchanged.
                BasicTextFieldKt.BasicTextField(state, this.modifier, this.enabledOrSelected, this.readOnlyOrEnabled, inputTransformation, textStyle, keyboardOptions, onKeyboardAction, lineLimits, this.onTextLayoutOrLabel, this.interactionSource, cursorBrush, outputTransformation, decorator, scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
            }
            default: {
                Function0 onClick = (Function0) this.stateOrOnClick;
                Function2 leadingIcon = (Function2) this.inputTransformationOrLeadingIcon;
                Function2 avatar = (Function2) this.textStyleOrAvatar;
                Function2 trailingIcon = (Function2) this.keyboardOptionsOrTrailingIcon;
                Shape shape = (Shape) this.keyboardActionOrShape;
                SelectableChipColors colors = (SelectableChipColors) this.lineLimitsOrColors;
                SelectableChipElevation elevation = (SelectableChipElevation) this.cursorBrushOrElevation;
                BorderStroke border = (BorderStroke) this.outputTransformationOrBorder;
                Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) this.decoratorOrArrangement;
                PaddingValues contentPadding = (PaddingValues) this.scrollStateOrPadding;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                float chipConstant = ChipKt.a;
                // InputChip takes selected first, then onClick and label, so the booleans and the
                // shared label field are passed in a different order than for the text field. The
                // flag words are handled the same way.
                ChipKt.InputChip(this.enabledOrSelected, onClick, this.onTextLayoutOrLabel, this.modifier, this.readOnlyOrEnabled, leadingIcon, avatar, trailingIcon, shape, colors, elevation, border, horizontalArrangement, contentPadding, this.interactionSource, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
                break;
            }
        }
        // Both branches finish here and return Unit.
        return Unit.INSTANCE;
    }
}
