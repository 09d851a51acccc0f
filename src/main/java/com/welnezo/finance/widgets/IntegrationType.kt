/*
 * Enumerates the finance, insurance and leasing integration kinds.
 */
package com.welnezo.finance.widgets

enum class IntegrationType {
    FINANCE, INSURANCE, LEASING
}
