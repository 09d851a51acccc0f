/*
 * Renders a vehicle listing card in one of two variants and turns user actions into
 * VehicleCardEvent values sent to a single onEvent callback. VehicleCardView picks the corner
 * radius from the variant, builds the Card once as a lambda, and either draws it directly or wraps
 * it in a highlighted surface. The private VehicleCardContent then hands off to
 * DefaultVehicleCardContent or CompactVehicleCardContent. Both paths wrap each event in a click
 * handler remembered with onEvent as its key, so handlers are rebuilt only when the callback
 * changes. The default path stacks sponsored, gallery, header, primary and footer sections inside
 * one clickable column.
 */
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

/**
 * A top-level value, so it is computed once from getUnofficialSizes().dp2 when the file's values
 * are initialised, not on each composition.
 */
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
    // Keying the effect on Unit runs the block once when the card enters composition and never
    // restarts it on recomposition. It is cancelled when the card leaves composition, so a card
    // that is removed and added again starts it anew.
    LaunchedEffect(Unit) {
        OnCardSeenEffect(onEvent)
    }

    // This when covers both variants, so adding a new VehicleCardVariant needs a radius here
    // before it compiles.
    val cornerRadius = when (variant) {
        VehicleCardVariant.DEFAULT -> spacingS()
        VehicleCardVariant.COMPACT -> spacingL()
    }

    // The same shape goes to the Card in both branches below, so the highlighted and plain cards
    // have matching corners.
    val cardShape = RoundedCornerShape(cornerRadius)

    // Define a reusable composable for the card content
    val cardComposable: @Composable (Modifier) -> Unit = { innerModifier ->
        Card(
            shape = cardShape,
            modifier = innerModifier
        ) {
            // The Card only supplies the shape and the modifier; which content is drawn is decided
            // by variant inside VehicleCardContent.
            VehicleCardContent(
                state = state,
                onEvent = onEvent,
                variant = variant,
                isFavorite = isFavorite,
                onCardClick = onCardClick
            )
        }
    }

    // In the highlighted branch the caller's modifier goes on the outer Box, not on the card, so
    // caller sizing or padding applies to the whole wrapper including the highlight ring.
    if (state.shouldHighlightOutsideRadius) {
        // Wrap the card in a container that allows for an outer highlight/shadow effect.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // The inner padding of borders.thick leaves a band of the highlight surface showing
            // around the card on every side.
            As24Surface(
                // Apply a style that highlights the shape of the card surface.
                style = SurfaceStyle(
                    style = SurfaceStyle.ColourStyle.Highlight,
                    shape = SurfaceStyle.ShapeStyle.Card
                ),
                modifier = Modifier.padding(borders.thick)
            ) {
                // An empty Modifier is passed here because the caller's modifier is already on the
                // Box, so it is not applied twice.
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
    // Remembering with onEvent as the key keeps the same lambda instance across recompositions, so
    // clickable is not handed a new onClick each time. A new onEvent produces a new handler.
    val handleCardClick = remember(onEvent) { { onEvent(VehicleCardEvent.OnCardClicked) } }

    // The click target is the whole column. Taps that no child consumes with its own click
    // handling become OnCardClicked.
    Column(
        modifier = modifier.clickable(onClick = handleCardClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sponsored tag
        SponsoredSectionView(state.sponsoredLabel)

        // Horizontal padding is set per section rather than on this column, so the gallery spans
        // the full card width while the text sections are inset by spacingL.
        Column(
            modifier = Modifier.padding(bottom = spacingL()),
            verticalArrangement = Arrangement.spacedBy(spacingL()),
            horizontalAlignment = Alignment.Start
        ) {
            val handleFavouriteClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.OnFavouriteClicked) } }
            val handleCallClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.OnCallClicked) } }
            // This forwards each page change of the gallery to onEvent.
            val handlePageChanged = remember(onEvent) {
                { position: Int -> onEvent(VehicleCardEvent.OnGalleryPageChanged(position)) }
            }
            // Photo Gallery
            GallerySectionView(
                title = state.id,
                items = state.galleryItems,
                serviceType = state.serviceType,
                onClick = handleFavouriteClick,
                onBackClick = handleCallClick,
                onPageChanged = handlePageChanged
            )

            // The header and primary sections share this handler, and each passes its own integer
            // id, which is wrapped as OnIntegrationClicked(id).
            val handleIntegrationClick = remember(onEvent) {
                { id: Int -> onEvent(VehicleCardEvent.OnIntegrationClicked(id)) }
            }

            // Header Section
            CardHeaderSectionView(
                make = state.makeModel,
                modelVersion = state.version,
                firstInfo = state.price,
                secondInfo = state.oldPrice,
                priceVatInfo = state.priceVatInfo,
                badge = state.inlineBadge,
                partnerState = state.financePartnerIntegration,
                secondPartnerState = state.leasingPartnerIntegration,
                thirdPartnerState = state.insurancePartnerIntegration,
                onPartnerClick = handleIntegrationClick,
                isTraderCa = state.isAutoTraderCa,
                modifier = Modifier.padding(horizontal = spacingL())
            )

            // Primary Section
            CardPrimarySectionView(
                consumptionInfo = state.consumptionInfo,
                leasingInfos = state.leasingInfo,
                carFeatures = state.features,
                partnerIntegrationItemViewState = state.insurancePartnerIntegration,
                onClick = handleIntegrationClick,
                modifier = Modifier.padding(horizontal = spacingL()),
                showAllFeatures = true
            )

            // The footer's favourite button sends OnFavouriteClicked, which is separate from the
            // OnCardClicked sent by the surrounding column.
            val handleFooterClick = handleFavouriteClick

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

/**
 * The DEFAULT variant reports card taps only through onEvent and receives neither isFavorite nor
 * onCardClick. The COMPACT variant calls onCardClick directly for card taps and sends its other
 * actions through onEvent.
 */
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
        VehicleCardVariant.DEFAULT -> DefaultVehicleCardContent(state = state, onEvent = onEvent)
        VehicleCardVariant.COMPACT -> {
            // Each handler maps one compact-card action to a fixed VehicleCardEvent and is
            // remembered per onEvent, the same way as in DefaultVehicleCardContent.
            val handleEmailClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.OnEmailClicked) } }
            val handleCallClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.OnCallClicked) } }
            val handleShareClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.OnShareClicked) } }
            val handleFavouriteClick =
                remember(onEvent) { { onEvent(VehicleCardEvent.OnFavouriteClicked) } }

            // Unlike the fixed-event handlers above, this one takes the integration id from the
            // compact content at click time.
            val handleIntegrationClick = remember(onEvent) {
                { id: Int -> onEvent(VehicleCardEvent.OnIntegrationClicked(id)) }
            }

            // The compact content receives the whole state object rather than individual fields,
            // so it reads whatever parts of VehicleCardViewState it needs.
            CompactVehicleCardContent(
                state = state,
                onClick = onCardClick,
                onEmailClick = handleEmailClick,
                onCallClick = handleCallClick,
                onShareClick = handleShareClick,
                onFavouriteClick = handleFavouriteClick,
                onDeleteClick = handleFavouriteClick,
                onPartnerClick = handleIntegrationClick,
                exclusiveOfferExpanded = isFavorite
            )
        }

    }
}
