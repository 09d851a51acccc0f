/*
 * Combines both promotion toggles with the locale: the promotion is active only when both toggles
 * are on and germanyGerman holds for the injected locale.
 */
package com.welnezo.widgets.promotion

import com.welnezo.core.location.As24Locale
import com.welnezo.core.location.germanyGerman
import javax.inject.Inject

internal class PromotionFeature @Inject constructor(
    private val configToggle: PromotionConfigToggle,
    private val toguruToggle: PromotionToguruToggle,
    private val locale: As24Locale
) {

    fun isActive(): Boolean = configToggle.isActive() && toguruToggle.isActive() && locale.germanyGerman
}
