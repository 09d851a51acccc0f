/*
 * Three integration kinds; declaration order fixes each ordinal.
 */
package com.welnezo.vehiclecard.ui.sections.partners_integration

enum class UiIntegrationType {
    FINANCE,

    INSURANCE,

    LEASING,
}
