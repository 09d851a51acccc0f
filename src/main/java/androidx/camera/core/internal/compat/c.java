package androidx.camera.core.internal.compat;

import android.media.ImageWriter;
import android.view.Surface;

/** Static helper for creating {@link ImageWriter} instances. */
public final class c {

    private c() {
    }

    /**
     * Create a new ImageWriter instance.
     *
     * @param surface The destination {@link Surface} for this ImageWriter.
     * @param maxImages The maximum number of Images the user will want to access simultaneously for
     *     writing.
     * @param format The format of the Images that belong to this ImageWriter.
     * @return {@link ImageWriter} instance
     */
    public static ImageWriter newInstance(Surface surface, int maxImages, int format) {
        // Passes the arguments straight to the platform factory in the same order, with no checks
        // on maxImages or format.
        return ImageWriter.newInstance(surface, maxImages, format);
    }
}
