package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * A Runnable class that can be post to the executor to update a {@link DeferrableSurface} object.
 */
public final class DeferrableSurfaceUpdater implements Runnable {
    public final byte action;
    public final DeferrableSurface surface;

    /**
     * @param surface the {@link DeferrableSurface} to update.
     * @param action  0: close the given {@link DeferrableSurface},
     *                otherwise: undo a DeferrableSurface.incrementUseCount().
     */
    public DeferrableSurfaceUpdater(DeferrableSurface surface, byte action) {
        this.action = action;
        this.surface = surface;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                surface.close();
                break;
            default:
                // Each run releases exactly one use, so post one of these per incrementUseCount()
                // call or the count goes out of balance.
                surface.decrementUseCount();
                break;
        }
    }
}
