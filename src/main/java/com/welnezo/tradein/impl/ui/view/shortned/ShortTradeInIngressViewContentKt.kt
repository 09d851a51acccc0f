/*
 * Holds four composable lambdas that are created once and reused, each wrapping a
 * SuperdealComposableLambda selected by its integer argument and cast to the (Composer?, Int) ->
 * Unit shape Compose content slots call.
 */
package com.welnezo.tradein.impl.ui.view.shortned

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.superdeal.SuperdealComposableLambda

// Shared composable lambda instances used by the short trade-in ingress view content.
internal object `ComposableSingletons$ShortTradeInIngressViewContentKt` {
  /**
   * The first argument is the key Compose uses to identify this lambda instance, and false turns
   * off its tracked parameter.
   */
  internal val `lambda$-1585222174`: Function2<Composer?, Int, Unit> =
      composableLambdaInstance(-1585222174, false, SuperdealComposableLambda(6)) as Function2<Composer?, Int, Unit>

  internal val `lambda$6578187`: Function2<Composer?, Int, Unit> =
      composableLambdaInstance(6578187, false, SuperdealComposableLambda(7)) as Function2<Composer?, Int, Unit>

  internal val `lambda$-1203774549`: Function2<Composer?, Int, Unit> =
      composableLambdaInstance(-1203774549, false, SuperdealComposableLambda(8)) as Function2<Composer?, Int, Unit>

  internal val `lambda$-1680345520`: Function2<Composer?, Int, Unit> =
      composableLambdaInstance(-1680345520, false, SuperdealComposableLambda(9)) as Function2<Composer?, Int, Unit>
}
