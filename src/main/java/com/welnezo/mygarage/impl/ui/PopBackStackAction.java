/*
 * A no-argument callback that pops the navigation back stack. When popBackStack reports that
 * nothing was popped, it runs the onExit callback instead, so leaving the first screen hands
 * control back to the caller.
 */
package com.welnezo.mygarage.impl.ui;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PopBackStackAction implements Function0 {
    /**
     * Each kind value leads to the same pop-then-exit steps in invoke.
     */
    public final byte kind;
    public final NavHostController navController;
    // Invoked when there is nothing left on the back stack
    public final Function0 onExit;

    public PopBackStackAction(NavHostController navHostController, Function0 onExit, byte kind) {
        this.kind = kind;
        this.navController = navHostController;
        this.onExit = onExit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!this.navController.popBackStack()) {
                    this.onExit.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.navController.popBackStack()) {
                    this.onExit.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
