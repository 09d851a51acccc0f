/*
 * Builds the Compose content of the push opt-in dialog in two nested layers chosen by a byte tag.
 * Tag 0 is the outer layer: it places a remembered composable lambda, backed by a tag-1 instance
 * for the same dialog, inside the app base theme. Tag 1 reads the dialog's prompt event name,
 * remembers one accept and one reject PushOptInDialogAction, and passes them to
 * FavoritePushOptInDialog. Both layers skip their body when the composer reports nothing changed.
 * Both emit trace events only while a trace is in progress.
 */
package com.welnezo.core.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.pushnotificationprompt.PromptEventName;
import com.welnezo.core.ui.FavoritePushOptInDialogKt;
import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 0 wraps the content in the app theme, any other kind renders the opt-in dialog itself.
public final class PushOptInDialogContent implements Function2 {
    public final byte kind;
    public final PushOptInDialog dialog;

    public PushOptInDialogContent(PushOptInDialog pushOptInDialog, byte kind) {
        this.kind = kind;
        this.dialog = pushOptInDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        PushOptInDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    PushOptInDialog.Companion companion = PushOptInDialog.Companion;
                    // The low two bits of changed decide skipping. With changed = 2, (2 & 3) == 2,
                    // so the first argument is false and the composer may skip to the group end.
                    // With changed = 0, 1 or 3 the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1543511540, changed, -1,
                                    "com.welnezo.core.dialogs.PushOptInDialog.onCreateView.<anonymous>.<anonymous> (PushOptInDialog.kt:31)");
                        }
                        // The theme gets a remembered composable lambda that calls a tag-1
                        // instance of this class, so the opt-in dialog is drawn inside the theme.
                        ThemeKt.As24BaseTheme(false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(-1943402484, true,
                                new PushOptInDialogContent(dialog, (byte) 1), composer, 54), composer, 48, 1);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    PushOptInDialog.Companion companion = PushOptInDialog.Companion;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1943402484, changed, -1,
                                    "com.welnezo.core.dialogs.PushOptInDialog.onCreateView.<anonymous>.<anonymous>.<anonymous> (PushOptInDialog.kt:32)");
                        }
                        // The event name is read on each execution and not remembered, so the
                        // dialog's current value is used on every recomposition.
                        PromptEventName value = dialog.getPromptEventName();
                        // Each action is cached in a remember slot and rebuilt only when the
                        // dialog instance has changed or the slot is still empty on first
                        // composition. The accept read must stay before the reject read, because
                        // each rememberedValue call takes the next slot in order.
                        boolean changedInstance = composer.changedInstance(dialog);
                        Object acceptCallback = composer.rememberedValue();
                        if (changedInstance || acceptCallback == Composer.Companion.getEmpty()) {
                            // Tag 0 makes the action run the accept callback; tag 1 below makes it
                            // run the reject callback.
                            acceptCallback = new PushOptInDialogAction(dialog, (byte) 0);
                            composer.updateRememberedValue(acceptCallback);
                        }
                        Function0 function = (Function0) acceptCallback;
                        boolean changedInstance1 = composer.changedInstance(dialog);
                        Object declineCallback = composer.rememberedValue();
                        if (changedInstance1 || declineCallback == Composer.Companion.getEmpty()) {
                            declineCallback = new PushOptInDialogAction(dialog, (byte) 1);
                            composer.updateRememberedValue(declineCallback);
                        }
                        FavoritePushOptInDialogKt.FavoritePushOptInDialog(value, 0, function,
                                (Function0) declineCallback, composer, 0, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
