/*
 * Exposes the bank string under the bank_info key. Unlike its sibling components, value builds a
 * fresh data layer on each read.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent

class GABankInfoComponent(private val bank: String) : GADataLayerComponent {

    override val value get() = GADataLayer.of(
        BANK_INFO to bank
    )

    private companion object {
        const val BANK_INFO = "bank_info"
    }
}
