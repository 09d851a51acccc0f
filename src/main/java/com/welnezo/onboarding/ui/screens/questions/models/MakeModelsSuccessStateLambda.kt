/*
 * A suspend function object that sets the view model's state to the success state it receives,
 * through a lambda that returns that value as is.
 */
package com.welnezo.onboarding.ui.screens.questions.models

internal class MakeModelsSuccessStateLambda(private val viewModel: MakeModelsViewModel) :
    suspend (
        MakeModelsContract.State.Success,
    ) -> Unit {
    override suspend fun invoke(value: MakeModelsContract.State.Success) {
        viewModel.setState { value }
    }
}
