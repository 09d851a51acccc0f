/*
 * Click callback that reports a chip option's index. invoke passes the stored optionIndex to the
 * onOptionClick handler of the captured DashChipGroupActions and returns Unit.
 */
package com.welnezo.core_compose.dash;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DashChipOptionClickLambda implements Function0 {
    // Selects which call site this lambda belongs to.
    public final byte kind;
    public final DashChipGroupActions actions;
    public final int optionIndex;

    public DashChipOptionClickLambda(DashChipGroupActions dashChipGroupActions, int optionIndex, byte kind) {
        this.kind = kind;
        this.actions = dashChipGroupActions;
        this.optionIndex = optionIndex;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int optionIndex = this.optionIndex;
        DashChipGroupActions actions = this.actions;
        // Both branches make the same call, so every kind value gives the same result.
        switch (kind) {
            case 0:
                actions.getOnOptionClick().invoke(optionIndex);
                return Unit.INSTANCE;
            default:
                actions.getOnOptionClick().invoke(optionIndex);
                return Unit.INSTANCE;
        }
    }
}
