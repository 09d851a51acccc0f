/*
 * Shows the fraud report screen as Compose content inside a fragment. newInstance stores the
 * listing ID, optional seller ID and type, and the title in the arguments. Those same arguments
 * feed the injected factory that builds FraudScreenViewModel, which FraudScreenScaffold renders.
 */
package com.welnezo.fraud_report_impl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.fraud_report_impl.ui.FraudScreenScaffold
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel
import com.welnezo.provideFactory
import javax.inject.Inject

class FraudFragment : AbstractAs24Fragment() {

    companion object {
        const val LISTING_ID = "listing_id"
        const val SELLER_ID = "seller_id"
        const val SELLER_TYPE = "seller_type"

        fun newInstance(listingId: String, title: String,
                        sellerId: String? = null, sellerType: String? = null
        ): FraudFragment =
            FraudFragment().apply {
                arguments = Bundle().run {
                    putString(LISTING_ID, listingId)
                    // Null seller values are still written, so these keys exist with null values.
                    putString(SELLER_ID, sellerId)
                    putString(SELLER_TYPE, sellerType)
                    // The title uses the base fragment's action bar title key.
                    putString(AbstractAs24Fragment.BUNDLE_ACTION_BAR_TITLE, title)
                    this
                }
            }
    }

    /**
     * Must be injected before viewModel is first read, since the lazy delegate calls this factory
     * on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: FraudScreenViewModel.Factory

    /**
     * requireArguments throws when no arguments were set, so create the fragment through
     * newInstance.
     */
    val viewModel: FraudScreenViewModel by viewModels { viewModelFactory.provideFactory(requireArguments()) }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view lifecycle, not the fragment's.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            FraudScreenScaffold(
                model = viewModel
            )
        }
    }
}
