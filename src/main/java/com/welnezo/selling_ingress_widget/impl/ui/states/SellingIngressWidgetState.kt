/*
 * Immutable state for one selling ingress widget: header, three text points, call-to-action label,
 * popularity flag and the contract event to send on click.
 */
package com.welnezo.selling_ingress_widget.impl.ui.states

import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.selling_ingress_widget.impl.ui.SellingIngressWidgetContract

/**
 * Equality is structural, so equal field values compare equal.
 */
data class SellingIngressWidgetState(
    val header: As24TextValue,
    val point1: As24TextValue,
    val point2: As24TextValue,
    val point3: As24TextValue,
    val ctaLabel: As24TextValue,
    val isPopular: Boolean,
    val onClickEvent: SellingIngressWidgetContract.Event
)
