/*
 * Acts as a composable block whose invoke either skips or hands preset values and empty callbacks
 * to AfterLeadFinanceBody.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer

// Renders AfterLeadFinanceBody with fixed sample data and no-op handlers.
internal object AfterLeadFinanceBodyContent : Function2<Composer, Int, Unit>{
  override operator fun invoke(composer: Composer, changed: Int) {
    // Skips only when the masked flags equal 2 and the composer allows skipping; changed 3 masks
    // to 3, so it renders.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AfterLeadFinanceBody(
        "10000",
        { onAmountChanged(it) },
        "84",
        { onTermChanged(it) },
        { onSubmit() },
        composer,
        28086
      )
    }
  }
  private fun onAmountChanged(value: String) {
  }
  private fun onTermChanged(value: String) {
  }
  private fun onSubmit() {
  }
}
