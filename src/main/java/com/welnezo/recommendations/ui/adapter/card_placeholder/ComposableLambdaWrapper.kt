/*
 * Maps a one-byte id to a small piece of Compose UI or to one equality check, so that a single
 * function type (Any?, Any?) -> Any? can stand in for many separate lambdas. invoke switches on
 * the id, and the composable ids hand their body to composeContent, which calls it with p1 as the
 * Composer and p2 as the Int change flags and returns whatever the body produced. For those ids
 * callers must therefore pass a live Composer and an Int, or the casts in composeContent throw.
 * Ids 3, 4 and 6 return Unit without reading either argument.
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
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.experiment.ExperimentVariation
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
import com.welnezo.savedsearch.ui.DisclaimerView
import com.welnezo.search.R
import com.welnezo.search.ui.components.bottomappbar.FilterScreenBottomAppBarContent
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarContract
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

/**
 * Single function object whose behaviour is chosen by lambdaId, so one class serves every entry
 * below. Each id fixes what p1 and p2 must hold: most ids read them as a Composer and an Int
 * change mask, and id 11 reads them as two SavedSearchItem values.
 * The ids that nothing in the build creates are in ComposableLambdaWrapperOtherKinds.
 */
class ComposableLambdaWrapper(private val lambdaId: Byte) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The byte is widened to Int before matching, so negative bytes and the unlisted ids 5, 9,
        // 13, 14, 17, 19 and 26 all reach the else branch.
        return when (lambdaId.toInt()) {
            // The value returned is whatever the body returns, Unit for every branch that only
            // draws UI.
            0 -> composeContent(p1, p2) {
                VehicleCardPlaceholderView(modifier = Modifier.padding(vertical = spacingS()))
            }

            1 -> composeContent(p1, p2) {
                // The divider's thickness comes from the theme's spacingL value rather than a
                // fixed size.
                VerticalDivider(thickness = spacingL())
            }

            2 -> composeContent(p1, p2) {
                // The box takes all available space, insets it by spacingXXXL and centres its
                // single text child.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(spacingXXXL()),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "Deals and discounts content goes here",
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h5
                    )
                }
            }

            // Id 6 needs no Composer because it reads neither p1 nor p2.
            6 -> Unit
            7 -> composeContent(p1, p2) {
                // The close icon is tinted white regardless of the current theme.
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
            }

            8 -> composeContent(p1, p2) {
                // Both callbacks are empty lambdas, so interactions inside this content do
                // nothing.
                SafeTradeAwarenessContent({}, {})
            }

            10 -> composeContent(p1, p2) {
                DisclaimerView({})
            }

            // Id 11 returns a Boolean, and two saved searches count as equal when their ids match,
            // even if their other fields differ. A null or non-SavedSearchItem argument makes the
            // cast throw.
            11 -> (p1 as SavedSearchItem).id == (p2 as SavedSearchItem).id
            12 -> composeContent(p1, p2) {
                // The list has no items, so it lays out nothing visible.
                LazyColumn {}
            }

            // Ids 15, 16 and 18 return a PaddingValues in start, top, end, bottom order. Here
            // start is spacingM and end is spacingXS, 16 swaps the two, and 18 uses spacingM on
            // both sides.
            15 -> composeContent(p1, p2) {
                val topPadding = spacingS()
                // Top is spacingS and bottom is spacings.space0 in all three padding ids.
                PaddingValues(spacingM(), topPadding, spacingXS(), spacings.space0)
            }

            16 -> composeContent(p1, p2) {
                val topPadding = spacingS()
                PaddingValues(spacingXS(), topPadding, spacingM(), spacings.space0)
            }

            18 -> composeContent(p1, p2) {
                val topPadding = spacingS()
                PaddingValues(spacingM(), topPadding, spacingM(), spacings.space0)
            }

            // The body is empty, but composeContent still casts p1 to Composer and p2 to Int, so
            // wrong arguments throw here as well.
            20 -> composeContent(p1, p2) {}
            21 -> composeContent(p1, p2) {
                // The badge drawable comes first, then the title string and then the body string.
                FilterExplanationHeaderComponent(
                    R.drawable.cta_superdeal_badge,
                    R.string.superdeal_title,
                    R.string.search_mask_superdeal_body_label
                )
            }

            22 -> composeContent(p1, p2) {
                LazyColumn {}
            }

            23 -> composeContent(p1, p2) {
                Column {
                    // Only the single More tab item is drawn, with its flag argument set to true.
                    SearchTabItemContent(SearchTabMoreItem, true)
                }
            }

            // Like id 20, this id composes nothing but still needs a Composer and an Int.
            24 -> composeContent(p1, p2) {}
            25 -> composeContent(p1, p2) {
                Column {
                    // One switcher is drawn per ServiceType entry. Every switcher gets the same
                    // tab list, an empty first list and a callback that does nothing, and only the
                    // entry passed as the third argument changes.
                    for (type in ServiceType.entries) {
                        ServiceTypeSwitcher(
                            emptyList(),
                            SearchTabItemsBuilder.toTopTabItems(
                                TopTabOptionsProvider.carBikeCaravansTrucksAndTrailers()
                            ),
                            type,
                            {}
                        )
                    }
                }
            }

            27 -> composeContent(p1, p2) {
                // The trash icon uses the search mask clear label as its content description and
                // takes its tint from the search mask theme colours.
                Icon(
                    painter = painterResource(R.drawable.ic_delete_trash),
                    contentDescription = stringResource(R.string.search_mask_clear_label),
                    tint = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground
                )
            }

            // Ids 3 and 4 also return Unit, and because when matches by value, placing them after
            // 27 does not change which branch runs.
            3 -> Unit
            4 -> Unit
            else -> composeContent(p1, p2) {}
        }
    }

    // Runs a composable body with the composer and change flags passed to invoke.
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    private fun <T> composeContent(composer: Any?, changed: Any?, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T)(composer as Composer, changed as Int)
}
