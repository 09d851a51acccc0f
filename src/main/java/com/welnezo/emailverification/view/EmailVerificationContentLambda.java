/*
 * Keeps the arguments of one of two composables so the Compose runtime can run it again later. The
 * runtime passes a Composer and a changed mask to invoke, which branches on the id fixed at
 * construction. Both branches hand the same stored state and two callbacks back to their
 * composable, along with the stored flags.
 */
package com.welnezo.emailverification.view;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recompose callback; the id selects which composable is re-invoked */
public final class EmailVerificationContentLambda implements Function2 {
    /**
     * Only 0 is checked, so any other value, such as 1 or 5, selects BannerContent.
     */
    public final byte $$id;
    public final VerificationState verificationState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    /**
     * Changed mask captured from the original call; every re-run reuses it instead of the mask
     * passed to invoke.
     */
    public final int flags;

    public EmailVerificationContentLambda(
        VerificationState verificationState,
        Function0 onPrimaryAction,
        Function0 onSecondaryAction,
        int flags,
        byte id
    ) {
        this.$$id = id;
        this.verificationState = verificationState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch ($$id) {
            case 0:
                return invoke_0(p1, p2);
            default:
                return invoke_1(p1, p2);
        }
    }

    /**
     * Re-invokes the EmailVerificationContent composable
     */
    public Object invoke_0(Object composer, Object changed) {
        // The casts throw ClassCastException unless the runtime passes a Composer and an Integer;
        // the Integer is unboxed and then ignored.
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // OR-ing 1 sets the lowest bit before the runtime adjusts the mask, so stored flags of 6
        // go into updateChangedFlags as 7.
        EmailVerificationContentKt.EmailVerificationContent(
            verificationState,
            onPrimaryAction,
            onSecondaryAction, $composer,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes the BannerContent composable
     */
    public Object invoke_1(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Same arguments and flag handling as invoke_0; only the target composable differs.
        EmailVerificationContentKt.BannerContent(
            verificationState,
            onPrimaryAction,
            onSecondaryAction, $composer,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
