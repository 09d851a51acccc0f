/*
 * Builds the Compose screens of a multi-step onboarding flow: a welcome step with a market
 * selector, a market picker list, two registration steps and a push-notification permission step.
 * Every step except the picker goes through OnboardingScreenScaffold, which picks a portrait or a
 * landscape layout and places a header video (or a placeholder image), a progress bar, a headline,
 * the step's body and a bottom footer. rememberVideoPlayingState turns player callbacks into a
 * flag that the body receives, so the notification bullets fade in only once the video plays. The
 * progress bar animates from the step's currentProgress to its completedProgress and derives its
 * "n/m" counter from the difference between the two.
 */
package com.welnezo.onboarding.v2.ui

import android.content.res.Configuration
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.welnezo.core.R
import com.welnezo.core.permissions.PermissionHandlerEvent
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.marketplace.MarketplaceConfig
import com.welnezo.core_compose.marketplace.MarketplaceDropDownConfig
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.asTextUnit
import com.welnezo.onboarding.v2.OnboardingV2Tracker
import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

/**
 * Welcome step with an empty body: only the headline, and a footer holding the market selector and
 * a continue button.
 */
@Composable
fun OnboardingV2WelcomeScreen(
    selectedMarketplace: MarketplaceConfig,
    allMarketplaceConfigs: List<MarketplaceConfig>,
    player: ExoPlayer?,
    isCompactLayout: Boolean = false,
    onVideoPlayingChanged: (Boolean) -> Unit = {},
    onNext: () -> Unit,
    onChangeMarketplace: () -> Unit,
) {
    // True only with two or more markets; with one or none the selector is shown but cannot be
    // tapped.
    val allowMarketplaceChange = allMarketplaceConfigs.size > 1
    // Progress values trace as follows: the bar slides from 0 to 1/3, the delta 1/3 gives round(1
    // / (1/3)) = 3 steps, and round(1/3 * 3) = 1, so the counter reads "1/3".
    OnboardingScreenScaffold(
        player = player,
        isCompactLayout = isCompactLayout,
        onVideoPlayingChanged = onVideoPlayingChanged,
        completedProgress = 1f / 3f,
        currentProgress = 0f,
        headline = As24TextValue(R.string.onboarding_account_creation_welcome_title_variant_b),
        footerContent = {
            OnboardingWelcomeContent(
                selectedMarketplace = selectedMarketplace,
                allMarketplaceConfigs = allMarketplaceConfigs,
                allowMarketplaceChange = allowMarketplaceChange,
                onNext = onNext,
                onChangeMarketplace = onChangeMarketplace,
            )
        },
        content = {
        },
    )
}

/**
 * Market picker step: a back arrow above a list of markets, with the chosen one in bold.
 */
@Composable
fun OnboardingV2MarketDefinitionScreen(
    marketplaceConfigs: List<MarketplaceConfig>,
    initialMarketplaceCode: String?,
    onBack: () -> Unit,
    onPickMarketplace: (MarketplaceConfig) -> Unit,
) {
    // The private scaffold owns the selection state; this wrapper only supplies the two string
    // resources.
    OnboardingMarketplaceScaffoldScreen(
        marketplaceConfigs = marketplaceConfigs,
        initialMarketplaceCode = initialMarketplaceCode,
        heading = stringResource(R.string.marketplace_experiment_title),
        subtitle = stringResource(R.string.marketplace_title),
        onBack = onBack,
        onPickMarketplace = onPickMarketplace,
    )
}

/**
 * Register teaser step; its footer offers register, log in and, only with showFurtherActions, a
 * third button.
 */
@Composable
fun OnboardingV2RegisterTeaserScreen(
    player: ExoPlayer?,
    isCompactLayout: Boolean = false,
    onVideoPlayingChanged: (Boolean) -> Unit = {},
    showFurtherActions: Boolean = false,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
) {
    // The bar slides from 2/3 to 1, and the delta of 1/3 again gives 3 steps; round(1 * 3) = 3, so
    // the counter reads "3/3". The third footer button gets an empty handler here, so tapping it
    // does nothing on this screen.
    OnboardingScreenScaffold(
        player = player,
        isCompactLayout = isCompactLayout,
        onVideoPlayingChanged = onVideoPlayingChanged,
        completedProgress = 1f,
        currentProgress = 2f / 3f,
        headline = As24TextValue(R.string.onboarding_account_creation_registration_title_variant_b),
        footerContent = {
            OnboardingRegisterTeaserContent(
                onLogin = onLogin,
                onRegister = onRegister,
                showFurtherActions = showFurtherActions,
                onSkip = {},
            )
        },
        content = {
        },
    )
}

/**
 * Same layout and progress as OnboardingV2RegisterTeaserScreen; the only difference is that the
 * caller's onSkip reaches the third footer button.
 */
@Composable
fun OnboardingV2RegisterSocial(
    player: ExoPlayer?,
    isCompactLayout: Boolean = false,
    onVideoPlayingChanged: (Boolean) -> Unit = {},
    showFurtherActions: Boolean = false,
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    onSkip: () -> Unit,
) {
    OnboardingScreenScaffold(
        player = player,
        isCompactLayout = isCompactLayout,
        onVideoPlayingChanged = onVideoPlayingChanged,
        completedProgress = 1f,
        currentProgress = 2f / 3f,
        headline = As24TextValue(R.string.onboarding_account_creation_registration_title_variant_b),
        footerContent = {
            OnboardingRegisterTeaserContent(
                onLogin = onLogin,
                onRegister = onRegister,
                showFurtherActions = showFurtherActions,
                onSkip = onSkip,
            )
        },
        content = {
        },
    )
}

/**
 * Notifications step: bullets that describe the benefits, a button that asks for the permission, a
 * skip button and a consent line.
 */
@Composable
fun OnboardingV2NotificationsScreen(
    tracker: OnboardingV2Tracker,
    player: ExoPlayer?,
    isCompactLayout: Boolean = false,
    onVideoPlayingChanged: (Boolean) -> Unit = {},
    onPermissionEvent: ((PermissionHandlerEvent) -> Unit) -> Unit,
    onSkip: () -> Unit,
    onOpenListingDetail: (String) -> Unit = {},
) {
    // Read once here and passed down, so that in an inspection preview the accept button never
    // calls onPermissionEvent.
    val isPreview = LocalInspectionMode.current
    // Keyed on Unit, so the view is tracked once each time this screen enters composition and
    // never again on recomposition.
    LaunchedEffect(Unit) {
        tracker.trackPushPermissionView()
    }
    // The bar slides from 1/3 to 2/3, the delta 1/3 gives 3 steps, and round(2/3 * 3) = 2, so the
    // counter reads "2/3".
    OnboardingScreenScaffold(
        player = player,
        isCompactLayout = isCompactLayout,
        onVideoPlayingChanged = onVideoPlayingChanged,
        completedProgress = 2f / 3f,
        currentProgress = 1f / 3f,
        headline = As24TextValue(R.string.onboarding_account_creation_notifications_title_variant_b),
        footerContent = {
            OnboardingNotificationsFooter(
                tracker = tracker,
                isPreview = isPreview,
                onPermissionEvent = onPermissionEvent,
                onSkip = onSkip,
            )
            OnboardingMarketingConsentText(onOpenLegalUrl = onOpenListingDetail)
        },
        content = { isVideoPlaying ->
            OnboardingBulletList(
                items = notificationBulletItems(),
                playEntryAnimation = isVideoPlaying,
            )
        },
    )
}

/**
 * List order is the fade-in order: OnboardingBulletList delays each item by its index times 250
 * ms.
 */
internal fun notificationBulletItems(): List<OnboardingBulletItem> = listOf(
    OnboardingBulletItem(
        R.string.onboarding_account_creation_notifications_benefit_deals_variant_b,
        com.welnezo.onboarding_impl.R.drawable.ic_notification_alert,
    ),
    OnboardingBulletItem(
        R.string.onboarding_account_creation_notifications_benefit_discounts_variant_b,
        com.welnezo.onboarding_impl.R.drawable.ic_tag,
    ),
    OnboardingBulletItem(
        R.string.onboarding_account_creation_notifications_personalization,
        com.welnezo.onboarding_impl.R.drawable.ic_personalized_recommendations,
    ),
)

/**
 * Three sample markets built with the MarketplaceConfig constructor, for previews.
 */
private fun previewMarketplaces(): List<MarketplaceConfig> = listOf(
    MarketplaceConfig("DE", R.drawable.de, R.string.vehicle_country_values_d, true),
    MarketplaceConfig("NL", R.drawable.nl, R.string.vehicle_country_values_nl, false),
    MarketplaceConfig("AT", R.drawable.at, R.string.vehicle_country_values_a, false),
)

/**
 * Public entry to the market selector; the compact default makes it tappable and shows the change
 * label.
 */
@Composable
fun OnboardingMarketplaceDropdown(
    config: MarketplaceDropDownConfig,
    onShowMarketplaceDropDown: () -> Unit,
    isCompactLayout: Boolean = true,
) {
    MarketplaceChangeContent(
        selectedMarketPlaceConfig = config.selectedMarketPlaceConfig,
        onShowMarketplaceDropDown = { onShowMarketplaceDropDown() },
        isCompactLayout = isCompactLayout,
    )
}

@Composable
private fun OnboardingMarketplaceScaffoldScreen(
    marketplaceConfigs: List<MarketplaceConfig>,
    initialMarketplaceCode: String?,
    heading: String,
    subtitle: String,
    onBack: () -> Unit,
    onPickMarketplace: (MarketplaceConfig) -> Unit,
) {
    // rememberSaveable keeps the pick across recreation; the first config whose country equals
    // initialMarketplaceCode starts selected, and when none matches the value is null and no row
    // is bold.
    var selectedMarketplace by rememberSaveable {
        mutableStateOf(marketplaceConfigs.firstOrNull { it.country == initialMarketplaceCode })
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Because contentDescription is null, the back button carries no spoken
                        // label of its own.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        content = { padding ->
            Column(Modifier.padding(paddingValues = padding)) {
                Text(text = heading)
                Text(text = subtitle)
                // One full-width tappable row per config, in list order; a row is bold when it
                // equals the held selection.
                marketplaceConfigs.forEach { config ->
                    Text(
                        text = stringResource(config.countryDisplayNameRes),
                        fontWeight = if (config == selectedMarketplace) FontWeight.W700 else null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // The local selection changes before the callback runs, so the
                                // bold row moves even if the caller stays on this screen.
                                selectedMarketplace = config
                                onPickMarketplace(config)
                            },
                    )
                }
            }
        },
    )
}

/**
 * Returns the current "video is playing" flag and a handler to give to the player view. The flag
 * starts true in compact layout or when there is no player, so content that waits for the video
 * starts at once. Otherwise it stays false until the player reports playing. The remember keys
 * reset the flag when the player or the layout mode changes.
 */
@Composable
private fun rememberVideoPlayingState(
    player: ExoPlayer?,
    isCompactLayout: Boolean,
    onVideoPlayingChanged: (Boolean) -> Unit,
): Pair<Boolean, (Boolean) -> Unit> {
    // Without a player there is no video to wait for.
    val isVideoPlayingState = remember(isCompactLayout, player) {
        // This is the initial flag value; for example, with a player and a non-compact layout it
        // is false, and it stays false until the handler receives true.
        mutableStateOf(isCompactLayout || player == null)
    }

    // In compact layout the flag is frozen at true, yet every report is still forwarded to the
    // caller's onVideoPlayingChanged.
    val handleVideoPlayingChanged: (Boolean) -> Unit =
        remember(onVideoPlayingChanged, isVideoPlayingState, isCompactLayout) {
            { isPlaying ->
                if (!isCompactLayout) {
                    isVideoPlayingState.value = isPlaying
                }
                onVideoPlayingChanged(isPlaying)
            }
        }

    // Reading .value here subscribes the calling composable, so a change of the flag recomposes
    // the scaffold and its body.
    return isVideoPlayingState.value to handleVideoPlayingChanged
}

@Composable
private fun OnboardingScreenScaffold(
    player: ExoPlayer?,
    isCompactLayout: Boolean,
    onVideoPlayingChanged: (Boolean) -> Unit,
    completedProgress: Float,
    currentProgress: Float,
    headline: As24TextValue,
    footerContent: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.(Boolean) -> Unit,
) {
    // Called above the orientation branch, so the portrait and the landscape layouts read the same
    // flag and the same handler.
    val (isVideoPlaying, handleVideoPlayingChanged) =
        rememberVideoPlayingState(player, isCompactLayout, onVideoPlayingChanged)

    // The configuration is read on every composition, so a rotation switches between the two
    // layouts.
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        OnboardingScreenScaffoldLandscape(
            player = player,
            isVideoPlaying = isVideoPlaying,
            onVideoPlayingChanged = handleVideoPlayingChanged,
            completedProgress = completedProgress,
            currentProgress = currentProgress,
            headline = headline,
            footerContent = footerContent,
            content = content,
        )
    } else {
        // The header takes 48% of the screen height; for example, a screen 800 dp tall gets a 384
        // dp video.
        val headerHeight = LocalConfiguration.current.screenHeightDp.dp * CompactHeaderVideoRatio

        // The outer column splits the screen into a scrolling part and the footer, which stays
        // pinned at the bottom.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding()
                .background(MaterialTheme.colors.surface),
        ) {
            // weight(1f) gives this column whatever height the footer leaves, and its scroll keeps
            // long content from pushing the buttons off screen.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
            ) {
                // The video sits inside the scrolling column, so it scrolls away with the headline
                // and the body.
                OnboardingHeaderVideo(
                    player = player,
                    headerHeight = headerHeight,
                    onVideoPlayingChanged = handleVideoPlayingChanged,
                )
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RectangleShape,
                    color = MaterialTheme.colors.surface,
                ) {
                    OnboardingContentContainer {
                        OnboardingProgressRow(
                            completedProgress = completedProgress,
                            currentProgress = currentProgress,
                        )
                        OnboardingHeadline(
                            headline = headline,
                            titleMaxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        // The body receives the playing flag, which the notifications step uses to
                        // start the bullet fade-in.
                        content(isVideoPlaying)
                    }
                }
            }
            // Only the portrait layout adds this extra bottom padding under the footer.
            OnboardingFooterContainer(
                modifier = Modifier.padding(bottom = spacingL()),
                content = footerContent,
            )
        }
    }
}

/**
 * Full-width header with a fixed height: the looping video when there is a player, otherwise a
 * cropped placeholder image of the same size.
 */
@Composable
private fun OnboardingHeaderVideo(
    player: ExoPlayer?,
    headerHeight: Dp,
    onVideoPlayingChanged: (Boolean) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center,
    ) {
        // The player callbacks reach the handler from rememberVideoPlayingState, and only through
        // this branch.
        if (player != null) {
            OnboardingLoopingVideo(
                player = player,
                onIsPlayingChanged = onVideoPlayingChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight),
            )
        } else {
            Image(
                painter = painterResource(id = com.welnezo.onboarding_impl.R.drawable.onboarding_video_placeholder),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(headerHeight)
                    .clip(RectangleShape),
            )
        }
    }
}

/**
 * Headline in the headlineSmall style; both layouts pass 2 lines with an ellipsis.
 */
@Composable
private fun OnboardingHeadline(
    headline: As24TextValue,
    modifier: Modifier = Modifier,
    titleMaxLines: Int,
    overflow: TextOverflow,
) {
    As24Text(
        text = headline,
        modifier = modifier,
        fontSpecs = FontSpecs.build(
            typography = typographies.headlineSmall,
        ),
        overflow = overflow,
        maxLines = titleMaxLines,
    )
}

/**
 * Landscape layout: 55% of the width for the video or the placeholder at full height, 45% for a
 * column holding a scrolling body above the footer.
 */
@Composable
private fun OnboardingScreenScaffoldLandscape(
    player: ExoPlayer?,
    isVideoPlaying: Boolean,
    onVideoPlayingChanged: (Boolean) -> Unit,
    completedProgress: Float,
    currentProgress: Float,
    headline: As24TextValue,
    footerContent: @Composable ColumnScope.() -> Unit,
    content: @Composable ColumnScope.(Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.surface),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .weight(0.55f)
                .fillMaxHeight()
                .clip(RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // Here the video fills the whole left pane instead of using a height taken from the
            // screen.
            if (player != null) {
                OnboardingLoopingVideo(
                    player = player,
                    onIsPlayingChanged = onVideoPlayingChanged,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                Image(
                    painter = painterResource(com.welnezo.onboarding_impl.R.drawable.onboarding_video_placeholder),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize(),
                )
            }
        }

        // navigationBarsPadding on the whole right column keeps its content clear of the system
        // navigation bar.
        Column(
            modifier = Modifier
                .weight(0.45f)
                .fillMaxHeight()
                .background(MaterialTheme.colors.surface)
                .navigationBarsPadding(),
        ) {
            // These paddings repeat those of OnboardingContentContainer, so both layouts indent
            // the body alike.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(top = spacingL())
                    .padding(horizontal = spacingL(), vertical = spacingM()),
            ) {
                OnboardingProgressRow(
                    completedProgress = completedProgress,
                    currentProgress = currentProgress,
                )
                OnboardingHeadline(
                    headline = headline,
                    titleMaxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                content(isVideoPlaying)
            }
            // No extra bottom padding here, unlike the portrait footer.
            OnboardingFooterContainer(content = footerContent)
        }
    }
}

/**
 * Full-width column with a large top padding and large horizontal and medium vertical padding
 * around the portrait body.
 */
@Composable
private fun OnboardingContentContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = spacingL())
            .padding(horizontal = spacingL(), vertical = spacingM()),
    ) {
        content()
    }
}

/**
 * Footer box: padding for the navigation bar, then inner padding, with its children centred
 * horizontally in a column.
 */
@Composable
private fun OnboardingFooterContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .navigationBarsPadding()
            .padding(horizontal = spacingL(), vertical = spacingM()),
        contentAlignment = Alignment.BottomCenter,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
    }
}

/**
 * Row that gives the progress bar the full width and a large gap below it.
 */
@Composable
private fun OnboardingProgressRow(
    completedProgress: Float,
    currentProgress: Float,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = spacingL()),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        OnboardingProgressBar(
            completedProgress = completedProgress,
            currentProgress = currentProgress,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * An animated track plus an "n/m" step counter. The fill width comes from an Animatable that
 * starts at currentProgress and moves to completedProgress; the counter is worked out from the raw
 * inputs, not from the animated value.
 */
@Composable
private fun OnboardingProgressBar(
    completedProgress: Float,
    currentProgress: Float,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The track is a faint onSurface tint, a little stronger in the dark theme.
        val trackAlpha = if (isSystemInDarkTheme()) 0.12f else 0.08f
        // Both ends are clamped to 0..1 because they become fillMaxWidth fractions.
        val targetProgress = completedProgress.coerceIn(0f, 1f)
        val startProgress = currentProgress.coerceIn(0f, 1f)
        // Created once, so later changes of the inputs move the existing value and do not build a
        // new Animatable.
        val animatable = remember { Animatable(startProgress) }
        // This guard makes the snap to the start value happen only on the first launch; a later
        // key change animates from wherever the bar stands instead of jumping back.
        var hasAnimated by remember { mutableStateOf(false) }

        // The effect restarts whenever either end changes, which cancels any animation still
        // running.
        LaunchedEffect(targetProgress, startProgress) {
            if (!hasAnimated) {
                animatable.snapTo(startProgress)
                hasAnimated = true
            }
            // animateTo without a spec, so the default spring of Compose is used.
            animatable.animateTo(targetProgress)
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .height(spacings.space8)
                .clip(RoundedCornerShape(spacings.space8))
                .background(MaterialTheme.colors.onSurface.copy(alpha = trackAlpha)),
            contentAlignment = Alignment.TopStart,
        ) {
            // Reading animatable.value in composition makes every animation frame recompose this
            // fill box.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(animatable.value)
                    .background(MaterialTheme.colors.onSurface),
            )
        }

        Spacer(modifier = Modifier.width(spacingS()))

        // The step size is derived from the progress delta; a third is assumed when there is none.
        val stepCount = (1f / ((completedProgress - currentProgress).takeIf { it > 0f } ?: 0.33333334f))
            .roundToInt()
            .coerceIn(1, 10)
        // The current step is the clamped completed fraction times the step count, rounded; for
        // example, 0 * 3 = 0, which the clamp raises to 1, so the counter never shows "0/…".
        val currentStep = (completedProgress.coerceIn(0f, 1f) * stepCount).roundToInt().coerceIn(1, stepCount)

        As24Text(
            text = As24TextValue("$currentStep/$stepCount"),
            fontSpecs = FontSpecs.build(
                color = MaterialTheme.colors.onSurface,
                typography = typographies.bodyDefault,
            ),
        )
    }
}

/**
 * Shows each item as an icon and text row, fading the items in one after another once
 * playEntryAnimation becomes true.
 */
@Composable
private fun OnboardingBulletList(
    items: List<OnboardingBulletItem>,
    modifier: Modifier = Modifier,
    playEntryAnimation: Boolean = true,
) {
    Column(modifier = modifier) {
        items.forEachIndexed { index, item ->
            var isVisible by remember(item) { mutableStateOf(false) }

            // While playEntryAnimation is false nothing happens and the rows stay at their current
            // alpha. Once it turns true, items 0, 1 and 2 become visible after 0, 250 and 500 ms.
            LaunchedEffect(item, playEntryAnimation) {
                if (playEntryAnimation) {
                    delay(index * 250L)
                    isVisible = true
                }
            }

            // Each row fades over 250 ms; the label carries the index so animation tools can tell
            // the rows apart.
            val alpha by animateFloatAsState(
                targetValue = if (isVisible) 1f else 0f,
                animationSpec = tween(250),
                label = "onboarding_bullet_alpha_$index",
            )

            OnboardingBulletRow(
                textRes = item.textRes,
                iconRes = item.iconRes,
                modifier = Modifier.alpha(alpha),
            )

            // Spacing goes only between rows, not after the last one.
            if (index != items.lastIndex) {
                Spacer(modifier = Modifier.height(spacingL()))
            }
        }
    }
}

/**
 * Tinted icon followed by text that takes the rest of the width, wrapping to at most 3 lines
 * before an ellipsis.
 */
@Composable
private fun OnboardingBulletRow(
    textRes: Int,
    iconRes: Int,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = unofficialSizes.dp22),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface,
        )
        Spacer(modifier = Modifier.width(spacings.space8))
        As24Text(
            text = As24TextValue(textRes),
            modifier = Modifier.weight(1f),
            fontSpecs = FontSpecs.build(
                typography = typographies.bodyDefault,
            ),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
        )
    }
}

/**
 * Rounded selector showing the current market. isCompactLayout switches it between two modes. When
 * true the row is tappable, left-aligned, reports "collapsed" and ends with the change label. When
 * false it is inert and centred, reports "expanded" and has no label. The welcome step passes
 * allowMarketplaceChange into this flag.
 */
@Composable
private fun MarketplaceChangeContent(
    selectedMarketPlaceConfig: MarketplaceConfig,
    onShowMarketplaceDropDown: () -> Unit,
    isCompactLayout: Boolean,
) {
    val isDarkTheme = isSystemInDarkTheme()
    // In the dark theme the colours are fixed values; in the light theme the text and the action
    // use theme colours.
    val selectorBackground = if (isDarkTheme) Color(0xFF333333) else Color(0xFFF4F4F4)
    val selectorTextColor = if (isDarkTheme) Color(0xFFE6E6E6) else MaterialTheme.colors.onSurface
    val selectorActionColor = if (isDarkTheme) {
        Color(0xFF8AB4F8)
    } else {
        MaterialTheme.as24Colors.listingStatusColors.colorBlueText
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(unofficialSizes.dp44)
            .clickable(
                enabled = isCompactLayout,
                role = Role.Button,
                onClick = onShowMarketplaceDropDown,
            )
            .semantics {
                // These state strings are literals set directly, not string resources.
                stateDescription = when {
                    !isCompactLayout -> "expanded"
                    else -> "collapsed"
                }
            }
            .background(selectorBackground, RoundedCornerShape(spacings.space8))
            .padding(
                horizontal = spacings.space16,
                vertical = spacings.space8,
            ),
        horizontalArrangement = if (isCompactLayout) Arrangement.Start else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag icon and its spacer appear only when the config has a flag resource; a null
        // flag leaves just the name.
        selectedMarketPlaceConfig.flagResourceId?.let { flagResourceId ->
            Icon(
                painter = painterResource(id = flagResourceId),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            // Color.Unspecified on the icon just above keeps the flag's own colours.
            Spacer(modifier = Modifier.width(spacingS()))
        }
        // weight(1f) lets the name take the free width, which pushes the change label to the right
        // edge.
        As24Text(
            text = As24TextValue(selectedMarketPlaceConfig.countryDisplayNameRes),
            modifier = Modifier.weight(1f),
            textAlign = if (isCompactLayout) null else TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            fontSpecs = FontSpecs.build(
                color = selectorTextColor,
                typography = typographies.bodyDefault.copy(
                    fontSize = 22.asTextUnit(),
                    fontWeight = FontWeight.W700,
                ),
            ),
        )
        // The change label is only text; a tap on it reaches the row's clickable.
        if (isCompactLayout) {
            As24Text(
                text = As24TextValue(R.string.onboarding_account_creation_change_marketplace),
                modifier = Modifier,
                textAlign = TextAlign.Right,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                fontSpecs = FontSpecs.build(
                    color = selectorActionColor,
                    typography = typographies.bodyDefault.copy(
                        fontSize = 22.asTextUnit(),
                        fontWeight = FontWeight.W700,
                    ),
                ),
            )
        }
    }
}

/**
 * Consent line made of hint-coloured text around one link-coloured span. A tap calls
 * onOpenLegalUrl with the legal_declaration_of_consent string, but only when the tap lands on the
 * link span.
 */
@Composable
private fun OnboardingMarketingConsentText(
    onOpenLegalUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val consentUrl = stringResource(R.string.legal_declaration_of_consent)
    val prefix = stringResource(R.string.onboarding_notifications_consent_prefix)
    val linkLabel = stringResource(R.string.onboarding_notifications_consent_link)
    val hintColor = MaterialTheme.as24Colors.hint
    val linkColor = MaterialTheme.as24Colors.listingStatusColors.colorBlueText
    val annotated = buildAnnotatedString {
        withStyle(SpanStyle(color = hintColor)) {
            append(prefix)
            append(" ")
        }
        // Tag and value are the same constant; the annotation covers only the link label, because
        // pop() closes it right after.
        pushStringAnnotation(MARKETING_CONSENT_TAG, MARKETING_CONSENT_TAG)
        withStyle(SpanStyle(color = linkColor)) {
            append(linkLabel)
        }
        pop()
        withStyle(SpanStyle(color = hintColor)) {
            append(".")
        }
    }
    // Holds the latest layout from onTextLayout; a tap that arrives before the first layout is
    // ignored.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    BasicText(
        text = annotated,
        modifier = modifier
            .fillMaxWidth()
            .pointerInput(Unit) {
                detectTapGestures { offset ->
                    val layoutResult = textLayoutResult ?: return@detectTapGestures
                    // The tap position is turned into a character offset in the text.
                    val position = layoutResult.getOffsetForPosition(offset)
                    // With start and end both equal to that offset, only an annotation that covers
                    // the tapped character is returned; a tap on the plain text finds none and
                    // opens nothing.
                    annotated.getStringAnnotations(MARKETING_CONSENT_TAG, position, position)
                        .firstOrNull()
                        ?.let { onOpenLegalUrl(consentUrl) }
                }
            },
        style = MaterialTheme.typography.caption.copy(textAlign = TextAlign.Center),
        onTextLayout = { textLayoutResult = it },
        overflow = TextOverflow.Clip,
        maxLines = Int.MAX_VALUE,
    )
}

/**
 * The same text serves as the annotation tag and as the tag's value.
 */
private const val MARKETING_CONSENT_TAG = "marketing_consent"
/**
 * Fraction of the screen height used for the portrait header video.
 */
private const val CompactHeaderVideoRatio = 0.48f

/**
 * The welcome footer: the market in use, which can be changed when there are several, and the
 * button that goes on.
 */
@Composable
private fun OnboardingWelcomeContent(
    selectedMarketplace: MarketplaceConfig,
    allMarketplaceConfigs: List<MarketplaceConfig>,
    allowMarketplaceChange: Boolean,
    onNext: () -> Unit,
    onChangeMarketplace: () -> Unit,
) {
    // allowMarketplaceChange goes into isCompactLayout, so only with several markets is the
    // selector tappable and shows the change label.
    MarketplaceChangeContent(
        selectedMarketPlaceConfig = selectedMarketplace,
        onShowMarketplaceDropDown = onChangeMarketplace,
        isCompactLayout = allowMarketplaceChange,
    )
    Spacer(modifier = Modifier.height(spacingM()))
    As24Button(
        onClick = onNext,
        modifier = Modifier.fillMaxWidth(),
        text = As24TextValue(R.string.onboarding_account_creation_welcome_button_continue),
    )
}

/**
 * The register teaser's footer: register, log in and, with [showFurtherActions], going on without
 * an account.
 */
@Composable
private fun OnboardingRegisterTeaserContent(
    onLogin: () -> Unit,
    onRegister: () -> Unit,
    showFurtherActions: Boolean,
    onSkip: () -> Unit,
) {
    // Register is the primary button, and log in below it uses the secondary style.
    As24Button(
        onClick = onRegister,
        modifier = Modifier.fillMaxWidth(),
        text = As24TextValue(R.string.onboarding_account_creation_registration_button_register),
    )
    Spacer(modifier = Modifier.height(spacingS()))
    As24Button(
        onClick = onLogin,
        modifier = Modifier.fillMaxWidth(),
        states = buttons.secondary,
        text = As24TextValue(R.string.onboarding_social_login_more_ways_button),
    )
    // The third, neutral button calls onSkip, which the teaser screen leaves empty.
    if (showFurtherActions) {
        Spacer(modifier = Modifier.height(spacingS()))
        As24Button(
            onClick = onSkip,
            modifier = Modifier.fillMaxWidth(),
            states = buttons.ghostNeutral,
            text = As24TextValue(R.string.onboarding_social_login_continue_without_registration_button),
        )
    }
}

/**
 * The notifications footer: asks for the permission, then goes on whatever the answer; or goes on
 * without asking. In a preview no permission is asked.
 */
@Composable
private fun OnboardingNotificationsFooter(
    tracker: OnboardingV2Tracker,
    isPreview: Boolean,
    onPermissionEvent: ((PermissionHandlerEvent) -> Unit) -> Unit,
    onSkip: () -> Unit,
) {
    // In a preview this button does nothing. Otherwise it hands a listener to onPermissionEvent,
    // which may report several events. Events that do not end the request are ignored. An end
    // event always calls onSkip, granted or not, and it tracks success only when granted.
    As24Button(
        onClick = {
            if (!isPreview) {
                onPermissionEvent { event ->
                    // Only an event that ends the request moves on.
                    if (event.isEndStatePermissionEvent()) {
                        if (event.isPermissionGranted()) {
                            tracker.trackPushPermissionSuccess()
                        }
                        onSkip()
                    }
                }
            }
        },
        modifier = Modifier.fillMaxWidth(),
        text = As24TextValue(R.string.onboarding_account_creation_notifications_button_accept_variant_b),
    )
    Spacer(modifier = Modifier.height(spacingS()))
    // Skipping tracks the close first and then moves on without asking for the permission.
    As24Button(
        onClick = {
            tracker.trackPushPermissionClose()
            onSkip()
        },
        modifier = Modifier.fillMaxWidth(),
        states = buttons.ghostNeutral,
        text = As24TextValue(R.string.onboarding_account_creation_notifications_button_skip_variant_b),
    )
}
