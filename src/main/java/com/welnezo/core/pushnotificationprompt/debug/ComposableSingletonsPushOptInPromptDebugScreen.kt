/*
 * Holds two composable lambdas, each created once, for the push opt-in debug screen. One is shaped
 * as button content taking a RowScope and ButtonSpecs, the other as a preview taking only the
 * Composer and its change flags. Each getter returns its field cast to the matching function type.
 */
package com.welnezo.core.pushnotificationprompt.debug

import androidx.collection.y
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.core.experiment.PreviewContent
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs

public object ComposableSingletonsPushOptInPromptDebugScreenKt {
  @JvmField
  public val buttonContentLambda: ComposableLambda =
      composableLambdaInstance(-1081379651, false, y(7.toByte()))

  @JvmField
  public val previewLambda: ComposableLambda =
      composableLambdaInstance(-979598190, false, PreviewContent(5.toByte()))

  @Suppress("UNCHECKED_CAST")
  public fun `getLambda$_1081379651$core`(): Function4<RowScope, ButtonSpecs, Composer, Int, Unit> {
    return buttonContentLambda as Function4<RowScope, ButtonSpecs, Composer, Int, Unit>
  }

  @Suppress("UNCHECKED_CAST")
  public fun `getLambda$_979598190$core`(): Function2<Composer, Int, Unit> {
    return previewLambda as Function2<Composer, Int, Unit>
  }
}
