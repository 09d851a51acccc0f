/*
 * Discards its argument and returns null for every input.
 */
package com.welnezo.startsearchwidget.impl.ui

object HomeModelKey : Function1<Any?, Nothing?> {

    override fun invoke(
        selectedModelForm: Any?
    ): Nothing? {
        return null
    }
}
