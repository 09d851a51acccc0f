/*
 * Watches a WebView's navigations and resource requests for a URL containing
 * "/tradein/exitwebview" and calls onExit when one appears. Render-process crashes are passed to
 * OnRenderProcessGoneHandler along with the reporter.
 */
package com.welnezo.detailpage.tradein.poc

import android.graphics.Bitmap
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.utilities.webview.OnRenderProcessGoneHandler

public class TradeInPocWebViewClient(
  private val onExit: () -> Unit,
  private val reporter: ThrowableReporter,
) : WebViewClient() {
  @Suppress("OVERRIDE_DEPRECATION")
  public override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean = verifyUrl(url)

  public override fun onPageStarted(
    view: WebView,
    url: String?,
    favicon: Bitmap?,
  ) {
  }

  public override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean =
      OnRenderProcessGoneHandler.execute(view, reporter)

  /**
   * Only checks the URL for the exit marker. The result is ignored, and the request still goes
   * through the default handling.
   */
  public override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
    verifyUrl(request?.url?.toString())
    return super.shouldInterceptRequest(view, request)
  }

  public override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
      verifyUrl(request?.url?.toString())

  /**
   * Matches the marker anywhere in the URL, so "/app/tradein/exitwebview?step=2" calls onExit and
   * returns true, which cancels that navigation when returned from shouldOverrideUrlLoading. Null
   * and any other URL return false.
   */
  public fun verifyUrl(url: String?): Boolean = if (url?.contains("/tradein/exitwebview") == true) {
    onExit()
    true
  } else {
    false
  }
}
