/*
 * Reads items[index], so an out-of-range index throws, then returns null for every valid index.
 */
package com.welnezo.startsearchwidget.impl.ui

class HomeMakeOverviewKey(val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(
        homeMakeForm: Int
    ): Any? {
        items[homeMakeForm]
        return null
    }
}
