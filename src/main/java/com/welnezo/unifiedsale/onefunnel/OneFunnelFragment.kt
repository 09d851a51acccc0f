/*
 * Shows the one-funnel screen in a Compose view, reading title, guid, service type and entry
 * source from the fragment arguments. It hands these, with the injected trackers and navigator, to
 * OneFunnelScreenView. The view model comes from the injected factory, built from the same bundle.
 * Back presses are consumed and go to the stock list for the guid.
 */
package com.welnezo.unifiedsale.onefunnel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.welnezo.provideFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.types.ServiceType
import com.welnezo.eurotax.tracker.EurotaxInsertionTracker
import com.welnezo.listings.tracking.OneFunnelTracker
import com.welnezo.navigation.crossmodule.InsertionEntrySource
import com.welnezo.utils.bundleOf
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read in onCreateView and onBackPressed, so both sides
 * must use these constants.
 */
const val ARG_TITLE = "ARG_TITLE"
const val ARG_GUID = "ARG_GUID"
const val ARG_SERVICE_TYPE = "ARG_SERVICE_TYPE"
const val ARG_ENTRY_SOURCE = "ARG_ENTRY_SOURCE"

class OneFunnelFragment : DaggerFragment(), CustomBackPress {
    @Inject
    internal lateinit var viewModelFactory: OneFunnelViewModel.Factory

    @Inject
    internal lateinit var oneFunnelTracker: OneFunnelTracker

    @Inject
    internal lateinit var navigator: OneFunnelNavigator

    @Inject
    internal lateinit var eurotaxInsertionTracker: EurotaxInsertionTracker

    /**
     * Always returns HANDLED, so default back navigation never runs; a missing guid is passed on
     * as an empty string.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        val guid = arguments?.getString(ARG_GUID).orEmpty()
        navigator.navigateToStockListListingCreated(guid)
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val title = arguments?.getString(ARG_TITLE).orEmpty()
                val guid = arguments?.getString(ARG_GUID).orEmpty()
                // Unlike the other arguments this has no fallback: when it is absent, null is cast
                // to ServiceType and the cast throws.
                val serviceType = arguments?.getSerializable(ARG_SERVICE_TYPE) as ServiceType
                val entrySource = arguments?.getString(ARG_ENTRY_SOURCE).orEmpty()
                // The arguments are stored by name rather than as the enum, and the lookup below
                // reverses this.
                OneFunnelScreenView(model = viewModel(factory = viewModelFactory.provideFactory(requireArguments())),
                    navigator = navigator,
                    tracker = eurotaxInsertionTracker,
                    oneFunnelTracker = oneFunnelTracker,
                    source = InsertionEntrySource.values().firstOrNull { it.name == entrySource }
                        ?: InsertionEntrySource.DEFAULT
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (context as? AbstractAs24Fragment.FragmentListener)?.handleBottomBarVisibility(false)
    }
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         */
        internal fun newInstance(title: String, guid: String, serviceType: ServiceType, entrySource: InsertionEntrySource = InsertionEntrySource.DEFAULT) =
            OneFunnelFragment().apply {
                // The entry source is stored by its enum name, which onCreateView matches back to
                // a constant.
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_GUID to guid,
                    ARG_SERVICE_TYPE to serviceType,
                    ARG_ENTRY_SOURCE to entrySource.name
                )
            }
    }
}
