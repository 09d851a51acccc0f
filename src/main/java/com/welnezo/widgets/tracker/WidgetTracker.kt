/*
 * The contract for home screen widget tracking, including a flag that lets scroll-to-bottom be
 * reported only once.
 */
package com.welnezo.widgets.tracker

interface WidgetTracker {

    fun widgetDisplayed(widget: String)

    /**
     * itemsCount defaults to 0 for callers that do not pass it.
     */
    fun widgetClicked(widget: String, itemsCount: Int = 0)

    fun showMoreClicked(widget: String)

    fun goToTopClicked()

    fun scrolledToBottom()

    fun setScrollToBottomTracked()

    fun wasScrollToBottomTracked(): Boolean
}
