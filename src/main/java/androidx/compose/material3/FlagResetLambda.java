/*
 * Writes Boolean values into two MutableState holders fixed at construction, each time it is
 * invoked with no arguments, and returns Unit. The kind byte chooses which pair of values is
 * written.
 */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagResetLambda implements Function0 {
    // Selects the body: 0 computes the placement quadrant, 1 and 2 reset the two flags. Kind 0
    // stands in FlagResetLambdaOtherKinds (left out).
    public final byte a;
    /**
     * Both states must accept Boolean values, because invoke writes only Boolean.FALSE or
     * Boolean.TRUE into them.
     */
    public final MutableState b;
    public final MutableState c;

    public FlagResetLambda(MutableState firstState, MutableState secondState, byte kind) {
        this.a = kind;
        this.b = firstState;
        this.c = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.a;
        MutableState secondState = this.c;
        MutableState firstState = this.b;
        // Kind 1 moves the flag from the first state to the second: first becomes false, second
        // becomes true. Every other kind value, including 0 and 2, clears both states.
        switch (kind) {
            case 1:
                firstState.setValue(Boolean.FALSE);
                secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                Boolean bool = Boolean.FALSE;
                firstState.setValue(bool);
                secondState.setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
