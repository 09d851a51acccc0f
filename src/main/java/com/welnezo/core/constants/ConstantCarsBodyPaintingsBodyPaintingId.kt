/*
 * Holds the car body painting id for metallic, matching the bike value.
 */
package com.welnezo.core.constants

object ConstantCarsBodyPaintingsBodyPaintingId {
    const val METALLIC = "M"
}
