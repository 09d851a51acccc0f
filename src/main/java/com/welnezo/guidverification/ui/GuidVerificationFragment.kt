/*
 * Hosts the verification screen. It gets the view model through the injected factory, renders each
 * state into RootViewContainer while resumed, and asks for verification once the view exists and
 * again on every retry. The arguments come from the bundle set by newInstance, and moving on after
 * a result is left to the view model's collaborators. The toolbar's close icon finishes the whole
 * activity instead of popping the fragment.
 */
package com.welnezo.guidverification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.extensions.inflate
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.guidverification.R
import com.welnezo.guidverification.navigation.VerificationArguments
import javax.inject.Inject

internal class GuidVerificationFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var vmInjectionFactory: VmInjectionFactory<GuidVerificationViewModel>

    @Inject
    internal lateinit var rootViewContainer: RootViewContainer

    private lateinit var viewModel: GuidVerificationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmInjectionFactory)[GuidVerificationViewModel::class.java]
        // Render the view state while the fragment is resumed
        lifecycleScope.launchWhenResumed {
            viewModel.stateFlow.collect { rootViewContainer.updateState(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        container?.inflate(R.layout.fragment_guid_verification)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init has to run before any state is rendered, because updateState writes to the views
        // bound here; collection only starts once resumed, after onViewCreated.
        rootViewContainer.init(
            view = view,
            retryCallback = ::triggerDataRequest
        )
        triggerDataRequest()
    }

    /**
     * Without an arguments bundle or a stored VerificationArguments nothing is requested, and the
     * screen keeps showing its current state.
     */
    private fun triggerDataRequest() = arguments?.getParcelable<VerificationArguments>(EXTRA_ARGUMENTS)?.let {
        viewModel.verifyGuid(it)
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.decorateToolbar(R.id.toolbar) {
            navigationIcon = R.drawable.ic_close
            navigationHandler {
                requireActivity().finish()
            }
        }
    }

    companion object {
        private const val EXTRA_ARGUMENTS = "extra_arguments"

        /**
         * Stores the arguments under EXTRA_ARGUMENTS, which is where triggerDataRequest reads them
         * back, including after the fragment is recreated.
         */
        fun newInstance(args: VerificationArguments): GuidVerificationFragment = GuidVerificationFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ARGUMENTS, args)
            }
        }
    }
}
