/*
 * Compose UI for a push-notification prompt. PushBanner lays out a full-size white card with an
 * image, a bold title, a description and two stacked full-width buttons. It reports taps only
 * through its onAllow and onClose lambdas, so the caller decides what each tap means. The other
 * composables each build one styled piece from theme spacing, font and color helpers: an image
 * header, a title, body text, a rounded divider bar, a clickable reject link and an accept button.
 * None of them holds state.
 */
package com.welnezo.core.pushnotificationprompt.experiment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welnezo.core.R
import com.welnezo.core.compose.util.DefaultButtonWithNoElevation
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.h3FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL

/**
 * Both callbacks default to no-ops so the preview tooling can render PushBanner with no arguments;
 * taps in the preview do nothing.
 */
@Preview
@Suppress("TopLevelComposableFunctions")
@Composable
fun PushBanner(onAllow: () -> Unit = {}, onClose: () -> Unit = {}) {
    // darkTheme is fixed to false, so the banner stays in the light theme even when the caller
    // already wraps it in a theme of its own, as the bottom sheet does.
    As24BaseTheme(darkTheme = false) {
        // The card stretches to whatever bounds the parent gives it, and its white background is
        // hard-coded rather than taken from the theme.
        Card(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = Color.White
        ) {
            // Content is centered both ways, so inside the full-size card the block sits in the
            // middle with the free space split above and below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                Image(painter = painterResource(id = R.drawable.ic_push_opt_image),
                    contentDescription = "push_icon",
                    modifier = Modifier.padding(0.dp, 0.dp, 0.dp, 20.dp))
                // Texts are resolved with LocalContext.current.getString instead of
                // stringResource, reading each string from the current Android context during
                // composition.
                Text(
                    text = LocalContext.current.getString(R.string.push_banner_title),
                    fontWeight = FontWeight.Bold,
                    fontSize = 16.sp,
                    fontFamily = FontFamily.Default,
                    modifier = Modifier
                        .padding(10.dp)
                        .wrapContentHeight(),
                    textAlign = TextAlign.Center
                )
                Text(
                    text = LocalContext.current.getString(R.string.push_banner_description),
                    fontSize = 12.sp,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(10.dp),
                    textAlign = TextAlign.Center
                )
                // Primary action: the 20dp top padding separates it from the description and the
                // 4dp bottom padding keeps it close to the close button; a tap only calls onAllow.
                Button(
                    onClick = {
                       onAllow()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp, 20.dp, 10.dp, 4.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.LightGray,
                        contentColor = Color.Black
                    )
                ) {
                    Text(
                        text = LocalContext.current.getString(R.string.push_btn_enable_push),
                        fontSize = 14.sp
                    )
                }
                // A white button with underlined black text, so it reads like a link; a tap only
                // calls onClose.
                Button(
                    onClick = {
                        onClose()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp, 4.dp, 10.dp, 4.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.White,
                        contentColor = Color.Black
                    )
                ) {
                    Text(
                        text = LocalContext.current.getString(R.string.push_btn_close),
                        fontSize = 14.sp,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }
    }
}

/**
 * BodyText centers the body string with medium spacing above and extra-large spacing below; its
 * color comes from the enclosing MaterialTheme's onSurface.
 */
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
        // color and fontWeight are also passed to Text directly, and explicit Text parameters take
        // precedence over the style, so editing only these style values changes nothing visible.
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
 * Title's style sets no textAlign, so centering relies on the Column's horizontal alignment; the
 * FontWeight.Bold passed to Text overrides the Normal weight in the style.
 */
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
        Text(
            text = stringResource(R.string.push_opt_in_banner_title),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = style
        )
    }
}
/**
 * Draws a short rounded bar whose width, height and corner radius come from dimension resources,
 * filled with the theme's divider color.
 */
@Composable
private fun ShareDivider() {
    // wrapContentSize(Alignment.Center) centers the bar in the full-width column even though the
    // column aligns its children to Start.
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
        // clip comes before background so the fill is drawn inside the rounded corners; swapping
        // the two would paint square corners.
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
    // ClickableText passes the offset of the tapped character, which is ignored here, so a tap on
    // any part of the text calls onClick.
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

/**
 * Delegates to DefaultButtonWithNoElevation with the accept label's resource id and a lambda that
 * calls onClick.
 */
@Composable
private fun AcceptButton(onClick: () -> Unit) {
    DefaultButtonWithNoElevation(
        R.string.push_opt_in_cta_accept,
        {
            onClick()
        }
    )
}
