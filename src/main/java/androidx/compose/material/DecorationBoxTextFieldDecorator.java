/*
 * Supplies the decoration for a text field whose text lives in a TextFieldState: Decoration wraps
 * the inner field lambda it receives in the stock text field decoration box, passing the stored
 * enabled flag, interaction source, slot lambdas, shape and colors. It follows the
 * restartable-composable protocol, computing its own changed mask, skipping when nothing changed
 * and registering a restart callback afterwards.
 */
package androidx.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.input.TextFieldDecorator;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function2;

public final class DecorationBoxTextFieldDecorator implements TextFieldDecorator {
    public final TextFieldState textFieldState;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Shape shape;
    public final TextFieldColors colors;

    public DecorationBoxTextFieldDecorator(TextFieldState textFieldState, boolean z, MutableInteractionSource mutableInteractionSource, boolean z2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Shape shape, TextFieldColors textFieldColors) {
        this.textFieldState = textFieldState;
        this.enabled = z;
        this.interactionSource = mutableInteractionSource;
        this.singleLine = z2;
        this.label = function2;
        this.placeholder = function22;
        this.leadingIcon = function23;
        this.trailingIcon = function24;
        this.shape = shape;
        this.colors = textFieldColors;
    }

    @Override // androidx.compose.foundation.text.input.TextFieldDecorator
    public final void Decoration(Function2 function2, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1564434043);
        int i2;
        // Bits 1-2 of the mask describe the inner field lambda; when the caller left them unknown
        // (0) they become 4 if that instance changed or 2 if it is the same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4-5 do the same for this decorator: 32 when it changed, 16 when unchanged.
        if ((48 & i) == 0) {
            i2 |= startRestartGroup.changed(this) ? 32 : 16;
        }
        // Mask 19 keeps both 'same' bits and the force bit; the body skips only when the result is
        // exactly 18, so i2 = 18 skips while 19 or 20 runs.
        if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1564434043, i2, -1, "androidx.compose.material.SecureTextField.<no name provided>.Decoration (SecureTextField.kt:148)");
            }
            TextFieldDefaults textFieldDefaults2 = TextFieldDefaults.INSTANCE;
            String obj = this.textFieldState.getText().toString();
            VisualTransformation none = VisualTransformation.Companion_2.getNone();
            // Shifting left by 3 and masking with 112 moves the inner lambda's slot bits into the
            // slot of the callee's second parameter.
            textFieldDefaults2.TextFieldDecorationBox(obj, function2, this.enabled, true, none, this.interactionSource, this.singleLine, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.shape, this.colors, null, startRestartGroup, ((i2 << 3) & 112) | 27648, 24576, 8192);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means the runtime keeps nothing to restart; otherwise the callback built
        // from this, the inner lambda and the original mask i lets it rerun Decoration later.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new unnamed.ComposeCallAdapter(this, function2, i, (byte) 11));
        }
    }
}
