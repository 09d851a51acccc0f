package com.welnezo.core.pushnotificationprompt.experiment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.welnezo.core.R
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.h3FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL

@Composable
fun BodyText() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingM(),
                bottom = spacingXL()
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The color and weight in this style are repeated on the Text call. textAlign is what
        // actually centers wrapped lines.
        val style = TextStyle(
            color = MaterialTheme.colors.onSurface,
            fontSize = h3FontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = makeItSans,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.push_opt_in_banner_body),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Normal,
            style = style
        )
    }
}

@Composable
fun ImageHeader() {
    Image(
        painter = painterResource(id = R.drawable.ic_push_opt_in_dialog),
        contentDescription = "Push Opt In Banner",
        modifier =
        Modifier.padding(
            top = spacingM()
        )
    )
}

/**
 * Bottom-sheet style opt-in prompt: a fixed-height column holding a drag handle, image, title,
 * body, accept button and reject link, top to bottom. Both callbacks default to no-ops, so the
 * banner can be shown without wiring actions.
 */
@Composable
fun PushBanner(
    onAcceptClick: () -> Unit = {},
    onRejectClick: () -> Unit = {},
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The height comes from a dimension resource, not from the content, so longer translated
        // text has to fit inside it; vertical centering spreads any spare space evenly above and
        // below.
        Column(
            modifier = Modifier
                .height(dimensionResource(R.dimen.push_opt_dialog_height))
                .fillMaxWidth()
                .align(alignment = Alignment.CenterHorizontally)
                .padding(
                    start = spacingXXL(),
                    top = spacingM(),
                    end = spacingXXL(),
                    bottom = spacingM()
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The call order here is the on-screen order, because the parent is a column.
            ShareDivider()
            ImageHeader()
            Title()
            BodyText()
            AcceptButton(onClick = { onAcceptClick() })
            RejectLink(onClick = { onRejectClick() })
        }
    }
}

@Composable
fun Title() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingM()
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val style = TextStyle(
            color = MaterialTheme.colors.onSurface,
            fontSize = h2FontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = makeItSans,
        )
        // The Bold weight passed here overrides the Normal weight set in style, because explicit
        // Text parameters take precedence over the style.
        Text(
            text = stringResource(R.string.push_opt_in_banner_title),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = style
        )
    }
}
@Composable
private fun ShareDivider() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingM(),
                bottom = spacingM()
            )
            .wrapContentSize(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Drag handle: the order is clip, then background, so the fill is drawn with the rounded
        // corners.
        Box(
            modifier =
            Modifier.width(dimensionResource(R.dimen.share_divider_width))
                .height(dimensionResource(R.dimen.share_divider_height))
                .clip(RoundedCornerShape(dimensionResource(R.dimen.share_divider_shape)))
                .background(MaterialTheme.as24Colors.divider)
        )
    }
}
@Composable
private fun RejectLink(onClick: () -> Unit) {
    val linkStyledText = getLinkStyledText(stringResource(id = R.string.push_opt_in_cta_reject))
    val style = TextStyle(textAlign = TextAlign.Center)
    // The tap offset Compose passes in is dropped, so a tap anywhere on the text counts as a
    // reject.
    ClickableText(
        text = linkStyledText,
        modifier =
        Modifier.fillMaxSize().padding(top = spacingXL()),
        style = style,
        onClick = {
            onClick()
        }
    )
}

@Composable
private fun AcceptButton(onClick: () -> Unit) {
    DefaultButtonWithNoElevation(
        R.string.push_opt_in_cta_accept,
        {
            onClick()
        }
    )
}
