/*
 * Shows a Compose guidance screen for either favourites or saved searches, chosen by the
 * GuidanceType given to newInstance. guidanceConfig maps that type to animations, texts, a
 * navigation action and a preference write. Creating the view marks the guidance as shown and
 * tracks an impression. The call-to-action tracks a click and navigates onward, while the close
 * button and back press both track a close and navigate back.
 */
package com.welnezo.core.appguidance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.welnezo.core.R
import com.welnezo.core.fragment.AbstractAs24Fragment
import com.welnezo.core.fragment.CustomBackPress
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.ui.toolbar.FragmentToolbar
import com.welnezo.crossmodule.ToGuidanceNavigator
import com.welnezo.utils.argument
import javax.inject.Inject

class GuidanceFragment : AbstractAs24Fragment(), CustomBackPress {

    companion object {
        /**
         * Both properties must be set here, because onCreateView, back handling and every tracking
         * call read them.
         */
        fun newInstance(guidanceTypeRequired: GuidanceType, source: ScreenName) =
            GuidanceFragment().also {
                it.guidanceTypeRequired = guidanceTypeRequired
                it.source = source
            }
    }

    @Inject
    lateinit var preferences: GuidancePreferences

    @Inject
    lateinit var toGuidanceNavigator: ToGuidanceNavigator

    @Inject
    lateinit var tracker: GuidanceTracker

    private var guidanceTypeRequired: GuidanceType by argument()

    private var source: ScreenName by argument()

    /**
     * Shared by the close button and the back press, so both paths record the same close event
     * before leaving.
     */
    private fun closeGuidance() {
        tracker.trackGuidanceClose(source, guidanceTypeRequired)
        toGuidanceNavigator.nagivateBack()
    }

    data class GuidanceConfig(
        @RawRes
        val animation: Int,
        @RawRes
        val animationDarkMode: Int,
        @StringRes
        val gotoText: Int,
        @StringRes
        val bodyText: Int,
        @StringRes
        val titleText: Int,
        val goto: () -> Unit,
        val setIsGuidanceBeenShown: () -> Unit
    )

    /**
     * Builds a fresh config on every call from the current guidanceTypeRequired; because the when
     * is an exhaustive expression, a new GuidanceType will not compile until a branch is added
     * here.
     */
    private fun guidanceConfig(): GuidanceConfig {
        return when (guidanceTypeRequired) {
            GuidanceType.FAVOURITE_GUIDANCE -> {
                GuidanceConfig(
                    R.raw.favourite_lotti_animation_light_mode,
                    R.raw.favourite_lotti_animation_dark_mode,
                    R.string.favourite_success_screen_cta,
                    R.string.favourite_success_screen_body,
                    R.string.favourite_success_screen_title,
                    goto = {
                        toGuidanceNavigator.nagivateToFavourites()
                    },
                    setIsGuidanceBeenShown = {
                        preferences.favouriteGuidanceHasBeenShown()
                    }
                )
            }
            GuidanceType.SAVED_SEARCH_GUIDANCE -> {
                GuidanceConfig(
                    R.raw.sase_lotti_animation,
                    R.raw.sase_lotti_animation_dark_mode,
                    R.string.guidance_navigation_sase,
                    R.string.guidance_body_sase,
                    R.string.guidance_title_sase,
                    goto = {
                        toGuidanceNavigator.navigateToSavedSearch()
                    },
                    setIsGuidanceBeenShown = {
                        preferences.savedSearchGuidanceHasBeenShown()
                    }
                )
            }
        }
    }

    @SuppressWarnings("EmptyFunctionBlock")
    override fun toolbarBuilder(): FragmentToolbar {
        return FragmentToolbar.decorateToolbar(R.id.toolbar) {
            // The toolbar is used without further decoration.
        }
    }

    override fun isBottomBarEnabled(): Boolean = false

    /**
     * Closes through closeGuidance, which already navigates back, and then reports HANDLED.
     */
    override fun onBackPressed(): CustomBackPress.BackPressState {
        closeGuidance()
        return CustomBackPress.BackPressState.HANDLED
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, so coming back to this fragment with a recreated view marks
        // it shown and tracks an impression again.
        guidanceConfig().setIsGuidanceBeenShown()
        tracker.trackGuidanceImpression(source, guidanceTypeRequired)

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the composition ends together with the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                GuidanceScreen(
                    {
                        // The click is tracked before goto runs, so it is recorded ahead of the
                        // navigation it triggers.
                        tracker.trackGuidanceClick(source, guidanceTypeRequired)
                        guidanceConfig().goto()
                    },
                    ::closeGuidance,
                    guidanceConfig()
                )
            }
        }
    }

    /**
     * Selects the config branch in guidanceConfig and is passed to every tracker call as the
     * guidance being shown.
     */
    enum class GuidanceType {
        FAVOURITE_GUIDANCE, SAVED_SEARCH_GUIDANCE
    }
}
