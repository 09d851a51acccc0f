/*
 * Presenter that, on bind, keeps the view and immediately hands it the injected ad manager and
 * animation toggle; unbind passes teardown on to the view and then drops it.
 */
package com.welnezo.widgets.homefeedad.ui

import com.welnezo.core.ads.AdManager
import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget
import com.welnezo.widgets.homefeedad.HomeFeedAdAnimationToggle
import javax.inject.Inject

internal class AdViewPresenterImpl @Inject constructor(
    private val adManager: AdManager,
    private val homeFeedAdAnimationToggle: HomeFeedAdAnimationToggle
) : AdViewContract.Presenter {

    private var view: AdViewContract.View? = null

    override fun bind(
        view: AdViewContract.View,
        host: Host,
        widget: Widget
    ) {
        // Stored before the view is bound so that a later unbind can reach it.
        this.view = view
        view.bind(adManager, homeFeedAdAnimationToggle)
    }


    override fun unbind() {
        // Does nothing if bind was never called; the view reference is cleared here.
        view?.unbind()
        view = null
    }
}
