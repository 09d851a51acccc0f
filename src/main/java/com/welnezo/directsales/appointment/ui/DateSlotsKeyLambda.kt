/*
 * Maps a list index to that item's key through transform.
 */
package com.welnezo.directsales.appointment.ui

internal class DateSlotsKeyLambda(private val transform: Function1<Any?, Any>, private val items: List<*>) : Function1<Int, Any> {
    override fun invoke(input: Int): Any = transform.invoke(items[input])
}
