/*
 * Shows chat settings read from ChatPreferences in a Compose view, with actions to reset the
 * nickname, reset policy acceptance and flip three feature toggles together. Each time the view is
 * created, the fragment copies the master chat toggle into an in-memory flag, then hands the
 * preference values and callbacks to ChatSettingsScreen. Every action writes to the preferences or
 * toggles first and then bumps a remembered counter, so the content recomposes and reads the
 * preferences again. The composition lives only as long as the fragment's view lifecycle.
 */
package com.welnezo.development.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.welnezo.core.utils.DateTimeUtil.toDateTime
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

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
     * In-memory copy of the master toggle that the toggle action flips and saves. Its initial
     * false is overwritten in onCreateView before any content is set.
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
            // This is read again on every view creation, so the flag follows the master toggle
            // rather than a value left over from an earlier view.
            masterChatActive.set(masterChatConfigToggle.isActive())

            // Disposal follows the view lifecycle, not the fragment's, so the composition is
            // released when the view is destroyed, even if the fragment itself stays alive, for
            // example on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            setContent {
                // The counter survives recompositions but starts again at 0 whenever the
                // composition is rebuilt. It only acts as a change signal, so its value never
                // matters.
                val refresh = remember { mutableStateOf(0) }
                // Reading the counter ties this content to it, so each action below triggers a recomposition.
                refresh.value
                // The chat preferences are read again on every recomposition and shown as text.
                ChatSettingsScreen(
                    userId = chatPreferences.userId.toString(),
                    nickname = chatPreferences.chatNickname,
                    sellerOptin = chatPreferences.sellerOptIn.toString(),
                    tokenSuffix = chatPreferences.tokenSuffix(),
                    tokenExpiryDate = chatPreferences.sessionExpireDate.toDateTime("yyyy.MM.dd HH:mm"),
                    policyAccepted = chatPreferences.policyAccepted.toString(),
                    policyAcceptedDate = chatPreferences.policyAcceptedDate,
                    isEnabled = masterChatActive.get(),
                    onNicknameReset = {
                        chatPreferences.chatNickname = ""
                        refresh.value++
                    },
                    onToggleAll = {
                        // All three toggles take the flipped value, so they stay in step.
                        masterChatActive.set(!masterChatActive.get())
                        masterChatConfigToggle.saveToggleState(masterChatActive.get())
                        chatSellerOptInToggle.saveToggleState(masterChatActive.get())
                        createChatToggle.saveToggleState(masterChatActive.get())
                        Toast.makeText(requireContext(), "Toggles are " + (if (masterChatActive.get()) "ON" else "Off") + " ", Toast.LENGTH_SHORT).show()
                        refresh.value++
                    },
                    onMessagingReset = {
                        chatPreferences.policyAccepted = false
                        chatPreferences.policyAcceptedDate = ""
                        refresh.value++
                    },
                    onBack = { navigator.goBack() },
                )
            }
        }
    }

    override fun toolbarBuilder(): FragmentToolbar =
        FragmentToolbar.decorateToolbar(R.id.toolbar) { }

    companion object {
        /**
         * Lets Java code call ChatSettingsFragment.newInstance() without going through Companion.
         * The fragment takes no arguments, so no Bundle is set.
         */
        @JvmStatic
        fun newInstance(): ChatSettingsFragment = ChatSettingsFragment()
    }
}
