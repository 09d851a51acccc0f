/*
 * A zero-argument callback with two unrelated behaviours, picked by which constructor ran. The
 * first records an anchor type in a mutable state and then asks a callback to flip the expanded
 * flag. The second chooses between two text styles from the expanded flag and an animated
 * fraction.
 */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DropdownStateLambda implements Function0 {
    public final byte variant;
    /**
     * Three untyped slots whose meaning depends on the variant: state, string and callback for 0,
     * and two text styles and a fraction state for 1. Invoke casts them back accordingly.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean expanded;

    public DropdownStateLambda(MutableState mutableState, String str, Function1 function1, boolean z) {
        this.variant = (byte) 0;
        this.firstArg = mutableState;
        this.secondArg = str;
        this.thirdArg = function1;
        this.expanded = z;
    }

    public DropdownStateLambda(boolean expanded, TextStyle expandedTextStyle, TextStyle collapsedTextStyle, State animationFraction) {
        this.variant = (byte) 1;
        this.expanded = expanded;
        this.firstArg = expandedTextStyle;
        this.secondArg = collapsedTextStyle;
        this.thirdArg = animationFraction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((MutableState) this.firstArg).setValue(ExposedDropdownMenuAnchorType.box_impl((String) this.secondArg));
                ((Function1) this.thirdArg).invoke(Boolean.valueOf(!this.expanded));
                return Unit.INSTANCE;
            default:
                TextStyle textStyle = (TextStyle) this.firstArg;
                TextStyle otherTextStyle = (TextStyle) this.secondArg;
                State state = (State) this.thirdArg;
                float navigationItemConstant = NavigationItemKt.a;
                // The first style only applies while the animated fraction is still below one half
                if (this.expanded && ((Number) state.getValue()).floatValue() < 0.5F) {
                    return textStyle;
                }
                return otherTextStyle;
        }
    }
}
