/*
 * Shows the premium product options for one listing, whose guid and title arrive as fragment
 * arguments, and turns a tapped option into a billing purchase. When the view is created, the
 * fragment restores the tier picked last and gets the view model. Then, in a coroutine tied to the
 * view lifecycle, it binds the view container, starts rendering view states, subscribes to
 * purchase updates, starts the billing client and asks for products, in that order. The tier of
 * the tapped option is kept in a field and saved across recreation, because every purchase
 * reported as successful is passed to the view model together with it.
 */
package com.welnezo.purchase.ppp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.navigation.crossmodule.ToStockListNavigator
import com.welnezo.purchase.R
import com.welnezo.purchase.billing.BillingClientWrapper
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState.Companion.onPurchaseFailed
import com.welnezo.purchase.billing.BillingClientWrapper.PurchaseUpdateState.Companion.onPurchaseSuccessful
import com.welnezo.utils.argument
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Bundle key that holds the enum name of the selected tier; when no tier is selected, null is
 * stored and the restore step skips it.
 */
private const val PREMIUM_TIER_TYPE_KEY = "premium_tier_type_key"

class PremiumProductOptionsFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<PremiumProductOptionsViewModel>

    @Inject
    internal lateinit var viewContainer: PremiumProductOptionsViewContainer

    @Inject
    internal lateinit var stockListNavigator: ToStockListNavigator

    @Inject
    internal lateinit var clientWrapper: BillingClientWrapper

    @Inject
    internal lateinit var client: BillingClientWrapper
    internal lateinit var viewModel: PremiumProductOptionsViewModel
    /**
     * Set by each item click or by restoring saved state. It stays null when nothing was picked or
     * when a saved name matches no current entry.
     */
    private var purchasePremiumTierType: PremiumTierType? = null

    /**
     * Set only through newInstance and passed unchanged to loadProducts.
     */
    private var guid: String? by argument()
    private var title: String? by argument()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.premium_product_fragment, container, false)
    }

    override fun onDestroyView() {
        // Pairs with the bind call in onViewCreated; each new view is bound again there.
        viewContainer.unbind()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(PREMIUM_TIER_TYPE_KEY, purchasePremiumTierType?.name)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(parentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(parentView, savedInstanceState)

        // firstOrNull leaves the tier null for an unknown name, such as one that is no longer an
        // entry, where valueOf would throw.
        savedInstanceState?.let { bundle ->
            bundle.getString(PREMIUM_TIER_TYPE_KEY)?.let { name ->
                purchasePremiumTierType = PremiumTierType.entries.firstOrNull { it.name == name }
            }
        }

        // The provider keyed on this fragment returns the same view model after a configuration
        // change, so state survives recreation of the view.
        viewModel = ViewModelProvider(this, vmFactory)[PremiumProductOptionsViewModel::class.java]


        viewLifecycleScope.launch {
            // Must run before collectViewState, because update reads lateinit views that only bind
            // assigns.
            viewContainer.bind(parentView, ::onItemClick)
            collectViewState(viewContainer)
            // Purchases and errors reach the view model; the connection ends with the collection.
            client.purchaseState
                .onPurchaseSuccessful { purchases -> purchases.forEach { viewModel.doOnPurchaseSuccess(it, purchasePremiumTierType) } }
                .onPurchaseFailed { purchaseErrorLambda(it) }
                .onCompletion { purchaseStateCollectorLambda() }
                .launchIn(viewLifecycleScope)
            // viewModel.bind runs only when start reports success, but loadProducts runs in either
            // case.
            client.start(requireContext()).onSuccess(viewModel::bind)
            viewModel.loadProducts(guid, title)
        }
    }

    /**
     * Null states are dropped, and collection runs on the view lifecycle scope, so it stops when
     * the view is destroyed.
     */
    private fun collectViewState(container: PremiumProductOptionsViewContainer) {
        viewModel
            .viewStateFlow
            .filterNotNull()
            .onEach { container.update(it) }
            .launchIn(viewLifecycleScope)
    }

    private fun onItemClick(productId: String, type: PremiumTierType?) {
        val activity = requireActivity()
        // Recorded before the purchase flow starts, so the success callback can pass this tier to
        // the view model.
        purchasePremiumTierType = type
        viewModel.startPurchaseFlow(activity, productId, type)
    }

    override fun toolbarBuilder(): FragmentToolbar = FragmentToolbar
        .Builder()
        .withId(R.id.toolbar)
        .withTitle(R.id.toolbar_title, toolbarTitle)
        .build()


    companion object {
        // Arguments are set on the new instance before it is attached, so onViewCreated can read
        // them.
        fun newInstance(guid: String, title: String): PremiumProductOptionsFragment {
            return PremiumProductOptionsFragment().also {
                it.guid = guid
                it.title = title
            }
        }
    }
}
