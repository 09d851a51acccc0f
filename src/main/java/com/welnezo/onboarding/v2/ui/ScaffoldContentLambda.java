/*
 * Provides a scaffold's composable body. When the composer decides to execute, it calls
 * OnboardingContentContainer with a remembered lambda capturing the two insets, the text, the
 * content function and the enabled flag. Otherwise it skips the group, leaving the earlier output
 * in place. All captured values are fixed at construction.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core_compose.text.As24TextValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ScaffoldContentLambda implements Function2 {
    public final float topInset;
    public final float bottomInset;
    public final As24TextValue text;
    public final Function4 content;
    public final boolean enabled;

    public ScaffoldContentLambda(float f, float f2, As24TextValue textValue, Function4 function4, boolean enabled) {
        this.topInset = f;
        this.bottomInset = f2;
        this.text = textValue;
        this.content = function4;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Passes shouldExecute two inputs: whether the low two bits of changed differ from 2, and
        // bit 0 of changed. shouldExecute then chooses between composing the body and
        // skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace start and end sit behind the same check, so they stay paired whenever tracing
            // is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1769058091, changed, -1, "com.welnezo.onboarding.v2.ui.OnboardingScreenScaffold.<anonymous>.<anonymous>.<anonymous> (OnboardingV2Screens.kt:892)");
            }
            OnboardingV2ScreensKt.OnboardingContentContainer(null, ComposableLambdaKt.rememberComposableLambda(1652726860, true, new androidx.compose.material3.pulltorefresh.f(this.topInset, this.bottomInset, this.text, this.content, this.enabled), composer, 54), composer, 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
