/*
 * Holds one draw scope, image bitmap and canvas in static mutable fields shared across the
 * process. The private constructor leaves INSTANCE as the only object.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public final class j {
    public static final j INSTANCE = new j();
    /**
     * Each of these fields is null until it is assigned.
     */
    public static CanvasDrawScope drawScope;
    public static ImageBitmap imageBitmap;
    public static Canvas canvas;

    private j() {}
}
