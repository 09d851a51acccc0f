/*
 * Answers one question about a captured ScrollState, chosen by mode: 0 asks whether the current
 * value is below the maximum, 1 whether it is above zero, and any other value whether a scroll is
 * in progress. For example, at value 0 with a maximum of 300, mode 0 gives true and mode 1 gives
 * false.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ScrollStateCheck implements Function0 {
    public final byte mode;
    public final ScrollState scrollState;

    public ScrollStateCheck(ScrollState scrollState, byte mode) {
        this.mode = mode;
        this.scrollState = scrollState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte mode = this.mode;
        ScrollState scrollState = this.scrollState;
        switch (mode) {
            case 0: {
                ScrollState.Companion companion = ScrollState.Companion;
                // Strict comparison, so at value 300 with a maximum of 300 the result is false.
                return Boolean.valueOf(scrollState.getValue() < scrollState.getMaxValue());
            }
            case 1: {
                ScrollState.Companion companion = ScrollState.Companion;
                return Boolean.valueOf(scrollState.getValue() > 0);
            }
            default:
                return Boolean.valueOf(scrollState.isScrollInProgress());
        }
    }
}
