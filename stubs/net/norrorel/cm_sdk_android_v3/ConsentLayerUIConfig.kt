// Stand-in for the consent SDK's look of the consent layer (net.norrorel.cm_sdk_android_v3.ConsentLayerUIConfig), which no registry serves.
package net.norrorel.cm_sdk_android_v3

import android.graphics.Color
import android.view.Gravity

class ConsentLayerUIConfig(
    val position: Position = Position.FULL_SCREEN,
    background: BackgroundStyle = BackgroundStyle.Dimmed(Color.BLACK, 0.5f),
    val cornerRadius: Float = 0f,
    val respectsSafeArea: Boolean = true,
    val isCancelable: Boolean = false,
    val navigationBarColor: Int? = null,
    val forceDesign: Boolean = false,
    val darkMode: Boolean = false,
) {
    val backgroundStyle: BackgroundStyle = background

    /** Where the layer stands; value 3 is a custom place with its own gravity and size (0 or less fills the parent). */
    data class Position(
        val value: Int,
        val gravity: Int = Gravity.CENTER,
        val width: Int = 0,
        val height: Int = 0,
    ) {
        companion object {
            val FULL_SCREEN = Position(0)
            val HALF_SCREEN_BOTTOM = Position(1, Gravity.BOTTOM)
            val HALF_SCREEN_TOP = Position(2, Gravity.TOP)
        }
    }

    sealed class BackgroundStyle {
        data class Dimmed(val color: Int, val alpha: Float) : BackgroundStyle()

        data class Solid(val color: Int) : BackgroundStyle()

        object None : BackgroundStyle()

        /** Blurs what lies behind where the device can, else dims it with the fallback. */
        data class Blur(val fallbackColor: Int, val fallbackAlpha: Float) : BackgroundStyle()

        companion object {
            fun solid(color: Int): BackgroundStyle = Solid(color)
        }
    }
}
