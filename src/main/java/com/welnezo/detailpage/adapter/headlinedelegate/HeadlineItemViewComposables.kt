package com.welnezo.detailpage.adapter.headlinedelegate

import androidx.compose.runtime.Composable
import com.welnezo.core.detailpage.delivery_badge.DeliveryBadgeView
import com.welnezo.core.ui.theme.As24BaseTheme

// Composable content of the headline item: the delivery badge, shown inside the app theme
object HeadlineItemViewComposables {
    internal val deliveryBadgeLambda: @Composable () -> Unit = {
        DeliveryBadgeView()
    }

    /**
     * Wraps the badge in the app theme so it picks up theme values when hosted outside a themed
     * composition.
     */
    internal val themeLambda: @Composable () -> Unit = {
        As24BaseTheme {
            deliveryBadgeLambda()
        }
    }
}
