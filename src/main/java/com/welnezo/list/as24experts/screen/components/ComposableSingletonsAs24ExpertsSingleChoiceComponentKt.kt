/*
 * Holds two composable lambdas, each a reused object field, that wrap
 * As24ExpertsSingleChoiceComponent for the Single choice in a Box padded by spacingM and aligned
 * to the top start. They differ only in the selected argument and the trailing flag values, giving
 * an unselected and a selected rendering of the same choice.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.list.as24experts.screen.domain.choices.As24ExpertsChoice

@Suppress("UNCHECKED_CAST")
/*synthetic*/
object `ComposableSingletons$As24ExpertsSingleChoiceComponentKt` {


  internal val `lambda_1`: Function2<Composer, Int, Unit> = composableLambdaInstance(-2087116835, false,
      {composer: Composer, `$changed`: Int ->
    if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
      Box(modifier = Modifier.padding(spacingM(composer, 0)), contentAlignment = Alignment.TopStart) {
        // onClick is null, so this rendering of the choice gets no click handler.
        As24ExpertsSingleChoiceComponent(As24ExpertsChoice.Single, selected = false, onClick = null,
            composer, 0b00000110, 0b0110)
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
  /**
   * Same as lambda_1 except selected is true, so this shows the chosen state of the same choice.
   */
  internal val `lambda_2`: Function2<Composer, Int, Unit> = composableLambdaInstance(-620429480, false,
      {composer: Composer, `$changed`: Int ->
    if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
      Box(modifier = Modifier.padding(spacingM(composer, 0)), contentAlignment = Alignment.TopStart) {
        As24ExpertsSingleChoiceComponent(As24ExpertsChoice.Single, selected = true, onClick = null,
            composer, 0b00110110, 0b0100)
      }
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
