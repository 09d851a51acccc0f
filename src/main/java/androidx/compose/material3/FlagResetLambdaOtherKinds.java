/*
 * Works out where a point lies relative to a layout's on-screen origin and returns the answer as a
 * boxed Integer from 0 to 4. The first shared state must hold LayoutCoordinates and the second an
 * Offset. Both are read fresh on every call. Only kind 0 has a computation; any other kind throws.
 */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.jvm.functions.Function0;

/**
 * The kind of the shrinker's merged FlagResetLambda that nothing in the build creates and that javac cannot
 * compile: the tooltip's placement quadrant (0), which reads TooltipKt under the shrinker's short
 * name and calls Offset's unbox-impl by its mangled name.
 */
public final class FlagResetLambdaOtherKinds implements Function0 {
    public final byte a;
    public final MutableState b;
    public final MutableState c;

    public FlagResetLambdaOtherKinds(MutableState firstState, MutableState secondState, byte kind) {
        this.a = kind;
        this.b = firstState;
        this.c = secondState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.a;
        MutableState secondState = this.c;
        MutableState firstState = this.b;
        switch (kind) {
            case 0:
                float tooltipDefault = TooltipKt.a;
                int quadrant = 0;
                // If either state is still null, the result stays 0, which tells a missing value
                // apart from the four positions 1 to 4.
                if (firstState.getValue() != null && secondState.getValue() != null) {
                    long positionOnScreen = LayoutCoordinatesKt.positionOnScreen((LayoutCoordinates) firstState.getValue());
                    long offset = ((Offset) secondState.getValue()).unbox_impl();
                    // Both Offset and positionOnScreen are packed longs: the high 32 bits hold the
                    // x float and the low 32 bits the y float, and intBitsToFloat unpacks each
                    // one.
                    float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                    float positionX = Float.intBitsToFloat((int) (positionOnScreen >> 32));
                    long offsetYBits = offset & 4294967295L;
                    // An x at or left of the origin gives 1 when y is above the origin and 3
                    // otherwise; an x to the right gives 2 or 4 the same way. For example, with
                    // origin (100, 200), offset (50, 150) gives 1, offset (150, 250) gives 4, and
                    // offset (100, 200) gives 3, because an equal x counts as left and an equal y
                    // as not above.
                    quadrant = offsetX <= positionX ? Float.intBitsToFloat((int) offsetYBits) < Float.intBitsToFloat((int) (positionOnScreen & 4294967295L)) ? 1 : 3 : Float.intBitsToFloat((int) offsetYBits) < Float.intBitsToFloat((int) (positionOnScreen & 4294967295L)) ? 2 : 4;
                }
                return Integer.valueOf(quadrant);
            default:
                // The exception message is the kind's numeric value.
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
