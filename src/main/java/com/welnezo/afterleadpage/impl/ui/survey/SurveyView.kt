/*
 * Shows the survey dialogs for the mail after-lead page, driven by the survey model inside a
 * successful UI state. Button clicks and dismissals become Event.SurveyAction values handed to the
 * caller's callback, while the view-tracking call goes straight to the view model. The info and
 * result flags are checked separately, so both dialogs can be composed at once.
 */
package com.welnezo.afterleadpage.impl.ui.survey

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageViewModel
import com.welnezo.afterleadpage.impl.ui.Event
import com.welnezo.afterleadpage.impl.ui.State

@Composable
internal fun SurveyView(
    viewModel: AfterLeadPageViewModel,
    afterLeadPageType: AfterLeadPageType,
    uiState: State.Success,
    onSurveyAction: (Event.SurveyAction) -> Unit
) {
    // LocalContext can only be read during composition, so it is captured here for the
    // positive-click lambda to pass along.
    val context = LocalContext.current
    // Nothing renders unless the page type is MAIL and the survey model is non-null.
    if (afterLeadPageType == AfterLeadPageType.MAIL) uiState.surveyUiModel?.let {
        if (it.shouldShowInfoDialog) {
            SurveyInfoDialog(
                title = it.title,
                description = it.description,
                positiveButtonText = it.positiveButtonText,
                negativeButtonText = it.negativeButtonText,
                onPositiveClick = { onPositiveButtonClick(onSurveyAction, context, it) },
                onNegativeClick = { onNegativeButtonClick(onSurveyAction) },
                onDialogDismiss = { onInfoDialogDismiss(onSurveyAction) },
                onViewed = { trackSurveyViewed(viewModel) }
            )
        }
        if (it.shouldShowResultDialog) {
            SurveyResultDialog(
                onDialogDismiss = { onResultDialogDismiss(onSurveyAction) }
            )
        }
    }
}

private fun onPositiveButtonClick(
    onSurveyAction: (Event.SurveyAction) -> Unit,
    context: Context,
    surveyUiModel: State.Success.SurveyUiModel
) {
    // Sends the URL of the model captured at this composition, so it matches the texts the dialog
    // showed.
    onSurveyAction(
        Event.SurveyAction.OnPositiveAction(
            context = context,
            positiveButtonUrl = surveyUiModel.positiveButtonUrl
        )
    )
}

private fun onNegativeButtonClick(onSurveyAction: (Event.SurveyAction) -> Unit) {
    onSurveyAction(Event.SurveyAction.OnNegativeAction)
}

private fun onInfoDialogDismiss(onSurveyAction: (Event.SurveyAction) -> Unit) {
    // Info-dialog dismissal and result-dialog dismissal send the same OnDismissSurvey event, so
    // the handler cannot tell them apart.
    onSurveyAction(Event.SurveyAction.OnDismissSurvey)
}

private fun trackSurveyViewed(viewModel: AfterLeadPageViewModel) {
    viewModel.trackAlpSurveyViewed()
}

private fun onResultDialogDismiss(onSurveyAction: (Event.SurveyAction) -> Unit) {
    onSurveyAction(Event.SurveyAction.OnDismissSurvey)
}
