/*
 * A no-argument callback that sends a subcategory-selected event carrying null to the wrapped
 * event handler.
 */
package com.welnezo.fraud_report_impl.ui.screen

import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract

class ScreenEventLambda(
  private val inner: (FraudScreenContract.Event) -> Unit,
) : () -> Unit {
  override fun invoke() {
    inner(FraudScreenContract.Event.OnFraudSubcategorySelected(null))
  }
}
