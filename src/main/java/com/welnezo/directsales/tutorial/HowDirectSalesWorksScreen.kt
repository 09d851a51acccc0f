/*
 * Renders a full-screen tutorial dialog inside the app theme, with a close icon above a title in
 * one column. The caller passes in onClose, and the icon calls it when tapped. The screen holds no
 * state of its own. Tutorial point text comes from string resources during composition, so the
 * helper that builds the points can only run inside a composable.
 */
package com.welnezo.directsales.tutorial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.platform.testTag
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.ui.model.TutorialPoint

@Composable
fun HowDirectSalesWorksScreen(onClose: () -> Unit) {
    // As24BaseTheme supplies the MaterialTheme colors and typography that CloseButton and Title
    // read, so both must stay inside this block to get themed values.
    As24BaseTheme {
        Column(
            modifier = Modifier
                .fillMaxSize(),
        ) {
            CloseButton(onClose = onClose)
            Title()
            Spacer(modifier = Modifier.weight(1f))
            Spacer(modifier = Modifier.weight(1f))
        }
    }
}

/**
 * Builds three TutorialPoint entries in the order one, two, three. Each receives six strings by
 * position: ordinal, title, subtitle, description, additional info heading and additional info. If
 * that order ever differs from TutorialPoint's constructor parameters, the fields are mislabelled
 * without any compile error, because all six are plain strings.
 */
@Composable
private fun setupTutorialPoints(): List<TutorialPoint> = listOf(
    TutorialPoint(
        stringResource(R.string.directsale_tutorial_one_ordinal),
        stringResource(R.string.directsale_tutorial_one_title),
        stringResource(R.string.directsale_tutorial_one_subtitle),
        stringResource(R.string.directsale_tutorial_one_description),
        stringResource(R.string.directsale_tutorial_one_additional_info_heading),
        stringResource(R.string.directsale_tutorial_one_additional_info),
    ),
    TutorialPoint(
        stringResource(R.string.directsale_tutorial_two_ordinal),
        stringResource(R.string.directsale_tutorial_two_title),
        stringResource(R.string.directsale_tutorial_two_subtitle),
        stringResource(R.string.directsale_tutorial_two_description),
        stringResource(R.string.directsale_tutorial_two_additional_info_heading),
        stringResource(R.string.directsale_tutorial_two_additional_info),
    ),
    TutorialPoint(
        stringResource(R.string.directsale_tutorial_three_ordinal),
        stringResource(R.string.directsale_tutorial_three_title),
        stringResource(R.string.directsale_tutorial_three_subtitle),
        stringResource(R.string.directsale_tutorial_three_description),
        stringResource(R.string.directsale_tutorial_three_additional_info_heading),
        stringResource(R.string.directsale_tutorial_three_additional_info),
    ),
)

/**
 * Because clickable comes after padding in the modifier chain, only the icon itself reacts to
 * taps, not the spacingXXL margin around it.
 */
@Composable
fun CloseButton(onClose: () -> Unit) {
    Icon(
        painterResource(R.drawable.ic_close_dialog),
        contentDescription = "Close",
        tint = MaterialTheme.colors.onSurface,
        modifier = Modifier
            .padding(horizontal = spacingXXL(), vertical = spacingXXL())
            .clickable(
                onClick = onClose,
            ),
    )
}

/**
 * The test tag lets UI tests find the title by that exact string, so renaming it changes what such
 * tests must look for.
 */
@Composable
fun Title() {
    Text(
        text = stringResource(id = R.string.directsale_tutorial_title),
        modifier = Modifier
            .padding(start = spacingL(), top = spacingXXL(), end = spacingL(), bottom = spacingXXL())
            .testTag("HOW_IT_WORKS_TITLE_TEXT"),
        style = MaterialTheme.typography.h1,
        color = MaterialTheme.colors.onSurface,
    )
}
