/*
 * Holds one shared composable lambda with an empty body, created once under a fixed key, and an
 * accessor that returns it typed as a plain function of composer and change flags.
 */
package com.welnezo.listings.insertion.status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint", "detekt")
object ComposableSingletonsInsertionStatusContent {
  val insertionStatusContentLambda: ComposableLambda =
    composableLambdaInstance(
      385897309,
      false,
      { _: Composer, _: Int ->
      },
    )

  @Suppress("UNCHECKED_CAST")
  internal fun getLambda385897309Listings(): Function2<Composer, Int, Unit> =
    insertionStatusContentLambda as Function2<Composer, Int, Unit>
}
