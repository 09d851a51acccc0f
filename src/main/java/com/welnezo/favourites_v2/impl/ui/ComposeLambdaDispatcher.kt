/*
 * Either draws one fixed composable preview or returns a list item key, depending on the byte
 * index chosen when the object is built. The index is the only state, and it never changes, so
 * each instance always takes the same branch. invoke receives the composer and change flags as
 * untyped arguments. Drawing branches hand these to render, which calls the composable body
 * directly with them. Key branches ignore p1 and cast p2 to the expected item type. Two private
 * composables supply the bodies that the bottom sheet and taxonomy thumbnail branches share.
 */
package com.welnezo.favourites_v2.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.welnezo.core.tracking.gatagmanager.ScreenName
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.getText
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.feedback.impl.feedbacks.ui.FeedbackWidgetCard
import com.welnezo.filterui.ui.app_bar.ComponentScreenTopAppBar
import com.welnezo.filterui.ui.bottom_sheet.FilterBottomSheetWrapper
import com.welnezo.filterui.ui.searchinputtext.SearchSelectionItem
import com.welnezo.filterui.ui.searchinputtext.SelectionItemConfig
import com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeUiModel
import com.welnezo.filterui.ui.selectedmake.SeeAllMakesComponent
import com.welnezo.filterui.ui.servicetypechips.ServiceTypeChips
import com.welnezo.filterui.ui.vkh.VkhIconButton
import com.welnezo.filterui.ui.vkh.VkhRefineCard
import com.welnezo.filterui.ui.vkh.VkhRefineCardUiModel
import com.welnezo.filterui.ui.vkh.VkhScreenStateContent
import com.welnezo.filterui.ui.vkh.VkhScreenState
import com.welnezo.filterui.ui.vkh.VkhSearchEntry
import com.welnezo.filterui.ui.vkh.VkhSearchField
import com.welnezo.filterui.ui.vkh.VkhSearchHeader
import com.welnezo.filterui.ui.vkh.VkhSectionHeading
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRow
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.filterui.ui.vkh.VkhTaxonomyThumbnail
import com.welnezo.navigation.crossmodule.CalreLorProperties

// Runs one of several preview bodies or list key lambdas, chosen by lambdaIndex.
// The kinds that nothing in the build creates are in ComposeLambdaDispatcherOtherKinds.
class ComposeLambdaDispatcher(private val lambdaIndex: Byte) : (Any?, Any?) -> Any? {

    /**
     * In a drawing branch, p1 must be a Composer and p2 an Int. In a key branch, p2 must be the
     * item itself, or the cast throws ClassCastException. An index with no branch of its own, such
     * as 1, 2, 3 or 23, falls to the else branch and draws a refine card.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (lambdaIndex) {
        // The Loading state is shown with a no-op event callback, so no interaction has any
        // effect.
        0.toByte() -> render(p1, p2) {
            FavouritesV2Screen(FavouritesV2Contract.State.Loading, {})
        }

        // The item's listingId is used as its list key, and p1 is never read. If p2 is not a
        // FavouriteCardItem, the cast throws.
        4.toByte() -> (p2 as FavouriteCardItem).listingId
        5.toByte() -> render(p1, p2) { PaginationLoading() }
        6.toByte() -> render(p1, p2) { RefreshError({}) }
        // The feedback card is given tracking properties for the HOME screen name.
        7.toByte() -> render(p1, p2) { FeedbackWidgetCard(CalreLorProperties(ScreenName.HOME)) }

        8.toByte() -> render(p1, p2) {
            ComponentScreenTopAppBar(
                null,
                com.welnezo.filterui.R.string.vehicle_equipments_bed_type,
                {},
                {}
            )
        }

        // This branch draws nothing but still goes through render, so it uses the composer and
        // flags the same way the other drawing branches do.
        9.toByte() -> render(p1, p2) { }

        10.toByte() -> render(p1, p2) { previewBottomSheetContent() }

        // The column fills the screen and arranges its children at the bottom. This places the
        // wrapped sheet content against the lower edge.
        11.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Bottom,
            ) {
                FilterBottomSheetWrapper {
                    previewBottomSheetContent()
                }
            }
        }

        12.toByte() -> render(p1, p2) {
            // The LazyColumn has no items, so it lays out as an empty list.
            LazyColumn { }
        }

        // p2 is returned unchanged as the key. It must already be a String, or the cast throws.
        13.toByte() -> p2 as String

        14.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colors.background)
                    .padding(spacingM()),
            ) {
                // Five identical selection rows, each with a right-arrow icon and a no-op click,
                // are stacked to show how the rows repeat.
                repeat(5) {
                    SearchSelectionItem(
                        SelectionItemConfig(
                            As24TextValue("Selection Item"),
                            com.welnezo.filterui.R.drawable.ic_search_mask_right_arrow
                        ),
                        { }
                    )
                }
            }
        }

        15.toByte() -> render(p1, p2) {
            As24Text(
                getText(com.welnezo.core.R.string.search_mask_tab_external_popup_title),
                fontSpecs = FontSpecs.build(MaterialTheme.colors.onBackground, typographies.title)
            )
        }

        16.toByte() -> render(p1, p2) {
            SeeAllMakesComponent(
                true,
                {},
                com.welnezo.core.R.string.search_mask_add_more_make_models,
            )
        }

        // Every ServiceType entry is shown as a chip, with CAR selected.
        17.toByte() -> render(p1, p2) {
            ServiceTypeChips(
                ServiceType.entries,
                ServiceType.CAR,
                {},
            )
        }

        // The item's key property serves as its list key. If p2 is not a SearchVehicleTypeUiModel,
        // the cast throws.
        18.toByte() -> (p2 as SearchVehicleTypeUiModel).key

        19.toByte() -> render(p1, p2) {
            VkhIconButton(
                com.welnezo.core.R.drawable.ic_back,
                "Back",
                {},
            )
        }

        20.toByte() -> render(p1, p2) {
            VkhRefineCard(
                VkhRefineCardUiModel(
                    "Auswahl verfeinern",
                    "Variante, Generation, Motor und Ausstattung festlegen",
                ),
                {},
            )
        }

        21.toByte() -> render(p1, p2) {
            VkhSearchEntry(
                "Search for make or model",
                "Search for make or model",
                {},
                Modifier.padding(spacings.space16),
            )
        }

        22.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier.padding(spacings.space16),
            ) {
                // The first field has an empty query and the second holds "Audi A3", so the empty
                // and filled states appear together.
                VkhSearchField(
                    "",
                    "Search for make, model or trim",
                    "Search makes and models",
                    "Clear search",
                    {},
                )
                // This spacer of space8 separates the two search fields vertically.
                Spacer(modifier = Modifier.height(spacings.space8))
                VkhSearchField(
                    "Audi A3",
                    "Search for make, model or trim",
                    "Search makes and models",
                    "Clear search",
                    {},
                )
            }
        }

        24.toByte() -> render(p1, p2) {
            Column(
                modifier = Modifier.padding(spacings.space16),
            ) {
                VkhSectionHeading("Popular makes")
                // Top padding of space24 sets the second heading apart from the first.
                VkhSectionHeading(
                    "All makes",
                    Modifier.padding(top = spacings.space24),
                )
            }
        }

        25.toByte() -> render(p1, p2) { previewTaxonomyThumbnail() }

        else -> render(p1, p2) {
            // This default refine card lists several selected models as its subtitle, in place of
            // the placeholder hint used by index 20.
            VkhRefineCard(
                VkhRefineCardUiModel(
                    "Auswahl verfeinern",
                    "A3, A2 1.2 TDI (2010–2018), R8 (2009–2015)",
                ),
                {},
            )
        }
    }

    // Runs a composable body with the composer and change flags this function was invoked with.
    private fun render(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        // The cast treats the composable body as a function that takes a Composer and an Int
        // change mask, which is how the Compose runtime calls composable lambdas. A wrong type in
        // composer or changed throws before any content is drawn.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }

    @Composable
    private fun previewBottomSheetContent() {
        Column {
            // Eleven copies of the same long paragraph are stacked, each padded by spacingL. This
            // gives the sheet more content than fits in a short space.
            repeat(11) {
                Text(
                    text = "Big text that is long enough to be wrapped in the bottom sheet, or not",
                    modifier = Modifier.padding(spacingL()),
                    color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }

    @Composable
    private fun previewTaxonomyThumbnail() {
        // Both arguments are null, so the thumbnail is drawn without any data.
        VkhTaxonomyThumbnail(
            null,
            null,
        )
    }
}
