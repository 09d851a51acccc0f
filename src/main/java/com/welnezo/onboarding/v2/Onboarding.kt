package com.welnezo.onboarding.v2

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.onboarding.v2.ui.OnboardingV2Navigation
import com.welnezo.profile.marketplace.MarketplaceViewModel

/**
 * The onboarding flow of [OnboardingV2Activity]: the navigation over the view model's state. The
 * flow ends, and the activity finishes, when the view model finishes onboarding or when back is
 * pressed on the first screen.
 */
@Composable
internal fun Onboarding(
    viewModel: OnboardingV2ViewModel,
    marketplaceViewModel: MarketplaceViewModel,
    tracker: OnboardingV2Tracker,
    openMarketingConsent: (String) -> Unit,
    requestNotificationPermission: ((Boolean) -> Unit) -> Unit,
) {
    val activity = LocalContext.current as? Activity
    val selectedMarketplace by viewModel.selectedMarketplace.collectAsState()
    val marketplaces by viewModel.marketplaces.collectAsState()
    val teaserVariant by viewModel.registerTeaserVariant.collectAsState()
    val enforceLoginStep by viewModel.enforceLoginStep.collectAsState()

    LaunchedEffect(viewModel) {
        viewModel.finishOnboarding.collect { activity?.finish() }
    }

    OnboardingV2Navigation(
        events = viewModel.backPressedEvents,
        tracker = tracker,
        marketplaceConfig = selectedMarketplace,
        items = marketplaces,
        teaserVariant = teaserVariant,
        // With the login step enforced, the register teaser offers no way past it.
        changedFlags = !enforceLoginStep,
        onFinish = { activity?.finish() },
        onLogin = viewModel::moveToLogin,
        onRegister = if (teaserVariant == OnboardingV2RegisterTeaserVariant.SOCIAL) {
            viewModel::moveToSocialLogin
        } else {
            viewModel::moveToLogin
        },
        onImageUploadEvent = { onEvent ->
            // Only whether notifications are enabled is known, so it is told as a grant or a refusal.
            requestNotificationPermission { granted ->
                onEvent(
                    if (granted) {
                        PermissionHandlerEvent.PERMISSION_GRANTED_ALREADY
                    } else {
                        PermissionHandlerEvent.PERMISSION_REJECTED
                    },
                )
            }
        },
        onMarketplaceSelected = { marketplace ->
            viewModel.onMarketplaceSelected(marketplace)
            marketplaceViewModel.saveSelectedMarketPlace(marketplace, ScreenName.ONBOARDING_V2)
        },
        onMarketplaceChanged = viewModel::onMarketplaceSelected,
        onMarketDefinitionEvent = openMarketingConsent,
    )
}
