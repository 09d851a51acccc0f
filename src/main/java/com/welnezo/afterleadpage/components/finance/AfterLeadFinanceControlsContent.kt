/*
 * Acts as a composable block feeding two preset strings and three empty callbacks to
 * AfterLeadFinanceControls.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer

// Renders AfterLeadFinanceControls with fixed sample data and no-op handlers.
internal object AfterLeadFinanceControlsContent : Function2<Composer, Int, Unit>{
  override operator fun invoke(composer: Composer, changed: Int) {
    // Any other flag value, or a composer that is not skipping, renders and builds fresh lambdas
    // that only call the empty private methods below.
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      AfterLeadFinanceControls(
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
  private fun onAmountChanged(it: String) {
  }
  private fun onTermChanged(it: String) {
  }
  private fun onSubmit() {
  }
}
