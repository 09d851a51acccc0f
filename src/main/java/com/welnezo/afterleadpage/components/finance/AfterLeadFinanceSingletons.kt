/*
 * Builds the keyed composable lambda around AfterLeadFinanceContent once, when the object
 * initialises, and exposes it as lambda1.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AfterLeadFinanceSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 2092993445,
    tracked = false,
    block = AfterLeadFinanceContent
  ) as Function2<Composer, Int, Unit>
}
