/*
 * Holds one composable lambda, kept as an object field so the same instance is reused, that shows
 * As24ExpertsHeader with a fixed headline.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
/*synthetic*/
object `ComposableSingletons$As24ExpertsHeaderKt` {


  internal val `lambda_1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1412213375, false,
      {composer: Composer, `$changed`: Int ->
    if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
      // Only a literal string is passed in, so no state reaches the header from here.
      As24ExpertsHeader("Let WelneZo Experts help you find your dream car!", composer, 0b0110)
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
