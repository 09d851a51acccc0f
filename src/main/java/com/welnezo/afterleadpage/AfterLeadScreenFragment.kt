/*
 * Shows an after-lead finance page as a Compose screen inside a fragment, with the shared toolbar
 * and bottom bar turned off. The page type is set once by newInstance and then read during
 * composition, where it drives the ad, the credit click and whether email success is shown. The
 * view model supplies the amount and duration the finance component edits and takes back each
 * change and credit click. The injected navigator handles back presses from the custom top bar.
 */
package com.welnezo.afterleadpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.ads.AfterLeadPageAdLoader
import com.welnezo.afterleadpage.components.ad.AfterLeadAd
import com.welnezo.afterleadpage.components.finance.AfterLeadFinance
import com.welnezo.afterleadpage.components.topappbar.AfterLeadScreenTopAppBar
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.utils.argument
import javax.inject.Inject

class AfterLeadScreenFragment : AbstractAs24Fragment() {

    companion object {
        /**
         * Assigns the page type right after construction, so it is already set when onCreateView
         * reads it.
         */
        fun newInstance(type: AfterLeadPageType): AfterLeadScreenFragment {
            return AfterLeadScreenFragment().apply {
                afterLeadPageType = type
            }
        }
    }

    private var afterLeadPageType: AfterLeadPageType by argument()

    @Inject
    internal lateinit var navigator: AfterLeadPageNavigator

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<AfterLeadScreenViewModel>

    @Inject
    internal lateinit var adLoader: AfterLeadPageAdLoader

    /**
     * Created lazily on first access through the injected factory, so viewModelFactory must be set
     * before the composition first reads viewModel.
     */
    private val viewModel: AfterLeadScreenViewModel by viewModels { viewModelFactory }

    /**
     * The shared toolbar is turned off because the Scaffold's TopAppBar takes its place.
     */
    override fun toolbarBuilder() = FragmentToolbar.Builder().noToolbar().build()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, so it is torn down together
            // with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Resolved once and reused by both the top bar and the credit click handler.
                val title = stringResource(id = R.string.finance_alp_page_title_label)
                As24BaseTheme {
                    Scaffold(
                        topBar = {
                            TopAppBar(
                                backgroundColor = MaterialTheme.colors.background
                            ) {
                                AfterLeadScreenTopAppBar(
                                    title = title,
                                    goBackAction = navigator::goBack,
                                )
                            }
                        },
                    ) { _ ->
                        val context = LocalContext.current
                        // Lets the finance block and the ad below it scroll together when they are
                        // taller than the screen.
                        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                            val amount = viewModel.userInput.amount
                            val duration = viewModel.userInput.duration
                            AfterLeadFinance(
                                defaultPrice = amount,
                                updatePrice = viewModel::updateAmount,
                                defaultDuration = duration,
                                updateDuration = viewModel::updateDuration,
                                onCreditButtonClick = {
                                    viewModel.onCreditButtonClick(
                                        context = context,
                                        title = title,
                                        type = afterLeadPageType
                                    )
                                },
                                showEmailSuccess = afterLeadPageType is AfterLeadPageType.Mail
                            )
                            AfterLeadAd(
                                adLoader = adLoader,
                                afterLeadPageType = afterLeadPageType,
                            )
                        }
                    }
                }
            }
        }

    /**
     * Keeps the bottom bar hidden while this full-screen page is shown.
     */
    override fun isBottomBarEnabled(): Boolean = false

}
