/*
 * Keeps one composable lambda built from AfterLeadDropDownContent under a fixed key, created once
 * when the object first loads.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AfterLeadDropDownSingletons {
  @Suppress("UNCHECKED_CAST")
  internal val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1167517945,
    tracked = false,
    block = AfterLeadDropDownContent
  ) as Function2<Composer, Int, Unit>
}
