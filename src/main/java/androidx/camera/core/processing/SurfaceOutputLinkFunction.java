/*
 * Links a camera output to a concrete Surface once that Surface is available. It takes a use-count
 * reference on the output and builds the transformed consumer n from the edge's targets,
 * resolution and input infos. It stores that consumer on the output and returns it as an
 * already-completed future. The reference is released when the consumer's completion future fires,
 * and an output that is already closed yields a failed future instead.
 */
package androidx.camera.core.processing;

import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceOutputLinkFunction implements AsyncFunction {
    public final SurfaceEdge edge;
    public final m surfaceOutput;
    public final int format;
    public final SurfaceOutput.CameraInputInfo inputInfo;
    public final SurfaceOutput.CameraInputInfo targetInputInfo;

    public SurfaceOutputLinkFunction(SurfaceEdge edge, m surfaceOutput, int format,
            SurfaceOutput.CameraInputInfo inputInfo, SurfaceOutput.CameraInputInfo targetInputInfo) {
        this.edge = edge;
        this.surfaceOutput = surfaceOutput;
        this.format = format;
        this.inputInfo = inputInfo;
        this.targetInputInfo = targetInputInfo;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        Surface surface = (Surface) input;
        Preconditions.checkNotNull(surface);
        try {
            // Taken before the consumer is built so the output cannot close while it is in use; a
            // closed output throws here and ends the link early.
            surfaceOutput.incrementUseCount();
        } catch (DeferrableSurface.SurfaceClosedException e) {
            return Futures.immediateFailedFuture(e);
        }
        n transformedSurface = new n(surface,
                edge.getTargets(),
                format,
                edge.g.getResolution(),
                inputInfo,
                targetInputInfo,
                edge.b);
        // Undo the use count taken above once the linked output signals completion.
        transformedSurface.l.addListener(new SurfaceOutputUpdater(surfaceOutput, (byte) 1), CameraXExecutors.directExecutor());
        // A second apply on the same output throws IllegalStateException here, because q is
        // already set.
        Preconditions.checkState(surfaceOutput.q == null, "Consumer can only be linked once.");
        surfaceOutput.q = transformedSurface;
        return Futures.immediateFuture(transformedSurface);
    }

}
