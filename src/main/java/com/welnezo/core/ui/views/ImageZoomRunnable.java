/*
 * Each run calls stepFling once on the ImageZoomView it was built with. The kind byte selects a
 * branch, but both branches do the same work.
 */
package com.welnezo.core.ui.views;

public final class ImageZoomRunnable implements Runnable {
    public final byte kind;
    public final ImageZoomView zoomView;

    public ImageZoomRunnable(ImageZoomView zoomView, byte kind) {
        this.kind = kind;
        this.zoomView = zoomView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                float f = ImageZoomView.MAX_ZOOM;
                zoomView.stepFling();
            }
            break;
            default: {
                float f = ImageZoomView.MAX_ZOOM;
                zoomView.stepFling();
            }
            break;
        }
    }
}
