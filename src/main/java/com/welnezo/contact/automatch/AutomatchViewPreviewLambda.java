/*
 * Stores the full argument list of AutomatchView or AutomatchContent and calls one of them again
 * on invoke, passing the supplied Composer. Kind 0 calls AutomatchView and any other value calls
 * AutomatchContent. Both paths set the lowest changed bit before passing the flags through
 * updateChangedFlags.
 */
package com.welnezo.contact.automatch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutomatchViewPreviewLambda implements Function2 {
    // Selects which composable this shared lambda invokes.
    public final byte kind;
    public final boolean flag;
    public final Function0 action;
    public final Function1 callback;
    public final int firstInt;
    public final int secondInt;
    /**
     * The changed flags from the original call, reused to build the flags for the repeated call.
     */
    public final int changed;

    /**
     * Unlike the other Automatch lambda, kind arrives as an explicit argument, so one constructor
     * serves both branches.
     */
    public AutomatchViewPreviewLambda(
        boolean flag, Function0 action, Function1 callback, int firstInt, int secondInt, int changed, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
        this.callback = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;

        switch (kind) {
            case 0: {
                // Setting bit 0 forces the call to run. For example, a stored changed of 4 becomes
                // 5 before updateChangedFlags adjusts it.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                AutomatchViewKt.AutomatchView(flag, action, callback, firstInt, secondInt, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }

            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Any kind other than 0 lands here, including values never meant as
                // AutomatchContent.
                AutomatchViewKt.AutomatchContent(flag, action, callback, firstInt, secondInt, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
