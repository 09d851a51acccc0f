/*
 * Shows the fraud report toolbar only while the view model's state is Loaded, fading between
 * states. The current state's class is the AnimatedContent target. The content lambda checks that
 * class and draws either a toolbar with a back icon and the report title, or nothing. Back clicks
 * reach the view model's processEvents through ScreenEventLambda.
 */
package com.welnezo.fraud_report_impl.ui.topappbar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.compose.toolbar.EagleToolBarStyle
import com.welnezo.core.ui.compose.toolbar.FallbackBehavior
import com.welnezo.core.ui.compose.toolbar.ToolBarWithEagle
import com.welnezo.core.ui.compose.toolbar.ToolbarBackNavigationIcon
import com.welnezo.core.ui.message.toUiMessage
import com.welnezo.core.ui.theme.spacingXl
import com.welnezo.core.ui.theme.spacingXsNudge
import com.welnezo.fraud_report_impl.R
import com.welnezo.fraud_report_impl.ui.screen.ScreenEventLambda
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel

@Composable
fun FraudTopAppBar(
  viewModel: FraudScreenViewModel,
) {
  val uiState = viewModel.viewState.value

  // The target is the state's class rather than the instance, so the fade runs only when the state
  // type changes, not on updates within one type.
  AnimatedContent(
    targetState = uiState::class,
    transitionSpec = {
      fadeIn().togetherWith(fadeOut())
    },
    label = "animated top app bar"
  ) { stateClass ->
    // The lambda's own class argument decides the content, so entering and leaving content each
    // draw their own state type.
    val isLoaded = FraudScreenContract.State.Loaded::class.java.isAssignableFrom(stateClass.java)
    // isAssignableFrom accepts Loaded and its subclasses. Every other state draws nothing, so the
    // toolbar fades out while the screen is not loaded.
    when {
      isLoaded -> {
        // Tapping back clears the selected subcategory by sending a selection event with null.
        ToolBarWithEagle(
          leadingIcon = {
            ToolbarBackNavigationIcon(
              modifier = Modifier
                .wrapContentSize()
                .padding(PaddingValues(start = spacingXsNudge())),
              iconModifier = Modifier.size(size = spacingXl()),
              onClicked = ScreenEventLambda(inner = viewModel::processEvents),
              fallbackBehavior = FallbackBehavior.AssumeDefaultNavigation
            )
          },
          eagleStyle = EagleToolBarStyle.Centered,
          title = R.string.car_fraud_report_title.toUiMessage(),
          actions = {},
        )
      }
      else -> {}
    }
  }
}
