/*
 * Holds the trailer body type id for other, the same value as cars.
 */
package com.welnezo.core.constants

object ConstantTrailerBodyTypeId {
    const val OTHER = 7
}
