/*
 * Acts as a two-argument function that picks a composable body by the byte it was built with, then
 * runs that body with the Composer and change-flag Int passed in as its arguments. Indexes 1 to 3
 * draw FavouritesV2Screen in its Empty state with different price-drop and refresh-failure flags
 * and a no-op callback. Index 23 stacks two VkhSearchHeader variants, and indexes 26 to 28
 * delegate to the private preview functions below. Every body goes through render, which does the
 * casts, so callers must pass a Composer first and an Int second. All data is fixed and every
 * callback is an empty lambda, so nothing drawn here changes state when tapped.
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

// The kinds of the shrinker's merged ComposeLambdaDispatcher that nothing in the build creates:
// previews of another version's empty favourites state (hasPriceDropFavourites) and of the VKH
// search header and taxonomy rows (closeOnEmptyBack, VkhTaxonomyRow's item/onClick/onNavigate).
class ComposeLambdaDispatcherOtherKinds(private val lambdaIndex: Byte) : (Any?, Any?) -> Any? {

    /**
     * A matched index returns Unit, which is render's result. Any index not listed, such as 4 or
     * 24, returns null without touching the composer, so a caller can tell an unknown kind from a
     * drawn one.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (lambdaIndex) {
        // Index 1 is the plain empty state with no price-drop favourites. hasFailedRefreshing is
        // not passed, so it takes whatever default State.Empty declares.
        1.toByte() -> render(p1, p2) {
            FavouritesV2Screen(
                FavouritesV2Contract.State.Empty(
                    hasPriceDropFavourites = false
                ),
                {}
            )
        }

        // Index 2 turns on hasPriceDropFavourites and otherwise matches index 1.
        2.toByte() -> render(p1, p2) {
            FavouritesV2Screen(
                FavouritesV2Contract.State.Empty(
                    hasPriceDropFavourites = true
                ),
                {}
            )
        }

        // Index 3 differs from index 2 only by hasFailedRefreshing = true, so comparing the two
        // shows what the refresh-failure flag adds to the empty screen.
        3.toByte() -> render(p1, p2) {
            FavouritesV2Screen(
                FavouritesV2Contract.State.Empty(
                    hasPriceDropFavourites = true,
                    hasFailedRefreshing = true
                ),
                {}
            )
        }

        23.toByte() -> render(p1, p2) {
            // The first header has an empty query and the make-level hint. The second has "Audi"
            // as its query, a narrower hint and closeOnEmptyBack = true, which is the only place
            // in this class that sets that flag.
            Column {
                VkhSearchHeader(
                    "",
                    "Search for make, model or trim",
                    "Search makes and models",
                    "Clear search",
                    "Back",
                    {},
                    {},
                )
                VkhSearchHeader(
                    "Audi",
                    "Search model or trim",
                    "Search models and trims",
                    "Clear search",
                    "Back",
                    {},
                    {},
                    closeOnEmptyBack = true,
                )
            }
        }

        // Indexes 26 to 28 have no inline body. Each calls one of the @Composable helpers below
        // inside render, so they receive the same composer and flags as the inline cases.
        26.toByte() -> render(p1, p2) { previewScreenStateContent() }
        27.toByte() -> render(p1, p2) { previewTaxonomyRowVariants() }
        28.toByte() -> render(p1, p2) { previewTaxonomyRowList() }
        else -> null
    }


    // Runs a composable body with the composer and change flags this function was invoked with.
    private fun render(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        // The suppression covers the unchecked generic cast, where only the function arity is
        // checked at runtime. The casts composer as Composer and changed as Int throw if p1 is not
        // a Composer or p2 is not an Int, including when either is null.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }

    /**
     * Shows one row per combination of VkhTaxonomyRowUiModel flags: a navigable make, a selected
     * make, an unselected model, a selected model and a disabled trim with count "0". The optional
     * slots passed are empty lambdas that differ per row, so the rows also vary in which slots are
     * present.
     */
    @Composable
    private fun previewTaxonomyRowVariants() {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface),
        ) {
            // Only this row and the rows in previewTaxonomyRowList pass isNavigable = true
            // together with onNavigate. The other rows here give no onNavigate at all.
            VkhTaxonomyRow(
                item = VkhTaxonomyRowUiModel(
                    id = "audi",
                    title = "Audi",
                    kind = VkhTaxonomyRowKind.MAKE,
                    count = "10,820",
                    isNavigable = true,
                ),
                onClick = {},
                onNavigate = {},
            )
            // The id differs from the first row's "audi" although the title is the same, which
            // keeps the two rows' ids distinct.
            VkhTaxonomyRow(
                item = VkhTaxonomyRowUiModel(
                    id = "audi-selected",
                    title = "Audi",
                    kind = VkhTaxonomyRowKind.MAKE,
                    count = "10,820",
                    isSelected = true,
                ),
                onClick = {},
                leadingContent = { },
                supportingContent = { },
            )
            VkhTaxonomyRow(
                item = VkhTaxonomyRowUiModel(
                    id = "a2",
                    title = "A2",
                    kind = VkhTaxonomyRowKind.MODEL,
                    count = "155",
                ),
                onClick = {},
                leadingContent = { },
                trailingContent = { },
            )
            VkhTaxonomyRow(
                item = VkhTaxonomyRowUiModel(
                    id = "a3",
                    title = "A3",
                    kind = VkhTaxonomyRowKind.MODEL,
                    count = "155",
                    isSelected = true,
                ),
                onClick = {},
                leadingContent = { },
                trailingContent = { },
                supportingContent = { },
            )
            // This is the only row that sets isEnabled = false.
            VkhTaxonomyRow(
                item = VkhTaxonomyRowUiModel(
                    id = "trim-disabled",
                    title = "1.4 TFSI S line",
                    kind = VkhTaxonomyRowKind.TRIM,
                    count = "0",
                    isEnabled = false,
                ),
                onClick = {},
                leadingContent = { },
                trailingContent = { },
            )
        }
    }

    /**
     * Lays out a search header, then a "Popular makes" section of five makes and an "All makes"
     * section of three. Every row is navigable and carries the same count string "10,820".
     */
    @Composable
    private fun previewTaxonomyRowList() {
        Column(
            modifier = Modifier
                .background(MaterialTheme.colors.surface),
        ) {
            VkhSearchHeader(
                "",
                "Search for make, model or trim",
                "Search makes and models",
                "Clear search",
                "Back",
                {},
                {},
            )
            // Only the heading gets the horizontal space16 padding. The rows below are placed
            // without extra padding from this function.
            Box(modifier = Modifier.padding(horizontal = spacings.space16)) {
                VkhSectionHeading("Popular makes")
            }
            // Each make's name serves as both id and title, so the ids stay unique only as long as
            // the names do.
            listOf("Audi", "BMW", "Ford", "Hyundai", "Mercedes-Benz").forEach { make ->
                VkhTaxonomyRow(
                    item = VkhTaxonomyRowUiModel(
                        id = make,
                        title = make,
                        kind = VkhTaxonomyRowKind.MAKE,
                        count = "10,820",
                        isNavigable = true,
                    ),
                    onClick = {},
                    onNavigate = {},
                )
            }
            // This space24 Spacer is the only vertical gap this function adds between the two
            // sections.
            Spacer(modifier = Modifier.height(spacings.space24))
            Box(modifier = Modifier.padding(horizontal = spacings.space16)) {
                VkhSectionHeading("All makes")
            }
            // The second list repeats the first list's row setup, and only the names change.
            listOf("9ff", "Abarth", "Alfa Romeo").forEach { make ->
                VkhTaxonomyRow(
                    item = VkhTaxonomyRowUiModel(
                        id = make,
                        title = make,
                        kind = VkhTaxonomyRowKind.MAKE,
                        count = "10,820",
                        isNavigable = true,
                    ),
                    onClick = {},
                    onNavigate = {},
                )
            }
        }
    }

    /**
     * Renders VkhScreenStateContent with a Content state holding five make names, a plain Modifier
     * and five no-op callbacks passed by position. Their order must therefore follow the parameter
     * order that VkhScreenStateContent declares.
     */
    @Composable
    private fun previewScreenStateContent() {
        VkhScreenStateContent(
            VkhScreenState.Content(
                listOf("Audi", "BMW", "Ford", "Hyundai", "Mercedes-Benz"),
            ),
            {},
            Modifier,
            {},
            {},
            {},
            {},
        )
    }
}
