/*
 * Applies semantics through the held receiver according to the mode. Modes 0 and 1 read a Boolean
 * from a FillableData and, if it is non-null, set the receiver's toggleable state from it. Any
 * other mode passes the receiver to a ParentSemanticsNode's obtainSemantics and returns false.
 */
package androidx.compose.foundation.selection;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final byte a;
    /**
     * Written to by modes 0 and 1; every other mode hands it to obtainSemantics.
     */
    public final SemanticsPropertyReceiver b;

    public e(SemanticsPropertyReceiver receiver, byte mode) {
        this.a = mode;
        this.b = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        boolean handled = false;
        switch (this.a) {
            case 0: {
                Boolean value = ((FillableData)object).getBooleanValue();
                // A null Boolean leaves the toggleable state untouched, and the result stays
                // false.
                if (value != null) {
                    SemanticsPropertiesKt.setToggleableState(this.b, ToggleableStateKt.ToggleableState(value));
                    handled = true;
                }
                break;
            }
            case 1: {
                Boolean value = ((FillableData)object).getBooleanValue();
                if (value != null) {
                    SemanticsPropertiesKt.setToggleableState(this.b, ToggleableStateKt.ToggleableState(value));
                    handled = true;
                }
                break;
            }
            // The argument must be a ParentSemanticsNode here, or the cast throws
            // ClassCastException.
            default: {
                ((ParentSemanticsNode)((TraversableNode)object)).obtainSemantics(this.b);
                return Boolean.FALSE;
            }
        }
        // Boxed to a Boolean that is true only when a non-null value was applied.
        return handled;
    }
}
