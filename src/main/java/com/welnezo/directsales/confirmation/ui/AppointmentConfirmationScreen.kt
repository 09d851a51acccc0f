/*
 * Builds the static appointment confirmation screen in Jetpack Compose: a top bar with a back
 * arrow, a scrollable block holding a success icon and fixed texts, and a bottom bar with two
 * full-width buttons. AppointmentConfirmationScreen keeps no state of its own. It lays out the
 * small text composables below in a fixed order and wires each of its four callbacks to one click
 * target, so all behaviour belongs to whoever supplies the lambdas. Every text comes from string
 * resources, and test tags on the back and overview buttons give UI tests stable handles.
 */
package com.welnezo.directsales.confirmation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.elevatedcontainer.ElevatedContainer
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.directsales.R

/**
 * Each callback is invoked as-is on click and never by the screen itself, so passing a no-op
 * lambda makes that control inert.
 */
@Composable
@Suppress("LongMethod")
fun AppointmentConfirmationScreen(
    onBackPressed: () -> Unit,
    onOnSomethingWrongClick: () -> Unit,
    onGoBackToOverviewButtonClick: () -> Unit,
    onAddToCalendarButtonClick: () -> Unit
) {
    As24BaseTheme {
        // Scaffold reports the top bar's height as innerPadding, and the outer Column applies it
        // so the content starts below the bar instead of under it.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = {},
                    navigationIcon = {
                        IconButton(
                            onClick = onBackPressed,
                            modifier = Modifier.testTag("APPOINTMENT_CONFIRMATION_BACK_BUTTON")
                        ) {
                            // The arrow has a null description, so accessibility treats it as
                            // decorative; the IconButton and its test tag carry the action.
                            Icon(
                                imageVector = ImageVector.vectorResource(
                                    R.drawable.ics_navigation_back
                                ),
                                contentDescription = null
                            )
                        }
                    }
                )
            }
        ) { innerPadding ->
            Column(
                modifier = Modifier.padding(innerPadding)
            ) {
                // weight(1f) gives this column all the height left after ButtonContainer is
                // measured, so the buttons stay pinned at the bottom and only this part scrolls.
                // rememberScrollState keeps the scroll offset across recompositions.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = spacingL()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The success chip is tinted with the theme's primary colour and, like the
                    // back arrow, has no content description, so screen readers skip it.
                    Icon(
                        imageVector = ImageVector.vectorResource(
                            id = R.drawable.ics_ui_chip_successful
                        ),
                        tint = MaterialTheme.colors.primary,
                        contentDescription = null
                    )
                    // The order of these calls is the reading order. Each text sets its own top or
                    // bottom padding, so reordering them also changes the gaps between them.
                    Heading()
                    Subtitle()
                    Description()
                    AdditionalInformationHeading()
                    AdditionalInformation()
                    // This link sits inside the scroll area, unlike the pinned buttons, so on
                    // short screens it is reached only by scrolling.
                    TextButton(onClick = onOnSomethingWrongClick) {
                        Text(
                            text = stringResource(id = R.string.directsale_appointment_confirmation_something_wrong)
                        )
                    }
                }

                // The primary button takes its label from the confirmation button string and fires
                // onAddToCalendarButtonClick. Labels are passed as resource ids and are resolved
                // inside ButtonContainer.
                ButtonContainer(
                    primaryButtonLabel = R.string.directsale_appointment_confirmation_button,
                    onPrimaryButtonClick = onAddToCalendarButtonClick,
                    secondaryButtonLabel = R.string.directsale_appointment_confirmation_go_back_to_overview,
                    onSecondaryButtonClick = onGoBackToOverviewButtonClick
                )
            }
        }
    }
}

/**
 * Heading, Subtitle and Description all start with spacingXXL top padding and differ only in their
 * string and type style: h1, body1 and body2.
 */
@Composable
fun Heading() {
    Text(
        modifier = Modifier
            .padding(top = spacingXXL()),
        text = stringResource(id = R.string.email_verification_info_almost_there),
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.onSurface
    )
}

@Composable
fun Subtitle() {
    Text(
        modifier = Modifier
            .padding(top = spacingXXL()),
        text = stringResource(id = R.string.directsale_appointment_confirmation_subtitle),
        style = MaterialTheme.typography.body1,
        color = MaterialTheme.colors.onSurface
    )
}

@Composable
fun Description() {
    Text(
        modifier = Modifier
            .padding(top = spacingXXL()),
        text = stringResource(id = R.string.directsale_appointment_confirmation_desc),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onSurface
    )
}

/**
 * Only this heading has a small spacingXS bottom gap and bold weight, which pulls it close to the
 * AdditionalInformation paragraph it introduces.
 */
@Composable
fun AdditionalInformationHeading() {
    Text(
        modifier = Modifier
            .padding(
                top = spacingXXL(),
                bottom = spacingXS()
            ),
        text = stringResource(id = R.string.directsale_appointment_confirmation_additional_info_heading),
        style = MaterialTheme.typography.body2,
        fontWeight = FontWeight.Bold,
        color = MaterialTheme.colors.onSurface
    )
}

/**
 * There is no top padding here because the heading above supplies the gap; spacingS below
 * separates this text from the something-wrong link.
 */
@Composable
fun AdditionalInformation() {
    Text(
        modifier = Modifier
            .padding(
                bottom = spacingS()
            ),
        text = stringResource(id = R.string.directsale_appointment_confirmation_additional_info),
        style = MaterialTheme.typography.body2,
        color = MaterialTheme.colors.onSurface
    )
}

/**
 * The opt-in is required for testTagsAsResourceId, which exposes the overview button's test tag as
 * an Android resource id for UI Automator tests. Both buttons share the same full-width layout
 * with spacingXXS bottom padding.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ButtonContainer(
    primaryButtonLabel: Int,
    onPrimaryButtonClick: () -> Unit,
    secondaryButtonLabel: Int,
    onSecondaryButtonClick: () -> Unit
) {
    ElevatedContainer {
        Column(
            modifier = Modifier
                .padding(horizontal = spacingL())
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            As24Button(
                modifier = Modifier
                    .padding(bottom = spacingXXS())
                    .fillMaxWidth(),
                text = As24TextValue(primaryButtonLabel),
                onClick = onPrimaryButtonClick
            )
            As24Button(
                modifier = Modifier
                    .padding(bottom = spacingXXS())
                    .fillMaxWidth()
                    .semantics { testTagsAsResourceId = true }
                    .testTag("APPOINTMENT_CONFIRMATION_GO_BACK_TO_OVERVIEW_BUTTON"),
                text = As24TextValue(secondaryButtonLabel),
                onClick = onSecondaryButtonClick
            )
        }
    }
}
