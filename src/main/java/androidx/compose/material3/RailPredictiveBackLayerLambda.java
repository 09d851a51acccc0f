/*
 * Graphics-layer block that reshapes a modal wide navigation rail from an animated progress value.
 * It reads the progress from the Animatable first and stops when that value is zero or below.
 * Otherwise, once the rail state's current offset and the layer width are usable, it sets scaleX
 * and scaleY from WideNavigationRailKt.c and WideNavigationRailKt.d and moves the transform origin
 * to the aligned side.
 */
package androidx.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RailPredictiveBackLayerLambda implements Function1 {
    public final boolean d;
    public final RailPredictiveBackState c;
    public final ModalWideNavigationRailState b;
    public final Animatable a;

    public RailPredictiveBackLayerLambda(Animatable progress, ModalWideNavigationRailState railState, RailPredictiveBackState predictiveBackState, boolean alignEnd) {
        this.a = progress;
        this.b = railState;
        this.c = predictiveBackState;
        this.d = alignEnd;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        float railConstant = WideNavigationRailKt.a;
        float floatValue = ((Number) this.a.getValue()).floatValue();
        // A progress of 0 or below returns before any layer property is set, so neither the rail
        // offset nor the layer size is read.
        if (floatValue <= 0.0f) {
            return Unit.INSTANCE;
        }
        ModalWideNavigationRailState modalWideNavigationRailState = this.b;
        float currentOffset = modalWideNavigationRailState.getCurrentOffset();
        long size = graphicsLayerScope.getSize_NH_jbRc();
        // The layer size packs its width as float bits in the high 32 bits; scaling needs a
        // non-NaN offset and a width that is neither NaN nor 0, so a layer of width 0 is left
        // unscaled.
        if (!Float.isNaN(currentOffset) && !Float.isNaN(Float.intBitsToFloat((int) (size >> 32))) && Float.intBitsToFloat((int) (size >> 32)) != 0.0f) {
            graphicsLayerScope.setScaleX(WideNavigationRailKt.c(graphicsLayerScope, floatValue, this.c.getSwipeEdgeMatchesRail()));
            graphicsLayerScope.setScaleY(WideNavigationRailKt.d(graphicsLayerScope, floatValue));
            boolean alignEnd = this.d;
            // The origin's x is 1, the right edge, when alignEnd is set and 0 otherwise; y is 0.5,
            // the vertical middle, so the rail scales toward its aligned side.
            graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(alignEnd ? 1.0f : 0.0f, 0.5f));
        }
        return Unit.INSTANCE;
    }
}
