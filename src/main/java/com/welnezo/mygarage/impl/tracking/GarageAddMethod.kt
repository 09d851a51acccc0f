/*
 * Lists the two ways a car can be added, each with its tracking detail field.
 */
package com.welnezo.mygarage.impl.tracking

public enum class GarageAddMethod(public val detail: String) {
    MAKE_MODEL("method=make_model"),
    PHOTO("method=photo"),
}
