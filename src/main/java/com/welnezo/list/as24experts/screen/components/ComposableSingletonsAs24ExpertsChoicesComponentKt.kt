/*
 * Holds one composable lambda, created once as an object field, that renders
 * As24ExpertsChoicesComponent with a fixed family-size question, four choices and Single
 * preselected.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoice

@Suppress("UNCHECKED_CAST")
/*synthetic*/
object `ComposableSingletons$As24ExpertsChoicesComponentKt` {


  /**
   * The body runs unless the masked change flags equal 0b0010 and the composer is skipping, in
   * which case it jumps to the group end and keeps the earlier output.
   */
  internal val `lambda_1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-611168577, false,
      {composer: Composer, `$changed`: Int ->
    if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
      val choices = listOf<As24ExpertsChoice>(As24ExpertsChoice.Single,
          As24ExpertsChoice.Couple, As24ExpertsChoice.SmallFamily, As24ExpertsChoice.BigFamily)
      As24ExpertsChoicesComponent("How big is your family?", choices, As24ExpertsChoice.Single, null,
          composer, 0b110110110, 0b1000)
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
