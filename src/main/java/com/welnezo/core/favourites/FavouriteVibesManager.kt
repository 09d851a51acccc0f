/*
 * Wraps the system vibrator so callers can request haptic feedback with one call. The feature
 * check runs on every call, so a change in the experiment applies without creating a new instance.
 */
package com.welnezo.core.favourites

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import com.welnezo.experimentfeatures.haptics.HapticsFeature
import javax.inject.Inject

class FavouriteVibesManager @Inject constructor(
    private val context: Context,
    private val feature: HapticsFeature,
) {
    private val vibrator = context.getSystemService(Vibrator::class.java)

    /** Plays a predefined vibration effect when haptics are enabled (API 29+). */
    fun provideHapticFeedback() {
        // The SDK check is needed because VibrationEffect.createPredefined requires API 29; on
        // older versions the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && feature.isActive()) {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_DOUBLE_CLICK))
        }
    }
}
