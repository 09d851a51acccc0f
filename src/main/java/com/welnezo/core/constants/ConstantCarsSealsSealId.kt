/*
 * Holds the single car seal id defined here, as a string.
 */
package com.welnezo.core.constants

object ConstantCarsSealsSealId {
    const val DE_DEKRA_SIEGEL = "83"
}
