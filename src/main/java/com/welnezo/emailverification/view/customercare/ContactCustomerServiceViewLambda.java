/*
 * Keeps three callbacks and a view state so the Compose runtime can run one of two composables
 * again with a new Composer; the byte id fixed at construction decides which one. invoke passes
 * the Composer through unchanged. Either target gets the stored arguments in constructor order,
 * together with the stored flags.
 */
package com.welnezo.emailverification.view.customercare;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recompose callback; the id selects which composable is re-invoked */
public final class ContactCustomerServiceViewLambda implements Function2 {
    /**
     * Compared only with 0; every other byte, 1 included, dispatches to ActionButtons.
     */
    public final byte $$id;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final ContactCustomerServiceViewState viewState;
    /**
     * Changed mask saved from the first call and reused on each re-run in place of the value
     * passed to invoke.
     */
    public final int flags;

    public ContactCustomerServiceViewLambda(
        Function0 onPrimaryAction,
        Function0 onSecondaryAction,
        Function0 onTertiaryAction,
        ContactCustomerServiceViewState viewState,
        int flags,
        byte id
    ) {
        this.$$id = id;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.viewState = viewState;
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
     * Re-invokes the ContactCustomerServiceView composable
     */
    public Object invoke_0(Object composer, Object changed) {
        // A ClassCastException follows if the runtime passes anything other than a Composer and an
        // Integer; the Integer's value itself is not used.
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // flags | 1 sets the lowest bit, so stored flags of 4 enter updateChangedFlags as 5, and
        // flags of 5 stay 5.
        ContactCustomerServiceViewKt.ContactCustomerServiceView(
            onPrimaryAction,
            onSecondaryAction, onTertiaryAction,
            viewState, $composer,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes the ActionButtons composable
     */
    public Object invoke_1(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        // Mirrors invoke_0, including argument order and flag handling, with ActionButtons as the
        // target.
        ContactCustomerServiceViewKt.ActionButtons(
            onPrimaryAction,
            onSecondaryAction, onTertiaryAction,
            viewState, $composer,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
