/*
 * Acts as a composable block that forwards preset strings, empty callbacks and true to
 * AfterLeadFinance unless the composer lets it skip.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer

// Renders AfterLeadFinance with fixed sample data and no-op handlers.
internal object AfterLeadFinanceContent : Function2<Composer, Int, Unit>{
  override operator fun invoke(composer: Composer, changed: Int) {
    // Changed 2 masks to 2, so a skipping composer jumps past the group; changed 0 masks to 0 and
    // renders.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AfterLeadFinance(
        "10000",
        { onAmountChanged(it) },
        "84",
        { onTermChanged(it) },
        { onSubmit() },
        true,
        composer,
        224694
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
