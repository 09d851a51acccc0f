/*
 * A home-screen widget that starts hidden, displays itself each time its view model emits an
 * update, and asks the host to remove it when that stream completes. attach must run before
 * bindViewHolder, because it stores the host and creates the view model that binding passes on.
 * createViewHolder inflates the container layout and pairs it with the presenter.
 */
package com.welnezo.lastsearch.widget

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.lastsearch.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy

class SaveLastSearchWidget(
    private val viewModelFactory: VmInjectionFactory<SaveLastSearchWidgetViewModel>,
    private val presenter: SaveLastSearchWidgetPresenter
) : Widget {

    /**
     * Assigned only in attach, so reading it before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SaveLastSearchWidgetViewModel

    override val viewType: Int
        get() = R.id.home_widget_save_the_last_search

    override val priority: Int = 7

    override val initiallyDisplayed: Boolean = false

    private var subscription: Disposable? = null

    private var host: Host? = null

    override fun attach(host: Host) {
        this.host = host
        viewModel = host.getViewModel(viewModelFactory, SaveLastSearchWidgetViewModel::class.java, null)
        // Each onNext asks the host to display this widget again, and onComplete removes it from
        // the host.
        subscription = viewModel.observeForUpdates().subscribeBy(
            onNext = { displayWidgetOnUpdate(host, this, it) },
            onComplete = { removeWidgetOnComplete(host, this) }
        )
    }

    private fun displayWidgetOnUpdate(host: Host, widget: SaveLastSearchWidget, data: LastSearchWidgetData) {
       host.displayWidget(widget)
    }

    private fun removeWidgetOnComplete(host: Host, widget: SaveLastSearchWidget) {
        host.removeWidget(widget)
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder {
        // The cast requires the layout's root view to be a SaveLastSearchWidgetView, or it throws
        // ClassCastException.
        val contentView = parent.inflate(R.layout.save_last_search_widget_container) as SaveLastSearchWidgetView
        return SaveLastSearchWidgetViewHolder(contentView, presenter)
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        // If attach has not run yet, host is null and binding is skipped.
        host?.let { host ->
            (widgetHolder as SaveLastSearchWidgetViewHolder).bind(widgetHolder.widgetView, viewModel, host)
        }

    }
}
