package com.welnezo.finance.widgets.dynamic.experiment

/**
 * Variations of A/B test 793 for the financing links.
 */
enum class FinancingLinksVariation {
    /**
     * Also the fallback when the fetch fails, times out or finds nothing.
     */
    ORIGINAL,
    VARIATION_1,
    VARIATION_2
}
