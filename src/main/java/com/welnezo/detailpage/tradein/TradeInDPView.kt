/*
 * Puts the trade-in screen inside the base theme, and the theme stays empty while no TradeInView
 * is present.
 */
package com.welnezo.detailpage.tradein

import androidx.compose.runtime.Composable
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.core.ui.theme.As24BaseTheme

@Composable
fun TradeInDPView(view: TradeInView?, onCloseClick: () -> Unit, onNextClick: () -> Unit) {
    As24BaseTheme {
        view?.let {
            TradeInScreen(
                tradeInView = it,
                onCloseClick = onCloseClick,
                onNextClick = onNextClick
            )
        }
    }
}
