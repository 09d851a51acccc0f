/*
 * Holds the id used for an unknown emission class, stored as a string.
 */
package com.welnezo.core.constants

object ConstEmissionClassId {
    const val UNKNOWN = "0"
}
