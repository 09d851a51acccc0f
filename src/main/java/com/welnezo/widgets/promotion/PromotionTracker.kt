package com.welnezo.widgets.promotion

import com.welnezo.core.tracking.EventDispatcher
import javax.inject.Inject

/**
 * Tracking for the promotion banner, through the app's event dispatcher.
 */
internal class PromotionTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
)
