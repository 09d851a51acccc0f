/*
 * Supplies the Compose content of the saved search disclaimer as a Kotlin two-argument function
 * that takes the Composer and the integer changed mask. The index 0 instance builds a second
 * instance of this class with index 1 and passes it as the content of the base theme. That inner
 * instance renders DisclaimerView with a remembered callback built from the same container. Both
 * branches skip their body when the composer allows it, and they emit trace events only while a
 * trace is in progress.
 */
package com.welnezo.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.welnezo.core.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content of the saved search disclaimer.
 * index 0 = wraps the disclaimer in the base theme
 * any other index = renders the {@link DisclaimerViewKt#DisclaimerView} itself
 */
public final class DisclaimerContentLambda implements Function2 {
    public final byte getIndex;
    /**
     * Container passed on to the inner lambda and to the click callback; the default branch
     * compares its identity to decide whether that callback must be rebuilt.
     */
    public final SavedSearchViewContainer context;

    public DisclaimerContentLambda(SavedSearchViewContainer context, byte index) {
        this.getIndex = index;
        this.context = context;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bits of this mask feed the skip check: for i = 2, (2 & 3) == 2, so the first
        // argument is false and the composer may skip; for i = 0 it is true and the body runs.
        int i = (Integer) changedArg;
        switch (getIndex) {
            case 0:
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1358626725, i, -1,
                                "com.welnezo.savedsearch.ui.SavedSearchViewContainer.determineDisclaimerText.<anonymous> " +
                                        "(SavedSearchViewContainer.kt:102)"
                        );
                    }

                    // The inner lambda is remembered under key 818182979, the same key its own
                    // trace event uses, so recompositions reuse one composable lambda, and that
                    // lambda takes the default branch.
                    ThemeKt.As24BaseTheme(
                            false,
                            ComposableLambdaKt.rememberComposableLambda(
                                    818182979,
                                    true,
                                    new DisclaimerContentLambda(this.context, (byte) 1),
                                    composer,
                                    54
                            ),
                            composer,
                            48,
                            1
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Keeps the theme and disclaimer emitted by the previous composition instead
                    // of running the body again.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            default:
                if (composer.shouldExecute((i & 3) == 2 ? false : true, i & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                818182979, i, -1,
                                "com.welnezo.savedsearch.ui.SavedSearchViewContainer.determineDisclaimerText.<anonymous>" +
                                        ".<anonymous> (SavedSearchViewContainer.kt:103)"
                        );
                    }

                    // True when the container is not the instance recorded for this slot on the
                    // previous composition.
                    int i2 = composer.changedInstance(this.context) ? 1 : 0;
                    Object rememberedValue = composer.rememberedValue();
                    // The callback is rebuilt only on the first composition, when the slot still
                    // holds Empty, or when the container changed; otherwise DisclaimerView
                    // receives the same callback object again.
                    if (i2 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SavedSearchActionLambda(this.context, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    // The remembered value must implement Function0 returning Unit for this cast
                    // to succeed.
                    DisclaimerViewKt.DisclaimerView((Function0<Unit>) rememberedValue, composer, 0);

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
