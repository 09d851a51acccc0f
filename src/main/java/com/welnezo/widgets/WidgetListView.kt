/*
 * Contract a widget list view offers its presenter: showing items, scroll callbacks and
 * index-based scroll restore.
 */
package com.welnezo.widgets

import com.welnezo.widgets.contract.Widget

interface WidgetListView {
    fun update(items: List<Widget>)
    fun bindList(onScrollStateChanged: () -> Unit, doOnScroll: (dx: Int, dy: Int) -> Unit)
    fun unbind()
    fun getScrollPosition(): Int
    fun restoreScrollPosition(scrollY: Int)
    fun scrollToIndex(index: Int)
}
