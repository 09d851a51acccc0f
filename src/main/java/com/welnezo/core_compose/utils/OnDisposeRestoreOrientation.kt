/*
 * A DisposableEffect result that puts an activity back to a saved requested orientation when
 * disposed.
 */
package com.welnezo.core_compose.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.DisposableEffectResult

class OnDisposeRestoreOrientation(val activity: AppCompatActivity, val orientation: Int) : DisposableEffectResult {
    override fun dispose() {
        activity.requestedOrientation = orientation
    }

}
