/*
 * Holds one composable lambda that renders As24ExpertsInputTextComponent with a fixed spending
 * question, no icon, an empty value, a numeric hint and default keyboard options and actions.
 */
package com.welnezo.list.as24experts.screen.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
/*synthetic*/
object `ComposableSingletons$As24ExpertsInputTextComponentKt` {


  internal val `lambda_1`: Function2<Composer, Int, Unit> = composableLambdaInstance(1087742884, false,
      {composer: Composer, `$changed`: Int ->
    if (`$changed` and 0b1011 != 0b0010 || !composer.skipping) {
      // onValueChange discards every edit and value is the literal empty string, so anything typed
      // is never stored here and the field keeps showing the hint.
      As24ExpertsInputTextComponent(title = "How much money are you willing to spend?", iconResId =
          null, value = "", hint = "10000", onValueChange = {  }, keyboardOptions =
          KeyboardOptions.Default, keyboardActions = KeyboardActions.Default, composer, 0b110110110110110000110, 0b10)
    } else {
      composer.skipToGroupEnd()
    }
  }) as Function2<Composer, Int, Unit>
}
