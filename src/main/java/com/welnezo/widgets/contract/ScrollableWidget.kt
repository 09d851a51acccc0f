package com.welnezo.widgets.contract

/**
 * Implemented by widgets that react to scrolling; the view model forwards every list scroll to
 * them.
 */
interface ScrollableWidget {

    /**
     * Callback method which will be called for every scroll event of the hosting list.
     *
     * @param dx The scrolled distance on the horizontal axis.
     * @param dy The scrolled distance on the vertical axis.
     */
    fun onScrolled(dx: Int, dy: Int)
}
