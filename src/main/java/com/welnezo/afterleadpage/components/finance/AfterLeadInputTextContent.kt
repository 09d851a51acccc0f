/*
 * Acts as a composable block that passes a null first argument, two preset strings, an empty
 * change callback and keyboard settings to AfterLeadInputText.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

// Renders AfterLeadInputText with fixed sample data and a no-op change handler.
internal object AfterLeadInputTextContent : Function2<Composer, Int, Unit>{
  override operator fun invoke(composer: Composer, changed: Int) {
    if ((changed and 0xb) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // Starts from the default keyboard options, switching to a text keyboard with a Done action,
      // and gives KeyboardActions with no handlers set.
      AfterLeadInputText(
        null,
        "10000",
        "200",
        { onTextChanged(it) },
        KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text, imeAction = ImeAction.Done
        ),
        KeyboardActions(),
        composer,
        3504,
        1
      )
    }
  }
  private fun onTextChanged(it: String) {
  }
}
