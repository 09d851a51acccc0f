/*
 * Guards an action with a Boolean MutableState in one of two ways, picked by the variant byte.
 * Variant 0 either sets the state to true when the condition holds or runs the action when it does
 * not, never both. Any other variant runs the action only while the state is false and marks it
 * true first, so it fires once until something resets the state.
 */
package com.welnezo.companion_search.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompanionSearchGuardedAction implements Function0 {
    public final boolean condition;
    public final Function0 action;
    public final MutableState state;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    public CompanionSearchGuardedAction(boolean condition, Function0 action, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.condition = condition;
        this.action = action;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // With condition true the action is skipped entirely and only the state changes.
                if (this.condition) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                boolean condition = this.condition;
                MutableState mutableState = this.state;
                Function0 action = this.action;
                // Fires only when the state is still false and condition is true. The state is set
                // before the action runs, so a second invoke, even one triggered from inside the
                // action, finds true and does nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue() && condition) {
                    mutableState.setValue(Boolean.TRUE);
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
