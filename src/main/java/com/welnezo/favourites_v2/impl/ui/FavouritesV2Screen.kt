/*
 * Renders the favourites screen in Compose from a FavouritesV2Contract.State and reports user
 * actions back as FavouritesV2Contract.Event values through a single onEvent callback.
 * FavouritesV2Route collects the view model's state flow and hands it to FavouritesV2Screen. The
 * screen picks one body per state: a paginated card grid with swipe-to-remove, an empty screen, an
 * error screen or a spinner. It wraps that body in pull-to-refresh and adds a sort dialog when the
 * content state asks for one. The grid derives its column count from the available width, asks for
 * further pages as its end scrolls into view, and sends Remove with an undo window sized by the
 * system accessibility timeout. Filtering, sorting, paging and removal only take effect once the
 * view model emits a new state; a set of prebuilt FavouriteCardItem values derived from one base
 * card state sits at the top.
 */
package com.welnezo.favourites_v2.impl.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.welnezo.core.priceauthority.view.PriceAuthorityRank
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.cardElevation
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.buttons
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.favourites_v2.api.FavouriteId
import com.welnezo.favourites_v2.api.ListingId
import com.welnezo.vehiclecard.presentation.carfeatures.BadgeFeature
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature
import com.welnezo.vehiclecard.presentation.carfeatures.MainCarFeature
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.VehicleCardEvent
import com.welnezo.vehiclecard.ui.VehicleCardVariant
import com.welnezo.vehiclecard.ui.VehicleCardView
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType

/**
 * Reference card width used only to work out how many grid columns fit. The grid itself uses a
 * fixed column count and each card fills its cell, so a card can render wider or narrower than
 * this value.
 */
private val favouriteCardWidth = unofficialSizes.dp360
/**
 * Test tag set on the Scaffold root so UI tests can locate the whole screen.
 */
const val FAVOURITES_V2_SCREEN_TEST_TAG = "favourites_v2_screen"
/**
 * Prefix that favouriteCardTestTag joins with a listing id, giving one distinct tag per card as
 * long as listing ids are distinct.
 */
const val FAVOURITE_CARD_TEST_TAG_PREFIX = "favourite_card_"

/**
 * Base vehicle card state with price, old price, finance and insurance integrations, three main
 * features, an image and a price assessment badge. Every sample item below copies it and overrides
 * only the fields its case changes.
 */
private val listingState = VehicleCardViewState(
    id = "listing-001",
    makeModel = "Volkswagen Golf",
    version = "1.5 TSI Life",
    price = "23.990 €",
    oldPrice = "25.490 €",
    consumptionInfo = "157 g/km (komb.) | 6 l/100 km (komb.) | CO₂-Klasse E",
    financePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_finance_euro,
        uiIntegrationType = UiIntegrationType.FINANCE,
        productTypeOrdinalId = 1,
        label = "Ab 222 € mtl. finanzieren",
    ),
    insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
        leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_insurance,
        uiIntegrationType = UiIntegrationType.INSURANCE,
        productTypeOrdinalId = 2,
        label = "Ab 14,31 € mtl. versichern",
    ),
    features = listOf(
        MainCarFeature(
            label = "11/2020",
            leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
        ),
        MainCarFeature(
            label = "41.126 km",
            leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
        ),
        MainCarFeature(
            label = "Benzin",
            leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
        ),
    ),
    imageUrl = "https://pictures.listings.example/listing-images/7822e09d-eac1-4d20-ab3d-9c98f24fcb64_2d1c8f8a-0938-4fa0-bd6e-325126379ada.jpg/720x540.webp",
    seller = "Autohaus Schneider",
    location = "DE-80331 München",
    isSelectionEnabled = true,
    isFavorite = true,
    inlineBadge = Badge.PriceAssessment(
        PriceAuthorityViewConfiguration(
            label = "Sehr guter Preis",
            rank = PriceAuthorityRank.GREAT,
        ),
    ),
)

/**
 * Wraps a card state into a FavouriteCardItem and forces the card's id to the given listing id, so
 * the two always agree. The favourite id is the listing id prefixed with fav-, and the web page
 * address is built from the same id. Registration and mileage labels default to the base card's
 * values, and the price-drop flag defaults to off.
 */
private fun favouriteCardItem(
    listingId: String,
    vehicleCardViewState: VehicleCardViewState,
    registrationLabel: String = "2020",
    mileageLabel: String = "41.126 km",
    hasPriceDropBadge: Boolean = false,
) = FavouriteCardItem(
    listingId = ListingId(listingId),
    favouriteId = FavouriteId("fav-$listingId"),
    vehicleCard = vehicleCardViewState.copy(
        id = listingId,
    ),
    phoneNumbers = listOf("+49 89 123456"),
    webPage = "https://www.listings.example/offers/$listingId",
    isOcsListing = false,
    registration = registrationLabel,
    mileage = mileageLabel,
    hasPriceDropped = hasPriceDropBadge,
)

/**
 * Sample that uses the base state unchanged, with only the listing id set.
 */
private val dealerCardItem = favouriteCardItem(
    listingId = "listing-dealer",
    vehicleCardViewState = listingState,
)

/**
 * Sample with a contacted label set on the card and its own registration and mileage labels.
 */
private val contactedCardItem = favouriteCardItem(
    listingId = "listing-contacted",
    vehicleCardViewState = listingState.copy(
        makeModel = "Mercedes-Benz A 180",
        version = "Progressive",
        contactedLabel = "Contacted on 20.04.2025",
    ),
    registrationLabel = "2021",
    mileageLabel = "32.400 km",
)

/**
 * Sample marked as no longer available through isAvailable = false, with a low price and a high
 * mileage label.
 */
private val unavailableCardItem = favouriteCardItem(
    listingId = "listing-unavailable",
    vehicleCardViewState = listingState.copy(
        makeModel = "Volkswagen T4 Caravelle",
        version = "2.5 TDI",
        price = "3.499 €",
        isAvailable = false,
    ),
    registrationLabel = "1998",
    mileageLabel = "287.000 km",
)

/**
 * Private-seller sample: the old price and both partner integrations are cleared and
 * isPrivateSeller is set, so none of those values reach the card.
 */
private val privateSellerCardItem = favouriteCardItem(
    listingId = "listing-private",
    vehicleCardViewState = listingState.copy(
        makeModel = "Skoda Octavia",
        version = "Combi Style",
        oldPrice = null,
        financePartnerIntegration = null,
        insurancePartnerIntegration = null,
        seller = "Privat",
        location = "DE-80469 München",
        isPrivateSeller = true,
    ),
    registrationLabel = "2019",
    mileageLabel = "78.200 km",
)

/**
 * Sample carrying delivery badge text, with the old price cleared.
 */
private val deliveryCardItem = favouriteCardItem(
    listingId = "listing-delivery",
    vehicleCardViewState = listingState.copy(
        makeModel = "Toyota Yaris",
        version = "Hybrid Comfort",
        oldPrice = null,
        seller = "Süd Cars Outlet",
        deliveryBadgeText = "Delivery available",
    ),
    registrationLabel = "2022",
    mileageLabel = "17.850 km",
)

/**
 * Sample whose feature list starts with two BadgeFeature entries ahead of the three MainCarFeature
 * entries. Both partner integrations are cleared.
 */
private val onlinePurchaseCardItem = favouriteCardItem(
    listingId = "listing-smyle",
    vehicleCardViewState = listingState.copy(
        makeModel = "Hyundai Kona",
        version = "Trend Elektro",
        financePartnerIntegration = null,
        insurancePartnerIntegration = null,
        features = listOf<CarFeature>(
            BadgeFeature("New", BadgeFeature.Style.PRIMARY),
            BadgeFeature("Delivery available", BadgeFeature.Style.SECONDARY),
            MainCarFeature(
                label = "11/2024",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                label = "12 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                label = "Elektro",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        seller = "Direct Cars Online",
        location = "Online purchase & delivery",
        isSmyle = true,
    ),
    registrationLabel = "2024",
    mileageLabel = "12 km",
)

/**
 * Leasing sample with a monthly price string and only an insurance integration. It is the only
 * sample with isFavorite = false, which FavouriteCard passes straight to VehicleCardView.
 */
private val leasingCardItem = favouriteCardItem(
    listingId = "listing-leasing",
    vehicleCardViewState = listingState.copy(
        makeModel = "Cupra Born",
        version = "58 kWh",
        price = "239,- € mtl.¹",
        oldPrice = null,
        financePartnerIntegration = null,
        insurancePartnerIntegration = PartnerIntegrationItemViewState.Germany(
            leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_insurance,
            uiIntegrationType = UiIntegrationType.INSURANCE,
            productTypeOrdinalId = 3,
            label = "Ab 14,31 € mtl. versichern",
        ),
        seller = "LeasingMarkt.de",
        location = "DE-45127 Essen",
        isFavorite = false,
        isLeasingMarkt = true,
    ),
    registrationLabel = "2024",
    mileageLabel = "10 km",
)

/**
 * Sample with a leasing integration and an exclusive offer. It is the only sample created with
 * hasPriceDropBadge = true, so only its hasPriceDropped is set.
 */
private val exclusiveOfferCardItem = favouriteCardItem(
    listingId = "listing-exclusive",
    vehicleCardViewState = listingState.copy(
        makeModel = "BMW X1",
        version = "xDrive25e",
        leasingPartnerIntegration = PartnerIntegrationItemViewState.Germany(
            leadingIconRes = com.welnezo.vehiclecard.R.drawable.ic_finance_euro,
            uiIntegrationType = UiIntegrationType.LEASING,
            productTypeOrdinalId = 4,
            label = "Ab 199 € mtl. leasen",
        ),
        exclusiveOffer = VehicleCardViewState.ExclusiveOffer(
            "Exklusives Angebot",
            "Erhalten am 12.08.2026",
            "Spezielle Konditionen für dieses Fahrzeug.",
        ),
    ),
    registrationLabel = "2023",
    mileageLabel = "8.240 km",
    hasPriceDropBadge = true,
)

/**
 * Plug-in hybrid sample with a long multi-part consumption string and five features, one of them a
 * badge.
 */
private val electricCardItem = favouriteCardItem(
    listingId = "listing-electric",
    vehicleCardViewState = listingState.copy(
        makeModel = "BMW 330e Touring",
        version = "M Sport Plug-in-Hybrid",
        consumptionInfo = "10,7 kWh/100km (gewichtet, komb.) | 1,7 l/100km (gewichtet, komb.) | 6 l/100km (bei entladener Batterie) | CO₂-Klasse A / B",
        oldPrice = null,
        features = listOf<CarFeature>(
            BadgeFeature("New", BadgeFeature.Style.PRIMARY),
            MainCarFeature(
                label = "11/2024",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                label = "15 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                label = "Plug-in-Hybrid",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
            MainCarFeature(
                label = "215 kW (292 PS)",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_power,
            ),
        ),
    ),
    registrationLabel = "2024",
    mileageLabel = "15 km",
)

/**
 * Sample with no consumption info, a price in another currency, no exclusive offer and a
 * highlighted distance text next to its seller location.
 */
private val atcaCardItem = favouriteCardItem(
    listingId = "listing-atca",
    vehicleCardViewState = listingState.copy(
        makeModel = "Honda Civic",
        version = "EX Sedan",
        price = "CA$ 28,950",
        consumptionInfo = null,
        oldPrice = null,
        features = listOf<CarFeature>(
            BadgeFeature("New", BadgeFeature.Style.PRIMARY),
            MainCarFeature(
                label = "2024",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                label = "120 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                label = "Gasoline",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        exclusiveOffer = null,
        seller = "Downtown Honda",
        location = "Toronto, ON",
        isAutoTraderCa = true,
        shouldHighlightDistance = true,
        distanceText = "42 km away",
    ),
    registrationLabel = "2024",
    mileageLabel = "120 km",
)

/**
 * Sample with service type BIKE and all three partner integrations cleared. Its third main feature
 * shows engine size in the slot other samples use for fuel.
 */
private val bikeCardItem = favouriteCardItem(
    listingId = "listing-bike",
    vehicleCardViewState = listingState.copy(
        makeModel = "Yamaha MT-07",
        version = "ABS",
        consumptionInfo = null,
        oldPrice = null,
        financePartnerIntegration = null,
        insurancePartnerIntegration = null,
        leasingPartnerIntegration = null,
        features = listOf(
            MainCarFeature(
                label = "03/2023",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                label = "5.800 km",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                label = "689 ccm",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        exclusiveOffer = null,
        seller = "Moto Center Süd",
        location = "DE-70173 Stuttgart",
        serviceType = ServiceType.BIKE,
    ),
    registrationLabel = "2023",
    mileageLabel = "5.800 km",
)

/**
 * Sample with service type CARAVAN. Its second feature and its mileage label hold a weight rather
 * than a distance.
 */
private val caravanCardItem = favouriteCardItem(
    listingId = "listing-caravan",
    vehicleCardViewState = listingState.copy(
        makeModel = "Fendt Bianco",
        version = "515 SG",
        consumptionInfo = null,
        oldPrice = null,
        financePartnerIntegration = null,
        insurancePartnerIntegration = null,
        leasingPartnerIntegration = null,
        features = listOf(
            MainCarFeature(
                label = "2022",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_registration,
            ),
            MainCarFeature(
                label = "1.700 kg",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.detail_page_overview_mileage,
            ),
            MainCarFeature(
                label = "2 Achsen",
                leadingIcon = com.welnezo.vehiclecard.R.drawable.ic_car_fuel,
            ),
        ),
        exclusiveOffer = null,
        seller = "Caravan Park Nord",
        location = "DE-23554 Lübeck",
        serviceType = ServiceType.CARAVAN,
    ),
    registrationLabel = "2022",
    mileageLabel = "1.700 kg",
)

/**
 * Sample with imageUrl = null, the case of a listing without a picture.
 */
private val missingImageCardItem = favouriteCardItem(
    listingId = "listing-missing-image",
    vehicleCardViewState = listingState.copy(
        makeModel = "Peugeot 308",
        version = "SW Allure",
        oldPrice = null,
        imageUrl = null,
    ),
    registrationLabel = "2021",
    mileageLabel = "56.000 km",
)

/**
 * The thirteen samples above in a fixed order, one for each card case defined in this file.
 */
private val favouriteItems = listOf(
    dealerCardItem,
    contactedCardItem,
    unavailableCardItem,
    privateSellerCardItem,
    deliveryCardItem,
    onlinePurchaseCardItem,
    leasingCardItem,
    exclusiveOfferCardItem,
    electricCardItem,
    atcaCardItem,
    bikeCardItem,
    caravanCardItem,
    missingImageCardItem,
)

@Composable
fun FavouritesV2Route(
    model: FavouritesV2ViewModel,
) {
    // Lifecycle-aware collection stops reading the flow while the screen is below STARTED. The
    // delegated property recomposes the screen on each new state.
    val state by model.state.collectAsStateWithLifecycle()
    // This overload leaves isRtl and alertsEntryPointEnabled at their defaults of false.
    FavouritesV2Screen(
        state = state,
        onEvent = model::onEvent,
    )
}

@Composable
fun FavouritesV2Route(
    model: FavouritesV2ViewModel,
    isRtl: Boolean,
    alertsEntryPointEnabled: Boolean,
) {
    // Same collection as the single-argument overload; the two extra flags are passed through
    // unchanged.
    val state by model.state.collectAsStateWithLifecycle()
    FavouritesV2Screen(
        state = state,
        onEvent = model::onEvent,
        isRtl = isRtl,
        alertsEntryPointEnabled = alertsEntryPointEnabled,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FavouritesV2Screen(
    state: FavouritesV2Contract.State,
    onEvent: (FavouritesV2Contract.Event) -> Unit,
    isRtl: Boolean = false,
    alertsEntryPointEnabled: Boolean = false,
) {
    // Kotlin parses this as (a ?: b) == true. Content yields its own flag and Empty yields its
    // flag, while Loading or Error give null == true, which is false. For example, Empty with
    // isRefreshing = true makes the indicator spin even though no grid is shown.
    val isRefreshing = (state as? FavouritesV2Contract.State.Content)?.isRefreshing ?: (state as? FavouritesV2Contract.State.Empty)?.isRefreshing == true
    // The state only tracks the pull gesture. Releasing past the threshold sends Refresh, and the
    // spinner keeps showing until a later state clears isRefreshing.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { onEvent(FavouritesV2Contract.Event.Refresh) })

    // The top bar with the title and filter chips exists only in the Content state, so the Empty,
    // Error and Loading bodies fill the whole height.
    Scaffold(
        modifier = Modifier.semantics { }.testTag(FAVOURITES_V2_SCREEN_TEST_TAG),
        topBar = {
            if (state is FavouritesV2Contract.State.Content) {
                FavouritesV2TopBar(
                    content = state,
                    onEvent = onEvent,
                )
            }
        },
        backgroundColor = MaterialTheme.colors.background,
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .pullRefresh(pullRefreshState),
        ) {
            // Exactly one body is drawn per state, and all of them sit inside the same pullRefresh
            // box.
            when (state) {
                is FavouritesV2Contract.State.Content -> FavouritesV2List(
                    content = state,
                    modifier = Modifier,
                    onEvent = onEvent,
                    alertsEntryPointEnabled = alertsEntryPointEnabled,
                )
                is FavouritesV2Contract.State.Empty -> FavouritesV2Empty(
                    modifier = Modifier,
                    showLoginPrompt = state.showLoginButton,
                    showRefreshError = state.refreshFailed,
                    onLoginClick = { onEvent(FavouritesV2Contract.Event.Login) },
                    onSearchClick = { onEvent(FavouritesV2Contract.Event.Search) },
                    onRefreshRetry = { onEvent(FavouritesV2Contract.Event.Refresh) },
                )
                // The Error state's retry button sends the same Refresh event as pulling down.
                FavouritesV2Contract.State.Error -> FavouritesV2Error(
                    modifier = Modifier,
                    onRetry = { onEvent(FavouritesV2Contract.Event.Refresh) },
                )
                // Initial loading shows a centred spinner in place of any content.
                FavouritesV2Contract.State.Loading -> Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(color = semantics.surface.interactive)
                }
            }
            // Declared after the body so it is drawn above it, pinned to the top centre of the
            // box.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
            )
        }
    }
    // The sort dialog lives outside the Scaffold and appears only while the state is Content with
    // isSortOptionsVisible set. It closes only when a later state clears that flag.
    val content = (state as? FavouritesV2Contract.State.Content)?.takeIf { it.isSortOptionsVisible }
    if (content != null) {
        // The same alerts flag that adds the list footer also switches the sort labels to their
        // general wording.
        FavouriteSortOptions(
            options = content.availableSortOrders,
            selectedOption = content.sortOrder,
            showAlertsEntryPoint = alertsEntryPointEnabled,
            onOptionSelected = { sortOrder ->
                onEvent(FavouritesV2Contract.Event.SortSelected(sortOrder))
            },
            onDismiss = {
                onEvent(FavouritesV2Contract.Event.DismissSortOptions)
            },
        )
    }
}

@Composable
fun PaginationLoading() {
    // Full-width row shown as the last grid item while the next page loads.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(spacings.space16),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = semantics.surface.interactive)
    }
}

@Composable
fun RefreshError(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Puts the message and the retry button on one line. The weighted text takes the remaining
    // width, so the button keeps its natural size even when the message wraps. Used above the
    // empty screen and as a grid footer.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacings.space12),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(com.welnezo.core.R.string.favourites_error_problem_updating_label),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
        // Button colours come from the design system's interactive and disabled tokens rather than
        // the Material defaults.
        TextButton(
            onClick = onRetry,
            colors = ButtonDefaults.textButtonColors(
                contentColor = semantics.surface.interactive,
                disabledContentColor = semantics.font.disabled,
            ),
        ) {
            Text(text = stringResource(com.welnezo.core.R.string.general_retry))
        }
    }
}

@Composable
internal fun ElectricRangeFooter(
    modifier: Modifier = Modifier,
) {
    // Single caption line that FavouritesV2List appends only when alertsEntryPointEnabled is true.
    Text(
        text = stringResource(com.welnezo.core.R.string.electric_vehicles_footer_text_label),
        modifier = modifier
            .fillMaxWidth()
            .padding(top = spacings.space8, bottom = spacings.space16),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.caption,
    )
}

@Composable
private fun FavouriteFilters(
    filters: List<FavouritesV2Contract.FavouriteFilter>,
    selected: FavouritesV2Contract.FavouriteFilter,
    onFilterSelected: (FavouritesV2Contract.FavouriteFilter) -> Unit,
) {
    // Padding is applied after horizontalScroll, so it insets the chips inside the scrolling
    // content and the first and last chips keep that inset at either end of the scroll range.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = spacings.space12),
        horizontalArrangement = Arrangement.spacedBy(spacings.space8),
        verticalAlignment = Alignment.Top,
    ) {
        // A chip looks selected when it equals selected. If selected is not in filters, no chip
        // looks selected.
        filters.forEach { filter ->
            val isSelected = filter == selected
            // Tapping a chip, even the selected one, only sends FilterSelected. The highlight
            // moves when the view model emits a new activeFilter.
            FilterChip(
                selected = isSelected,
                onClick = { onFilterSelected(filter) },
                label = { Text(text = stringResource(filter.labelRes)) },
                shape = RoundedCornerShape(50),
                colors = FilterChipDefaults.filterChipColors(
                    containerColor = colorResource(com.welnezo.core.R.color.colorSurfaceFloating),
                    labelColor = MaterialTheme.colors.onSurface,
                    selectedContainerColor = colorResource(com.welnezo.core.R.color.colorAccent),
                    selectedLabelColor = colorResource(com.welnezo.core.R.color.colorOnSecondary),
                ),
                border = FilterChipDefaults.filterChipBorder(
                    enabled = true,
                    selected = isSelected,
                    borderColor = colorResource(com.welnezo.core.R.color.dividerColor),
                    selectedBorderColor = colorResource(com.welnezo.core.R.color.colorAccent),
                ),
            )
        }
    }
}

// The chip label of each filter
private val FavouritesV2Contract.FavouriteFilter.labelRes: Int
    get() = when (this) {
        // This is a when expression with no else branch, so adding a filter value stops it
        // compiling until the new value gets a label.
        FavouritesV2Contract.FavouriteFilter.ALL -> com.welnezo.core.R.string.favourites_filter_chip_all_label
        FavouritesV2Contract.FavouriteFilter.AVAILABLE -> com.welnezo.core.R.string.favourites_filter_chip_active_label
        FavouritesV2Contract.FavouriteFilter.NOT_AVAILABLE -> com.welnezo.core.R.string.favourites_filter_chip_inactive_label
        FavouritesV2Contract.FavouriteFilter.PRICE_DROPPED -> com.welnezo.core.R.string.favourites_filter_chip_pricedrop_label
        FavouritesV2Contract.FavouriteFilter.CONTACTED -> com.welnezo.core.R.string.favourites_filter_chip_contacted_label
        FavouritesV2Contract.FavouriteFilter.BIKE -> com.welnezo.core.R.string.favourites_filter_chip_bike_label
        FavouritesV2Contract.FavouriteFilter.CAR -> com.welnezo.core.R.string.favourites_filter_chip_car_label
    }

// With generalLabels, the price, mileage and newest-offer orders use the general sort labels
private fun FavouritesV2Contract.FavouriteSortOrder.labelRes(generalLabels: Boolean): Int = when (this) {
    // PRICE_ASC, PRICE_DESC, MILEAGE_ASC, MILEAGE_DESC and NEWEST_OFFER each pick between two
    // strings; every other order has one fixed label.
    FavouritesV2Contract.FavouriteSortOrder.PRICE_ASC -> if (generalLabels) com.welnezo.core.R.string.sort_price_asc else com.welnezo.core.R.string.favourites_sort_lowest_price_label
    FavouritesV2Contract.FavouriteSortOrder.PRICE_DESC -> if (generalLabels) com.welnezo.core.R.string.sort_price_desc else com.welnezo.core.R.string.favourites_sort_highest_price_label
    FavouritesV2Contract.FavouriteSortOrder.RATE_ASC -> com.welnezo.core.R.string.favourites_sort_lowest_rate_label
    FavouritesV2Contract.FavouriteSortOrder.RATE_DESC -> com.welnezo.core.R.string.favourites_sort_highest_rate_label
    FavouritesV2Contract.FavouriteSortOrder.FIRST_REGISTRATION_ASC -> com.welnezo.core.R.string.favourites_sort_oldest_reg_date_label
    FavouritesV2Contract.FavouriteSortOrder.FIRST_REGISTRATION_DESC -> com.welnezo.core.R.string.favourites_sort_earliest_reg_date_label
    FavouritesV2Contract.FavouriteSortOrder.MILEAGE_ASC -> if (generalLabels) com.welnezo.core.R.string.sort_mileage_asc else com.welnezo.core.R.string.favourites_sort_lowest_milage_label
    FavouritesV2Contract.FavouriteSortOrder.MILEAGE_DESC -> if (generalLabels) com.welnezo.core.R.string.sort_mileage_desc else com.welnezo.core.R.string.favourites_sort_highest_milage_label
    // OLDEST_OFFER always uses the general publication-date label, whatever generalLabels is.
    FavouritesV2Contract.FavouriteSortOrder.OLDEST_OFFER -> com.welnezo.core.R.string.sort_publication_data_asc
    FavouritesV2Contract.FavouriteSortOrder.NEWEST_OFFER -> if (generalLabels) com.welnezo.core.R.string.sort_publication_data_desc else com.welnezo.core.R.string.favourites_sort_recent_offer_label
    FavouritesV2Contract.FavouriteSortOrder.RECENTLY_FAVOURITED -> com.welnezo.core.R.string.favourites_sort_recently_favourited_label
}

@Composable
private fun FavouriteSortOptions(
    options: List<FavouritesV2Contract.FavouriteSortOrder>,
    selectedOption: FavouritesV2Contract.FavouriteSortOrder,
    showAlertsEntryPoint: Boolean,
    onOptionSelected: (FavouritesV2Contract.FavouriteSortOrder) -> Unit,
    onDismiss: () -> Unit,
) {
    // The buttons slot is empty, so the only ways out are picking an option or a dismiss request
    // such as tapping outside.
    AlertDialog(
        onDismissRequest = onDismiss,
        buttons = {},
        title = {
            Text(text = stringResource(com.welnezo.core.R.string.general_sort_label))
        },
        text = {
            Column {
                // The whole row and its radio button send the same SortSelected event, so a tap
                // anywhere on the row selects. The radio shows selectedOption from state, not the
                // tap.
                options.forEach { option ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onOptionSelected(option) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = option == selectedOption,
                            onClick = { onOptionSelected(option) },
                        )
                        // showAlertsEntryPoint is passed as the generalLabels argument, so the
                        // alerts flag decides the wording of the price, mileage and newest-offer
                        // options.
                        Text(text = stringResource(option.labelRes(showAlertsEntryPoint)))
                    }
                }
            }
        },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FavouriteSwipeToDelete(
    listingId: ListingId,
    onSwiped: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Not reset after a dismiss, so the box stays in its dismissed position until the item leaves
    // the list or the slot shows another listing.
    val dismissState = rememberSwipeToDismissBoxState()
    // The error-coloured background uses the same rounded shape, so its corners match the card.
    val shape = RoundedCornerShape(spacings.space16)
    // Guards onSwiped so that, however often onDismiss is called for this listing, Remove is sent
    // once until the effect below clears the flag.
    var isSwipeCommitted by remember { mutableStateOf(false) }

    // A recycled slot showing another listing starts from the settled state again
    LaunchedEffect(listingId) {
        isSwipeCommitted = false
        // reset is a suspending call that moves the state back to the settled value, which is why
        // it runs inside an effect.
        dismissState.reset()
    }

    // Only an end-to-start swipe dismisses. Start and end follow layout direction, so in a
    // right-to-left layout the gesture runs left to right.
    SwipeToDismissBox(
        state = dismissState,
        backgroundContent = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = MaterialTheme.colors.error, shape = shape),
            )
        },
        modifier = modifier.fillMaxWidth(),
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = true,
        onDismiss = {
            if (!isSwipeCommitted) {
                isSwipeCommitted = true
                onSwiped()
            }
        },
    ) {
        content()
    }
}

@Composable
private fun FavouritesV2Empty(
    modifier: Modifier,
    showLoginPrompt: Boolean,
    showRefreshError: Boolean,
    onLoginClick: () -> Unit,
    onSearchClick: () -> Unit,
    onRefreshRetry: () -> Unit,
) {
    // Orientation and smallest width decide between the side-by-side and stacked layouts, and
    // between the larger and smaller text styles.
    val configuration = LocalConfiguration.current
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A failed refresh while empty shows the retry row above the illustration instead of
        // replacing the whole screen.
        if (showRefreshError) {
            RefreshError(
                onRetry = onRefreshRetry,
                modifier = Modifier.padding(
                    horizontal = spacings.space16,
                    vertical = spacings.space8,
                ),
            )
        }
        // Weighted and vertically scrollable, so it takes the space between the optional error row
        // and the search button and scrolls when that space is too short, such as in landscape on
        // a phone. The smallestScreenWidthDp >= 600 test is the usual tablet threshold and does
        // not change on rotation.
        FavouritesV2EmptyContent(
            showLoginPrompt = showLoginPrompt,
            onLoginClick = onLoginClick,
            isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE,
            isTabletLayout = configuration.smallestScreenWidthDp >= 600,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        )

        // Stays pinned at the bottom because the content above takes all remaining height.
        As24Button(
            onClick = onSearchClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = spacings.space24, vertical = spacings.space8),
            states = buttons.primary,
            text = As24TextValue(com.welnezo.core.R.string.favourites_empty_screen_search_button_label),
            startIcon = com.welnezo.core.R.drawable.ic_bottombar_search,
        )
    }
}

@Composable
private fun FavouritesV2EmptyBenefit(
    text: String,
    isTabletLayout: Boolean,
) {
    // Checkmark icon followed by one benefit line. The icon is decorative, so it has no content
    // description.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacings.space8),
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(com.welnezo.core.R.drawable.ic_branded_checkmark),
            contentDescription = null,
        )
        Text(
            text = text,
            modifier = Modifier.padding(start = spacings.space12),
            color = MaterialTheme.colors.onSurface,
            style = if (isTabletLayout) {
                MaterialTheme.typography.body1
            } else {
                MaterialTheme.typography.body2
            },
        )
    }
}

/**
 * For example, listing id listing-dealer gives favourite_card_listing-dealer. The grid puts this
 * tag on each swipe wrapper.
 */
fun favouriteCardTestTag(listingId: ListingId) = FAVOURITE_CARD_TEST_TAG_PREFIX + listingId.value

// Number of cards of the fixed card width that fit next to each other, limited to 1..3
fun favouriteGridColumnCount(
    availableWidth: Dp,
    horizontalPadding: Dp,
    horizontalItemSpacing: Dp,
): Int {
    // Padding counts on both sides. n cards with n − 1 gaps fit when n·card + (n − 1)·gap ≤
    // usable, which rearranges to n ≤ (usable + gap) / (card + gap).
    val usableWidth = availableWidth - horizontalPadding * 2f
    // Dp divided by Dp is a plain float, truncated toward zero. With a 360 dp card and 16 dp
    // padding and gap, 800 dp gives (768 + 16) / 376 ≈ 2.08, so 2 columns. 400 dp gives 384 / 376
    // ≈ 1.02, so 1 column. Anything under one card still yields 1, and very wide screens stop at
    // 3.
    return ((usableWidth + horizontalItemSpacing) / (favouriteCardWidth + horizontalItemSpacing))
        .toInt()
        .coerceIn(1, 3)
}

@Composable
private fun FavouritesV2EmptyContent(
    showLoginPrompt: Boolean,
    onLoginClick: () -> Unit,
    isLandscape: Boolean,
    isTabletLayout: Boolean,
    modifier: Modifier,
) {
    // Landscape puts the image beside a left-aligned description that takes the remaining row
    // width.
    if (isLandscape) {
        Row(
            modifier = modifier.padding(horizontal = spacings.space24, vertical = spacings.space16),
            horizontalArrangement = Arrangement.spacedBy(spacings.space24),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            FavouritesV2EmptyImage()
            FavouritesV2EmptyDescription(
                showLoginPrompt = showLoginPrompt,
                onLoginClick = onLoginClick,
                isTabletLayout = isTabletLayout,
                center = false,
                modifier = Modifier.weight(1f),
            )
        }
    } else {
        // Portrait stacks the image and description centred, with the description limited to 80
        // percent of the width.
        Column(
            modifier = modifier.padding(
                start = spacings.space24,
                top = spacings.space24,
                end = spacings.space24,
                bottom = spacings.space16,
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FavouritesV2EmptyImage()
            FavouritesV2EmptyDescription(
                showLoginPrompt = showLoginPrompt,
                onLoginClick = onLoginClick,
                isTabletLayout = isTabletLayout,
                center = true,
                modifier = Modifier.fillMaxWidth(0.8f),
            )
        }
    }
}

@Composable
private fun FavouritesV2EmptyDescription(
    showLoginPrompt: Boolean,
    onLoginClick: () -> Unit,
    isTabletLayout: Boolean,
    center: Boolean,
    modifier: Modifier,
) {
    // The same alignment is used for the column and for the login button, so in both layouts the
    // button lines up with the text.
    val horizontalAlignment = if (center) Alignment.CenterHorizontally else Alignment.Start
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Tablets get the larger h1 title, and the text alignment follows center just as the
        // column does.
        Text(
            text = stringResource(com.welnezo.core.R.string.favorites_empty_title_label),
            modifier = Modifier
                .fillMaxWidth()
                .semantics { },
            color = MaterialTheme.colors.onSurface,
            textAlign = if (center) TextAlign.Center else TextAlign.Start,
            style = if (isTabletLayout) {
                MaterialTheme.typography.h1
            } else {
                MaterialTheme.typography.h2
            },
        )
        FavouritesV2EmptyBenefit(
            text = stringResource(com.welnezo.core.R.string.favorites_empty_line_one_label),
            isTabletLayout = isTabletLayout,
        )
        FavouritesV2EmptyBenefit(
            text = stringResource(com.welnezo.core.R.string.favorites_empty_line_two_label),
            isTabletLayout = isTabletLayout,
        )
        // The third benefit line and the login button appear only with the login prompt; without
        // it the description has just two benefit lines.
        if (showLoginPrompt) {
            FavouritesV2EmptyBenefit(
                text = stringResource(com.welnezo.core.R.string.favorites_empty_line_three_label),
                isTabletLayout = isTabletLayout,
            )
            // Clicking calls onLoginClick, which the screen turns into the Login event. It uses
            // the ghost accent style, unlike the primary search button.
            As24Button(
                onClick = onLoginClick,
                modifier = Modifier
                    .align(horizontalAlignment)
                    .padding(top = spacings.space12),
                states = buttons.ghostAccent,
                text = As24TextValue(com.welnezo.core.R.string.login_title_label),
            )
        }
    }
}

@Composable
private fun FavouritesV2EmptyImage() {
    // The size comes from dimension resources, so it can differ by resource configuration.
    Image(
        painter = painterResource(com.welnezo.core.R.drawable.ic_favourite_empty),
        contentDescription = null,
        modifier = Modifier
            .size(
                width = dimensionResource(com.welnezo.favourites_v2.impl.R.dimen.favourites_v2_empty_image_width),
                height = dimensionResource(com.welnezo.favourites_v2.impl.R.dimen.favourites_v2_empty_image_height),
            ),
    )
}

@Composable
private fun FavouritesV2Error(
    modifier: Modifier,
    onRetry: () -> Unit,
) {
    // Full-screen error showing the same message text that RefreshError shows inline.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = spacings.space24),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(com.welnezo.core.R.string.favourites_error_problem_updating_label),
            modifier = Modifier.semantics { },
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h1,
        )
        // Retry sends Refresh, the same event as pulling down.
        As24Button(
            onClick = onRetry,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = spacings.space24),
            states = buttons.primary,
            text = As24TextValue(com.welnezo.core.R.string.general_refresh),
            startIcon = com.welnezo.core.R.drawable.ic_refresh,
        )
    }
}

@Composable
private fun FavouritesV2List(
    content: FavouritesV2Contract.State.Content,
    modifier: Modifier,
    onEvent: (FavouritesV2Contract.Event) -> Unit,
    alertsEntryPointEnabled: Boolean,
) {
    // Remembered here so the scroll position survives recomposition and is shared by the
    // sort-change effect and the paging collector.
    val gridState = rememberLazyGridState()
    // Computed in this composition and handed to both the swipe handler and the accessibility
    // remove action, so both paths give the same undo window.
    val undoDurationMillis = recommendedUndoDurationMillis()
    // Starts equal to the current order, so the first composition does not scroll.
    var trackedSortOrder by remember { mutableStateOf(content.sortOrder) }
    // For example, switching from RECENTLY_FAVOURITED to PRICE_ASC restarts this effect, finds the
    // orders differ and jumps to item 0. A new state with the same order does not restart it, so
    // the position is kept.
    LaunchedEffect(content.sortOrder) {
        // Jump back to the top when a different sort order is applied
        if (trackedSortOrder != content.sortOrder) {
            trackedSortOrder = content.sortOrder
            gridState.scrollToItem(0)
        }
    }
    // The paging collector below is keyed only on gridState and is never restarted. It reads items
    // and isLoadingNextPage through this holder so it sees the newest state rather than the one
    // captured when it started.
    val latestContent by rememberUpdatedState(content)
    // Example: with 20 cards, lastIndex is 19. The request goes out when index 19 or a footer row
    // after it becomes the last visible item and no page is already loading.
    LaunchedEffect(gridState) {
        // Request the next page once the last loaded card becomes visible
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .collect { lastVisibleIndex ->
                if (lastVisibleIndex != null &&
                    lastVisibleIndex >= latestContent.items.lastIndex &&
                    !latestContent.isLoadingNextPage
                ) {
                    // snapshotFlow re-emits only when the last visible index changes. A change to
                    // isLoadingNextPage alone does not re-check, so while the index stays put after a
                    // load finishes, no further request is sent. The index can also belong to a
                    // full-width footer row placed after the cards, which still counts as reaching
                    // the end. With no items, lastIndex is −1, so any visible row triggers a
                    // request.
                    onEvent(FavouritesV2Contract.Event.LoadNextPage)
                }
            }
    }
    // BoxWithConstraints supplies maxWidth, so the column count follows the width actually
    // available, including after rotation or in split screen.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        val horizontalPadding = spacings.space16
        val horizontalItemSpacing = spacings.space16
        val columnCount = favouriteGridColumnCount(
            availableWidth = maxWidth,
            horizontalPadding = horizontalPadding,
            horizontalItemSpacing = horizontalItemSpacing,
        )
        // Each card stretches to fill its fixed-width column. The bottom content padding keeps the
        // last row off the screen edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            modifier = Modifier.fillMaxSize(),
            state = gridState,
            contentPadding = PaddingValues(
                start = horizontalPadding,
                end = horizontalPadding,
                bottom = spacings.space32,
            ),
            verticalArrangement = Arrangement.spacedBy(spacings.space8),
            horizontalArrangement = Arrangement.spacedBy(horizontalItemSpacing),
        ) {
            // Keys are listing id values and must be unique in content.items; a duplicate key
            // makes the lazy grid throw. Stable keys also let animateItem move cards when items
            // are removed or reordered.
            itemsIndexed(
                items = content.items,
                key = { _, item -> item.listingId.value },
            ) { index, favouriteItem ->
                FavouriteSwipeToDelete(
                    listingId = favouriteItem.listingId,
                    onSwiped = {
                        onEvent(FavouritesV2Contract.Event.Remove(favouriteItem, undoDurationMillis))
                    },
                    modifier = Modifier
                        .testTag(favouriteCardTestTag(favouriteItem.listingId))
                        .animateItem(),
                ) {
                    // position is one-based, so the first card reports 1 in every Card event.
                    FavouriteCard(
                        item = favouriteItem,
                        position = index + 1,
                        undoDurationMillis = undoDurationMillis,
                        showAlertsEntryPoint = alertsEntryPointEnabled,
                        onEvent = onEvent,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
            // Footer rows follow the cards in a fixed order: page spinner, page error, then the
            // electric range note. Each adds one index that the paging collector can see.
            if (content.isLoadingNextPage) {
                // maxLineSpan makes the row occupy every column, whatever columnCount is.
                item(span = { GridItemSpan(maxLineSpan) }) {
                    PaginationLoading()
                }
            }
            if (content.nextPageError) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    // Retry sends RetryLoadNextPage rather than Refresh, so only the failed page is
                    // requested again.
                    RefreshError(
                        onRetry = { onEvent(FavouritesV2Contract.Event.RetryLoadNextPage) },
                        modifier = Modifier.padding(top = spacings.space8),
                    )
                }
            }
            if (alertsEntryPointEnabled) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    ElectricRangeFooter()
                }
            }
        }
    }
}

/**
 * One favourite as a compact vehicle card. Card events go to the view model with the item and its
 * one-based position; the accessibility actions stand in for the swipe: remove (with the same undo
 * window) and share.
 */
@Composable
private fun FavouriteCard(
    item: FavouriteCardItem,
    position: Int,
    undoDurationMillis: Long,
    showAlertsEntryPoint: Boolean,
    onEvent: (FavouritesV2Contract.Event) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The labels are resolved here because stringResource is composable and the semantics block is
    // not.
    val removeLabel = stringResource(com.welnezo.core.R.string.accessibility_remove_favorite_button)
    val shareLabel = stringResource(com.welnezo.core.R.string.accessibility_share_button)
    // Every card event is forwarded unchanged inside Event.Card, together with the item and its
    // position.
    VehicleCardView(
        state = item.vehicleCard,
        onEvent = { cardEvent -> onEvent(FavouritesV2Contract.Event.Card(item, position, cardEvent)) },
        modifier = modifier.semantics {
            // Returning true from each action reports it to accessibility services as handled.
            customActions = listOf(
                CustomAccessibilityAction(removeLabel) {
                    onEvent(FavouritesV2Contract.Event.Remove(item, undoDurationMillis))
                    true
                },
                CustomAccessibilityAction(shareLabel) {
                    // Share reuses the card's own share event, so the view model handles it the
                    // same way as a share tap on the card.
                    onEvent(FavouritesV2Contract.Event.Card(item, position, VehicleCardEvent.OnShareClicked))
                    true
                },
            )
        },
        variant = VehicleCardVariant.COMPACT,
        isFavorite = item.vehicleCard.isFavorite,
        onCardClick = { onEvent(FavouritesV2Contract.Event.Card(item, position, VehicleCardEvent.OnCardClicked)) },
    )
}

// Undo window for removals, extended by the accessibility timeout the user configured
@Composable
private fun recommendedUndoDurationMillis(): Long {
    // The as? cast yields null if the service is not an AccessibilityManager, which leads to the
    // base value below.
    val accessibilityManager =
        LocalContext.current.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

    // getRecommendedTimeoutMillis exists only from API 29. Older versions and a missing manager
    // use the base value of 2750 ms.
    return if (accessibilityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // The flags describe content holding text and controls. The platform returns the base
        // value, or the user's longer accessibility timeout for that kind of content. The int
        // result is widened to Long for the Remove event.
        accessibilityManager.getRecommendedTimeoutMillis(
            2750,
            AccessibilityManager.FLAG_CONTENT_TEXT or AccessibilityManager.FLAG_CONTENT_CONTROLS,
        ).toLong()
    } else {
        2750L
    }
}

@Composable
private fun FavouritesV2TopBar(
    content: FavouritesV2Contract.State.Content,
    onEvent: (FavouritesV2Contract.Event) -> Unit,
) {
    val title = stringResource(com.welnezo.core.R.string.favorites_title_label)

    // Uses the shared card elevation for the bar that holds the title and the chips.
    Surface(
        color = MaterialTheme.colors.surface,
        elevation = cardElevation,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = spacings.space8),
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = spacings.space16),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h2,
            )
            // Filter chips sit under the title on the same surface and list availableFilters in
            // the order the state gives.
            FavouriteFilters(
                filters = content.availableFilters,
                selected = content.activeFilter,
                onFilterSelected = { onEvent(FavouritesV2Contract.Event.FilterSelected(it)) },
            )
        }
    }
}
