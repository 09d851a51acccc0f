/*
 * Turns a per-item transform into an index lookup that returns transform(items[index]) for each
 * position.
 */
package com.welnezo.om.messaging.debug

class MessagingDebugItemKeyLambda(
    private val transform: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}
