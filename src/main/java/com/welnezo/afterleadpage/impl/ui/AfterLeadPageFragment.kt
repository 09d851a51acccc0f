/*
 * Shows the after-lead page as a Compose screen inside a fragment. newInstance assigns the
 * listing, page type, status codes and optional extras to properties delegated through argument(),
 * and each status is kept as its `code` Int rather than the object. The injected factories build
 * the two view models lazily on first read, so injection must finish before the composition reads
 * them. onCreateView passes both view models, the page type and the injected dialog manager to
 * AfterLeadPageScreen, and the page hides the bottom bar and uses no toolbar.
 */
package com.welnezo.afterleadpage.impl.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.provideFactory
import com.welnezo.afterleadpage.api.AutomatchStatus
import com.welnezo.afterleadpage.api.FinancingStatus
import com.welnezo.afterleadpage.api.Params
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.utils.argument
import javax.inject.Inject

internal class AfterLeadPageFragment : AbstractAs24Fragment() {

    private var listingId: String by argument()
    private var afterLeadPageType: AfterLeadPageType by argument()
    /**
     * Holds `AutomatchStatus.code` as set in newInstance, not the AutomatchStatus itself;
     * financingStatus below holds `FinancingStatus.code` the same way.
     */
    private var automatchStatus: Int by argument()
    private var financingStatus: Int by argument()
    private var afterEmailData: Params.AfterEmailData? by argument()
    private var fromScreen: FromScreen? by argument()

    @Inject
    internal lateinit var alpDialogManager: ALPDialogManager

    @Inject
    internal lateinit var viewModelFactory: AfterLeadPageViewModel.Factory

    @Inject
    //needed for Finance widget
    internal lateinit var vmFactory: VmInjectionFactory<FinancingCalculatorViewModel>
    /**
     * Created on first read through the injected vmFactory, so vmFactory must be injected before
     * the screen composes.
     */
    private val financingCalculatorViewModel by viewModels<FinancingCalculatorViewModel> { vmFactory }

    /**
     * The factory gets the fragment's whole arguments bundle, and `!!` throws if the fragment has
     * no arguments when this view model is first read.
     */
    private val afterLeadPageViewModel by viewModels<AfterLeadPageViewModel> {
        viewModelFactory.provideFactory(arguments!!)
    }

    /**
     * Always false, so the bottom bar stays hidden on this page.
     */
    override fun isBottomBarEnabled(): Boolean {
        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal to the fragment's view lifecycle, so the composition is released when the
        // view is destroyed rather than when the view detaches from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            As24BaseTheme {
                // The page type goes to the screen straight from the fragment's own property,
                // beside the view model built from the same arguments.
                AfterLeadPageScreen(afterLeadPageViewModel, financingCalculatorViewModel, afterLeadPageType, alpDialogManager)
            }
        }
    }

    /**
     * The toolbar comes from AfterLeadPageUiHelpers.createNoToolbar().
     */
    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    companion object {
        internal fun newInstance(
            listingId: String,
            afterLeadPageType: AfterLeadPageType,
            automatchStatus: AutomatchStatus,
            financingStatus: FinancingStatus,
            afterEmailData: Params.AfterEmailData? = null,
            fromScreen: FromScreen? = null,
        ): AfterLeadPageFragment = AfterLeadPageFragment().apply {
            this.listingId = listingId
            this.afterLeadPageType = afterLeadPageType
            // Only the code is stored, so two status objects with the same code give the fragment
            // the same value.
            this.automatchStatus = automatchStatus.code
            this.financingStatus = financingStatus.code
            this.afterEmailData = afterEmailData
            this.fromScreen = fromScreen
            // A later lead's page is its own back stack entry, not an earlier lead's page brought back.
            allowMultipleOnBackStack()
        }
    }
}
