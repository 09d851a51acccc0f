/*
 * Wraps the control's toTrackingListener as a no-argument function, read at each call.
 */
package com.welnezo.search.ui.components.pricepayment.control

internal class SecondCallback(
    private val control: PriceFinanceControl
) : () -> Unit by { control.toTrackingListener.invoke() }
