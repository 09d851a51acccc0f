/*
 * Builds, during composition, the key-event modifier for a legacy text field. It remembers a
 * TextPreparedSelectionState and a DeadKeyCombiner across recompositions, bundles them with the
 * captured inputs into a TextFieldKeyInput, and returns Modifier.onKeyEvent bound to that object's
 * process method.
 */
package androidx.compose.foundation.text;

import androidx.activity.compose.o;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * Holds every input the key handler needs; the fields are set once in the constructor and read on
 * each composition.
 */
public final class TextFieldKeyInputModifierLambda implements Function3 {
    public final LegacyTextFieldState a;
    public final TextFieldSelectionManager b;
    public final TextFieldValue c;
    public final boolean d;
    public final boolean e;
    public final OffsetMapping f;
    public final UndoManager g;
    public final Function1 h;
    public final int i;

    public TextFieldKeyInputModifierLambda(LegacyTextFieldState state, TextFieldSelectionManager selectionManager, TextFieldValue value, boolean singleLine, boolean enabled, OffsetMapping offsetMapping, UndoManager undoManager, Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = singleLine;
        this.e = enabled;
        this.f = offsetMapping;
        this.g = undoManager;
        this.h = onValueChange;
        this.i = imeAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This group key must be closed by endReplaceGroup below, and an early return between the
        // two would leave the group unbalanced.
        composer.startReplaceGroup(851809892);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(851809892, changed, -1, "androidx.compose.foundation.text.textFieldKeyInput.<anonymous> (TextFieldKeyInput.kt:256)");
        }
        Object rememberedValue = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The empty marker appears only on first composition, so a new state is created and stored
        // once and then reused, which keeps selection progress between key presses.
        if (rememberedValue == composerCompanion.getEmpty()) {
            rememberedValue = new TextPreparedSelectionState();
            composer.updateRememberedValue(rememberedValue);
        }
        TextPreparedSelectionState textPreparedSelectionState = (TextPreparedSelectionState) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == composerCompanion.getEmpty()) {
            // The same remember pattern keeps a single DeadKeyCombiner, so its state survives from
            // one key event to the next.
            rememberedValue2 = new DeadKeyCombiner();
            composer.updateRememberedValue(rememberedValue2);
        }

        TextFieldKeyInput textFieldKeyInput;
        // A fresh TextFieldKeyInput is built on every composition. 512 is the bit for the tenth
        // argument, the null one, so the constructor's default is used for that parameter.
        textFieldKeyInput = new TextFieldKeyInput(a, b, c, d, e, textPreparedSelectionState, f, g, (DeadKeyCombiner) rememberedValue2, null, h, i, 512, null);

        Modifier.Companion companion = Modifier.Companion;
        // The callback reference is rebuilt whenever the input object differs from the one seen
        // last time, and is reused otherwise.
        boolean changedInstance = composer.changedInstance(textFieldKeyInput);
        Object rememberedValue3 = composer.rememberedValue();
        if (changedInstance || rememberedValue3 == composerCompanion.getEmpty()) {
            rememberedValue3 = new o(1, textFieldKeyInput, TextFieldKeyInput.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 6);

            composer.updateRememberedValue(rememberedValue3);
        }

        Modifier onKeyEvent = KeyInputModifierKt.onKeyEvent(companion, (Function1) (KFunction<Boolean>) rememberedValue3);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return onKeyEvent;
    }
}
