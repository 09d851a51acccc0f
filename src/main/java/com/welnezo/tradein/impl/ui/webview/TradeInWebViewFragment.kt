/*
 * Shows the trade-in price estimation web page in a Compose view, with no bottom bar and no
 * toolbar. The URL comes from tradeInUrlBuilder and is passed to TradeInPriceEstimationWebView
 * together with throwableReporter. When the page hands back data, the data is saved through the
 * use case. On the UI thread the navigator then goes back and onWebViewClosed runs. All four
 * @Inject fields must be set before onCreateView runs, since each is lateinit.
 */
package com.welnezo.tradein.impl.ui.webview

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.core.utils.runOnUiThread
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.tradein.impl.navigator.TradeInNavigator
import com.welnezo.tradein.impl.usecase.SaveTradeInDataUseCase
import dagger.Lazy
import kotlinx.parcelize.Parcelize
import javax.inject.Inject

class TradeInWebViewFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var saveTradeInDataUseCase: SaveTradeInDataUseCase

    /**
     * Dagger Lazy, so the navigator is only created on the first get(), which happens when the
     * page returns data.
     */
    @Inject
    internal lateinit var navigator: Lazy<TradeInNavigator>

    @Inject
    internal lateinit var tradeInUrlBuilder: TradeInUrlBuilder

    @Inject
    internal lateinit var throwableReporter: ThrowableReporter

    /**
     * Runs after the screen has navigated back, and defaults to doing nothing.
     */
    var onWebViewClosed: () -> Unit = {}

    companion object {

        /**
         * Creates the fragment and sets the close callback, which defaults to a no-op.
         */
        internal fun instance(onWebViewClosed: () -> Unit = { }): TradeInWebViewFragment =
            TradeInWebViewFragment().apply {
                this.onWebViewClosed = onWebViewClosed
            }
    }

    /**
     * Keeps the bottom bar hidden while the web page is shown.
     */
    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        return ComposeView(requireContext()).apply {

            // Tied to the fragment view's lifecycle, so the composition is disposed when the
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                // The saved data goes to the use case, then the screen closes on the main thread.
                TradeInPriceEstimationWebView(tradeInUrlBuilder.buildUrl(), throwableReporter) { data ->
                    saveTradeInDataUseCase.invoke(data)
                    runOnUiThread {
                        // Goes back before calling onWebViewClosed, so the callback sees the web
                        // view screen already popped.
                        navigator.get().navigateBack()
                        onWebViewClosed()
                    }
                }
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
        AfterLeadPageUiHelpers.createNoToolbar()

    @Parcelize
    data class Params(
        val make: String?,
        val model: String?,
        val firstRegistration: String?,
        val mileage: String?
    ) : Parcelable
}
