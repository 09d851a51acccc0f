/*
 * Plugs the teaser into the host's widget list. attach stores the host and asks it to display or
 * remove this widget, based on the visibility manager. createViewHolder inflates the view and
 * pairs it with the shared presenter. bindViewHolder connects the presenter to the view, host and
 * widget, and detach unbinds and drops the host.
 */
package com.welnezo.widgets.homefeedteaser.widget

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.extensions.inflate
import com.welnezo.widgets.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget

internal class TeaserWidget(
    private val teaserVisibilityManager: TeaserVisibilityManager,
    private val presenter: TeaserViewContract.Presenter
) : Widget {

    private var host: Host? = null

    override val priority: Int = 5
    override val initiallyDisplayed: Boolean = true
    override val viewType: Int = R.id.home_widget_teaser

    override fun attach(host: Host) {
        this.host = host

        if (teaserVisibilityManager.shouldWidgetBeShown()) {
            host.displayWidget(this)
        } else {
            host.removeWidget(this)
        }
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        // Binding does nothing before attach or after detach, since the host is null then, and it
        // also does nothing when the holder is of another type.
        host?.let { safeHost ->
            (widgetHolder as? TeaserViewHolder)?.let {
                it.bind(it.widgetView, safeHost, this)
            }
        }
    }

    override fun detach() {
        presenter.unbind()
        host = null

        super.detach()
    }

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): TeaserViewHolder {
        val teaserView = parent.inflate(R.layout.home_teaser_widget) as TeaserView
        return TeaserViewHolder(teaserView, presenter)
    }
}
