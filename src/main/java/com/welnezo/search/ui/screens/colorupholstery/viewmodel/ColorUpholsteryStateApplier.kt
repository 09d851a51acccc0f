/*
 * Replaces the screen's state with a prebuilt Success state through the view model's setState. The
 * lambda ignores whatever state was there before.
 */
package com.welnezo.search.ui.screens.colorupholstery.viewmodel

class ColorUpholsteryStateApplier(private val viewModel: ColorUpholsteryFilterScreenViewModel) {

    public suspend operator fun invoke(colorUpholsteryFilterScreenStateSuccess: ColorUpholsteryFilterScreenContract.State.Success) {
        viewModel.setState {
            colorUpholsteryFilterScreenStateSuccess
        }
    }
}
