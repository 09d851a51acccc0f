/*
 * Maps a two-argument function call, selected by lambdaId, to one of eight Compose bodies, each
 * passed with p1 and p2 to composeContent. Any other id returns null. The bodies draw a vehicle
 * grid, filter and search top app bars, a safe-trade banner on a background, three bottom app bar
 * variants, two lazy lists of search parameters, and two standalone checkboxes. Every callback
 * written here is empty, so the drawn content reacts to nothing.
 */
package com.welnezo.recommendations.ui.adapter.card_placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.welnezo.afterleadpage.impl.repository.addSmallSpacer
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.experiment.ExperimentVariation
import com.welnezo.core.listingbatch.backgroundColor
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXXL
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.recommendations.widget.vehiclewidget.VehicleWidgetGrid
import com.welnezo.safe_trade.impl.ui.screen.awareness.SafeTradeAwarenessContent
import com.welnezo.safe_trade.ui.SafeTradeAwarenessBanner
import com.welnezo.savedsearch.data.SavedSearchItem
import com.welnezo.savedsearch.searchparameters.SearchParametersLambdaWrapper
import com.welnezo.savedsearch.ui.DisclaimerView
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomappbar.FilterScreenBottomAppBarContent
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.RangedSearchBottomSheetPreviewComponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetPreviewComponent
import com.welnezo.search.ui.components.checkbox.standalonecheckbox.parameterbased.StandaloneCheckBoxComponent
import com.welnezo.search.ui.components.filterexplantionheader.FilterExplanationHeaderComponent
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemContent
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcher
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabMoreItem
import com.welnezo.search.ui.components.topappbar.filterscreentopappbar.FilterScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.searchscreentopappbar.SearchScreenTopAppBar
import com.welnezo.search.ui.components.topappbar.viewmodel.SearchTopAppBarContract
import com.welnezo.search.ui.screens.makemodel.subscreens.model_drilldown.components.SelectedItemsOverlayConfig
import com.welnezo.search.usecase.search_tab.SearchTabItemsBuilder
import com.welnezo.search.usecase.search_tab.TopTabOptionsProvider
import com.welnezo.vehiclecard.ui.VehicleCardPlaceholderView
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.WidgetUiItem

// The kinds of the shrinker's merged ComposableLambdaWrapper that nothing in the build creates:
// previews written against other versions of the vehicle widget grid (VehicleData, WidgetUiItem,
// VehicleWidgetGrid's onItemSeen/onClick), the search top and bottom app bars, the search bottom
// sheet preview components and SearchParametersLambdaWrapper, and the theme helpers addSmallSpacer
// and MaterialTheme.backgroundColor, which the tree has not in these forms.
class ComposableLambdaWrapperOtherKinds(private val lambdaId: Byte) : (Any?, Any?) -> Any? {
    /**
     * The unchecked casts are in cases 14 and 17, where a SearchParametersLambdaWrapper is cast to
     * a LazyListScope extension function for LazyColumn's content.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Converting the Byte to Int lets the branches use plain integer literals. Each id appears
        // once, so the order of the branches does not matter.
        return when (lambdaId.toInt()) {
            // Case 5 builds one Regular vehicle item with both WltpProperties and
            // ElectricProperties set. numberOfPhotos is 2 both on VehicleData and in its
            // TrackingData; these are separate fields, so changing one leaves the other as it was.
            5 -> composeContent(p1, p2) {
                // The four unnamed strings after co2EmissionInGramPerKmFuel are passed by
                // position. Kotlin accepts them only while every named argument before them is
                // still in its own parameter slot, so reordering those named arguments breaks this
                // call.
                val vehicleItem = VehicleWidgetItem.Vehicle.Regular(
                    vehicleData = VehicleData(
                        price = "€28,000",
                        bundleGuid = "guid-2",
                        serviceType = ServiceType.CAR,
                        title = "Audi A4",
                        subtitle = "Top Offer",
                        imageUrl = "https://example.com/audi.jpg",
                        description = "Comfort and style",
                        mileage = "30,000 km",
                        power = "140 kW",
                        emission = "110 g/km",
                        "2",
                        "5.0 l/100km",
                        "Sedan",
                        "Munich",
                        registration = "2020-06",
                        fuelDescription = "Diesel",
                        vehicleUrl = "https://example.com/audi",
                        sellerType = com.welnezo.core.types.SellerType.PRIVATE,
                        showDataPrivacyStatement = true,
                        trackingData = VehicleData.TrackingData(
                            sourceScreen = "preview",
                            customerId = "customer-2",
                            numberOfPhotos = 2,
                            trackingKeyCortexRecommendation = "B",
                            trackingKeyCortexDisplay = "B",
                            isRecommendation = true,
                            badgeName = "Good Price",
                            privacyProperties = mapOf("foo" to "bar")
                        ),
                        languageRegion = 0,
                        numberOfPhotos = 2,
                        wltpProperties = WltpProperties(
                            co2EmissionInGramPerKm = "110 g/km",
                            fuelConsumptionInLitersPerHundredKmMix = "5.0 l/100km"
                        ),
                        electricProperties = ElectricProperties(
                            electricRange = "350 km",
                            batteryCapacity = "55 kWh"
                        ),
                        fuelType = SearchResultType.Organic
                    ),
                    experiment = ExperimentVariation("test_variation_2"),
                    dealerId = 456
                )

                // The same vehicleItem is repeated four times, so the grid gets four entries with
                // one bundleGuid ("guid-2") and one dealerId (456).
                val widgetItem = WidgetUiItem(
                    searchResultItems = listOf(vehicleItem, vehicleItem, vehicleItem, vehicleItem),
                    quickFilterItems = emptyList(),
                    hasFilterBeenApplied = false
                )

                // Both callbacks ignore their arguments, so seeing or clicking an item has no
                // effect.
                VehicleWidgetGrid(
                    item = widgetItem,
                    screen = FromScreen("preview"),
                    onItemSeen = { _, _ -> },
                    onClick = { fromScreen, index, item, widgetItem -> }
                )
            }

            // Case 26 draws the filter screen's top app bar in its SearchFilterScreenTopAppBar
            // state.
            26 -> composeContent(p1, p2) {
                // Passing null to SearchFilterScreenTopAppBar leaves that state field empty. The
                // back callback does nothing.
                FilterScreenTopAppBar(
                    state = SearchTopAppBarContract.State.SearchFilterScreenTopAppBar(null),
                    onBackButtonClicked = {},
                )
            }

            // Case 28 draws the search screen's top app bar for ServiceType.CAR, with no filter
            // tags.
            28 -> composeContent(p1, p2) {
                // topTabItems comes from SearchTabItemsBuilder applied to the options of
                // TopTabOptionsProvider.carBikeCaravansTrucksAndTrailers, and the filter button
                // callback is empty.
                SearchScreenTopAppBar(
                    onFilterButtonClicked = {},
                    state = SearchTopAppBarContract.State.SearchFilterComponentsTopAppBar(
                        serviceType = ServiceType.CAR,
                        topTabItems = SearchTabItemsBuilder.toTopTabItems(
                            TopTabOptionsProvider.carBikeCaravansTrucksAndTrailers()
                        ),
                        searchFilterTags = emptyList()
                    )
                )
            }

            // Case 9 wraps the safe-trade banner in a Box whose modifier chain carries the
            // background colour and the spacer.
            9 -> composeContent(p1, p2) {
                // Modifiers apply in order, so the background is set before addSmallSpacer runs on
                // the chain.
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.as24Colors.material.onBackground)
                        .addSmallSpacer()
                ) {
                    // The banner is called with no arguments, so everything it shows comes from
                    // the banner itself.
                    SafeTradeAwarenessBanner()
                }
            }

            // Case 13 stacks three bottom app bars in one column.
            13 -> composeContent(p1, p2) {
                // All three rows share one config with no selected items. The third row uses copy,
                // which returns a new config, so the first two keep isVisible as originally built.
                val config = SelectedItemsOverlayConfig(selectedItems = emptyList())
                // Top arrangement with Start alignment stacks the rows from the top-left corner
                // without spreading them over the available height.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The three calls differ only in state and overlay: Basic(false), then
                    // Basic(true), then Basic(true) with config.copy(isVisible = true), so each
                    // setting shows on its own row.
                    FilterScreenBottomAppBarContent(
                        FilterScreenBottomAppBarContract.State.Basic(false), {}, {}, config, {}
                    )
                    FilterScreenBottomAppBarContent(
                        FilterScreenBottomAppBarContract.State.Basic(true), {}, {}, config, {}
                    )
                    FilterScreenBottomAppBarContent(
                        FilterScreenBottomAppBarContract.State.Basic(true), {}, {}, config.copy(isVisible = true), {}
                    )
                }
            }

            // Case 14 shows the ranged bottom sheet component's parameters as a full-size lazy
            // list on the theme background; the wrapper built with id 18 supplies the list
            // content.
            14 -> composeContent(p1, p2) {
                // Nothing remembers this component, so a new one is created each time this body
                // composes.
                val component = RangedSearchBottomSheetPreviewComponent()
                LazyColumn(
                    modifier = Modifier
                        .background(MaterialTheme.backgroundColor())
                        .fillMaxSize(),
                    content = SearchParametersLambdaWrapper(component, 18.toByte()) as LazyListScope.() -> Unit
                )
            }

            // Case 17 matches case 14 but uses the plain bottom sheet component, with list content
            // from the wrapper built with id 19.
            17 -> composeContent(p1, p2) {
                // As in case 14, a new component is created each time this body composes.
                val component = SearchBottomSheetPreviewComponent()
                LazyColumn(
                    modifier = Modifier
                        .background(MaterialTheme.backgroundColor())
                        .fillMaxSize(),
                    content = SearchParametersLambdaWrapper(component, 19.toByte()) as LazyListScope.() -> Unit
                )
            }

            // Case 19 draws two checkboxes in a column on the theme background.
            19 -> composeContent(p1, p2) {
                Column(modifier = Modifier.background(color = MaterialTheme.backgroundColor())) {
                    // The first checkbox is passed true for its checked flag; its parameter comes
                    // from a test option whose second argument is "Checkbox".
                    StandaloneCheckBoxComponent(
                        VehicleSearchParameterOption.createTestOption("any", "Checkbox", "any").vehicleSearchParameter,
                        true,
                        {}
                    )
                    // The second differs from the first only in the second test-option argument
                    // and in being passed false, so the two rows show both checked states
                    // together.
                    StandaloneCheckBoxComponent(
                        VehicleSearchParameterOption.createTestOption("any", "Checkbox 2", "any").vehicleSearchParameter,
                        false,
                        {}
                    )
                }
            }
            else -> null
        }
    }
}
