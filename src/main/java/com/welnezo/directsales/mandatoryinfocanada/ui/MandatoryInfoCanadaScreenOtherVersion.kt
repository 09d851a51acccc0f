package com.welnezo.directsales.mandatoryinfocanada.ui

// Another version of MandatoryInfoCanadaScreen's frame (error, loading and populated-data states
// the contract no longer has), moved here unchanged from MandatoryInfoCanadaScreen.kt. The screen
// built frames DataInputView with the wizard's top bar and a continue button. This file stays out
// of the build.

@Suppress("LongParameterList")
@Composable
fun MandatoryInfoCanadaScreen(
    model: MandatoryInfoCanadaViewModel,
    state: MandatoryInfoCanadaContract.State,
    onBack: (() -> Unit)?,
    onContinue: () -> Unit,
    onDataChange: (MandatoryInfoCanadaData) -> Unit,
    onDataSubmit: (MandatoryInfoCanadaData) -> Unit,
    submitAction: (
        name: String,
        email: String,
        phone: String,
        postalCode: String
    ) -> Unit
) = As24BaseTheme {
    // Every state is handled. ErrorState gets the back callback, and DataPopulated gets the change
    // and submit callbacks.
    when (state) {
        is MandatoryInfoCanadaContract.State.ErrorState -> errorState(onBack = onBack)
        is MandatoryInfoCanadaContract.State.InputDataState -> DataInputView(
            model = model,
            state = state,
            submitAction = submitAction
        )

        MandatoryInfoCanadaContract.State.LoadingState -> loadingState()
        is MandatoryInfoCanadaContract.State.DataPopulated ->
            dataViewPreview(onDataChange, onDataSubmit)
    }
}

