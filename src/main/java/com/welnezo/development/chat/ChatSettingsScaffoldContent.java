/*
 * Compose lambda that lays out a Material `Scaffold` for the chat settings screen. Its top bar is
 * a `ComposableScreenContentLambda` built from `topBarAction` with variant 14. Its body is a
 * `ListingNoOpCallback` holding the seven texts, the `enabled` flag and the three actions. When
 * the composer says it may skip, the previous output is reused and no scaffold is built.
 */
package com.welnezo.development.chat;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatSettingsScaffoldContent implements Function2 {
    public final String firstText;
    public final String secondText;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 topBarAction;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final String seventhText;
    /**
     * Passed unchanged into the body content together with the three actions.
     */
    public final boolean enabled;
    public final Function0 firstAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is Compose's changed-flags int. Only its low two bits are inspected
        // here.
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the first argument to `shouldExecute` is false and
        // skipping is allowed. For example, 2 gives `(2 & 3) != 2` as false, while 3 or 0 give
        // true. The low bit `intValue & 1` is passed as the second argument.
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is optional. Start and end are each guarded by the same check, so they stay
            // paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1272781010, intValue, -1, "com.welnezo.development.chat.ChatSettingsScreen.<anonymous> (ChatSettingsScreen.kt:67)");
            }
            // Both slots are wrapped with `rememberComposableLambda` under fixed keys. The same
            // lambda objects are then kept across recompositions and updated with the current
            // captured values.
            ScaffoldKt.Scaffold_27mzLpw(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1749083213, true, new com.welnezo.chat.ui.messagingpolicyscreen.view.ComposableScreenContentLambda(this.topBarAction, (byte) 14), composer, 54), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.rememberComposableLambda(-537870740, true, new ListingNoOpCallback(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.enabled, this.firstAction, this.secondAction, this.thirdAction), composer, 54), composer, 384, 12582912, 131067);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The parameter order differs from the field order. The top bar action comes first, and the
     * three content actions come last.
     */
    public ChatSettingsScaffoldContent(Function0 topBarAction, String firstText, String secondText, String thirdText, String fourthText, String fifthText, String sixthText, String seventhText, boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
        this.topBarAction = topBarAction;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }
}
