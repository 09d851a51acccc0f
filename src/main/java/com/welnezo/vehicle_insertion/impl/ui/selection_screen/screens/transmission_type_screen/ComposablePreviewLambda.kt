/*
 * Renders one of several preview layouts, picking it by the byte `id` given to
 * `ComposablePreviewLambda` at construction. The `content` lambda holds a single `when` over
 * `id.toInt()` with one branch for each value from 0x0 to 0x1C, and any other value falls to the
 * final `else`. Most branches build fixed sample data and pass it to a screen or card-section
 * composable. Callbacks are id-numbered callable objects wrapped in `remember`. `invoke` is the
 * only entry point: it runs `content` with the composer and change flags it is given, so it must
 * be called from inside an active composition, because the branches use `remember`,
 * `stringResource` and theme values.
 */
package com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.transmission_type_screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.priceauthority.view.PriceAuthorityViewConfiguration
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.tradein.impl.ui.webview.SwitchInitializer
import com.welnezo.utils.EventHandlerAction
import com.welnezo.vehiclecard.R
import com.welnezo.vehiclecard.presentation.PriceVATInfo
import com.welnezo.vehiclecard.presentation.carfeatures.CarFeature
import com.welnezo.vehiclecard.presentation.carfeatures.MainCarFeature
import com.welnezo.vehiclecard.presentation.carfeatures.SuperDealFeature
import com.welnezo.vehiclecard.ui.Badge
import com.welnezo.vehiclecard.ui.GalleryItem
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderView
import com.welnezo.vehiclecard.ui.VehicleCardView
import com.welnezo.vehiclecard.ui.VehicleCardViewState
import com.welnezo.vehiclecard.ui.CardHeaderPlaceholder
import com.welnezo.vehiclecard.ui.CardPrimaryPlaceholder
import com.welnezo.vehiclecard.ui.CardFooterPlaceholder
import com.welnezo.vehiclecard.ui.sections.CardFooterSectionView
import com.welnezo.vehiclecard.ui.sections.CardHeaderSectionView
import com.welnezo.vehiclecard.ui.sections.CardPrimarySectionView
import com.welnezo.vehiclecard.ui.sections.CarFeaturesChipsSectionView
import com.welnezo.vehiclecard.ui.sections.`ComposableSingletons$SelectionOverlaySectionViewKt`
import com.welnezo.vehiclecard.ui.sections.ConditionalPriceBadgeView
import com.welnezo.vehiclecard.ui.sections.FavouriteButtonSectionView
import com.welnezo.vehiclecard.ui.sections.MakeModelVersionView
import com.welnezo.vehiclecard.ui.sections.PriceEvaluationView
import com.welnezo.vehiclecard.ui.sections.PriceSectionView
import com.welnezo.vehiclecard.ui.sections.SelectionOverlaySectionView
import com.welnezo.vehiclecard.ui.sections.SellerSectionView
import com.welnezo.vehiclecard.ui.sections.SponsoredSectionView
import com.welnezo.vehiclecard.ui.sections.gallery.CallActionContent
import com.welnezo.vehiclecard.ui.sections.gallery.FavoriteActionContent
import com.welnezo.vehiclecard.ui.sections.gallery.GallerySectionView
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnerIntegrationItemViewState
import com.welnezo.vehiclecard.ui.sections.partners_integration.UiIntegrationType
import com.welnezo.vehiclehighlights.api.model.VehicleHighlight
import com.welnezo.vehiclehighlights.impl.ui.DetailHighlightsView
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.ComposeCallbackLambda
import com.welnezo.vehiclecomparison.impl.ui.SwitchableFunction0
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoErrorView
import com.welnezo.vin_insertion.ui.common.`ComposableSingletons$VinInsertionElevatedComponentKt`
import com.welnezo.vin_insertion.ui.common.VinInsertionButton
import com.welnezo.vin_insertion.ui.explanation.`ComposableSingletons$VinExplanationScreenKt`
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionScreen
import com.welnezo.vin_insertion.ui.introduction.VinIntroductionUniqueScansComponent
import com.welnezo.vin_insertion.ui.privacy.`ComposableSingletons$PrivacyPopupScreenKt`
import com.welnezo.vin_insertion.R as VinR

// Preview content of several composables, selected by id.
class ComposablePreviewLambda(val id: Byte) : Function2<Composer, Int, Unit> {
    /**
     * The property is created once per instance, but the `when` is evaluated each time the lambda
     * runs. Because `id` is a `val`, every run of the same instance picks the same branch. Since
     * `id` is a `Byte`, `toInt()` yields -128..127. For example, an id of -1 or 0x1D (29) matches
     * no explicit branch and goes to `else`.
     */
    private val content: @Composable () -> Unit = {
        when (id.toInt()) {
            // Each branch body is wrapped in `run`, so the branch is just the block's content and
            // returns `Unit` like the whole `when`.
            0x0 -> run {
                // Two options with ids "1" and "2". The handler is created inside `remember`, so
                // the same instance is passed on every recomposition and is not rebuilt each time.
                TransmissionTypeScreenContent(options = listOf(TransmissionTypeOption(id = "1", title = "Automatic"), TransmissionTypeOption(id = "2", title = "Manual")), onOptionSelect = remember { EventHandlerAction(29) })
            }
            0x1 -> run {
                // The three placeholder sections are stacked with `spacingL` between them and
                // `spacingL` bottom padding. This shows the pieces separately from the combined
                // placeholder in branch 0x2.
                Column(modifier = Modifier.padding(bottom = spacingL()), verticalArrangement = Arrangement.spacedBy(spacingL()), horizontalAlignment = Alignment.Start, content = {
                    CardHeaderPlaceholder()
                    CardPrimaryPlaceholder()
                    CardFooterPlaceholder()
                })
            }
            0x2 -> run {
                // The whole card placeholder rendered with its own defaults and no arguments.
                VehicleCardPlaceholderView()
            }
            0x3 -> run {
                // A single base state is shared by both cards below, and only the fields that
                // differ are changed through `copy`. All other fields, such as price, seller and
                // favourite flag, stay as set here.
                val state = VehicleCardViewState(makeModel = "Land Rover Range Rover Evoque", version = "First Edition P510e SWB AWD", price = "23.995,- €", seller = "Dealer Name", location = "Toronto, ON", isFavorite = true)
                // The first card adds only a distance. The second also turns on distance
                // visibility and the beyond-radius flag and adds a note, so the two cards can be
                // compared. Each card gets its own remembered click handler (ids 1 and 2).
                Column(verticalArrangement = Arrangement.spacedBy(spacingL()), horizontalAlignment = Alignment.Start, content = {
                    VehicleCardView(state = state.copy(distance = "42 km away"), onCardClick = remember { ComposeCallbackLambda(1) }, modifier = Modifier.padding(horizontal = spacingL()))
                    VehicleCardView(state = state.copy(isDistanceVisible = true, isBeyondSearchRadius = true, distance = "42 km away", note = "A great match just beyond your search radius"), onCardClick = remember { ComposeCallbackLambda(2) }, modifier = Modifier.padding(horizontal = spacingL()))
                })
            }
            0x4 -> run {
                // Four chips in this order: one `SuperDealFeature` whose label comes from a string
                // resource, then three `MainCarFeature` entries, each pairing display text with a
                // drawable. The list is typed as `List<CarFeature>` so both subtypes fit in it.
                CarFeaturesChipsSectionView(carFeatures = listOf<CarFeature>(SuperDealFeature(stringResource(R.string.reduced_price_tag)), MainCarFeature("411.261 km", R.drawable.detail_page_overview_mileage), MainCarFeature("11/2020", R.drawable.ic_car_registration), MainCarFeature("Diesel", R.drawable.ic_car_fuel)), modifier = Modifier.padding(spacingS()).fillMaxWidth())
            }
            0x5 -> run {
                // The footer is shown with no seller image and no rating. Follow and show-map are
                // enabled, and the seller is not yet followed.
                CardFooterSectionView(modifier = Modifier.padding(spacingL()), seller = "Autohaus Beispiel", sellerImageUrl = null, sellerDescription = "DE-12345 Musterstadt", sellerRating = null, isFollowEnabled = true, isFollowing = false, isShowMapButtonEnabled = true, onFollowClick = remember { SwitchInitializer(22) })
            }
            0x6 -> run {
                // Five header variants, each with its own callback id from 14 to 18. The first has
                // a price assessment and `Germany` CTAs. The second has `Italy` CTAs and no
                // assessment. The third has `Other` CTAs, a leasing `getFinanceCta` and no VAT
                // info. The fourth drops the strike-out price and insurance. The fifth repeats the
                // fourth with very long make/model and version texts.
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                    CardHeaderSectionView(makeModel = "Land Rover Range Rover Evoque", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36", price = "€123.995¹", strikeOutPrice = "€ 156.495", priceVATInfo = PriceVATInfo("incl. MwSt", "€9.537 exkl. MwSt."), priceAssessment = Badge.PriceAssessment(PriceAuthorityViewConfiguration(-16756155, 1291866693, -16756155, -3342366, 5, 3, localizedDescription = "Fairer Preis")), getFinanceDetailedCta = PartnerIntegrationItemViewState.Germany(iconResId = null, integrationType = UiIntegrationType.FINANCE, textResId = 0, text = "Ab 222 € mtl. finanzieren"), getFinanceCta = null, getInsuranceDetailedCta = PartnerIntegrationItemViewState.Germany(iconResId = null, integrationType = UiIntegrationType.INSURANCE, textResId = 0, text = "Ab 14,31 € mtl. versichern"), onAffiliatePartnerClick = remember { ComposeCallbackLambda(14) }, showLoading = false, modifier = Modifier.padding(spacingL()))
                    CardHeaderSectionView(makeModel = "Land Rover Range Rover Evoque", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36", price = "€123.995¹", strikeOutPrice = "€ 156.495", priceVATInfo = PriceVATInfo("incl. MwSt", "€9.537 exkl. MwSt."), priceAssessment = null, getFinanceDetailedCta = PartnerIntegrationItemViewState.Italy(0, 0, "€222", integrationType = UiIntegrationType.FINANCE, textResId = 0, text = "Ab 222 € mtl. finanzieren"), getFinanceCta = null, getInsuranceDetailedCta = PartnerIntegrationItemViewState.Italy(0, 0, "€14,31", integrationType = UiIntegrationType.INSURANCE, textResId = 0, text = "Ab 14,31 € mtl. versichern"), onAffiliatePartnerClick = remember { ComposeCallbackLambda(15) }, showLoading = false, modifier = Modifier.padding(spacingL()))
                    CardHeaderSectionView(makeModel = "Land Rover Range Rover Evoque", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36", price = "€123.995¹", strikeOutPrice = "€ 156.495", priceVATInfo = null, priceAssessment = null, getFinanceDetailedCta = PartnerIntegrationItemViewState.Other(0, 0, UiIntegrationType.FINANCE, 0, "Ab 222 € mtl. finanzieren"), getFinanceCta = PartnerIntegrationItemViewState.Other(0, 0, UiIntegrationType.LEASING, 0, "Ab 199 € mtl. leasen"), getInsuranceDetailedCta = PartnerIntegrationItemViewState.Other(0, 0, UiIntegrationType.INSURANCE, 0, "Ab 14,31 € mtl. versichern"), onAffiliatePartnerClick = remember { ComposeCallbackLambda(16) }, showLoading = false, modifier = Modifier.padding(spacingL()))
                    CardHeaderSectionView(makeModel = "Land Rover Range Rover Evoque", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36", price = "€123.995¹", strikeOutPrice = null, priceVATInfo = PriceVATInfo("incl. MwSt", "€9.537 exkl. MwSt."), priceAssessment = null, getFinanceDetailedCta = PartnerIntegrationItemViewState.Germany(iconResId = null, integrationType = UiIntegrationType.FINANCE, textResId = 0, text = "Ab 222 € mtl. finanzieren"), getFinanceCta = null, getInsuranceDetailedCta = null, onAffiliatePartnerClick = remember { ComposeCallbackLambda(17) }, showLoading = false, modifier = Modifier.padding(spacingL()))
                    CardHeaderSectionView(makeModel = "Land Rover Range Rover Evoque but loooooooooooooooong so loooooooooooooooong it truncates", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36 but loooooooooooooooong so loooooooooooooooong it truncates", price = "€123.995¹", strikeOutPrice = null, priceVATInfo = PriceVATInfo("incl. MwSt", "€9.537 exkl. MwSt."), priceAssessment = null, getFinanceDetailedCta = PartnerIntegrationItemViewState.Germany(iconResId = null, integrationType = UiIntegrationType.FINANCE, textResId = 0, text = "Ab 222 € mtl. finanzieren"), getFinanceCta = null, getInsuranceDetailedCta = null, onAffiliatePartnerClick = remember { ComposeCallbackLambda(18) }, showLoading = false, modifier = Modifier.padding(spacingL()))
                })
            }
            0x7 -> run {
                // A single primary section with a long consumption description, three sub-prices
                // and the same three main features as branch 0x4. The finance CTA here is built
                // with the `INSURANCE` integration type and an insurance icon.
                // `isMissingDescription` is false because a description is supplied.
                CardPrimarySectionView(description = "10,7 kWh/100km (gewichtet, komb.)| 1,7 l/100km (gewichtet, komb.) | 6 l/100km (bei entladener Batterie)-27 g/km (gewichtet, komb.) | CO₂-Klasse A / B (bei entladener Batterie)", subPrices = listOf("€ 0 Anzahlung", "362 Monate Laufzeit", "10.000 km/Jahr"), subFeatures = listOf(MainCarFeature("411.261 km", R.drawable.detail_page_overview_mileage), MainCarFeature("11/2020", R.drawable.ic_car_registration), MainCarFeature("Diesel", R.drawable.ic_car_fuel)), getFinanceCta = PartnerIntegrationItemViewState.Germany(iconResId = R.drawable.ic_insurance, integrationType = UiIntegrationType.INSURANCE, textResId = 0, text = "Ab 14,31 € mtl. versichern"), onAffiliatePartnerClick = remember { ComposeCallbackLambda(19) }, modifier = Modifier.padding(spacingL()), isMissingDescription = false)
            }
            0x8 -> run {
                // A conditional-price badge with a short title and a longer explanatory text,
                // padded by `spacingM`.
                ConditionalPriceBadgeView(conditionalPrice = Badge.ConditionalPrice("Prezzo con condizioni", "Il prezzo indicato potrebbe essere soggetto a condizioni specifiche del concessionario."), modifier = Modifier.padding(spacingM()))
            }
            0x9 -> run {
                // Two favourite buttons side by side, unselected and selected, each with its own
                // remembered handler (23 and 24).
                Row(modifier = Modifier.padding(spacingL()), horizontalArrangement = Arrangement.spacedBy(spacingL()), verticalAlignment = Alignment.Top, content = {
                    FavouriteButtonSectionView(isFavourite = false, onFavouriteClick = remember { SwitchInitializer(23) })
                    FavouriteButtonSectionView(isFavourite = true, onFavouriteClick = remember { SwitchInitializer(24) })
                })
            }
            0xA -> run {
                // The column fills the screen over the theme background. It holds a short
                // make/model/version pair and a very long one, separated by a medium spacer. The
                // `Spacer` after the second entry adds `spacingM` at the bottom.
                Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                    MakeModelVersionView(makeModel = "Land Rover Range Rover Evoque", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36")
                    ListingUtils.addSpacerHeightM(currentComposer, 0, Modifier, currentComposer, 0)
                    MakeModelVersionView(makeModel = "Land Rover Range Rover Evoque but loooooooooooooooong so loooooooooooooooong it truncates", version = "First Edition P510e SWB AWD+Pano+Massage+22Zoll+36 but loooooooooooooooong so loooooooooooooooong it truncates")
                    Spacer(modifier = Modifier.height(spacingM()))
                })
            }
            0xB -> run {
                // A single price evaluation built from the same `PriceAuthorityViewConfiguration`
                // values used for the assessment badge in the first header of branch 0x6, placed
                // in a `SpaceAround` row.
                Row(horizontalArrangement = Arrangement.SpaceAround, verticalAlignment = Alignment.Top, content = {
                    PriceEvaluationView(configuration = PriceAuthorityViewConfiguration(-16756155, 1291866693, -16756155, -3342366, 5, 3, localizedDescription = "Fairer Preis"))
                })
            }
            0xC -> run {
                // Four price sections covering the strike-out and VAT combinations: strike-out
                // only, VAT info only, neither, and both. `spacingXL` between them keeps each case
                // apart.
                Column(modifier = Modifier.padding(spacingM()), verticalArrangement = Arrangement.spacedBy(spacingXL()), horizontalAlignment = Alignment.Start, content = {
                    PriceSectionView(regular = "€ 12.345", strikeout = "€ 15.000", formattedPriceVATInfo = null)
                    PriceSectionView(regular = "€ 12.345", strikeout = null, formattedPriceVATInfo = PriceVATInfo("incl. VAT", "€ 15.000 excl. VAT"))
                    PriceSectionView(regular = "€ 12.345", strikeout = null, formattedPriceVATInfo = null)
                    PriceSectionView(regular = "€ 12.345", strikeout = "€ 1.234", formattedPriceVATInfo = PriceVATInfo("incl. VAT", "€ 10.345 excl. VAT"))
                })
            }
            0xD -> run {
                // A plain full-width block with `dp200` height, filled with the theme's
                // `onSurface` color. Nothing is drawn inside it.
                Box(modifier = Modifier.fillMaxWidth().height(unofficialSizes.dp200).background(color = MaterialTheme.colors.onSurface))
            }
            0xE -> run {
                // The arguments are positional: the selected flag set to true, a remembered
                // callback (25), and the shared overlay content object from the section's own
                // file.
                SelectionOverlaySectionView(true, remember { SwitchInitializer(25) }, `ComposableSingletons$SelectionOverlaySectionViewKt`.overlayContent)
            }
            0xF -> run {
                // Four seller cases separated by dividers: a dealer, a private seller, a verified
                // non-dealer marketplace, and a seller with logo, delivery info and distance that
                // also sets `highlightHost`. `logoUrl` is null in the first three.
                Column(modifier = Modifier.padding(spacingM()), verticalArrangement = Arrangement.spacedBy(spacingXL()), horizontalAlignment = Alignment.Start, content = {
                    SellerSectionView(name = "Autohaus Beispiel", logoUrl = null, location = "Musterweg 1, DE-12345 Musterstadt", deliveryInfo = null, isVerified = false, isDealer = true)
                    Divider()
                    SellerSectionView(name = "Private", logoUrl = null, location = "DE-12345 Musterstadt", deliveryInfo = null, isVerified = false, isDealer = false)
                    Divider()
                    SellerSectionView(name = "Example Marketplace", logoUrl = null, location = "Online purchase & delivery", deliveryInfo = null, isVerified = true, isDealer = false)
                    Divider()
                    SellerSectionView(name = "Dealer Name", logoUrl = "https://seller.example/logo.png", location = "Toronto, ON", deliveryInfo = "Delivery available", isVerified = false, isDealer = false, distance = "42 km away", highlightHost = true)
                })
            }
            0x10 -> run {
                // The sponsored label with its ad title, padded by `spacingL`.
                SponsoredSectionView(adTitle = "Sponsored", modifier = Modifier.padding(spacingL()))
            }
            0x11 -> {}
            0x12 -> run {
                // The call action content with a remembered handler (26).
                CallActionContent(remember { SwitchInitializer(26) })
            }
            0x13 -> run {
                // The favourite action content in its selected state (`true`) with handler 27.
                FavoriteActionContent(true, remember { SwitchInitializer(27) })
            }
            0x14 -> run {
                // One item of each gallery kind in this order: placeholder, image, favourite and
                // call. The image and action items are given empty strings.
                val items = listOf<GalleryItem>(GalleryItem.Placeholder, GalleryItem.Image(""), GalleryItem.Favorite("", true), GalleryItem.Call(""))
                // `starterItemId` is "1". The gallery and favourite taps get separate remembered
                // handlers (28 and 29), and `ServiceType.CAR` is passed as the service type.
                GallerySectionView(starterItemId = "1", galleryItems = items, serviceType = ServiceType.CAR, onGalleryTap = remember { SwitchInitializer(28) }, onFavoriteTap = remember { SwitchInitializer(29) })
            }
            0x15 -> run {
                // Three highlights, and the second has a longer description than the first and
                // third.
                DetailHighlightsView(highlights = listOf(VehicleHighlight(title = "Title 1", description = "Description 1"), VehicleHighlight(title = "Title 2", description = "Long text Lorem isum Description 2 Long text Lorem ipsum"), VehicleHighlight(title = "Title 3", description = "Description 3")))
            }
            0x16 -> run {
                // The error view's back and continue-as-private-user actions use separate
                // remembered handlers (13 and 14).
                AdditionalInfoErrorView(onBackButtonClick = remember { SwitchableFunction0(13) }, onContinueAsPrivateUser = remember { SwitchableFunction0(14) })
            }
            0x17 -> run {
                // Shows only the text of the vehicle-category label resource from the VIN module's
                // `R`, which is imported under the alias `VinR` to avoid clashing with the
                // vehicle-card `R`.
                Text(text = stringResource(VinR.string.vehicle_category_id_label))
            }
            0x18 -> run {
                // A full-width `VinInsertionButton` with a fixed label and handler 15.
                VinInsertionButton(modifier = Modifier.fillMaxWidth(), text = "Transparent button", onTap = remember { SwitchableFunction0(15) })
            }
            0x19 -> run {
                // The scaffold body is a prebuilt content object taken from the elevated-component
                // file instead of a lambda written here.
                Scaffold(content = `ComposableSingletons$VinInsertionElevatedComponentKt`.scaffoldContent)
            }
            0x1A -> run {
                // Same pattern as branch 0x19, using the prebuilt scaffold content from the
                // explanation screen file.
                Scaffold(content = `ComposableSingletons$VinExplanationScreenKt`.scaffoldContent)
            }
            0x1B -> run {
                // The four screen actions each get their own remembered handler (16 to 19). The
                // limit is 3, and preloading and trade-in are both enabled.
                VinIntroductionScreen(onButtonClick = remember { SwitchableFunction0(16) }, onTaxInfoClick = remember { SwitchableFunction0(17) }, onFoundVinClick = remember { SwitchableFunction0(18) }, onNotFoundVinClick = remember { SwitchableFunction0(19) }, currentLimit = 3, preloadData = true, enableTradeIn = true)
            }
            0x1C -> run {
                // The unique-scans component with the same limit of 3 as branch 0x1B and a link
                // handler (20).
                VinIntroductionUniqueScansComponent(currentLimit = 3, onUniqueScansLinkClick = remember { SwitchableFunction0(20) })
            }
            else -> run {
                // Reached for every id outside 0x0..0x1C, including negative bytes, and shows the
                // privacy popup's prebuilt scaffold content.
                Scaffold(content = `ComposableSingletons$PrivacyPopupScreenKt`.scaffoldContent)
            }
        }
    }

    // Runs the selected content with the caller's composer.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
