/*
 * Graphics-layer block for a drawer during predictive back. It reads two values from
 * NavigationDrawerKt.a and NavigationDrawerKt.b for the shared DrawerPredictiveBackState and
 * applies them to the layer. It then sets a transform origin on one horizontal edge, chosen by the
 * boolean. Kind 0 sets only a horizontal scale, the second value divided by the first, and anchors
 * the origin at the top. Any other kind sets both scales directly and anchors the origin at the
 * vertical middle.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerPredictiveBackLayerLambda implements Function1 {
    public final byte a;
    public final DrawerPredictiveBackState b;
    public final boolean c;

    public DrawerPredictiveBackLayerLambda(DrawerPredictiveBackState drawerPredictiveBackState, boolean towardsEnd, byte kind) {
        this.a = kind;
        this.b = drawerPredictiveBackState;
        this.c = towardsEnd;
    }

    @Override
    public final Object invoke(Object layer) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) layer;
        switch (this.a) {
            case 0: {
                float scaleX = NavigationDrawerKt.a(graphicsLayerScope, this.b);
                float scaleY = NavigationDrawerKt.b(graphicsLayerScope, this.b);
                float ratio;
                // A zero first value would mean dividing by zero, so the ratio falls back to 1 and
                // the width is not scaled. Otherwise, for example, values 0.9 and 0.81 give 0.81 /
                // 0.9 = 0.9.
                if (scaleX == 0.0f) {
                    ratio = 1.0f;
                } else {
                    ratio = scaleY / scaleX;
                }
                graphicsLayerScope.setScaleX(ratio);
                float originX = 1.0f;
                // The two kinds use opposite edges for the same flag: here true puts the origin at
                // x = 0, while the default branch puts it at x = 1.
                if (this.c) {
                    originX = 0.0f;
                }
                graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(originX, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                graphicsLayerScope.setScaleX(NavigationDrawerKt.a(graphicsLayerScope, this.b));
                graphicsLayerScope.setScaleY(NavigationDrawerKt.b(graphicsLayerScope, this.b));
                float originX = 0.0f;
                if (this.c) {
                    originX = 1.0f;
                }
                // A vertical origin of 0.5 scales around the middle of the layer, not the top edge
                // that kind 0 uses.
                graphicsLayerScope.setTransformOrigin___ExYCQ(TransformOriginKt.TransformOrigin(originX, 0.5f));
                return Unit.INSTANCE;
            }
        }
    }
}
