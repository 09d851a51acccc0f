/*
 * Shows the push opt-in prompt debug screen in a ComposeView. It feeds the screen prompt counters,
 * permission history and the two debug toggle states, plus callbacks to change those toggles and
 * to leave the screen.
 */
package com.welnezo.core.pushnotificationprompt.debug

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.leasing.SpecialConditionFunction
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.permissions.PermissionKey
import com.welnezo.core.permissions.RunTimePermissionPreferences
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.pushnotificationprompt.PushPromptPreferences
import com.welnezo.core.ui.toolbar.FragmentToolbar
import javax.inject.Inject

class PushOptInPromptDebugFragment : AbstractAs24Fragment() {

    @Inject
    internal lateinit var pushPromptPreferences: PushPromptPreferences

    @Inject
    internal lateinit var runtimePermissionPreferences: RunTimePermissionPreferences

    @Inject
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var appInfoRepository: AppInfoRepository

    @Inject
    internal lateinit var debugConfiguration: PushOptInPromptDebugConfiguration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so it
            // follows the view, which can be recreated while the fragment instance lives on.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // Arguments are read each time this content lambda runs. In order they are: shown
                // count, last shown time, app starts, the returning-visitor prompt count, and
                // whether POST_NOTIFICATIONS was requested before. Then come the zero-backoff and
                // forced-session states, their setters as function references, a dispatcher bound
                // to this fragment, and back navigation.
                PushOptInPromptDebugScreen(
                    pushPromptPreferences.pushOptInShownCount,
                    pushPromptPreferences.lastTimePromptShown,
                    appInfoRepository.appStarts,
                    runtimePermissionPreferences.getPushPromptCount(PermissionKey.ReturningVisitorPushNotificationKey.key),
                    runtimePermissionPreferences.hasPermissionBeenRequestedBefore("android.permission.POST_NOTIFICATIONS"),
                    debugConfiguration.isActive(),
                    debugConfiguration.isReturningVisitorSecondSessionForced,
                    debugConfiguration::saveToggleState,
                    debugConfiguration::saveReturningVisitorSecondSessionForced,
                    FunctionDispatcher(this@PushOptInPromptDebugFragment, 0) as () -> Unit,
                    navigator::goBack,
                )
            }
        }
    }

    /**
     * Decorates the view with id toolbar, applying the builder action passed in.
     */
    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.decorateToolbar(R.id.toolbar, SpecialConditionFunction(8.toByte()) as FragmentToolbar.Builder.() -> Unit)
    }

    companion object {
        fun newInstance() = PushOptInPromptDebugFragment()
    }
}
