/*
 * Hosts the contact data screen as a Compose view inside a fragment. The view model is built from
 * the fragment arguments, and ContactDataScreenView gets the view model, the navigator and an
 * optional switch callback. newInstance writes the insertion and refresh flags into the arguments.
 * The refresh flag is read in onCreate and consumed on the first onResume, so the screen data
 * reloads at most once each time onCreate runs with the flag set.
 */
package com.welnezo.profile.contactdata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.provideFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.allowMultipleOnBackStack
import com.welnezo.core.types.SwitchFragmentCallback
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.profile.contactdata.compose.ContactDataScreenView
import com.welnezo.profile.contactdata.viewmodel.ContactDataViewModel
import com.welnezo.utils.argument
import javax.inject.Inject

/**
 * These keys are written by newInstance, and the whole bundle is also handed to the view model
 * factory.
 */
const val FROM_INSERTION_KEY = "isFromInsertion"
const val REFRESH_AFTER_LOGIN_KEY = "refreshAfterLogin"

internal class ContactDataFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var navigator: ContactDataNavigator

    @Inject
    internal lateinit var viewModelFactory: ContactDataViewModel.Factory

    /**
     * This is lazy, so requireArguments runs on first access. A fragment created without arguments
     * would throw at that point.
     */
    private val viewModel: ContactDataViewModel by viewModels { viewModelFactory.provideFactory(requireArguments()) }

    private var switchFragmentCallback: SwitchFragmentCallback? by argument()
    private var refreshAfterLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or missing key both fall back to false.
        refreshAfterLogin = arguments?.getBoolean(REFRESH_AFTER_LOGIN_KEY, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal to the view lifecycle rather than the fragment, so the composition is
            // released when the view is destroyed even if the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                ContactDataScreenView(viewModel, navigator, switchFragmentCallback)
            }
        }

    override fun onResume() {
        super.onResume()
        if (refreshAfterLogin) {
            // The flag is cleared before refreshing, so later resumes, such as returning from
            // another screen, don't reload again.
            refreshAfterLogin = false
            viewModel.refreshScreenData()
        }
    }

    override fun onStart() {
        super.onStart()
        // If the context doesn't implement FragmentListener, the bottom bar is left as it is.
        val parent = context as? AbstractAs24Fragment.FragmentListener
        parent?.handleBottomBarVisibility(false)
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    private fun openSettings() = navigator.switchToSettings(switchFragmentCallback)

    companion object {

        @JvmStatic
        fun newInstance(
            isFromInsertionFlow: Boolean,
            switchFragmentCallback: SwitchFragmentCallback? = null,
            refreshAfterLogin: Boolean = false
        ) = ContactDataFragment()
            .also {
                // Lets several instances of this fragment sit on the back stack at once.
                it.allowMultipleOnBackStack()
                it.arguments = bundleOf(
                    FROM_INSERTION_KEY to isFromInsertionFlow,
                    REFRESH_AFTER_LOGIN_KEY to refreshAfterLogin
                )
                it.switchFragmentCallback = switchFragmentCallback
            }
    }
}
