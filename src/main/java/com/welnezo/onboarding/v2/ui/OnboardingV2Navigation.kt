/*
 * Runs the onboarding as a navigation host with four destinations: a welcome screen, a
 * notifications screen, a marketplace picker and a register teaser. OnboardingV2Navigation owns a
 * looping header video player and a saved compact-layout flag, which the video screens share. It
 * hands them, with the callbacks, to onboardingNavigationGraph, which remembers a builder that
 * runs each entry made by onboardingDestinations. Back events from the caller pop the stack and
 * end the flow through onFinish once nothing is popped, and the player is released when it leaves
 * composition.
 */
package com.welnezo.onboarding.v2.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserVariant
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.welnezo.onboarding_impl.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import kotlinx.coroutines.flow.Flow

/**
 * The controller can be passed in; by default a remembered one is used. onFinish is reached either
 * from the back-event collector or from the social teaser's skip.
 */
@Composable
@Suppress("LongParameterList")
fun OnboardingV2Navigation(
    events: Flow<Unit>,
    tracker: OnboardingV2Tracker,
    marketplaceConfig: MarketplaceConfig,
    items: List<MarketplaceConfig>,
    teaserVariant: OnboardingV2RegisterTeaserVariant,
    changedFlags: Boolean,
    onFinish: () -> Unit,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onImageUploadEvent: ((PermissionHandlerEvent) -> Unit) -> Unit,
    onMarketplaceSelected: (MarketplaceConfig) -> Unit,
    onMarketplaceChanged: (MarketplaceConfig) -> Unit,
    onMarketDefinitionEvent: (String) -> Unit,
    controller: NavHostController = rememberNavController()
) {
    // One player instance serves all destinations, so each screen gets the same playing instance
    // rather than a new one.
    val player = rememberPlayer()
    // Written by whichever screen reports onVideoPlayingChanged and read as isCompactLayout by the
    // video screens; rememberSaveable keeps it in saved state.
    val welcomeState = rememberSaveable { mutableStateOf(false) }

    // Each event steps back in the navigation; the flow ends when nothing is left to pop
    LaunchedEffect(events, controller) {
        events.collect {
            // popBackStack returns false when it popped nothing; only then is onFinish called.
            if (!controller.popBackStack()) {
                onFinish()
            }
        }
    }

    // The player is built in rememberPlayer outside any effect, so this is what releases it when
    // this composable leaves composition or a new player replaces it.
    DisposableEffect(player) {
        onDispose { player.release() }
    }

    // Welcome is the start destination. Because the builder is remembered, a recomposition with
    // equal inputs passes the same builder here.
    NavHost(
        navController = controller,
        startDestination = OnboardingV2Destination.Welcome,
        builder = onboardingNavigationGraph(
            marketplaceConfig,
            items,
            player,
            welcomeState,
            controller,
            onMarketplaceChanged,
            tracker,
            onImageUploadEvent,
            onMarketDefinitionEvent,
            onMarketplaceSelected,
            teaserVariant,
            changedFlags,
            onLogin,
            onRegister,
            onFinish
        )
    )
}

/**
 * Builds one graph entry per destination, each a NavGraphBuilder extension that
 * onboardingNavigationGraph applies in list order. Screens move on only through the controller
 * calls in these callbacks.
 */
@Suppress("LongParameterList", "LambdaParameterInTrailingLambda")
private fun onboardingDestinations(
    marketplaceConfig: MarketplaceConfig,
    items: List<MarketplaceConfig>,
    player: ExoPlayer,
    welcomeState: MutableState<Boolean>,
    controller: NavHostController,
    onMarketplaceChanged: (MarketplaceConfig) -> Unit,
    tracker: OnboardingV2Tracker,
    onImageUploadEvent: ((PermissionHandlerEvent) -> Unit) -> Unit,
    onMarketDefinitionEvent: (String) -> Unit,
    onMarketplaceSelected: (MarketplaceConfig) -> Unit,
    teaserVariant: OnboardingV2RegisterTeaserVariant,
    changedFlags: Boolean,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onFinish: () -> Unit
) = listOf(
    navigationComposable(route = OnboardingV2Destination.Welcome) {
        // Continuing confirms the current marketplace via onMarketplaceSelected, then tracks and
        // goes to Notifications. Changing the marketplace opens the picker on top, which pops back
        // here when done.
        OnboardingV2WelcomeScreen(
            selectedMarketplace = marketplaceConfig,
            allMarketplaceConfigs = items,
            player = player,
            isCompactLayout = welcomeState.value,
            onVideoPlayingChanged = { welcomeState.value = it },
            onNext = {
                onMarketplaceSelected(marketplaceConfig)
                tracker.trackMarketContinue()
                controller.navigate(OnboardingV2Destination.Notifications)
            },
            onChangeMarketplace = {
                tracker.trackMarketSelect()
                controller.navigate(OnboardingV2Destination.MarketDefinition)
            },
        )
    },
    navigationComposable(route = OnboardingV2Destination.Notifications) {
        // Skipping leads to the register teaser; permission events and listing links go straight
        // out to the caller's callbacks without navigating.
        OnboardingV2NotificationsScreen(
            tracker = tracker,
            player = player,
            isCompactLayout = welcomeState.value,
            onVideoPlayingChanged = { welcomeState.value = it },
            onPermissionEvent = onImageUploadEvent,
            onSkip = { controller.navigate(OnboardingV2Destination.RegisterTeaser) },
            onOpenListingDetail = onMarketDefinitionEvent,
        )
    },
    navigationComposable(route = OnboardingV2Destination.MarketDefinition) {
        // The picker preselects the current country. A pick reports the new config through
        // onMarketplaceChanged and pops back, while back only pops and reports nothing.
        OnboardingV2MarketDefinitionScreen(
            marketplaceConfigs = items,
            initialMarketplaceCode = marketplaceConfig.country,
            onBack = { controller.popBackStack() },
            onPickMarketplace = {
                onMarketplaceChanged(it)
                controller.popBackStack()
            },
        )
    },
    navigationComposable(route = OnboardingV2Destination.RegisterTeaser) {
        // Login and register both track the same login-start event before handing off to the
        // caller.
        val onTrackedLogin = {
            tracker.trackLoginStart()
            onLogin()
        }
        val onTrackedRegister = {
            tracker.trackLoginStart()
            onRegister()
        }
        // teaserVariant is one of the remember keys in onboardingNavigationGraph, so a change from
        // LOADING yields a new builder and this entry then shows the resolved variant. The legacy
        // and social screens share the video and login callbacks; only the social one adds a skip
        // that tracks a close and finishes.
        when (teaserVariant) {
            OnboardingV2RegisterTeaserVariant.LOADING -> LoadingView()
            OnboardingV2RegisterTeaserVariant.LEGACY -> OnboardingV2RegisterTeaserScreen(
                player = player,
                isCompactLayout = welcomeState.value,
                onVideoPlayingChanged = { welcomeState.value = it },
                showFurtherActions = changedFlags,
                onLogin = onTrackedLogin,
                onRegister = onTrackedRegister,
            )
            OnboardingV2RegisterTeaserVariant.SOCIAL -> OnboardingV2RegisterSocial(
                player = player,
                isCompactLayout = welcomeState.value,
                onVideoPlayingChanged = { welcomeState.value = it },
                showFurtherActions = changedFlags,
                onLogin = onTrackedLogin,
                onRegister = onTrackedRegister,
                onSkip = {
                    tracker.trackLoginClose()
                    onFinish()
                },
            )
        }
    }
)

/**
 * One entry of the onboarding graph: registers [route]'s destination type with [content].
 */
private inline fun <reified T : Any> navigationComposable(
    @Suppress("UNUSED_PARAMETER") route: T,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
): NavGraphBuilder.() -> Unit = { composable<T>(content = content) }

// Muted header video that loops for as long as the onboarding is shown
@Composable
private fun rememberPlayer(): ExoPlayer {
    val context = LocalContext.current
    val resId = R.raw.onboarding_header
    // The raw resource id becomes a URI that ExoPlayer's raw-resource data source can read.
    val videoUri = remember(resId) { RawResourceDataSource.buildRawResourceUri(resId) }
    // Keyed on context and URI, so a new player is built only when either changes; the old one is
    // then released by the DisposableEffect keyed on the player.
    return remember(context, videoUri) {
        ExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ALL
                setMediaItem(MediaItem.fromUri(videoUri))
                volume = 0f
                // playWhenReady together with prepare starts playback as soon as the media is
                // loaded, with no separate play call.
                playWhenReady = true
                prepare()
            }
    }
}

/**
 * Wraps the destinations in a builder lambda remembered with every argument as a key, so
 * recompositions with the same arguments return the same instance and the NavHost keeps its graph.
 * Any changed key gives a new builder, including a callback passed as a new lambda instance.
 */
@Composable
@Suppress("LongParameterList", "LambdaParameterInTrailingLambda")
private fun onboardingNavigationGraph(
    marketplaceConfig: MarketplaceConfig,
    items: List<MarketplaceConfig>,
    player: ExoPlayer,
    welcomeState: MutableState<Boolean>,
    controller: NavHostController,
    onMarketplaceChanged: (MarketplaceConfig) -> Unit,
    tracker: OnboardingV2Tracker,
    onImageUploadEvent: ((PermissionHandlerEvent) -> Unit) -> Unit,
    onMarketDefinitionEvent: (String) -> Unit,
    onMarketplaceSelected: (MarketplaceConfig) -> Unit,
    teaserVariant: OnboardingV2RegisterTeaserVariant,
    changedFlags: Boolean,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onFinish: () -> Unit
): NavGraphBuilder.() -> Unit = remember(
    marketplaceConfig,
    items,
    player,
    welcomeState,
    controller,
    onMarketplaceChanged,
    tracker,
    onImageUploadEvent,
    onMarketDefinitionEvent,
    onMarketplaceSelected,
    teaserVariant,
    changedFlags,
    onLogin,
    onRegister,
    onFinish
) {
    {
        // Each element is a NavGraphBuilder extension, so invoking it on this builder registers
        // that destination.
        onboardingDestinations(
            marketplaceConfig = marketplaceConfig,
            items = items,
            player = player,
            welcomeState = welcomeState,
            controller = controller,
            onMarketplaceChanged = onMarketplaceChanged,
            tracker = tracker,
            onImageUploadEvent = onImageUploadEvent,
            onMarketDefinitionEvent = onMarketDefinitionEvent,
            onMarketplaceSelected = onMarketplaceSelected,
            teaserVariant = teaserVariant,
            changedFlags = changedFlags,
            onLogin = onLogin,
            onRegister = onRegister,
            onFinish = onFinish
        ).forEach { it() }
    }
}
