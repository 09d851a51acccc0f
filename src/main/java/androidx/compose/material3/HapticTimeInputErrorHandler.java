/*
 * Error handler for time input. It always performs a reject haptic. Unless the boolean flag is
 * set, it also plays a sound effect through AudioManager.
 */
package androidx.compose.material3;

import android.media.AudioManager;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

public final class HapticTimeInputErrorHandler implements TimeInputErrorHandler {
    public final AudioManager b;
    public final HapticFeedback a;
    public final boolean c;

    public HapticTimeInputErrorHandler(HapticFeedback hapticFeedback, AudioManager audioManager, boolean muted) {
        this.a = hapticFeedback;
        this.b = audioManager;
        this.c = muted;
    }

    @Override
    public final void onError() {
        this.a.performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getReject_5zf0vsI());
        if (!this.c) {
            // The second argument is the effect volume; the double 0.5 is narrowed to 0.5f.
            this.b.playSoundEffect(9, (float) 0.5d);
        }
    }
}
