/*
 * Holds the bike body type id for other, an Int unlike most string ids.
 */
package com.welnezo.core.constants

object ConstantBikesBodyTypeId {
    const val OTHER = 116
}
