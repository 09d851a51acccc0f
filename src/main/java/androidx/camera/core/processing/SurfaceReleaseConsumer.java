/*
 * Tears down one Surface and its SurfaceTexture after the request reports a result, then
 * decrements the processor's counter i and calls its a() method.
 */
package androidx.camera.core.processing;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceReleaseConsumer implements Consumer<SurfaceRequest.Result> {

    public final DefaultSurfaceProcessor processor;
    public final SurfaceRequest surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseConsumer(DefaultSurfaceProcessor processor, SurfaceRequest surfaceRequest,
            SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(SurfaceRequest.Result result) {
        surfaceRequest.clearTransformationInfoListener();
        // The frame listener is cleared before release so that no frame callback arrives for a
        // released texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // i is decremented before a() runs, so a() sees the reduced value.
        processor.i--;
        processor.a();
    }
}
