/*
 * Shows the welcome chat screen as a Compose view and reacts to the result of a nickname update by
 * tracking the event and navigating onward, or by showing an error toast. newInstance writes the
 * caller type and chat details into the arguments bundle, and both onCreate and the success
 * handler read them back. onCreate must run first because it restores calledFromType and builds
 * the view model that onCreateView and onViewCreated use. Back press and decline share one path
 * that tracks the decline and navigates back with the same caller type.
 */
package com.welnezo.chat.ui.welcomescreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.chat.R
import com.welnezo.chat.navigation.WelcomeChatNavigator
import com.welnezo.chat.tracking.WelcomeScreenTracker
import com.welnezo.chat.ui.welcomescreen.NicknameUpdateState
import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class WelcomeChatFragment : AbstractAs24Fragment(), CustomBackPress {

    private lateinit var viewModel: WelcomeChatViewModel

    private var calledFromType: CalledFromType? = null

    @Inject
    internal lateinit var viewModelFactory: VmInjectionFactory<WelcomeChatViewModel>

    @Inject
    internal lateinit var welcomeChatNavigator: WelcomeChatNavigator

    @Inject
    internal lateinit var welcomeScreenTracker: WelcomeScreenTracker

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { noToolbar() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key or any stored value that is not a CalledFromType leaves calledFromType
        // null, and later code treats that as no caller.
        argumentsOrEmpty.getSerializable(fromTypeKey).let {
            calledFromType = when (it) {
                is CalledFromType -> it
                else -> null
            }
        }
        // The view model is scoped to this fragment and built by the injected factory, so
        // injection has to be done before this line runs, or the lateinit access throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[WelcomeChatViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // The composition is tied to the view lifecycle rather than the fragment, so it is
        // released when the view is destroyed even while the fragment stays alive.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            // The fragment follows the nickname state itself and navigates on success.
            WelcomeChatScreen(
                model = viewModel,
                action = {},
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle scope, so it stops with the view and starts again
        // each time a new view is created.
        viewModel.nicknameUpdateState.onEach(::handleOnNicknameResponseUpdate)
            .launchIn(viewLifecycleScope)
    }

    private fun handleOnNicknameResponseUpdate(result: NicknameUpdateState) {
        when (result) {
            is NicknameUpdateState.Success -> {
                // With no caller type the tracker gets an empty page id.
                welcomeScreenTracker.saveNameWelcomeScreenClicked(
                    calledFromType?.pageId.orEmpty()
                )
                // Each chat field falls back to an empty string when newInstance got no chat
                // model. For example, a fragment opened with only a caller type navigates with
                // four empty strings.
                welcomeChatNavigator.navigateOnNickUpdateSuccess(
                    requireContext(),
                    calledFromType,
                    ChatModel(
                        argumentsOrEmpty.getString(listingIdKey, ""),
                        argumentsOrEmpty.getString(sellerIdKey, ""),
                        argumentsOrEmpty.getString(chatTitleKey, ""),
                        argumentsOrEmpty.getString(chatImageKey, "")
                    )
                )
            }
            is NicknameUpdateState.Error -> Toast.makeText(
                requireContext(),
                R.string.generic_error_message,
                Toast.LENGTH_SHORT
            ).show()
            else -> Unit
        }
    }

    // Tracks the decline and leaves the welcome screen.
    fun declineWelcomeScreen() {
        // The page id is empty when no caller type was passed in.
        welcomeScreenTracker.declineWelcomeScreenClicked(calledFromType?.pageId.orEmpty())
        welcomeChatNavigator.navigateOnBackPress(calledFromType)
    }

    override fun onBackPressed(): CustomBackPress.BackPressState {
        declineWelcomeScreen()
        // The back press is reported as handled once navigation back has been requested.
        return CustomBackPress.BackPressState.HANDLED
    }

    public companion object {
        private val className = WelcomeChatFragment::class.java.name
        /**
         * Only this key has a '#' separator. The others append their suffix straight to the class
         * name, so the seller key is the class name followed by "sellerId".
         */
        public val fromTypeKey: String = "$className#BUNDLE_FROM_TYPE"
        public val sellerIdKey: String = "$className" + "sellerId"
        public val listingIdKey: String = "$className" + "ListingId"
        public val chatImageKey: String = "$className" + "ChatImage"
        public val chatTitleKey: String = "$className" + "ChatTitle"

        public fun newInstance(
            calledFrom: CalledFromType?,
            chatModel: ChatModel? = null
        ): WelcomeChatFragment {
            return WelcomeChatFragment().apply {
                arguments = Bundle().apply {
                    // A null caller is stored as null, and onCreate then restores calledFromType
                    // as null.
                    putSerializable(fromTypeKey, calledFrom)
                    // Without a chat model, no string keys are written.
                    chatModel?.let {
                        putString(sellerIdKey, it.sellerID)
                        putString(listingIdKey, it.listingID)
                        putString(chatTitleKey, it.channelTitle)
                        putString(chatImageKey, it.channelImage)
                    }
                }
            }
        }
    }
}
