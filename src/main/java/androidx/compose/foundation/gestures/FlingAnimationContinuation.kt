/*
 * Calls doFlingAnimation on the receiver with a zero starting velocity.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Velocity

private suspend fun n3.flingAnimation() {
    doFlingAnimation(Velocity.Zero)
}
