/*
 * Ignores its argument and returns null for every input value.
 */
package com.welnezo.startsearchwidget.impl.ui

object HomeMakeContentKey : Function1<Any?, Nothing?> {

    override fun invoke(
        selectedMakeForm: Any?
    ): Nothing? {
        return null
    }
}
