/*
 * Holds the caravan body type id for other, the same Int as cars.
 */
package com.welnezo.core.constants

object ConstantCaravanBodyTypeId {
    const val OTHER = 7
}
