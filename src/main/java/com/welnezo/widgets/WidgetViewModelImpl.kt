/*
 * Holds the sorted list of widgets to show and republishes it through a BehaviorSubject whenever a
 * widget is added or removed. The list starts from the widgets flagged initiallyDisplayed, and
 * subscribers to widgets only see lists that changed. It also attaches every injected widget to a
 * host, forwards scroll deltas to the scrollable ones, and keeps a single saved scroll position.
 */
package com.welnezo.widgets

import androidx.lifecycle.ViewModel
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.ScrollableWidget
import com.welnezo.widgets.contract.Widget
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class WidgetViewModelImpl<T : Widget> @Inject constructor(
    private val allWidgets: Set<T>,
    private val widgetSorter: WidgetSorter
) : ViewModel(), WidgetViewModel {

    private val scrollableWidgets = allWidgets.filterIsInstance<ScrollableWidget>()
    /**
     * The subject is created with a value, so currentWidgets can read value without getting null;
     * every later publish also goes through widgetSorter.
     */
    private val widgetsSubject = BehaviorSubject.createDefault(widgetSorter.sort(allWidgets.filter { it.initiallyDisplayed }))
    override val widgets: Observable<List<Widget>> = widgetsSubject.distinctUntilChanged()

    private var host: Host? = null
    private val scrollPosition = AtomicReference<Int?>()

    private fun <V> List<V>.appendIfAbsent(value: V) = if (value !in this) this + value else this
    private fun currentWidgets() = widgetsSubject.value!!
    private fun publishWidgets(widgets: List<Widget>) = widgetsSubject.onNext(widgetSorter.sort(widgets))

    /**
     * Adding a widget that is already present republishes the same contents, and
     * distinctUntilChanged drops that emission when the sorted list equals the previous one.
     */
    override fun addWidget(widget: Widget) = publishWidgets(currentWidgets().appendIfAbsent(widget))

    override fun attachWidgets(host: Host) {
        this.host = host
        allWidgets.forEach { it.attach(host) }
    }

    override fun attachWidgetsWithAction(host: Host, action: () -> Unit) {
        this.host = host
        allWidgets.forEach { it.attach(host) }
        action()
    }

    override fun getScrollState(): AtomicReference<Int?> = scrollPosition

    override fun onCleared() {
        host?.unbind()
        host = null
        super.onCleared()
    }

    override fun onRecyclerScrolled(dx: Int, dy: Int) {
        scrollableWidgets.forEach { it.onScrolled(dx, dy) }
    }

    override fun removeWidget(widget: Widget) = publishWidgets(currentWidgets() - widget)

    /**
     * Returns the saved position and clears it at the same time, so each save is restored at most
     * once.
     */
    override fun restoreScrollPosition() = getScrollState().getAndSet(null)

    override fun saveScrollPosition(lastVisibleItemPosition: Int) {
        // Only the first save since the last restore is kept; later saves are ignored until
        // restoreScrollPosition resets the value to null.
        getScrollState().compareAndSet(null, lastVisibleItemPosition)
    }
}
