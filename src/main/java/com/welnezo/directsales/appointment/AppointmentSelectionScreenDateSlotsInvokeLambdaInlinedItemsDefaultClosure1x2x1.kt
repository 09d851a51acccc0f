/*
 * Singleton function that ignores its argument and always returns null.
 */
package com.welnezo.directsales.appointment

object AppointmentSelectionScreenDateSlotsInvokeLambdaInlinedItemsDefaultClosure1x2x1 : (Any?) -> Nothing? {
    override fun invoke(it: Any?): Nothing? = null
}
