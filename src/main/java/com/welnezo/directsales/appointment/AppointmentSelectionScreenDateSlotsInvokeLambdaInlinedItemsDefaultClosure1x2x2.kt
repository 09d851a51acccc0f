/*
 * Turns a list index into a key by running keySelector on the element of times at that index; an
 * out-of-range index throws.
 */
package com.welnezo.directsales.appointment

class AppointmentSelectionScreenDateSlotsInvokeLambdaInlinedItemsDefaultClosure1x2x2(
    private val keySelector: (Any?) -> Any,
    private val times: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keySelector(times[index])
}
