package com.welnezo.widgets

import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicReference

interface WidgetViewModel {
    val widgets: Observable<List<Widget>>

    /**
     * Attaches a list of widgets to this view model.
     *
     * @param host - host which generated the list of widgets
     */
    fun attachWidgets(host: Host)

    /**
     * Attaches a list of widgets to this view model.
     *
     * @param host - host which generated the list of widgets
     */
    fun attachWidgetsWithAction(host: Host, action: () -> Unit)

    fun addWidget(widget: Widget)

    fun removeWidget(widget: Widget)

    fun onRecyclerScrolled(dx: Int, dy: Int)

    /**
     * The argument is the index of the last completely visible item.
     */
    fun saveScrollPosition(lastVisibleItemPosition: Int)

    /**
     * Returns null when no position was saved, and in that case nothing is restored.
     */
    fun restoreScrollPosition(): Int?

    fun getScrollState(): AtomicReference<Int?>
}
