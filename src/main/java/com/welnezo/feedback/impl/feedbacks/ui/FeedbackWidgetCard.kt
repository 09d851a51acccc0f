/*
 * Shows a card that invites the user to give feedback, whose button opens the feedback form
 * through FeedbackViewModel for the given CalreLorProperties. The public FeedbackWidgetCard takes
 * the Activity from LocalActivity and the view model from composeDaggerViewModel. It passes both
 * to the private overload of the same name, which draws the header text and the button.
 */
package com.welnezo.feedback.impl.feedbacks.ui

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.constants.ConstantsTranslationKeys
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core_compose.button.As24PrimaryButton
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.design_system.api.foundation.colors.unofficial.neutral
import com.welnezo.design_system.api.foundation.elevations
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.feedback.impl.home.FeedbackViewModel
import com.welnezo.navigation.crossmodule.CalreLorProperties

@Composable
fun FeedbackWidgetCard(
    properties: CalreLorProperties,
    onClick: () -> Unit = {},
) {
    val localActivity = LocalActivity.current
    // The composable must be hosted in an Activity, because a null LocalActivity makes this cast
    // throw.
    val activity = localActivity as Activity
    val vm: FeedbackViewModel = composeDaggerViewModel(FeedbackViewModel::class.java)

    // The content lambda calls the private overload below, which Kotlin picks by its viewModel,
    // activity and properties parameters.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .detectImpression { onClick() },
        shape = RoundedCornerShape(spacings.space16),
        colors = CardDefaults.cardColors(
            containerColor = semantics.neutral.transparent
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevations.elevation8
        ),
        content = {
            FeedbackWidgetCard(
                viewModel = vm,
                activity = activity,
                properties = properties
            )
        }
    )
}

/**
 * The card's content: the feedback header and the button that opens the feedback form for the
 * given properties.
 */
@Composable
private fun FeedbackWidgetCard(
    viewModel: FeedbackViewModel,
    activity: Activity,
    properties: CalreLorProperties,
) {
    Column(modifier = Modifier.padding(spacings.space16)) {
        Text(text = stringResource(ConstantsTranslationKeys.FEEDBACK_BETA_BUTTON_HEADER))
        // Each tap passes the captured activity and properties to openFeedbackForm.
        As24PrimaryButton(
            modifier = Modifier.fillMaxWidth().padding(top = spacings.space16),
            text = stringResource(ConstantsTranslationKeys.FEEDBACK_BETA_BUTTON_TITLE),
            onClick = { viewModel.openFeedbackForm(activity, properties) },
        )
    }
}
