/*
 * Wraps a no-argument action so it can be handed on as a Function0 tagged with a byte kind.
 * Calling invoke runs the wrapped action exactly once. Only kind 20 passes the action's result
 * back, cast to View. Every other branch, including the default, drops the result and returns
 * Unit. The kind does not change how the action runs, only what invoke hands back to its caller.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Set once by the constructor and read only in invoke's switch. Values from 0 to 28 match a
     * case. Anything else, including negative bytes, falls to default.
     */
    public final byte kind;
    public final Function0 action;

    /**
     * The kind is taken as given and not range-checked, so any byte is accepted. Only 20 changes
     * the result type.
     */
    public ActionWrapper(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    // Every variant runs the wrapped action; variant 20 returns its View, all others return Unit.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                // The action runs before the cast. A null result passes through as null, but a
                // non-View object throws ClassCastException after its side effects have already
                // happened.
                return (View) this.action.invoke();
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Reached for kinds 29 to 127 and for negative kinds. It behaves like cases 0 to 19
            // and 21 to 28.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
