/*
 * Maps a list index to that item's content type through transform.
 */
package com.welnezo.directsales.appointment.ui

internal class DateSlotsContentTypeLambda(private val transform: Function1<Any?, Any?>, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(input: Int): Any? = transform.invoke(items[input])
}
