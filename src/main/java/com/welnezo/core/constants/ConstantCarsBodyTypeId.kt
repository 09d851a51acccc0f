/*
 * Holds the car body type id for other; bikes use 116 instead.
 */
package com.welnezo.core.constants

object ConstantCarsBodyTypeId {
    const val OTHER = 7
}
