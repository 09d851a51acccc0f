/*
 * Hosts the VIN insertion introduction as a Compose screen inside a fragment. The VinFlowConfig
 * comes in through newInstance and is kept as a fragment argument, while dependencies are injected
 * into late-initialized fields before the view is built. Each of the screen's four click callbacks
 * creates a VinIntroductionClickHandler for this fragment with a kind number. The remaining scan
 * count and the button flags are read from injected values. Page visibility sends a VIN
 * screen-view event, and the fragment requests no toolbar.
 */
package com.welnezo.eurotax.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.material.Scaffold
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker
import com.welnezo.eurotax.utils.PageVisibilityAware
import com.welnezo.listings.EurotaxNavigator
import com.welnezo.utils.argument
import com.welnezo.vin_insertion.VinInsertionNavigator
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue
import com.welnezo.vin_insertion.ui.VinFlowConfig
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreen

import javax.inject.Inject

class VinInsertionIntroductionFragment : AbstractAs24Fragment(),
    PageVisibilityAware {

    companion object {
        /**
         * The config is set through the argument delegate rather than a constructor, because
         * Android recreates fragments through their no-argument constructor.
         */
        fun newInstance(vinFlowConfig: VinFlowConfig): VinInsertionIntroductionFragment =
            VinInsertionIntroductionFragment().apply {
                this.vinFlowConfig = vinFlowConfig
            }
    }

    /**
     * Gives the getter a fixed JVM name in place of the module-mangled name that Kotlin generates
     * for internal members.
     */
    @get:JvmName("getVinFlowConfig2")
    internal var vinFlowConfig by argument<VinFlowConfig>()

    /**
     * Each injected field's getter also gets an explicit JVM name; reading any of these fields
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    @get:JvmName("getNavigator\$eurotax")
    internal lateinit var navigator: EurotaxNavigator

    @Inject
    @get:JvmName("getVinInsertionNavigator\$eurotax")
    internal lateinit var vinInsertionNavigator: VinInsertionNavigator

    @Inject
    @get:JvmName("getEurotaxInsertionPageTracker\$eurotax")
    internal lateinit var eurotaxInsertionPageTracker: EurotaxInsertionPageViewTracker

    @Inject
    @get:JvmName("getShowScanButton\$eurotax")
    internal lateinit var showScanButton: VinIntroductionShowScanButtonConfiguredValue

    @Inject
    @get:JvmName("getShowManualEntryButton\$eurotax")
    internal lateinit var showManualEntryButton: VinIntroductionShowManualEntryButtonConfiguredValue

    @Inject
    @get:JvmName("getVinLimitHandler\$eurotax")
    internal lateinit var vinLimitHandler: VinLimitHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, tying it to the view
            // rather than to the fragment, which can outlive its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                As24BaseTheme {
                    Scaffold {
                        // Kinds 0 to 3 of the click handler: VIN explanation, scan, unique-scans
                        // explanation and manual entry.
                        val fragment = this@VinInsertionIntroductionFragment
                        // Every click builds a new handler instance instead of reusing one.
                        VinIntroductionScreen(
                            onScanVinClick = { VinIntroductionClickHandler(fragment, 1).invoke() },
                            onWhatIsVinClick = { VinIntroductionClickHandler(fragment, 0).invoke() },
                            onUniqueScansClick = { VinIntroductionClickHandler(fragment, 2).invoke() },
                            onContinueClick = { VinIntroductionClickHandler(fragment, 3).invoke() },
                            remainingScans = vinLimitHandler.numberOfPendingScans,
                            showWhatIsVin = showScanButton.get(),
                            showManualEntry = showManualEntryButton.get(),
                        )
                    }
                }
            }
        }
    }

    override fun onPageVisible() {
        // Guards against the page becoming visible before injection has set the tracker; in that
        // case no view event is sent.
        if (::eurotaxInsertionPageTracker.isInitialized) {
            eurotaxInsertionPageTracker.trackPagerScreenView(
                EurotaxInsertionPageViewTracker.ScreenType.VIN
            )
        }
    }

    override fun toolbarBuilder(): FragmentToolbar {
        return AfterLeadPageUiHelpers.createNoToolbar()
    }

}
