/*
 * Holds the German emissions sticker id for blue as an Int.
 */
package com.welnezo.core.constants

object ConstantGermanEmissionsStickerId {
    const val STICKER_BLUE = 5
}
