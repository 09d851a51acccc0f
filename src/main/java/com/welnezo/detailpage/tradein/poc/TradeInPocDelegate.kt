/*
 * Composables for the trade-in proof of concept. WebView embeds a platform WebView in Compose and
 * hands its navigation to TradeInPocWebViewClient, which calls onNavigateBack when the page
 * requests an exit.
 */
package com.welnezo.detailpage.tradein.poc

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.utils.logging.ThrowableReporter

@Composable
public fun TradeInPriceEstimationView(
  reporter: ThrowableReporter,
  onNavigateBack: () -> Unit,
) {
  As24BaseTheme {
  }
}

@Composable
public fun WebView(
  modifier: Modifier = Modifier,
  url: String,
  reporter: ThrowableReporter,
  onNavigateBack: () -> Unit,
) {
  // The factory lambda is remembered per reporter, callback and url, so recomposition with the
  // same values reuses it.
  AndroidView(
      factory = remember(reporter, onNavigateBack, url) { { context: Context ->
        android.webkit.WebView(context).apply {
          // The client is set before loadUrl so that the first page load already passes through
          // the exit check.
          webViewClient = TradeInPocWebViewClient(onNavigateBack, reporter)
          loadUrl(url)
        }
      } },
      modifier = modifier,
    )
}
