/*
 * Resolves the three-argument ImageWriter.newInstance(Surface, int, int) factory by reflection
 * once, when the class is initialized, and publishes it in a static field that holds null if the
 * lookup fails.
 */
package androidx.camera.core.internal.compat;

import android.media.ImageWriter;
import android.util.Log;
import android.view.Surface;

import java.lang.reflect.Method;

/**
 * Looks up {@code ImageWriter.newInstance(Surface, int, int)} via reflection.
 *
 * <p>{@link #newInstanceMethod} is null if the method cannot be found.
 */
public final class b {

    public static final Method newInstanceMethod;

    static {
        Method newInstanceMethodObj;
        try {
            newInstanceMethodObj =
                    ImageWriter.class.getMethod(
                            "newInstance",
                            new Class[] {
                                    Surface.class, Integer.TYPE, Integer.TYPE
                            });
        } catch (NoSuchMethodException e) {
            Log.i("ImageWriterCompatApi26", "Unable to initialize via reflection.", e);
            newInstanceMethodObj = null;
        }
        // Assigning through a local lets the final field be set exactly once on both the success
        // and the failure path.
        newInstanceMethod = newInstanceMethodObj;
    }

    private b() {}
}
