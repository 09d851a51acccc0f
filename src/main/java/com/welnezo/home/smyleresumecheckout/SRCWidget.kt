/*
 * Supplies a home widget that embeds the view from SmyleResumeCheckoutLegacyViewProvider while
 * SRCToggle is active. attach must come before createViewHolder, which uses the stored host.
 * bindViewHolder later removes the kept view from its parent if the toggle has turned off, and
 * detach clears the host.
 */
package com.welnezo.home.smyleresumecheckout

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.extensions.gone
import com.welnezo.home.R
import com.welnezo.smyle_resume_checkout.api.SmyleResumeCheckoutLegacyViewProvider
import com.welnezo.smyleresumecheckout.SRCToggle
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.contract.retrieveViewModel
import javax.inject.Inject

class SRCWidget @Inject constructor(
    private val smyleResumeCheckoutLegacyViewProvider: SmyleResumeCheckoutLegacyViewProvider,
    private val srcToggle: SRCToggle
) : Widget {
    override val priority: Int = 11
    private var host: Host? = null
    private var widgetView: View? = null

    /**
     * Read once at construction, so later toggle changes are caught only by the checks in
     * createViewHolder and bindViewHolder.
     */
    override val initiallyDisplayed: Boolean = srcToggle.isActive()

    override fun attach(host: Host) {
        super.attach(host)
        this.host = host
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        if (!srcToggle.isActive()) {
            (widgetView?.parent as? ViewGroup)?.removeView(widgetView)
        }
    }

    /**
     * With no host or with the toggle off, the fallback is a gone placeholder View, and a host
     * that is attached is asked to remove this widget.
     */
    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): Widget.ViewHolder =
        WidgetViewHolder(
            host?.takeIf { srcToggle.isActive() }
                ?.let { host ->
                    smyleResumeCheckoutLegacyViewProvider.provideLegacyView(parent.context, host::retrieveViewModel)
                }
                ?.also { view ->
                    view.layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        marginStart =
                            parent.context.resources.getDimensionPixelSize(R.dimen.spacingL)
                        marginEnd =
                            parent.context.resources.getDimensionPixelSize(R.dimen.spacingL)
                    }
                } ?: View(parent.context).also {
                it.gone()
                host?.removeWidget(this)
            }).also {
            // Kept so that bindViewHolder can remove this exact view from its parent.
            widgetView = it.widgetView
        }

    override fun detach() {
        // Cleared before super.detach, so a later createViewHolder sees no host and takes the
        // placeholder path.
        host = null
        super.detach()
    }

    override val viewType: Int
        get() = R.id.home_src

    private class WidgetViewHolder(override val widgetView: View) : Widget.ViewHolder
}
