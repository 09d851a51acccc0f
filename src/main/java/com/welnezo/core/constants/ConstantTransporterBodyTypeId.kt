/*
 * Holds the transporter body type id for other, the same value as cars.
 */
package com.welnezo.core.constants

object ConstantTransporterBodyTypeId {
    const val OTHER = 7
}
