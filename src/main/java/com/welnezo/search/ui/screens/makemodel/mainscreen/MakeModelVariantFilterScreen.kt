/*
 * Renders the make-and-model filter screen from the view model's state: a loading view until the
 * state is Success, then the content. The content stacks the selected makes, a brand grid shown
 * only while nothing is selected, a row with a "see all makes" link and, when enabled, a button
 * for adding test listings, all inside a result-count wrapper. Every user action goes back through
 * one onEvent callback, which the entry point binds to the view model's setEvent.
 */
package com.welnezo.search.ui.screens.makemodel.mainscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.search.ui.components.filterscreenresultcount.StaticFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.gridview.GridViewState
import com.welnezo.search.ui.screens.makemodel.mainscreen.components.NonSelectedScreen
import com.welnezo.search.ui.screens.makemodel.mainscreen.components.SelectedMakes
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract.State
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel
import com.welnezo.search.ui.screens.makemodel.tags.MakeModelMainScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Fixed height of the link row, read once when the file is initialised.
 */
private val dp60Size = unofficialSizes.dp60

@Composable
fun MakeModelVariantFilterScreen(model: MakeModelVariantScreenViewModel) {
    // The state is read once per composition and branched on by type; textBuilders reach the
    // content both inside the state and as a separate argument taken from it.
    val currentState = model.viewState.value
    when (currentState) {
        is State.Loading -> LoadingView()

        is State.Success -> {
            MakeModelVariantFilterContent(
                success = currentState,
                textBuilders = currentState.textBuilders,
                onEvent = model::setEvent,
            )
        }
    }
}

/**
 * A rounded box holding a plus icon button; it is composed only when the success state asks for
 * test listings.
 */
@Composable
private fun AddTestListingsComponent(onClick: () -> Unit) {
    // No bottom padding here, unlike the link row above it.
    RoundedBoxComponent(
        paddingValues = PaddingValues(
            start = spacings.space16,
            top = spacings.space8,
            end = spacings.space16,
        ),
    ) {
        IconButton(onClick = onClick) {
            // A null content description leaves the icon without its own accessibility label.
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

// Sample state with fixed brands and a single selection, for previews.
private fun makeModelVariantPreviewState(textBuilders: List<TextBuilder>) = State.Success(
    gridViewState = GridViewState(
        allOptions = listOf(
            VehicleSearchParameterOption.createTestOption("cars:brands:brand_id", "BMW", "13"),
            VehicleSearchParameterOption.createTestOption("cars:brands:brand_id", "Audi", "9"),
            VehicleSearchParameterOption.createTestOption(
                "cars:brands:brand_id",
                "Volkswagen",
                "74",
            ),
        ),
    ),
    brandModelVersionSelection = BrandModelVersionSelection(
        listOf(
            BrandModelVersionSelection.Element(
                brand = VehicleSearchParameterOption.createTestOption(
                    "cars:brands:brand_id",
                    "BMW",
                    "13",
                ),
                models = setOf(
                    VehicleSearchParameterOption.createTestOption(
                        "cars:models:model_id", "3 Series", "10",
                    ),
                ),
                freeText = setOf(
                    VehicleSearchParameterOption.createTestOption(
                        "cars:version0",
                        "330i",
                        "1",
                    ),
                ),
            ),
        ),
    ),
    resultCountState = ResultCountState(
        countState = MutableStateFlow(12543),
    ) { it.toString() },
    textBuilders = textBuilders,
    serviceType = ServiceType.CAR,
)


/**
 * Lays out the success state top to bottom; each child reports user actions only by calling
 * onEvent with a contract event.
 */
@Composable
@Suppress("LongMethod")
internal fun MakeModelVariantFilterContent(
    success: State.Success,
    textBuilders: List<TextBuilder>,
    onEvent: (MakeModelVariantFilterScreenContract.Event) -> Unit,
) {
    // Everything below is passed as the content of the result-count wrapper, which receives the
    // count state from the same success state.
    StaticFilterScreenResultCountWrapper(
        state = success.resultCountState,
        content = {
            val brandModels = success.brandModelVersionSelection
            SelectedMakes(
                state = brandModels,
                brandIcons = success.gridViewState.icons,
                filterCounterSections = textBuilders,
                onEvent = onEvent,
            )
            if (brandModels.isEmpty()) {
                // The grid appears only while the selection list is empty, so an entry with a null
                // brand already hides it, even though the link label below still treats that as
                // having no brand selection.
                NonSelectedScreen(state = success.gridViewState, onEvent = onEvent)
            }
            RoundedBoxComponent(
                paddingValues = PaddingValues(
                    start = spacings.space16,
                    top = spacings.space6,
                    end = spacings.space16,
                    bottom = spacings.space6,
                ),
            ) {
                // The row has a fixed 60 dp height and centres the divider and text vertically.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.height(dp60Size),
                ) {
                    VerticalDivider()
                    Spacer(modifier = Modifier.width(spacings.space16))
                    // The label switches once any brand entry has a selection.
                    SeeAllMakesText(
                        modifier = Modifier.weight(1f),
                        serviceType = success.serviceType,
                        onEvent = onEvent,
                        hasAnyBrandSelection = brandModels.any { it.brand != null },
                    )
                }
            }
            if (success.shouldAddTestListings) {
                // Tapping the plus button sends AddTestListings; whether the button shows comes
                // from the success state.
                AddTestListingsComponent { onEvent(MakeModelVariantFilterScreenContract.Event.AddTestListings) }
            }
        },
    )
}

/**
 * Shows the link whose wording comes from buildSeeAllMakesTextRes; tapping it sends ShowAllMakes
 * whatever the label says.
 */
@Composable
private fun SeeAllMakesText(
    modifier: Modifier,
    serviceType: ServiceType,
    onEvent: (MakeModelVariantFilterScreenContract.Event) -> Unit,
    hasAnyBrandSelection: Boolean,
) {
    // The caller's weight modifier is extended with the test tag and then the click handler, so
    // the tap area covers the whole width left in the row.
    Text(
        text = stringResource(buildSeeAllMakesTextRes(hasAnyBrandSelection, serviceType)),
        modifier = modifier
            .searchMaskTag(MakeModelMainScreenTags.SeeAllMakes)
            .clickable { onEvent(MakeModelVariantFilterScreenContract.Event.ShowAllMakes) },
    )
}
