package com.welnezo.development.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.chat.ChatPreferences
import com.welnezo.core.R
import com.welnezo.core.config.features.ChatFeature
import com.welnezo.core.config.features.ChatSellerOptInToggle
import com.welnezo.core.config.features.CreateChatToggle
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.ui.toolbar.FragmentToolbar
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Shows current chat preference values and toggle states in a Compose screen inside a ComposeView.
 */
class ChatSettingsFragment : AbstractAs24Fragment() {
    @Inject
    internal lateinit var masterChatConfigToggle: ChatFeature

    @Inject
    internal lateinit var chatPreferences: ChatPreferences

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var createChatToggle: CreateChatToggle

    @Inject
    internal lateinit var chatSellerOptInToggle: ChatSellerOptInToggle

    /**
     * Starts false; onCreateView overwrites it from the config toggle before the content is set.
     */
    val masterChatActive = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return ComposeView(requireContext()).apply {
            // The toggle is read once per view creation, so later changes show only after the view
            // is recreated.
            masterChatActive.set(masterChatConfigToggle.isActive())

            // Ties disposal to the view lifecycle, not the fragment's, because the fragment can
            // outlive its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                // Values are read when this content composes. currentChatOrigin is the enum
                // ordinal, so reordering the enum constants changes it.
                val screenState = ChatSettingsScreenState(
                    masterChatActiveDebug = masterChatActive.get(),
                    isHighRatedChatFeatureActive = chatPreferences.isHighRatedChatFeatureActive,
                    isHighRatedChatFeatureByConfigActive = chatPreferences.isHighRatedChatFeatureActiveByConfig,
                    isByDefaultChatFeatureActive = chatPreferences.isByDefaultChatFeatureActive,
                    areChatOnboardingCoachingMarksUnrestricted = chatPreferences.areChatOnboardingCoachingMarksUnrestricted,
                    numberOfUnreadChats = chatPreferences.numberOfUnreadMessages,
                    chatListTopBannerId = chatPreferences.chatListTopBannerId,
                    chatSellerTopBannerId = chatPreferences.chatSellerTopBannerId,
                    chatSellerMiddleBannerId = chatPreferences.chatSellerMiddleBannerId,
                    chatSellerNotVisibleBannerId = chatPreferences.chatSellerNotVisibleBannerId,
                    chatEntryPointBannerId = chatPreferences.chatEntryPointBannerId,
                    chatSellerInternationalBannerId = chatPreferences.chatSellerInternationalBannerId,
                    currentChatOrigin = chatPreferences.limitedRateChatOrigin.ordinal,
                    chatDisubscriptionTopic = chatPreferences.disubscriptionTopic,
                    isChatErrorScreenHiddenForEmptyAdList = chatPreferences.isChatErrorScreenHiddenForEmptyAdList,
                    isChatBannerHiddenForEmptyAdList = chatPreferences.isChatBannerHiddenForEmptyAdList,
                    isHighRatedChatNotificationsActive = chatPreferences.isHighRatedChatPushNotificationReceiveActive,
                    isChatLikePrefilledSettingActive = chatPreferences.isByDefaultChatSettingActive,
                    isChatSellerOptInToggleActive = chatSellerOptInToggle.isActive(),
                    isCreateChatToggleActive = createChatToggle.isActive(),
                    currentMessageCounterIteration = chatPreferences.currentMessageCounterIterationNumber
                )

                ChatSettingsScreen(screenState)
            }
        }
    }

    /**
     * The empty block adds no extra configuration to the toolbar with id toolbar.
     */
    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { }

    companion object {
        /**
         * JvmStatic lets Java call newInstance() directly on ChatSettingsFragment.
         */
        @JvmStatic
        fun newInstance(): ChatSettingsFragment = ChatSettingsFragment()
    }
}
