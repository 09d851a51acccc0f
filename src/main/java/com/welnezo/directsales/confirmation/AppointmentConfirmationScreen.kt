/*
 * Shows an appointment-confirmation screen inside the base theme: a scrollable column of five
 * fixed text blocks above a pinned bottom bar with two stacked buttons. The entry composable
 * routes the system back action and the button clicks to callbacks from the caller. The text
 * helpers read only string resources and theme values, so the only state the screen keeps is the
 * remembered scroll position. ActionButtons gets its labels and handlers as parameters, with the
 * email action first and the overview action second.
 */
package com.welnezo.directsales.confirmation

import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.compose.util.ElevatedContainer
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.directsales.R

@Composable
fun AppointmentConfirmationScreen(
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onOpenEmailClick: () -> Unit,
    onGoBackToOverviewClick: () -> Unit
) = As24BaseTheme {
    // The scroll position is remembered here so it survives recomposition, and then passed down to
    // the body.
    val scrollState = rememberScrollState()

    // Back handling is always on, so the system back gesture calls onBackClick instead of the
    // default back behaviour.
    BackHandler(enabled = true, onBack = onBackClick)

    // Scaffold keeps the bottom bar outside the content slot, so the buttons stay in view while
    // the body scrolls.
    Scaffold(
        bottomBar = {
            ActionButtons(
                R.string.directsale_appointment_confirmation_button,
                onOpenEmailClick,
                R.string.directsale_booked_go_to_overview,
                onGoBackToOverviewClick
            )
        },
        content = { ScrollableBody(scrollState, onBackClick, onCancelClick) }
    )
}

/**
 * verticalScroll comes before padding in the chain, so the horizontal spacingM inset scrolls with
 * the text.
 */
@Composable
private fun ScrollableBody(
    scrollState: ScrollState,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit
) = Column(
    modifier = Modifier
        .fillMaxWidth()
        .verticalScroll(scrollState)
        .padding(horizontal = spacingM())
) {
    // Children are laid out top to bottom in call order, and the first four each add a spacingXXL
    // top gap.
    AlmostThereText()
    Subtitle()
    Description()
    AdditionalInfoHeading()
    AdditionalInfo()
}

@Composable
private fun AlmostThereText() = Text(
    text = stringResource(id = R.string.email_verification_info_almost_there),
    style = MaterialTheme.typography.h1,
    color = MaterialTheme.colors.onSurface,
    modifier = Modifier.padding(top = spacingXXL())
)

@Composable
private fun Subtitle() = Text(
    text = stringResource(id = R.string.directsale_appointment_confirmation_subtitle),
    style = MaterialTheme.typography.body1,
    color = MaterialTheme.colors.onSurface,
    modifier = Modifier.padding(top = spacingXXL())
)

@Composable
private fun Description() = Text(
    text = stringResource(id = R.string.directsale_appointment_confirmation_desc),
    style = MaterialTheme.typography.body2,
    color = MaterialTheme.colors.onSurface,
    modifier = Modifier.padding(top = spacingXXL())
)

@Composable
private fun AdditionalInfoHeading() = Text(
    text = stringResource(id = R.string.directsale_appointment_confirmation_additional_info_heading),
    style = MaterialTheme.typography.body2,
    fontWeight = FontWeight.Bold,
    color = MaterialTheme.colors.onSurface,
    modifier = Modifier.padding(top = spacingXXL(), bottom = spacingXS())
)

/**
 * There is no top padding here because the heading above already adds a spacingXS bottom gap.
 */
@Composable
private fun AdditionalInfo() = Text(
    text = stringResource(id = R.string.directsale_appointment_confirmation_additional_info),
    style = MaterialTheme.typography.body2,
    color = MaterialTheme.colors.onSurface,
    modifier = Modifier.padding(bottom = spacingS())
)

/**
 * The first button gets a small spacingXXS bottom gap. The second gets spacingXXL, which leaves
 * more room below the last button.
 */
@Composable
private fun ActionButtons(
    @StringRes primaryButtonRes: Int,
    onPrimaryButtonClick: () -> Unit,
    @StringRes secondaryButtonRes: Int,
    onSecondaryButtonClick: () -> Unit
) = ElevatedContainer {
    Column {
        DefaultButtonWithNoElevation(
            titleRes = primaryButtonRes,
            onClick = onPrimaryButtonClick,
            bottom = spacingXXS()
        )
        DefaultButtonWithNoElevation(
            titleRes = secondaryButtonRes,
            onClick = onSecondaryButtonClick,
            bottom = spacingXXL()
        )
    }
}
