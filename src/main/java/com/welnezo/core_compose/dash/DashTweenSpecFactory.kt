/*
 * Produces a fixed-duration tween for size animations, whatever the start and end sizes.
 */
package com.welnezo.core_compose.dash

import androidx.compose.animation.core.tween
import androidx.compose.ui.unit.IntSize

class DashTweenSpecFactory(durationMillis: Int) : (IntSize, IntSize) -> Any {
    /**
     * Stored as Short, so inputs above 32767 wrap, for example 40000 becomes -25536.
     */
    val durationMillis: Short = durationMillis.toShort()

    override fun invoke(initialSize: IntSize, targetSize: IntSize): Any = tween<IntSize>(durationMillis = durationMillis.toInt())
}
