package androidx.camera.core.internal.compat;

import android.media.MediaActionSound;

/**
 * Static utilities around playing shutter sounds.
 */
public class d {

    private d() {
    }

    /**
     * Returns {@code true} if it is mandatory to play shutter sounds; otherwise,
     * {@code false}.
     */
    public static boolean shouldPlayShutterSound() {
            // The platform decides whether shutter sounds are mandatory on this device.
            return MediaActionSound.mustPlayShutterSound();
    }
}
