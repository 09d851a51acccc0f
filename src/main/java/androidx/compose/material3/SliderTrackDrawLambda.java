/*
 * Lambda that runs with a DrawScope and hands SliderDefaults.c the slider's captured colors,
 * sizes, content lambdas and flags, together with values read fresh from the SliderState on each
 * call. The constructor fixes everything except the state's tick fractions, value fraction, thumb
 * size and orientation, so those follow the state between calls.
 */
package androidx.compose.material3;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderTrackDrawLambda implements Function1 {
    /**
     * Track size in Dp; Dp.Unspecified means the size is derived from the draw area in invoke.
     */
    public final float a;
    /**
     * Read anew on every invoke, never cached.
     */
    public final SliderState b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final float g;
    public final float h;
    public final Function2 i;
    public final Function3 j;
    public final boolean k;
    public final boolean l;

    public SliderTrackDrawLambda(float trackSize, SliderState sliderState, long activeTrackColor, long inactiveTrackColor, long activeTickColor, long inactiveTickColor, float trackHeight, float tickSize, Function2 thumbContent, Function3 tickContent, boolean enabled, boolean isRtl) {
        this.a = trackSize;
        this.b = sliderState;
        this.c = activeTrackColor;
        this.d = inactiveTrackColor;
        this.e = activeTickColor;
        this.f = inactiveTickColor;
        this.g = trackHeight;
        this.h = tickSize;
        this.i = thumbContent;
        this.j = tickContent;
        this.k = enabled;
        this.l = isRtl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Callers must pass a DrawScope, or the cast throws ClassCastException.
        DrawScope drawScope = (DrawScope) obj;
        SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
        SliderState sliderState = this.b;
        // The range starts at fraction 0. The size before the content lambdas is half the
        // cross-axis extent when a is unspecified: the width (high 32 bits of the packed Size) for
        // vertical sliders, else the height (low 32 bits). A horizontal 300×16 px area gives 16/2
        // = 8 px, then converted to Dp. Otherwise a goes to px and back to Dp.
        sliderDefaults.c(drawScope, sliderState.getTickFractions$material3(), 0.0f, sliderState.getCoercedValueAsFraction(), this.c, this.d, this.e, this.f, drawScope.toDp_u2uoSUM_2(0), drawScope.toDp_u2uoSUM_2(0), drawScope.toDp_u2uoSUM_2(sliderState.getThumbWidth$material3()), drawScope.toDp_u2uoSUM_2(sliderState.getThumbHeight$material3()), this.g, this.h, drawScope.toDp_u2uoSUM(Dp.equals_impl0(this.a, Dp.Companion.getUnspecified_D9Ej5fM()) ? (sliderState.getOrientation$material3() == Orientation.Vertical ? Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) : Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xffffffffL))) / 2.0f : drawScope.toPx_0680j_4(this.a)), this.i, this.j, false, this.k, sliderState.getOrientation$material3(), this.l);
        return Unit.INSTANCE;
    }
}
