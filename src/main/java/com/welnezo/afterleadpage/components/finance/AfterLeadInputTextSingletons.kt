/*
 * Registers AfterLeadInputTextContent once as a keyed composable lambda; its key differs from
 * those of the other Singletons objects.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AfterLeadInputTextSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1272991915,
    tracked = false,
    block = AfterLeadInputTextContent
  ) as Function2<Composer, Int, Unit>
}
