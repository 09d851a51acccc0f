/*
 * Holds arguments for two composable calls and, when invoked with a Composer and an Integer, runs
 * one of them. Which call runs depends on kind. Kind 0 draws AutomatchContent inside a skippable
 * group with optional tracing. Any other kind calls HomeEmptyScreen directly. The constructor
 * chosen by argument order fixes kind.
 */
package com.welnezo.contact.automatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.welnezo.homev2.ui.compose.HomeEmptyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutomatchViewLambda implements Function2 {
    // Selects which composable this shared lambda invokes; set by the constructor used.
    public final byte kind;
    public final boolean flag;
    public final Function0 action;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;

    /**
     * Taking the Function1 before the Function0 selects kind 1, the HomeEmptyScreen branch.
     */
    public AutomatchViewLambda(boolean flag, Function1 callback, Function0 action, int firstInt, int secondInt) {
        kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Taking the Function0 before the Function1 selects kind 0, the AutomatchContent branch.
     */
    public AutomatchViewLambda(boolean flag, Function0 action, Function1 callback, int firstInt, int secondInt) {
        kind = 0;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing this Integer in the kind 0 branch would throw if the caller passed null; the
        // default branch never reads it.
        Integer changed = (Integer) p2;

        switch (kind) {
            case 0: {
                int changedValue = changed;
                // Skips the content when the low two change bits equal 2 and the composer allows
                // skipping. Example: a flag of 2 gives 2 & 3 == 2, so the first argument is false,
                // and with bit 0 clear the composer may skip. A flag of 3 gives 3, which is not 2,
                // so the content runs.
                if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1985346069, changedValue, -1, "com.welnezo.contact.automatch.AutomatchView.<anonymous> (AutomatchView.kt:49)");
                    }

                    // Passes 0 as the changed flags, so AutomatchContent gets no change
                    // information from this caller.
                    AutomatchViewKt.AutomatchContent(flag, action, callback, firstInt, secondInt, composer, 0);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Leaves the previously composed output in place when execution is skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                // Uses firstInt with bit 0 set as the changed flags and secondInt as the final
                // argument; callback and action are passed in the order HomeEmptyScreen takes
                // them.
                HomeEmptyScreenKt.HomeEmptyScreen(flag, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(firstInt | 1), secondInt);
                return Unit.INSTANCE;
            }
        }
    }
}
