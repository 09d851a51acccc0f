/*
 * Hosts the marketplace picker as a Compose screen inside a fragment. Dagger injects the
 * view-model factory, navigator and translations, and the view model is built from that factory on
 * its first read inside composition. The screen lists the view model's marketplace configurations.
 * Picking one saves it under the profile screen name and then returns to the previous screen,
 * while dismissing only goes back.
 */
package com.welnezo.profile.marketplace.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.dagger.VmInjectionFactory
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.navigation.Navigator
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.translations.As24Translations
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core_compose.marketplace.MarketplaceScaffoldScreen
import com.welnezo.profile.R
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.profile.marketplace.MarketplaceViewModel
import javax.inject.Inject

class MarketPlaceFragment : AbstractAs24Fragment() {

    companion object {
        fun newInstance(): MarketPlaceFragment = MarketPlaceFragment()
    }

    /**
     * Must be injected before the view model is first read, because the lazy delegate calls this
     * factory.
     */
    @Inject
    @get:JvmName("getMarketplaceViewModelFactory\$profile")
    internal lateinit var marketplaceViewModelFactory: VmInjectionFactory<MarketplaceViewModel>

    @Inject
    @get:JvmName("getNavigator\$profile")
    internal lateinit var navigator: Navigator

    @Inject
    internal lateinit var translations: As24Translations

    private val viewModelLazy: Lazy<MarketplaceViewModel> = viewModels { marketplaceViewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed rather than when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                As24BaseTheme {
                    MarketplaceScaffoldScreen(
                        viewModelLazy.value.getMarketPlaceConfigList(),
                        stringResource(R.string.marketplace_experiment_title),
                        stringResource(R.string.marketplace_experiment_content),
                        { navigator.goBack() },
                    ) {
                        // Saves first, then navigates back, so the selection is stored before this
                        // screen leaves.
                        viewModelLazy.value.saveSelectedMarketPlace(it, ScreenName.PROFILE)
                        navigator.goBack()
                    }
                }
            }
        }

    override fun toolbarBuilder(): FragmentToolbar = AfterLeadPageUiHelpers.createNoToolbar()
}
