/*
 * Builds the Success state for the color and upholstery filter screen from a Search and an already
 * computed result count. It collects three subcomponent states one after another, exterior,
 * interior, then upholstery, each through SearchFilterSubcomponentState.collectFor with a new
 * subcomponent, keys read from the view model, the view model's options provider and the same
 * search. It only reads from the view model and does not set its state, so the caller must hand
 * the returned state on, for example to ColorUpholsteryStateApplier.
 */
package com.welnezo.search.ui.screens.colorupholstery.viewmodel

import com.welnezo.core.business.search.Search
import com.welnezo.core_compose.resultcount.ResultCountState
import com.welnezo.search.ui.components.filtersubcomponent.SearchFilterSubcomponentState
import com.welnezo.search.ui.screens.colorupholstery.subscreens.exteriorcolor.ExteriorColorFilterSubcomponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.interiorcolor.InteriorColorFilterSubcomponent
import com.welnezo.search.ui.screens.colorupholstery.subscreens.upholstery.UpholsteryFilterSubcomponent

class ColorUpholsteryFilterSuccessCollector(private val viewModel: ColorUpholsteryFilterScreenViewModel) {

    public suspend operator fun invoke(
        search: Search,
        resultCountState: ResultCountState,
    ): ColorUpholsteryFilterScreenContract.State.Success {
        // Exterior is the only group that takes two keys; listOfNotNull drops either one when it
        // is null, so it can get two, one or no keys.
        val exteriorSubcomponentState = SearchFilterSubcomponentState.collectFor(
            ExteriorColorFilterSubcomponent(),
            listOfNotNull(
                viewModel.exteriorColorKey,
                viewModel.metallicColorKey,
            ),
            viewModel.optionsProvider,
            search,
        )

        val interiorSubcomponentState =
            SearchFilterSubcomponentState.collectFor(
            InteriorColorFilterSubcomponent(),
            listOfNotNull(
                viewModel.interiorColorKey,
            ),
            viewModel.optionsProvider,
            search,
        )

        val upholsterySubcomponentState =
            SearchFilterSubcomponentState.collectFor(
            UpholsteryFilterSubcomponent(),
            listOfNotNull(
                viewModel.upholsteryKey,
            ),
            viewModel.optionsProvider,
            search,
        )

        // The result count is passed through unchanged.
        return ColorUpholsteryFilterScreenContract.State.Success(
            exteriorSubcomponentState = exteriorSubcomponentState,
            interiorColorSubcomponentState = interiorSubcomponentState,
            upholsterySubcomponentState = upholsterySubcomponentState,
            resultCountState = resultCountState,
        )
    }
}
