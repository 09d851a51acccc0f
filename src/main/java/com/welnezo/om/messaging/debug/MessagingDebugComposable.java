/*
 * Holds two Compose content lambdas, chosen by kind. Kind 0 is the fragment's root content: it
 * collects the view model's UI state flow into a State and hands that State to
 * MessagingDebugScreenContent inside As24BaseTheme. Any other kind draws an icon button whose
 * click calls the stored refresh callback. Both kinds follow the same shape: they skip when
 * Compose reports no change, and otherwise emit their content between optional trace markers.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.material.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessagingDebugComposable implements Function2 {

    public final byte kind;
    public final Object target;

    public MessagingDebugComposable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Object target = this.target;
        switch (b) {
            case 0:
                MessagingDebugFragment fragment = (MessagingDebugFragment) target;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                int i = MessagingDebugFragment.$stable;
                // A value of 2 in the low two bits of the changed flags is the no-change case. For
                // example, flags 2 give 2 & 3 == 2, so false is passed with bit 0 clear and
                // shouldExecute may let the composer skip to the group end. Flags 3 give 3, so
                // true is passed and the body runs.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1050865747, intValue, -1, "com.welnezo.om.messaging.debug.MessagingDebugFragment.onCreateView.<anonymous>.<anonymous> (MessagingDebugFragment.kt:32)");
                    }
                    // The State object itself, not its current value, is passed on, so the screen
                    // content reads the latest UI state each time it runs. The inner lambda is
                    // remembered under a fixed key.
                    ThemeKt.As24BaseTheme(false, ComposableLambdaKt.rememberComposableLambda(-1089806741, true, new MessagingDebugScreenContent(fragment, SnapshotStateKt.collectAsState(((MessagingDebugViewModel) fragment.viewModel.getValue()).getUiState(), null, composer, 0, 1)), composer, 54), composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Function0 onRefresh = (Function0) target;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(566685471, intValue2, -1, "com.welnezo.om.messaging.debug.MessagingDebugCurrentStateSection.<anonymous> (MessagingDebugScreen.kt:373)");
                    }
                    IconButtonKt.IconButton(onRefresh, null, false, null, ComposableSingletons$MessagingDebugScreenKt.INSTANCE.getLambda$_78920005$impl(), composer2, 24576, 14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
