/*
 * Renders one of several composables, chosen by the byte kind and fed with the stored text and
 * click callback. Calling an instance like a function runs the when dispatch. Kind 2 wraps the
 * kind 3 column in a card by building a second instance with the same text and callback. Kind 1
 * adapts the callback into an ActionWrapper that is remembered for each callback, and any kind
 * outside 0 to 6 falls through to the footer.
 */
package com.welnezo.core_compose.defaultbutton

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

import com.welnezo.core.pushnotificationprompt.experiment.ui.ActionWrapper
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core.ui.theme.spacingXXXS
import com.welnezo.core_compose.marketplace.MarketplaceTopBar
import com.welnezo.mygarage.impl.ui.components.GarageVehicleImage
import com.welnezo.onboarding.ui.component.MakeModelsTopBar
import com.welnezo.onboarding.ui.screens.questions.models.MakeModelsFooter

/**
 * Composable content that takes a text and a click action; [kind] selects which content is rendered.
 */
class ComposeContentLambda(val onClick: () -> Unit, val text: String, val kind: Byte) {

  /**
   * Takes the same values with text first and delegates to the primary constructor, so either
   * argument order builds the same object.
   */
  constructor(text: String, onClick: () -> Unit, kind: Byte) : this(onClick, text, kind)

  @Composable
  operator fun invoke() {
    // Byte is signed, so negative kinds such as -1 also reach the else branch and render
    // MakeModelsFooter.
    when (kind.toInt()) {
      0 -> DefaultButtonWithNoElevation(text, onClick, height = spacingXXL())
      1 -> {
        // Keying remember on onClick rebuilds the wrapper only when a different callback instance
        // arrives, so recompositions with the same lambda reuse it.
        val action = remember(onClick) { ActionWrapper(onClick, 9.toByte()) }
        MarketplaceTopBar(text, action)
      }
      2 -> Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(spacingL()),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = spacingS(),
      ) {
        // Invokes a fresh kind 3 instance at once, so the card's content is the column below, with
        // this text and onClick.
        ComposeContentLambda(onClick, text, 3.toByte())()
      }
      3 -> Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(spacingM()),
        verticalArrangement = Arrangement.spacedBy(spacingS()),
        horizontalAlignment = Alignment.Start,
      ) {
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Text(
            text = "Global data layer",
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.subtitle2,
          )
          // The close icon fires the same onClick that the caller passed in.
          IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
          }
        }
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(spacingXXXL() * 5.0f)
            .border(spacingXXXS(), MaterialTheme.as24Colors.divider, RoundedCornerShape(spacingS()))
            .padding(spacingS())
            .verticalScroll(rememberScrollState()),
          contentAlignment = Alignment.TopStart,
        ) {
          Text(
            text = if (text.isBlank()) "No global data layer available" else text,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.caption.copy(fontFamily = FontFamily.Monospace),
          )
        }
      }
      4 -> GarageVehicleImage(text, onClick)
      // Kinds 5 and 6 render the same top bar with identical arguments.
      5 -> MakeModelsTopBar(text, onClick)
      6 -> MakeModelsTopBar(text, onClick)
      else -> MakeModelsFooter(text, onClick)
    }
  }
}
