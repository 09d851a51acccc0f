/*
 * Forwards each image-released callback from an ImageWriter to the wrapped listener, running it on
 * the given executor instead of on the thread that delivered the release.
 */
package androidx.camera.core.internal.compat;

import android.media.ImageWriter;

import java.util.concurrent.Executor;

public final class a_2 implements ImageWriter.OnImageReleasedListener {
    public final Executor mExecutor;
    public final ImageWriter.OnImageReleasedListener mListener;

    public a_2(Executor executor, ImageWriter.OnImageReleasedListener listener) {
        mExecutor = executor;
        mListener = listener;
    }

    @Override
    public final void onImageReleased(ImageWriter writer) {
        mExecutor.execute(() -> mListener.onImageReleased(writer));
    }
}
