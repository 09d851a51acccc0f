package com.welnezo.vehiclecard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.design_system.adapters.design_system.As24Surface
import com.welnezo.design_system.adapters.design_system.SurfaceStyle
import com.welnezo.design_system.api.foundation.borders
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.vehiclecard.ui.sections.CardFooterSectionView
import com.welnezo.vehiclecard.ui.sections.CardHeaderSectionView
import com.welnezo.vehiclecard.ui.sections.CardPrimarySectionView
import com.welnezo.vehiclecard.ui.sections.CompactVehicleCardContent
import com.welnezo.vehiclecard.ui.sections.SponsoredSectionView
import com.welnezo.vehiclecard.ui.sections.gallery.GallerySectionView

val DEFAULT_CARD_ELEVATION = getUnofficialSizes().dp2

/**
 * The full vehicle card view composable.
 *
 * @param modifier Optional modifier
 */
@Suppress("LongParameterList")
@Composable
fun VehicleCardView(
    state: VehicleCardViewState,
    onEvent: (VehicleCardEvent) -> Unit,
    modifier: Modifier = Modifier,
    variant: VehicleCardVariant = VehicleCardVariant.DEFAULT,
    isFavorite: Boolean? = null,
    onCardClick: () -> Unit = {}
) {
    // Keyed on Unit, so this runs once each time the card enters composition and keeps the onEvent
    // captured then; later state or onEvent changes do not restart it.
    LaunchedEffect(Unit) {
        OnCardSeenEffect(onEvent)
    }

    // The when is exhaustive, so adding a VehicleCardVariant will not compile until it gets a
    // corner radius here and a branch in VehicleCardContent.
    val cornerRadius = when (variant) {
        VehicleCardVariant.DEFAULT -> spacingS()
        VehicleCardVariant.COMPACT -> spacingL()
    }

    val cardShape = RoundedCornerShape(cornerRadius)

    // Define a reusable composable for the card content
    val cardComposable: @Composable (Modifier) -> Unit = { innerModifier ->
        Card(
            shape = cardShape,
            modifier = innerModifier
        ) {
            VehicleCardContent(
                state = state,
                onEvent = onEvent,
                variant = variant,
                isFavorite = isFavorite,
                onCardClick = onCardClick
            )
        }
    }

    // When highlighted, the caller's modifier goes on the outer Box, so the caller's size and
    // padding include the highlight ring. The card inside gets a plain Modifier so the modifier is
    // not applied twice.
    if (state.shouldHighlightOutsideRadius) {
        // Wrap the card in a container that allows for an outer highlight/shadow effect.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // The padding of borders.thick leaves that width of the highlighted surface showing
            // around the card on every side.
            As24Surface(
                // Apply a style that highlights the shape of the card surface.
                style = SurfaceStyle(
                    colourStyle = SurfaceStyle.ColourStyle.Highlight,
                    shapeStyle = SurfaceStyle.ShapeStyle.Card
                ),
                modifier = Modifier.padding(borders.thick)
            ) {
                // Plain Modifier on purpose, because the caller's modifier already sits on the
                // Box.
                cardComposable(Modifier)
            }
        }
    } else {
        // If highlighting is not requested, just render the card directly.
        cardComposable(modifier)
    }
}

/**
 * The default card content.
 */
@Composable
fun DefaultVehicleCardContent(
    state: VehicleCardViewState,
    onEvent: (VehicleCardEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered per onEvent, so the lambda keeps the same identity across recompositions and is
    // only rebuilt when onEvent changes. This lets children skip recomposition.
    val handleCardClick = remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.CardClicked) } }

    // The whole column is the tap target that sends CardClicked.
    Column(
        modifier = modifier.clickable(onClick = handleCardClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sponsored tag
        SponsoredSectionView(state.sponsoredLabel)

        // There is only bottom padding here, so the gallery spans the full card width. The header,
        // primary and footer sections each add their own horizontal spacingL.
        Column(
            modifier = Modifier.padding(bottom = spacingL()),
            verticalArrangement = Arrangement.spacedBy(spacingL()),
            horizontalAlignment = Alignment.Start
        ) {
            val handleFaqClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.FaqIconClicked) } }
            val handleVideoPlayClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.VideoPlayClicked) } }
            // This forwards any gallery event to onEvent unchanged, so the gallery can raise
            // events other than the fixed FAQ and video ones.
            val handleGalleryEvent = remember(onEvent) {
                { event: VehicleCardEvent -> onEvent(event) }
            }
            // Photo Gallery
            GallerySectionView(
                id = state.id,
                galleryItems = state.galleryItems,
                serviceType = state.serviceType,
                onFaqIconClick = handleFaqClick,
                onVideoPlayClick = handleVideoPlayClick,
                onGalleryEvent = handleGalleryEvent
            )

            val handleHeaderEvent = remember(onEvent) {
                { event: VehicleCardEvent -> onEvent(event) }
            }

            // Header Section
            CardHeaderSectionView(
                makeModel = state.makeModel,
                version = state.version,
                price = state.price,
                oldPrice = state.oldPrice,
                priceVatInfo = state.priceVatInfo,
                inlineBadge = state.inlineBadge,
                financePartnerIntegration = state.financePartnerIntegration,
                leasingPartnerIntegration = state.leasingPartnerIntegration,
                insurancePartnerIntegration = state.insurancePartnerIntegration,
                onEvent = handleHeaderEvent,
                isAutoTraderCa = state.isAutoTraderCa,
                modifier = Modifier.padding(horizontal = spacingL())
            )

            val handlePrimaryEvent = remember(onEvent) {
                { event: VehicleCardEvent -> onEvent(event) }
            }

            // Primary Section
            CardPrimarySectionView(
                consumptionInfo = state.consumptionInfo,
                leasingInfo = state.leasingInfo,
                features = state.features,
                insurancePartnerIntegration = state.insurancePartnerIntegration,
                onEvent = handlePrimaryEvent,
                modifier = Modifier.padding(horizontal = spacingL()),
                isAutoTraderCa = state.isAutoTraderCa
            )

            // A footer tap sends FooterClicked, which is separate from the CardClicked sent by the
            // surrounding column.
            val handleFooterClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.FooterClicked) } }

            // Footer Section
            CardFooterSectionView(
                modifier = Modifier.padding(horizontal = spacingL()),
                seller = state.seller,
                sellerLogoUrl = state.sellerLogoUrl,
                location = state.location,
                deliveryBadgeText = state.deliveryBadgeText,
                isFavorite = state.isFavorite,
                isSmyle = state.isSmyle,
                isEligibleForLeasingBadge = state.isLeasingMarkt,
                onClick = handleFooterClick,
                isAutoTraderCa = state.isAutoTraderCa,
                distanceText = state.distanceText,
                shouldHighlightDistance = state.shouldHighlightDistance
            )
        }
    }
}

@Suppress("LongParameterList")
@Composable
private fun VehicleCardContent(
    state: VehicleCardViewState,
    onEvent: (VehicleCardEvent) -> Unit,
    variant: VehicleCardVariant,
    isFavorite: Boolean?,
    onCardClick: () -> Unit
) {
    when (variant) {
        // DEFAULT ignores the isFavorite and onCardClick parameters. Its favourite state comes
        // from state.isFavorite, and its card taps go out as CardClicked through onEvent.
        VehicleCardVariant.DEFAULT -> DefaultVehicleCardContent(state = state, onEvent = onEvent)
        VehicleCardVariant.COMPACT -> {
            // Each handler maps one compact-card action to a fixed GalleryEvent and is remembered
            // per onEvent, the same way as in DefaultVehicleCardContent.
            val handleToggleFavorite =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.ToggleFavorite) } }
            val handleNavigateToPrivacyPolicy =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.NavigateToPrivacyPolicy) } }
            val handleNavigateToImageGallery =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.NavigateToImageGallery) } }
            val handleNavigateToVdp =
                remember(onEvent) { { onEvent(VehicleCardEvent.GalleryEvent.NavigateToVdp) } }

            val handleDealerClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.DealerClicked) } }

            // Unlike the fixed-event handlers above, this forwards whatever event the link click
            // supplies without changing it.
            val handlePrivacyPolicyLinkClick = remember(onEvent) {
                { event: VehicleCardEvent -> onEvent(event) }
            }

            CompactVehicleCardContent(
                state = state,
                onToggleFavorite = handleToggleFavorite,
                onNavigateToPrivacyPolicy = handleNavigateToPrivacyPolicy,
                onNavigateToImageGallery = handleNavigateToImageGallery,
                onNavigateToVdp = handleNavigateToVdp,
                onDealerClick = handleDealerClick,
                onCardClick = onCardClick,
                onPrivacyPolicyLinkClick = handlePrivacyPolicyLinkClick,
                isCardFavorite = isFavorite
            )
        }

    }
}
