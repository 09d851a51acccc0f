/*
 * Composes the messaging debug screen from the collected UI state. It reads identity, runtime
 * state, CRM migration data and logs from the State, then builds five callbacks and passes
 * everything to MessagingDebugScreen. The callbacks are back navigation through
 * MessagingDebugToggleAction, a MessagingDebugActions callback bound to the fragment and the
 * State, log sharing and report export through MessagingDebugShareAction, and clearing logs
 * through the view model's onClearLogs. Each callback is remembered, so recompositions reuse the
 * same instance.
 */
package com.welnezo.om.messaging.debug;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import com.welnezo.detailpage.tradein.TradeInFunctionReference;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public final class MessagingDebugScreenContent implements Function2 {
    public final MessagingDebugFragment fragment;
    public final State uiState;

    public MessagingDebugScreenContent(MessagingDebugFragment fragment, State state) {
        this.fragment = fragment;
        this.uiState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = MessagingDebugFragment.$stable;
        // Skips to the group end in the no-change case, using the same check as
        // MessagingDebugComposable.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1089806741, intValue, -1, "com.welnezo.om.messaging.debug.MessagingDebugFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (MessagingDebugFragment.kt:34)");
            }
            State state = this.uiState;
            MessagingDebugIdentityData identityData = ((MessagingDebugUiState) state.getValue()).getIdentityData();
            MessagingDebugRuntimeStateData runtimeState = ((MessagingDebugUiState) state.getValue()).getRuntimeState();
            MessagingDebugCrmMigrationData crmMigrationData = ((MessagingDebugUiState) state.getValue()).getCrmMigrationData();
            List logs = ((MessagingDebugUiState) state.getValue()).getLogs();
            MessagingDebugFragment messagingDebugFragment = this.fragment;
            boolean changedInstance = composer.changedInstance(messagingDebugFragment);
            // Remembered slots are matched by call order, so these five remember blocks must run
            // in the same order on every composition. A new value is stored only when its key
            // changed or the slot is still empty.
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Kind 5 falls into the default branch of the toggle action, which calls the
                // fragment navigator's goBack.
                rememberedValue = new MessagingDebugToggleAction(messagingDebugFragment, (byte) 5);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // This callback also depends on the State object, so it is rebuilt when either the
            // fragment or the State instance changes.
            boolean changed = composer.changedInstance(messagingDebugFragment) | composer.changed(state);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new MessagingDebugActions(messagingDebugFragment, state, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function02 = (Function0) rememberedValue2;
            boolean changedInstance2 = composer.changedInstance(messagingDebugFragment);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                // Kind 0 shares the text as the debug log; kind 1 below exports it as the debug
                // report.
                rememberedValue3 = new MessagingDebugShareAction(messagingDebugFragment, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function1 = (Function1) rememberedValue3;
            boolean changedInstance3 = composer.changedInstance(messagingDebugFragment);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = new MessagingDebugShareAction(messagingDebugFragment, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function1 function12 = (Function1) rememberedValue4;
            // Keyed on the view model instance rather than the fragment, so the onClearLogs
            // reference follows whatever instance viewModel.getValue returns.
            MessagingDebugViewModel messagingDebugViewModel = (MessagingDebugViewModel) messagingDebugFragment.viewModel.getValue();
            boolean changedInstance4 = composer.changedInstance(messagingDebugViewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue5 == Composer.Companion.getEmpty()) {
                TradeInFunctionReference functionReference = new TradeInFunctionReference(0, messagingDebugViewModel, MessagingDebugViewModel.class, "onClearLogs", "onClearLogs()V", 0, (byte) 28);
                composer.updateRememberedValue(functionReference);
                rememberedValue5 = functionReference;
            }
            // The final flag word packs the stability markers of the three data classes at shifts
            // 0, 3 and 6, one slot for each of the first three parameters.
            MessagingDebugScreenKt.MessagingDebugScreen(identityData, runtimeState, crmMigrationData, logs, function0, function02, function1, function12, (Function0) ((KFunction) rememberedValue5), composer, MessagingDebugIdentityData.$stable | (MessagingDebugRuntimeStateData.$stable << 3) | (MessagingDebugCrmMigrationData.$stable << 6));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
