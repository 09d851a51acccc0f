/*
 * Widget view holder that exposes its ad view and forwards bind and unbind to the wrapped
 * presenter.
 */
package com.welnezo.widgets.homefeedad.ui

import com.welnezo.widgets.contract.Widget

internal class AdViewHolder(
    override val widgetView: HomeFeedAdView,
    private val presenter: AdViewContract.Presenter
) : Widget.ViewHolder, AdViewContract.Presenter by presenter
