package com.welnezo.search.ui.screens.makemodel.mainscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.welnezo.core.business.search.BrandModelVersionSelection
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.core.mvi.ViewEvent
import com.welnezo.core.types.ServiceType
import com.welnezo.core_compose.loadingview.LoadingView
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.unofficialSizes
import com.welnezo.filterui.ui.roundedbox.RoundedBoxComponent
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.search.ui.components.filterscreenresultcount.ScrollableFilterScreenResultCountWrapper
import com.welnezo.search.ui.components.gridview.GridViewState
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantFilterScreenContract.State
import com.welnezo.search.ui.screens.makemodel.mainscreen.viewmodel.MakeModelVariantScreenViewModel
import kotlinx.coroutines.flow.MutableStateFlow

private val dp60Size = unofficialSizes.dp60

@Composable
fun MakeModelVariantFilterScreen(model: MakeModelVariantScreenViewModel) {
    // Shows a loading view while the state is Loading. The content is drawn only once the state is
    // Success.
    val currentState = model.viewState.value
    when (currentState) {
        is State.Loading -> LoadingView()

        is State.Success -> {
            // The text builders are passed separately even though Success carries them, so the
            // content can also be rendered with other builders.
            MakeModelVariantFilterContent(
                success = currentState,
                textBuilders = currentState.textBuilders,
                onEvent = model::setEvent,
            )
        }
    }
}

@Composable
private fun AddTestListingsComponent(onClick: () -> Unit) {
    RoundedBoxComponent(
        contentPadding = PaddingValues(
            start = spacings.space16,
            top = spacings.space8,
            end = spacings.space16,
        ),
    ) {
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Default.Add, contentDescription = null)
        }
    }
}

// Sample state with fixed brands and a single selection, for previews.
private fun makeModelVariantPreviewState(textBuilders: List<TextBuilder>) = State.Success(
    gridViewState = GridViewState(
        selectableGridViewOptions = listOf(
            VehicleSearchParameterOption.createTestOption("cars:brands:brand_id", "BMW", "13"),
            VehicleSearchParameterOption.createTestOption("cars:brands:brand_id", "Audi", "9"),
            VehicleSearchParameterOption.createTestOption(
                "cars:brands:brand_id",
                "Volkswagen",
                "74",
            ),
        ),
    ),
    selections = BrandModelVersionSelection(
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
                freeText = VehicleSearchParameterOption.createTestOption(
                    "cars:version0",
                    "330i",
                    "1",
                ),
            ),
        ),
    ),
    resultCountState = ResultCountState(
        listingCount = MutableStateFlow(12543),
    ) {},
    textBuilders = textBuilders,
    serviceType = ServiceType.CAR,
    showSelections = true,
)


@Composable
@Suppress("LongMethod")
internal fun MakeModelVariantFilterContent(
    success: State.Success,
    textBuilders: List<TextBuilder>,
    onEvent: (ViewEvent) -> Unit,
) {
    ScrollableFilterScreenResultCountWrapper(
        resultCountState = success.resultCountState,
        content = {
                innerPadding,
            ->
            val brandModels = success.selections.brandModelVersions
            val serviceTypeTitle = serviceTypeResource(success.serviceType)
            RoundedBoxWithTrailingItemComponent(
                preItems = {
                    if (success.showSelections) {
                        // One box is rendered per selected brand entry, and only when
                        // showSelections is set. With no entries, only the text builder items and
                        // the trailing row remain.
                        brandModels.forEach {
                            brandModelComponent(
                                it = it,
                                textBuilders = textBuilders,
                                serviceType = success.serviceType,
                                serviceTypeTitle = serviceTypeTitle,
                                onEvent = onEvent,
                            )
                        }
                    }
                },
                items = buildTextBuilders(textBuilders) {
                    // A tapped text builder goes to the view model as an event. No selection
                    // changes locally.
                    onEvent(MakeModelVariantFilterScreenContract.Events.OnSearchParameterTextSelected(it))
                },
                paddingValues = PaddingValues(
                    top = innerPadding.calculateTopPadding().plus(
                        spacings.space6,
                    ),
                    bottom = spacings.space6,
                ),
                trailingItem = {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.height(dp60Size),
                    ) {
                        // The divider and the 16-unit spacer keep the "see all" text apart from
                        // the items before it inside the fixed 60-unit row.
                        VerticalDivider()
                        Spacer(modifier = Modifier.width(spacings.space16))
                        // The label switches once any brand entry has a selection. This is checked
                        // even when the selections themselves are hidden.
                        SeeAllMakesText(
                            modifier = Modifier.weight(1f),
                            serviceType = success.serviceType,
                            onEvent = onEvent,
                            hasAnyBrandSelection = brandModels.any { it.brandHasSelection() },
                        )
                    }
                },
            )
        },
    )
}
