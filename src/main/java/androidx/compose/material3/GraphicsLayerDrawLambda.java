/*
 * Wraps a GraphicsLayer as a one-argument Kotlin function that draws that layer into the
 * ContentDrawScope it is given and returns Unit.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerDrawLambda implements Function1 {
    public final byte kind;
    public final GraphicsLayer layer;

    public GraphicsLayerDrawLambda(GraphicsLayer graphicsLayer, byte b) {
        this.kind = b;
        this.layer = graphicsLayer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        // Each kind value, including any other than 0 and 1, leads to the same drawLayer call with
        // the stored layer.
        switch (this.kind) {
            case 0:
                // The argument must be a ContentDrawScope, or the cast throws ClassCastException
                // before anything is drawn.
                GraphicsLayerKt.drawLayer((ContentDrawScope) scope, this.layer);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerKt.drawLayer((ContentDrawScope) scope, this.layer);
                return Unit.INSTANCE;
            default:
                GraphicsLayerKt.drawLayer((ContentDrawScope) scope, this.layer);
                return Unit.INSTANCE;
        }
    }
}
