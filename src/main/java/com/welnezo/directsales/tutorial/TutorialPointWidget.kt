/*
 * Lays out one tutorial point as a row. On the left is an ordinal number drawn over a circle
 * image; on the right is a column with the title, subtitle, description and an
 * additional-information line. TutorialPointWidget builds the frame, and each private render
 * helper reads fields from the same TutorialPoint and emits one piece. The text column's end and
 * bottom padding separates consecutive points.
 */
package com.welnezo.directsales.tutorial

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.directsales.R
import com.welnezo.directsales.ui.model.TutorialPoint

/**
 * Fills the full width with the theme background, so stacked points read as one continuous
 * surface.
 */
@Composable
internal fun TutorialPointWidget(point: TutorialPoint) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The circle is emitted first, so it sits at the row's start, aligned to the top of
            // the text beside it.
            renderOrdinalCircle(point = point)
            // fillMaxWidth here takes whatever width the Row has left after measuring the circle.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = spacingXXL(),
                        bottom = spacingXXL()
                    ),
            ) {
                // Call order sets vertical order. Only subtitle and description add a bottom gap,
                // so the title sits directly on the subtitle.
                renderTitle(point = point)
                renderSubtitle(point = point)
                renderDescription(point = point)
                renderAdditionalInformation(point = point)
            }
        }
    }
}

@Composable
private fun renderAdditionalInformation(point: TutorialPoint) {
    // For a heading of "Note:" and information "Check tyres", the text is "Note: Check tyres" and
    // the bold range is 0 to 5. That covers just "Note:", leaving the joining space and the
    // information in normal weight.
    with(point) {
        // The heading is shown in bold, followed by the information text
        val annotatedString = AnnotatedString(
            text = "$additionalInformationHeading $additionalInformation",
            spanStyles = listOf(
                AnnotatedString.Range(
                    SpanStyle(
                        fontWeight = FontWeight.Bold
                    ),
                    start = 0,
                    end = additionalInformationHeading.length
                )
            )
        )

        Text(
            text = annotatedString,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
private fun renderDescription(point: TutorialPoint) {
    with(point) {
        Text(
            text = description,
            modifier = Modifier.padding(bottom = spacingXXL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}

@Composable
private fun renderOrdinalCircle(point: TutorialPoint) {
    // The Box stacks its children at the centre, so the ordinal text overlays the circle image.
    Box(
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.background,
                shape = CircleShape
            )
            .padding(horizontal = spacingL()),
        contentAlignment = Alignment.Center
    ) {
        // Drawn before the Text, so the image lies underneath the number.
        Image(
            painter = painterResource(
                id = R.drawable.ic_circle
            ),
            contentDescription = "Circle"
        )
        // defaultMinSize keeps a short ordinal such as "1" at least spacingXXL wide. Together with
        // centred alignment, this keeps numbers of different widths centred over the circle.
        Text(
            text = point.ordinal,
            modifier = Modifier
                .padding(horizontal = spacingL())
                .defaultMinSize(minWidth = spacingXXL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun renderSubtitle(point: TutorialPoint) {
    with(point) {
        Text(
            text = subtitle,
            modifier = Modifier.padding(bottom = spacingXXL()),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2
        )
    }
}

/**
 * Uses h3 rather than body2, making the title the most prominent text in the column.
 */
@Composable
private fun renderTitle(point: TutorialPoint) {
    with(point) {
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3
        )
    }
}
