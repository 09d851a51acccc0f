/*
 * Layout modifier node that forces its child's width to the child's intrinsic width, min or max as
 * chosen by o, and reports that same width for both intrinsic width queries.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.Constraints;

public final class p1 extends n1 {

    public boolean p;

    public IntrinsicSize o;

    @Override
    public final long b(Measurable measurable, long constraints) {
        int width;
        if (this.o == IntrinsicSize.Min) {
            width = measurable.minIntrinsicWidth(Constraints.getMaxHeight_impl(constraints));
        } else {
            width = measurable.maxIntrinsicWidth(Constraints.getMaxHeight_impl(constraints));
        }
        // Clamps a negative intrinsic result to 0, because fixed-width constraints need a
        // non-negative width.
        if (width < 0) {
            width = 0;
        }
        return Constraints.Companion.fixedWidth_OenEA2s(width);
    }

    @Override
    public final boolean c() {
        return this.p;
    }

    /**
     * Both width queries follow o rather than the kind of query, so a max query under Min still
     * returns the min width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (this.o == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        if (this.o == IntrinsicSize.Min) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }
}
