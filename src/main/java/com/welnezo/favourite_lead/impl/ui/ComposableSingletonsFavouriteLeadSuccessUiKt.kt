/*
 * Holds four composable lambdas for the success UI. Each is created once by
 * composableLambdaInstance with its own fixed key and its own ComposePreviewLambda, so every use
 * shares the same instances.
 */
package com.welnezo.favourite_lead.impl.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.directsales.multipledealers.ui.ComposePreviewLambda

public object ComposableSingletonsFavouriteLeadSuccessUiKt {
  /**
   * The result is cast to Function2<Composer, Int, Unit> without a check, hence the suppression.
   * The false argument is the tracked flag passed to composableLambdaInstance.
   */
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$-60053943`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-60053943, false, ComposePreviewLambda(11)) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val `lambda$-456986265`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-456986265, false, ComposePreviewLambda(12)) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val `lambda$-1340683277`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1340683277, false, ComposePreviewLambda(13)) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val `lambda$2140117020`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(2140117020, false, ComposePreviewLambda(14)) as Function2<Composer, Int, Unit>
}
