/*
 * Draws a linear progress track into a DrawScope. It reads the drawing height from the scope's
 * size, then hands that height and the stroke cap to ProgressIndicatorKt.b twice: once spanning 0
 * to 1 in the background color, and once spanning 0 to the stored progress in the foreground
 * color.
 */
package androidx.compose.material;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LinearTrackDrawLambda implements Function1 {
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ int strokeCap;
    public final /* synthetic */ float progress;
    public final /* synthetic */ long color;

    @Override
    public final Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        float indicatorConstant = ProgressIndicatorKt.a;
        // height is the lower 32 bits of the packed size
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 0xFFFFFFFFL));
        long backgroundColor = this.backgroundColor;
        int strokeCap = this.strokeCap;
        ProgressIndicatorKt.b(drawScope, 0.0f, 1.0f, backgroundColor, intBitsToFloat, strokeCap);
        // Runs after the full-width call, so its output is painted over the first one's. With
        // progress 0.4 it spans 0 to 0.4; with progress 0 both ends are equal.
        ProgressIndicatorKt.b(drawScope, 0.0f, this.progress, this.color, intBitsToFloat, strokeCap);
        return Unit.INSTANCE;
    }

    public /* synthetic */ LinearTrackDrawLambda(int strokeCap, long backgroundColor, float progress, long color) {
        this.backgroundColor = backgroundColor;
        this.strokeCap = strokeCap;
        this.progress = progress;
        this.color = color;
    }
}
