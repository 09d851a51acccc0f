package androidx.camera.core.processing;

/**
 * A Runnable class that can be post to the executor to update a {@link m} object.
 */
public final class SurfaceOutputUpdater implements Runnable {
    public final byte action;
    public final m surfaceOutput;

    /**
     * @param surfaceOutput the {@link m} to update.
     * @param action        0: close the given object, 1: undo the last
     *                      incrementUseCount() call, otherwise: notify the linked consumer
     *                      and clear the pending request.
     */
    public SurfaceOutputUpdater(m surfaceOutput, byte action) {
        this.action = action;
        this.surfaceOutput = surfaceOutput;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                surfaceOutput.close();
                break;
            case 1:
                surfaceOutput.decrementUseCount();
                break;
            default:
                // setCancelled runs only when p is already null. p is cleared in every case, so a
                // repeated run cancels again.
                n consumer = surfaceOutput.q;
                if (consumer != null) {
                    consumer.b();
                }
                if (surfaceOutput.p == null) {
                    surfaceOutput.o.setCancelled();
                }
                surfaceOutput.p = null;
                break;
        }
    }
}
