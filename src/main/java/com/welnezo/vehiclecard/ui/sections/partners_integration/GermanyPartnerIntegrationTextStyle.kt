/*
 * Text size variants for the Germany partner item; ORIGINAL is its default.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

enum class GermanyPartnerIntegrationTextStyle {
    ORIGINAL,
    LARGE,
    SMALL,
}
