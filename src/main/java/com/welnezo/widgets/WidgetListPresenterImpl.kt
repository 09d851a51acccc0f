/*
 * Connects a widget list view, its RecyclerView and a widget view model, and records a one-time
 * scrolled-to-bottom tracking event. bind stores the view and view model, gives the RecyclerView
 * to the scroll calculator, and wires the list's scroll callbacks. It then subscribes to the view
 * model's widget stream. Each emission is delivered on the notifier scheduler, updates the view,
 * and then restores any saved scroll position. unbind saves the scroll position and tears
 * everything down. bind must run before unbind, because the lateinit view is read in unbind.
 */
package com.welnezo.widgets

import androidx.recyclerview.widget.RecyclerView
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.rx.SchedulingStrategy
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.tracker.WidgetTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class WidgetListPresenterImpl(
    private val tracker: WidgetTracker,
    private val scheduling: SchedulingStrategy,
    private val scrollCalculator: ScrollCalculator,
    private val favouriteStateProvider: FavouriteStateProvider
) : WidgetPresenter {

    /**
     * Set only in bind; reading it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var widgetListView: WidgetListView
    private val disposables = CompositeDisposable()

    /**
     * Becomes null after unbind, so the scroll callbacks and restore become no-ops until the next
     * bind.
     */
    private var viewModel: WidgetViewModel? = null

    override fun bind(widgetListView: WidgetListView, recyclerView: RecyclerView, listViewModel: WidgetViewModel) {
        this.widgetListView = widgetListView
        this.viewModel = listViewModel
        scrollCalculator.setScrollView(recyclerView)
        widgetListView.bindList(
            ::trackScrolledToBottomIfNotTrackedBefore,
            ::notifyRecyclerScrolled
        )

        // The non-null assertion holds because the view model was assigned just above; the work
        // runs on the executor and results arrive on the notifier.
        disposables += viewModel!!.widgets
            .subscribeOn(scheduling.executor)
            .observeOn(scheduling.notifier)
            .subscribeBy(
                onNext = { widgets ->
                    updateWidgetsAndRestore(widgetListView, widgets)
                }
            )
    }

    private fun notifyRecyclerScrolled(dx: Int, dy: Int) {
        viewModel?.onRecyclerScrolled(dx, dy)
    }

    private fun updateWidgetsAndRestore(widgetListView: WidgetListView, widgets: List<Widget>) {
        widgetListView.update(widgets)
        restoreSavedScrollPosition()
    }

    /**
     * The tracked flag is checked first and set before the event fires, so a bottom reached again
     * later sends nothing.
     */
    internal fun trackScrolledToBottomIfNotTrackedBefore() {
        if (!tracker.wasScrollToBottomTracked() && scrollCalculator.hasScrolledToBottom()) {
            tracker.setScrollToBottomTracked()
            tracker.scrolledToBottom()
        }
    }

    private fun restoreSavedScrollPosition() {
        // Returns early when unbound or when the view model has no saved position.
        val scrollPosition = viewModel?.restoreScrollPosition() ?: return
        widgetListView.restoreScrollPosition(scrollPosition)
    }

    override fun unbind() {
        // Reads the position while the view is still attached, before the adapter is unbound.
        viewModel?.saveScrollPosition(widgetListView.getScrollPosition())
        // clear, unlike dispose, leaves the composite usable, so a later bind can add a new
        // subscription.
        disposables.clear()
        widgetListView.unbind()
        favouriteStateProvider.dispose()
        viewModel = null
    }
}
