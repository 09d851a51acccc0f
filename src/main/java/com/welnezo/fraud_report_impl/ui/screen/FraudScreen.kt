/*
 * Renders the loaded fraud report state as a vertically scrolling list. FraudStateMapper turns the
 * state into components, and FraudComponentContent draws each one using the same state and event
 * callback.
 */
package com.welnezo.fraud_report_impl.ui.screen

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.fraud_report_impl.ui.components.FraudComponentContent
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudStateMapper

@Composable
fun FraudScreen(
    state: FraudScreenContract.State.Loaded,
    onEvent: (FraudScreenContract.Event) -> Unit
) {
  // The result is not remembered, so the mapping runs again every time FraudScreen recomposes.
  val components = FraudStateMapper.map(state)

  // animateContentSize animates the column's size when the set of mapped rows changes.
  val contentModifier = Modifier
      .fillMaxSize()
      .padding(horizontal = spacingL())
      .animateContentSize()
  LazyColumn(modifier = contentModifier) {
    // Matching spacingL gaps sit above the first row and below the last row.
    item { Spacer(modifier = Modifier.height(spacingL())) }
    // One row per mapped component; rows report user actions through onEvent
    items(components) { component ->
      FraudComponentContent(component = component, state = state, onEvent = onEvent)
    }
    item { Spacer(modifier = Modifier.height(spacingL())) }
  }
}
