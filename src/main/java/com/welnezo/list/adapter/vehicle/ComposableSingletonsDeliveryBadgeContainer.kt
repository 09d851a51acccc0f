/*
 * Holds two shared composable lambdas: the second renders the first, a DeliveryBadgeView, inside
 * As24BaseTheme.
 */
package com.welnezo.list.adapter.vehicle

import androidx.compose.runtime.Composable
import com.welnezo.core.detailpage.delivery_badge.DeliveryBadgeView
import com.welnezo.core.ui.theme.As24BaseTheme

internal object ComposableSingletonsDeliveryBadgeContainer {

    val lambda1: @Composable () -> Unit = {
        DeliveryBadgeView()
    }

    val lambda2: @Composable () -> Unit = {
        As24BaseTheme(content = lambda1)
    }
}
