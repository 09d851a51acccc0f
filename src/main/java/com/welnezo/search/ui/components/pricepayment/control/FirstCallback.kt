/*
 * Wraps the control's fromTrackingListener as a no-argument function, read at each call.
 */
package com.welnezo.search.ui.components.pricepayment.control

internal class FirstCallback(
    private val control: PriceFinanceControl
) : () -> Unit by { control.fromTrackingListener.invoke() }
