/*
 * Holds the transmission id for six-wheel drive as a string.
 */
package com.welnezo.core.constants

object ConstantCarsTransmissionId {
    const val SIXWD = "6"
}
