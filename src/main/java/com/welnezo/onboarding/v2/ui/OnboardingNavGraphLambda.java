/*
 * Fills a navigation graph with the four onboarding destinations when called with a
 * NavGraphBuilder: Welcome, Notifications, MarketDefinition and RegisterTeaser, in that order.
 * Each destination is keyed by its destination class and drawn by its own content lambda, which is
 * built from the values captured at construction. The player, toggle state, navigation controller
 * and tracker are each shared by three destinations, so those destinations act on the same
 * instances. The market list and marketplace config are shared by Welcome and MarketDefinition.
 * Only Unit is returned; the work is the side effect on the builder.
 */
package com.welnezo.onboarding.v2.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.welnezo.core_compose.marketplace.MarketplaceConfig;
import com.welnezo.homev2.ui.compose.HomeComposeLambda;
import com.welnezo.image_upload.impl.ui.nav.ImageNavComposable;
import com.welnezo.mygarage.impl.ui.NavDestinationContent;
import com.welnezo.onboarding.v2.OnboardingV2RegisterTeaserVariant;
import com.welnezo.onboarding.v2.OnboardingV2Tracker;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * Captures everything the graph needs once, so the graph itself can be built later, whenever the
 * navigation host invokes this with its builder.
 */
public final class OnboardingNavGraphLambda implements Function1 {
    public final MarketplaceConfig marketplaceConfig;
    public final List markets;
    public final ExoPlayer player;
    public final MutableState toggleState;
    public final NavHostController navController;
    public final Function1 onWelcomeEvent;
    public final OnboardingV2Tracker tracker;
    public final Function1 onNotificationEvent;
    public final Function1 onNotificationResult;
    public final Function1 onMarketEvent;
    public final OnboardingV2RegisterTeaserVariant variant;
    public final boolean enabled;
    public final Function0 onSocialLogin;
    public final Function0 onLogin;
    public final Function0 onClose;

    public OnboardingNavGraphLambda(MarketplaceConfig marketplaceConfig, List markets, ExoPlayer exoPlayer, MutableState mutableState, NavHostController navHostController, Function1 onWelcomeEvent, OnboardingV2Tracker onboardingV2Tracker, Function1 onNotificationEvent, Function1 onNotificationResult, Function1 onMarketEvent, OnboardingV2RegisterTeaserVariant onboardingV2RegisterTeaserVariant, boolean enabled, Function0 onSocialLogin, Function0 onLogin, Function0 onClose) {
        this.marketplaceConfig = marketplaceConfig;
        this.markets = markets;
        this.player = exoPlayer;
        this.toggleState = mutableState;
        this.navController = navHostController;
        this.onWelcomeEvent = onWelcomeEvent;
        this.tracker = onboardingV2Tracker;
        this.onNotificationEvent = onNotificationEvent;
        this.onNotificationResult = onNotificationResult;
        this.onMarketEvent = onMarketEvent;
        this.variant = onboardingV2RegisterTeaserVariant;
        this.enabled = enabled;
        this.onSocialLogin = onSocialLogin;
        this.onLogin = onLogin;
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
        // Forces a NullPointerException on a null builder before any destination is added, so a
        // null argument cannot leave a half-filled graph.
        navGraphBuilder.getClass();
        MarketplaceConfig marketplaceConfig = this.marketplaceConfig;
        List markets = this.markets;
        MutableState mutableState = this.toggleState;
        ExoPlayer exoPlayer = this.player;
        NavHostController navHostController = this.navController;
        OnboardingV2Tracker onboardingV2Tracker = this.tracker;
        // Welcome content. The integer is the identity key Compose uses for this composable
        // lambda, and true marks the lambda as tracked.
        ComposableLambda welcomeContent = ComposableLambdaKt.composableLambdaInstance(-278780746, true, new HomeComposeLambda((byte) 1, mutableState, marketplaceConfig, markets, exoPlayer, navHostController, this.onWelcomeEvent, onboardingV2Tracker));
        // No custom argument types and no deep links, so this route has no typed arguments and
        // cannot be opened from a deep link; the same holds for the other three routes.
        Map welcomeTypeMap = MapsKt.emptyMap();
        List<NavDeepLink> welcomeDeepLinks = CollectionsKt__CollectionsKt.emptyList();
        // Registers the route under the Welcome class. The null arguments leave the optional
        // transition settings unset. The content is handed over as the four-argument function the
        // library calls with scope, back-stack entry, composer and change flags.
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(OnboardingV2Destination.Welcome.class), welcomeTypeMap, welcomeDeepLinks, null, null, null, null, null, (Function4) welcomeContent);
        ComposableLambda notificationsContent = ComposableLambdaKt.composableLambdaInstance(-1968849811, true, new ImageNavComposable(onboardingV2Tracker, exoPlayer, mutableState, this.onNotificationEvent, navHostController, this.onNotificationResult));
        Map notificationsTypeMap = MapsKt.emptyMap();
        List<NavDeepLink> notificationsDeepLinks = CollectionsKt__CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(OnboardingV2Destination.Notifications.class), notificationsTypeMap, notificationsDeepLinks, null, null, null, null, null, (Function4) notificationsContent);
        // MarketDefinition is the only destination here that gets neither the player nor the
        // tracker.
        ComposableLambda marketDefinitionContent = ComposableLambdaKt.composableLambdaInstance(2094854766, true, new NavDestinationContent(markets, marketplaceConfig, navHostController, this.onMarketEvent));
        Map marketDefinitionTypeMap = MapsKt.emptyMap();
        List<NavDeepLink> marketDefinitionDeepLinks = CollectionsKt__CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(OnboardingV2Destination.MarketDefinition.class), marketDefinitionTypeMap, marketDefinitionDeepLinks, null, null, null, null, null, (Function4) marketDefinitionContent);
        // The variant decides inside this content which register screen appears, so every variant
        // shares the single RegisterTeaser route.
        ComposableLambda registerTeaserContent = ComposableLambdaKt.composableLambdaInstance(1863592047, true, new OnboardingRegisterTeaserContent(this.variant, exoPlayer, mutableState, this.enabled, onboardingV2Tracker, this.onSocialLogin, this.onLogin, this.onClose));
        Map registerTeaserTypeMap = MapsKt.emptyMap();
        List<NavDeepLink> registerTeaserDeepLinks = CollectionsKt__CollectionsKt.emptyList();
        NavGraphBuilderKt.composable(navGraphBuilder, Reflection.getOrCreateKotlinClass(OnboardingV2Destination.RegisterTeaser.class), registerTeaserTypeMap, registerTeaserDeepLinks, null, null, null, null, null, (Function4) registerTeaserContent);
        return Unit.INSTANCE;
    }
}
