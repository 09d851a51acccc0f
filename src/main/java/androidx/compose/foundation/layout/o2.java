/*
 * Interface for per-side calculations: reading an int from Insets, turning x/y motion into hide or
 * show amounts, consuming offsets and velocities, and rebuilding Insets with a new value.
 */
package androidx.compose.foundation.layout;

import android.graphics.Insets;

public interface o2 {
    SideCalculator$Companion a = SideCalculator$Companion.a;

    int valueOf(Insets insets);

    float motionOf(float x, float y);

    float hideMotion(float x, float y);

    float showMotion(float x, float y);

    long consumedOffsets_MK_Hz9U(long offset);

    Insets adjustInsets(Insets insets, int value);

    long consumedVelocity_QWom1Mo(long velocity, float remaining);
}
