/*
 * Builds the Compose content of the Optimizely event log fragment in two layers chosen by a byte
 * tag. Tag 0 places a remembered composable lambda, backed by a tag-1 instance for the same
 * fragment, inside the app base theme. Tag 1 reads the fragment's debug event logger and remembers
 * one callback object bound to the fragment. It passes both to OptimizelyEventLogScreen. Each
 * layer skips its body when the composer reports no change, and emits trace events only while a
 * trace is in progress.
 */
package com.welnezo.core.experiment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger;
import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Kind 0 wraps the content in the app theme, any other kind renders the event log screen.
public final class OptimizelyEventLogContent implements Function2 {
    public final byte kind;
    public final OptimizelyEventLogFragment fragment;

    public OptimizelyEventLogContent(OptimizelyEventLogFragment optimizelyEventLogFragment, byte b) {
        this.kind = b;
        this.fragment = optimizelyEventLogFragment;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        OptimizelyEventLogFragment fragment = this.fragment;
        Composer composer = (Composer) composerArg;
        // The changed argument is unboxed before the switch, so a null value throws a
        // NullPointerException for every tag.
        int intValue = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    int stable = OptimizelyEventLogFragment.$stable;
                    // The same bit test as the inner layer. With changed = 2 or 6, the low bits
                    // equal 2 and the composer may skip. With changed = 0, 1 or 3, the body runs.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-2095057942, intValue, -1,
                                    "com.welnezo.core.experiment.OptimizelyEventLogFragment.onCreateView.<anonymous>.<anonymous> (OptimizelyEventLogFragment.kt:29)");
                        }
                        // The theme receives a remembered composable lambda that calls a tag-1
                        // instance for this fragment, so the event log screen is drawn inside the
                        // theme.
                        ThemeKt.As24BaseTheme(false,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1970345170, true,
                                new OptimizelyEventLogContent(fragment, (byte) 1), composer, 54), composer, 48, 1);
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
                    int stable = OptimizelyEventLogFragment.$stable;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1970345170, intValue, -1,
                                    "com.welnezo.core.experiment.OptimizelyEventLogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OptimizelyEventLogFragment.kt:30)");
                        }
                        // The logger is fetched on every execution and passed straight to the
                        // screen without being remembered.
                        OptimizelyDebugEventLogger optimizelyDebugEvent = fragment.getOptimizelyDebugEvent();
                        boolean changedInstance = composer.changedInstance(fragment);
                        Object rememberedCallback = composer.rememberedValue();
                        // The callback is rebuilt only when the fragment instance has changed, or
                        // on first composition while the slot is empty. Otherwise every
                        // recomposition passes the same callback object.
                        if (changedInstance || rememberedCallback == Composer.Companion.getEmpty()) {
                            rememberedCallback = new coil.decode.a_2(fragment, (byte) 23);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        OptimizelyEventLogScreenKt.OptimizelyEventLogScreen(optimizelyDebugEvent,
                                (Function0) rememberedCallback, composer, 0, 0);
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
