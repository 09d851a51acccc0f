/*
 * Function that ignores its argument and always returns null.
 */
package com.welnezo.directsales.appointment.ui

internal object DateSlotsNullLambda : Function1<Any?, Nothing?> {
    override fun invoke(it: Any?): Nothing? = null
}
