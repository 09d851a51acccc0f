/*
 * Builds the inspector entry for a padding modifier: when invoked with an InspectorInfo, it names
 * the modifier and records the four stored side values, boxed as Dp, as named properties. The
 * stored byte picks the naming scheme. The side values are fixed at construction and only read
 * afterward.
 */
package androidx.compose.foundation.layout;

import androidx.compose.animation.t1;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaddingInspectorLambda implements Function1 {
    /**
     * 0 selects relative naming (start and end); any other value selects absolute naming (left and
     * right).
     */
    public final byte variant;
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public PaddingInspectorLambda(float start, float top, float end, float bottom, byte variant) {
        this.variant = variant;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        float top = this.top;
        float bottom = this.bottom;
        float end = this.end;
        float start = this.start;
        InspectorInfo inspectorInfo = (InspectorInfo) obj;
        switch (variant) {
            case 0:
                inspectorInfo.setName("padding");
                // the first three sides go through the shared helper, bottom is set on its result
                t1.B(end, t1.B(top, t1.B(start, inspectorInfo.getProperties(), "start", inspectorInfo), "top", inspectorInfo), "end", inspectorInfo).set("bottom", Dp.box_impl(bottom));
                return Unit.INSTANCE;
            default:
                // Same nesting order as the relative branch, but the horizontal sides are recorded
                // as left and right; top and bottom keep their names.
                inspectorInfo.setName("absolutePadding");
                t1.B(end, t1.B(top, t1.B(start, inspectorInfo.getProperties(), "left", inspectorInfo), "top", inspectorInfo), "right", inspectorInfo).set("bottom", Dp.box_impl(bottom));
                return Unit.INSTANCE;
        }
    }
}
