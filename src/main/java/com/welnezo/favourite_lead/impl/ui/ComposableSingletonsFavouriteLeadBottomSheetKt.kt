/*
 * Holds one composable lambda for the bottom sheet. It is built once by composableLambdaInstance
 * with a fixed key, so every use shares the same instance.
 */
package com.welnezo.favourite_lead.impl.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.directsales.multipledealers.ui.ComposePreviewLambda

public object ComposableSingletonsFavouriteLeadBottomSheetKt {
  @Suppress("UNCHECKED_CAST")
  internal val `lambda$-609455849`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-609455849, false, ComposePreviewLambda(10)) as Function2<Composer, Int, Unit>
}
