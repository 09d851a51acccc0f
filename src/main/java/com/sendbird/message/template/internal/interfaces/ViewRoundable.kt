/*
 * Lets a view take a corner radius, as float or int, and a border of width and color.
 */
package com.sendbird.message.template.internal.interfaces

internal interface ViewRoundable {
    val radius: Float

    fun setRadius(radius: Float)

    fun setRadiusIntSize(radius: Int)

    fun setBorder(borderWidth: Int = 0, borderColor: Int = 0)
}
