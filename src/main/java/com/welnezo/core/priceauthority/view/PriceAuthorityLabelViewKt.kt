/*
 * Extension that applies an optional configuration to the label view. A null config hides the
 * view; otherwise it fills in either the trader badge or the default label and bar, as the
 * caller's flag selects.
 */
package com.welnezo.core.priceauthority.view

import android.view.View

import com.welnezo.core.R

internal fun PriceAuthorityLabelView.configure(config: PriceAuthorityViewConfiguration?, isAutoTraderCA: Boolean = false) =
    apply {
        visibility = if (config != null) View.VISIBLE else View.GONE
        if (config != null) {
            // The mode comes from the isAutoTraderCA argument, which defaults to false.
            if (isAutoTraderCA) {
                // barColor and barProgress are not passed on here; the badge uses the config's
                // label colors and a fixed icon.
                configureTraderCA(
                    TraderCaConfig(
                        label = config.label,
                        labelColor = config.labelColor,
                        backgroundColor = config.backgroundColor,
                        iconRes = R.drawable.ic_autotrader_ca_rounded
                    )
                )
            } else {
                setLabelText(config.label)
                setBarColor(config.barColor)
                setBarProgress(config.barProgress)
            }
        }
    }
