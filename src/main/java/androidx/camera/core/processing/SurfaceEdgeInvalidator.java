package androidx.camera.core.processing;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

public final class SurfaceEdgeInvalidator implements Runnable {
    public final byte action;
    public final SurfaceEdge edge;

    /**
     * @param edge   the SurfaceEdge to invalidate.
     * @param action 0: request invalidation on the main thread, otherwise: do invalidation now.
     */
    public SurfaceEdgeInvalidator(SurfaceEdge edge, byte action) {
        this.action = action;
        this.edge = edge;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                // Re-posts itself with action 1 so the invalidation runs on the main thread.
                CameraXExecutors.mainThreadExecutor().execute(new SurfaceEdgeInvalidator(edge, (byte) 1));
                break;
            default:
                // The flag is read on the main thread when the task runs, not when it was posted.
                if (!edge.n) {
                    edge.invalidate();
                }
                break;
        }
    }
}
