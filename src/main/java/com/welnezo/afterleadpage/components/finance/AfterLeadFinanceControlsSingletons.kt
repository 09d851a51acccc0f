/*
 * Holds AfterLeadFinanceControlsContent as one keyed composable lambda.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AfterLeadFinanceControlsSingletons {
  /**
   * The cast to a Unit-returning Function2 cannot be checked at runtime, hence the suppression.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 2087377017,
    tracked = false,
    block = AfterLeadFinanceControlsContent
  ) as Function2<Composer, Int, Unit>
}
