/*
 * A single shared function object that ignores its argument and always returns null.
 */
package com.welnezo.om.messaging.debug

object MessagingDebugNoKeyLambda: (Any?) -> Nothing? {
    override fun invoke(p1: Any?): Nothing? = null
}
