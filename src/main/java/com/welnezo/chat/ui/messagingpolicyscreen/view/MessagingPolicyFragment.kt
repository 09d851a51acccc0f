/*
 * Hosts the messaging-policy screen in Compose and reacts to the view model's state by tracking,
 * navigating or showing an error. onCreate reads the caller type and gets the view model, and this
 * must happen before onCreateView and onViewCreated use the view model. On Success, a ChatModel is
 * built from the same argument keys that newInstance writes, so the two must stay in step.
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.chat.R
import com.welnezo.chat.navigation.MessagingPolicyNavigator
import com.welnezo.chat.tracking.ConsentChatTracker
import com.welnezo.chat.ui.messagingpolicyscreen.MessagingPolicyViewModel
import com.welnezo.chat.ui.messagingpolicyscreen.PolicyAcceptedUpdateState
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.viewLifecycleScope
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessagingPolicyFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject internal lateinit var messagingPolicyNavigator: MessagingPolicyNavigator
    @Inject internal lateinit var consentChatTracker: ConsentChatTracker
    @Inject internal lateinit var viewModelFactory: VmInjectionFactory<MessagingPolicyViewModel>

    private lateinit var viewModel: MessagingPolicyViewModel
    private var calledFromType: CalledFromType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves calledFromType null when the argument is missing or has another
        // type, and that null is then passed to the navigator.
        calledFromType = argumentsOrEmpty.getSerializable(bundleFromTypeKey) as? CalledFromType
        // ViewModelProvider scopes the view model to this fragment, so it and its state survive
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MessagingPolicyViewModel::class)
    }

    override fun isBottomBarEnabled(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view lifecycle is destroyed, matching the scope that
        // collects state in onViewCreated.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            MessagingPolicyScreen(
                model = viewModel,
                onSecondaryClick = {},
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection restarts with each new view, and StateFlow replays its current value, so a
        // recreated view handles the last Success, Error or Declined state again.
        viewModel.policyAcceptedState
            .onEach { handleOnPolicyAcceptedUpdate(it) }
            .launchIn(viewLifecycleScope)
    }

    /**
     * Back is always reported as handled, so default back handling never runs and the navigator
     * chooses the destination from the caller type.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        messagingPolicyNavigator.navigateOnBackPress(calledFromType)
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()

    private fun handleOnPolicyAcceptedUpdate(state: PolicyAcceptedUpdateState) {
        when (state) {
            is PolicyAcceptedUpdateState.Success -> {
                // An unknown caller type is tracked with an empty page id.
                val pageId = calledFromType?.pageId ?: ""
                consentChatTracker.acceptedChatPolicyClicked(pageId)
                // Fields that newInstance did not write, because no chatModel was given, fall back
                // to empty strings.
                messagingPolicyNavigator.navigateOnPolicyAcceptance(
                    requireContext(),
                    calledFromType,
                    ChatModel(
                        listingID = argumentsOrEmpty.getString(listingIdKey, ""),
                        sellerID = argumentsOrEmpty.getString(sellerIdKey, ""),
                        channelTitle = argumentsOrEmpty.getString(chatTitleKey, ""),
                        channelImage = argumentsOrEmpty.getString(chatImageKey, ""),
                    )
                )
            }
            is PolicyAcceptedUpdateState.Error -> {
                // When the update fails, the user sees a generic error and then leaves the screen
                // the same way as pressing back.
                Toast.makeText(
                    requireContext(),
                    R.string.generic_error_message,
                    Toast.LENGTH_SHORT
                ).show()
                messagingPolicyNavigator.navigateOnBackPress(calledFromType)
            }
            is PolicyAcceptedUpdateState.Declined -> {
                val pageId = calledFromType?.pageId ?: ""
                consentChatTracker.declineChatPolicyClicked(pageId)
                messagingPolicyNavigator.navigateOnBackPress(calledFromType)
            }
            else -> {}
        }
    }

    companion object {

        /**
         * Each key is prefixed with the class name so it cannot collide with other entries in the
         * arguments bundle.
         */
        private val listingIdKey = MessagingPolicyFragment::class.java.name + "ListingId"
        private val sellerIdKey = MessagingPolicyFragment::class.java.name + "sellerId"
        private val chatTitleKey = MessagingPolicyFragment::class.java.name + "ChatTitle"
        private val chatImageKey = MessagingPolicyFragment::class.java.name + "ChatImage"
        private val bundleFromTypeKey = MessagingPolicyFragment::class.java.name + "#BUNDLE_FROM_TYPE"

        /**
         * When chatModel is null, only the caller type is stored, and the Success path later
         * passes a ChatModel with empty fields.
         */
        fun newInstance(calledFrom: CalledFromType, chatModel: ChatModel? = null) =
            MessagingPolicyFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(bundleFromTypeKey, calledFrom)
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
