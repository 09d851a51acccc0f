/*
 * Holds the bike body painting id for metallic as a one-letter string.
 */
package com.welnezo.core.constants

object ConstantBikesBodyPaintingsBodyPaintingId {
    const val METALLIC = "M"
}
