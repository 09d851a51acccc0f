/*
 * Hosts the onboarding flow as a Compose screen inside a fragment and routes the system back press
 * into it. OnboardingNavigation reports each shown destination through a callback that stores it
 * in currentDestination, and onBackPressed reads that value to choose which ViewModel call handles
 * back. Both injected factories must be set before the view or the ViewModel is first used.
 */
package com.welnezo.onboarding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hasRoute
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.createNoToolbar
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.fragment.CustomBackPress.BackPressState
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.onboarding.navigation.OnboardingDestination
import com.welnezo.onboarding.navigation.OnboardingNavigation
import com.welnezo.onboarding.ui.screens.ViewModelFactories
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingContract
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import javax.inject.Inject

class OnboardingFragment : AbstractAs24Fragment(), CustomBackPress {

    @Inject
    internal lateinit var viewModelFactories: ViewModelFactories

    @Inject
    internal lateinit var vmFactory: VmInjectionFactory<OnboardingViewModel>

    /**
     * The delegate is lazy, so vmFactory is read only on first access to viewModel, and it must
     * already be injected by then.
     */
    private val viewModel: OnboardingViewModel by viewModels(factoryProducer = { vmFactory })

    /**
     * Stays null until the navigation composable reports its first destination.
     */
    private var currentDestination: NavDestination? = null

    override fun onBackPressed(): BackPressState {
        // Until a destination is known, back falls through to default handling.
        val destination = currentDestination ?: return BackPressState.NOT_HANDLED
        // The Questions screen sends GoBack as an event, and every other destination calls
        // navigateBackFromMakeOrAllMakes, so once a destination is known the back press is always
        // reported as handled.
        return if (destination.hasRoute(OnboardingDestination.Questions::class)) {
            viewModel.setEvent(OnboardingContract.Event.GoBack)
            BackPressState.HANDLED
        } else {
            viewModel.navigateBackFromMakeOrAllMakes()
            BackPressState.HANDLED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so it is released
            // when the fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                As24BaseTheme {
                    // Updated with each destination that OnboardingNavigation reports, so back
                    // handling always reads the screen currently shown.
                    OnboardingNavigation(viewModel, viewModelFactories, { currentDestination = it })
                }
            }
        }

    override fun toolbarBuilder(): FragmentToolbar = createNoToolbar()

    /**
     * Hides the bottom bar only when the host context implements FragmentListener; otherwise
     * nothing changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (context as? FragmentListener)?.handleBottomBarVisibility(false)
    }

    companion object {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance() = OnboardingFragment()
    }
}
