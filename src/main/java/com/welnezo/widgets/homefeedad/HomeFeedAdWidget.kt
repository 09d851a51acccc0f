/*
 * Places an ad widget in the host feed only when the ad toggle is on and ads consent is given. On
 * attach it either displays the widget at once or removes it. When the toggle is on but consent is
 * missing, it also listens for consent changes and displays the widget through
 * HomeFeedAdDisplayCollector once consent turns true. bindViewHolder needs the host stored by
 * attach, and detach cancels the listener, unbinds the presenter and clears the host.
 */
package com.welnezo.widgets.homefeedad

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welnezo.core.ads.AdsConsentPublisher
import com.welnezo.core.coroutines.DispatcherProvider
import com.welnezo.core.extensions.inflate
import com.welnezo.widgets.R
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.homefeedad.ui.AdViewContract
import com.welnezo.widgets.homefeedad.ui.AdViewHolder
import com.welnezo.widgets.homefeedad.ui.HomeFeedAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class HomeFeedAdWidget(
    private val homeFeedAdToggle: HomeFeedAdToggle,
    private val presenter: AdViewContract.Presenter,
    private val adsConsentPublisher: AdsConsentPublisher,
    dispatcherProvider: DispatcherProvider,
) : Widget {

    private var host: Host? = null

    override val priority: Int = 6

    override val initiallyDisplayed: Boolean = true

    /**
     * The scope runs on the main dispatcher and lives as long as the widget. detach cancels only
     * its children, so the scope stays usable for a later attach.
     */
    private val scope = CoroutineScope(dispatcherProvider.Main)

    override fun attach(host: Host) {
        super.attach(host)
        this.host = host
        if (homeFeedAdToggle.isActive()) {
            if (adsConsentPublisher.consentGivenState()) {
                host.displayWidget(this)
            } else {
                host.removeWidget(this)
                scope.launch {
                    adsConsentPublisher
                        .observeConsentState()
                        .distinctUntilChanged()
                        .collect(
                            HomeFeedAdDisplayCollector(
                                host = host,
                                widget = this@HomeFeedAdWidget
                            )
                        )
                }
            }
        } else {
            host.removeWidget(this)
        }
    }

    override fun bindViewHolder(widgetHolder: Widget.ViewHolder) {
        // Nothing is bound while detached, and a holder of another type is skipped by the safe
        // cast.
        host?.let {
            (widgetHolder as? AdViewHolder)?.bind(
                view = widgetHolder.widgetView,
                host = it,
                widget = this,
            )
        }
    }

    override fun detach() {
        scope.coroutineContext.cancelChildren()
        presenter.unbind()
        host = null
        super.detach()
    }

    override val viewType: Int = R.id.home_widget_ad

    override fun createViewHolder(parent: ViewGroup, lifecycleOwner: Fragment): AdViewHolder {
        return AdViewHolder(
            widgetView = parent.inflate(
                layoutRes = R.layout.home_feed_ad_widget,
                attachToRoot = false
            ) as HomeFeedAdView,
            presenter = presenter
        )
    }
}
