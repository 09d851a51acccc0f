/*
 * Holds the display data for one decision widget: three required texts, a tag text that defaults
 * to a string resource, styling flags, an optional background drawable resource id, and the
 * contract event the widget sends.
 */
package com.welnezo.decision_page.impl.ui.decision_page_screen.states

import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.decision_page.impl.R
import com.welnezo.decision_page.impl.ui.decision_page_screen.DecisionPageScreenContract

/**
 * As a data class, changing a widget means copying it with new values; equality compares all ten
 * properties.
 */
data class DecisionWidgetState(
    val title: As24TextValue,
    val description: As24TextValue,
    val action: As24TextValue,
    val tag: As24TextValue = As24TextValue(R.string.directsale_promotion_item_card_benefit_1),
    val isTagHighContrast: Boolean = false,
    val backgroundDrawableResId: Int? = null,
    val event: DecisionPageScreenContract.Event,
    val isEnabled: Boolean = true,
    val showSafeTradeAwarenessBanner: Boolean = false,
    val isAutoTraderCA: Boolean = false,
)
