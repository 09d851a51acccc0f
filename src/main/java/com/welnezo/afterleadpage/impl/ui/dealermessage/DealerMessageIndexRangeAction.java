/*
 * Wraps a no-argument action as a one-argument function that takes an Integer index and runs the
 * action only when that index falls inside a half-open range fixed at construction, always
 * returning Unit.
 */
package com.welnezo.afterleadpage.impl.ui.dealermessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DealerMessageIndexRangeAction implements Function1 {
    public final byte classId;
    public final Function0 action;
    public final int start;
    public final int end;

    public DealerMessageIndexRangeAction(int start, Function0 action, int end, byte classId) {
        this.classId = classId;
        this.start = start;
        this.end = end;
        this.action = action;
    }

    // Runs the action when the given index lies in [start, end).
    public final Object invoke(Object indexArg) {
        int kind = this.classId;
        int inRange = 0;
        // The argument must be a non-null Integer: any other type fails the cast with
        // ClassCastException, and null fails when it is unboxed.
        int index = ((Integer) indexArg).intValue();
        // Both branches apply the same range test, so the value of classId does not change the
        // outcome.
        switch (kind) {
            case 0:
                int startIndex = this.start;
                // End is exclusive: with start 2 and end 5, indexes 2, 3 and 4 run the action and
                // 5 does not; if end is not above start, nothing ever runs.
                if (startIndex <= index && index < this.end) {
                    inRange = 1;
                }
                if (inRange != 0) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                int rangeStart = this.start;
                if (rangeStart <= index && index < this.end) {
                    inRange = 1;
                }
                if (inRange != 0) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
