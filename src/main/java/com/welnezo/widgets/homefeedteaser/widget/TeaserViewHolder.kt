/*
 * Pairs the inflated teaser view with a presenter and forwards bind and unbind to that presenter
 * through Kotlin interface delegation.
 */
package com.welnezo.widgets.homefeedteaser.widget

import com.welnezo.widgets.contract.Host
import com.welnezo.widgets.contract.Widget

internal class TeaserViewHolder(
    override val widgetView: TeaserView,
    private val presenter: TeaserViewContract.Presenter
) : Widget.ViewHolder, TeaserViewContract.Presenter by presenter
