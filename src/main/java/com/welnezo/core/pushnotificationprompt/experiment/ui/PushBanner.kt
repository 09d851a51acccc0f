/*
 * Renders a push-notification opt-in banner in Compose: an image, a title, body text with an
 * optional tappable link, optional consent text, an accept button and a reject link. PushBanner
 * decides whether the baseline layout applies, taking baselineOverride or else
 * PushBannerViewModel, and derives alignment and a default icon from that. It then hands
 * everything to PushBannerContent, which stacks the pieces in a height-bounded column. The body
 * link and the consent link both call onSecondaryClick with the legal consent string, while the
 * accept and reject controls call onPrimaryClick and onDismiss.
 */
package com.welnezo.core.pushnotificationprompt.experiment.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.welnezo.core.R
import com.welnezo.core.dagger.viewmodel.composeDaggerViewModel
import com.welnezo.core.pushnotificationprompt.experiment.PushBannerViewModel
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.h2FontSize
import com.welnezo.core.ui.theme.h3FontSize
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.design_system.adapters.material3.As24BaseButton

/**
 * Builds the text as prefix, a space, then the link, and marks only the link with a SPAN_TAG
 * annotation. A tap is mapped to a character offset through the last text layout, and
 * onAnnotationClick receives the annotation value, not the link label.
 */
@Composable
fun AS24ClickableAnnotatedText(
    @StringRes prefixResId: Int,
    @StringRes linkResId: Int,
    annotation: String,
    textColor: Color,
    linkColor: Color,
    textStyle: TextStyle = TextStyle.Default,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    onAnnotationClick: (String) -> Unit
) {
    val prefix = stringResource(prefixResId)
    val link = stringResource(linkResId)
    // The string is rebuilt only when one of these keys changes; textStyle is left out because it
    // is applied by BasicText rather than baked into the spans.
    val annotatedText = remember(prefix, link, textColor, linkColor, annotation) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = textColor)) {
                append(prefix)
                append(" ")
            }
            // The annotation covers everything appended until pop(), so the prefix and its space
            // fall outside it. For example, with a four-character prefix the link starts at offset
            // 5, and a tap at offset 3 finds no annotation and does nothing.
            pushStringAnnotation(
                tag = "SPAN_TAG",
                annotation = annotation
            )
            withStyle(SpanStyle(color = linkColor)) {
                append(link)
            }
            pop()
        }
    }
    // Stays null until the first layout pass, so taps before that are ignored; onTextLayout
    // refreshes it on every layout.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    val modifier = Modifier
        .fillMaxWidth()
        .pointerInput(annotatedText) {
            // Maps a tap position to the annotation under it
            detectTapGestures { position ->
                textLayoutResult?.let { layout ->
                    val offset = layout.getOffsetForPosition(position)
                    // Passing the same offset as start and end asks for annotations at that single
                    // character; if several match, only the first is used.
                    annotatedText.getStringAnnotations("SPAN_TAG", offset, offset)
                        .firstOrNull()?.let { onAnnotationClick(it.item) }
                }
            }
        }
    BasicText(
        text = annotatedText,
        modifier = modifier,
        style = textStyle,
        onTextLayout = { textLayoutResult = it },
        overflow = overflow,
        maxLines = maxLines
    )
}

/**
 * Shows the body text with a tappable link when linkResId is given, and as plain text otherwise.
 * Both variants share one style, so they look alike apart from the link colour.
 */
@Composable
fun BodyText(
    @StringRes textResId: Int,
    @StringRes linkResId: Int?,
    textAlign: TextAlign,
    alignment: Alignment.Horizontal,
    onAnnotationClick: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = spacingM(),
                bottom = spacingXL()
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = alignment
    ) {
        // This is not shown on screen; it is the annotation payload, so tapping the link hands
        // this legal string to onAnnotationClick.
        val annotatedText = stringResource(R.string.legal_declaration_of_consent)
        val textStyle = TextStyle(
            color = MaterialTheme.colors.onSurface,
            fontSize = h3FontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = makeItSans,
            textAlign = textAlign
        )
        // AS24ClickableAnnotatedText returns Unit, not null, so the elvis branch runs only when
        // linkResId is null.
        linkResId?.let {
            AS24ClickableAnnotatedText(
                prefixResId = textResId,
                linkResId = it,
                annotation = annotatedText,
                textColor = MaterialTheme.colors.onSurface,
                linkColor = colorResource(R.color.text_view_link_color),
                textStyle = textStyle,
                onAnnotationClick = onAnnotationClick
            )
        } ?: Text(
            text = stringResource(textResId),
            modifier = Modifier.fillMaxWidth(),
            style = textStyle
        )
    }
}

@Composable
fun ImageHeader(@DrawableRes iconResId: Int) {
    Image(painter = painterResource(iconResId), contentDescription = "Push Opt In Banner")
}

/**
 * Draws the accept button inside the preview theme with a no-op click handler.
 */
@Composable
fun PositiveButtonPreview() {
    As24ThemePreview {
        PositiveButton(resId = R.string.push_opt_in_cta_accept, onClick = {})
    }
}

/**
 * Every parameter has a default, so PushBanner() with no arguments shows the standard texts. An
 * icon is chosen automatically unless iconResId is given.
 */
@Composable
fun PushBanner(
    @StringRes titleResId: Int = R.string.push_opt_in_banner_title,
    @StringRes bodyResId: Int = R.string.home_screen_push_notification_body_text,
    @StringRes linkResId: Int? = R.string.home_screen_push_notification_body_clickable_text,
    showConsentText: Boolean = false,
    @StringRes acceptResId: Int = R.string.push_opt_in_cta_accept,
    @StringRes rejectResId: Int = R.string.push_opt_in_cta_reject,
    @DrawableRes iconResId: Int? = null,
    baselineOverride: Boolean? = null,
    onSecondaryClick: (String) -> Unit = {},
    onPrimaryClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The ViewModel is fetched only when baselineOverride is null; a caller that supplies a value
    // skips the lookup entirely.
    val isBaseline = baselineOverride ?: composeDaggerViewModel<PushBannerViewModel>().isBaseline

    // Baseline centres everything, e.g. true gives CenterHorizontally, TextAlign.Center and the
    // dialog icon, while false gives Start alignment and the bottom-sheet icon.
    val alignment: Alignment.Horizontal =
        if (isBaseline) Alignment.CenterHorizontally else Alignment.Start
    val textAlign: TextAlign = if (isBaseline) TextAlign.Center else TextAlign.Start
    // An explicit iconResId wins regardless of isBaseline.
    val effectiveIconResId = iconResId ?: when {
        isBaseline -> R.drawable.ic_push_opt_in_dialog
        else -> R.drawable.ic_push_opt_in_bottom_sheet
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PushBannerContent(
            titleResId = titleResId,
            bodyResId = bodyResId,
            linkResId = linkResId,
            showConsentText = showConsentText,
            acceptResId = acceptResId,
            rejectResId = rejectResId,
            iconResId = effectiveIconResId,
            alignment = alignment,
            textAlign = textAlign,
            onSecondaryClick = onSecondaryClick,
            onPrimaryClick = onPrimaryClick,
            onDismiss = onDismiss
        )
    }
}

/**
 * The explicit fontWeight argument takes precedence over the Normal weight inside style, so the
 * title renders bold.
 */
@Composable
fun Title(
    @StringRes titleResId: Int,
    textAlign: TextAlign,
    alignment: Alignment.Horizontal
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = spacingM()),

        verticalArrangement = Arrangement.Center,
        horizontalAlignment = alignment
    ) {
        Text(
            text = stringResource(titleResId),
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            style = TextStyle(
                color = MaterialTheme.colors.onSurface,
                fontSize = h2FontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = makeItSans,
                textAlign = textAlign
            )
        )
    }
}

/**
 * The whole text acts as one button; the tapped offset is ignored. The test tag lets UI tests find
 * the reject control.
 */
@Composable
private fun NegativeLinkButton(
    @StringRes resId: Int,
    onClick: () -> Unit
) {
    val rejectOffer = getLinkStyledText(stringResource(resId))
    ClickableText(
        text = rejectOffer,
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {}
            .testTag("push_opt_in_banner_reject_button")
            .padding(top = spacingXL(), bottom = spacingL()),
        style = TextStyle(textAlign = TextAlign.Center),
        onClick = { onClick() }
    )
}


/**
 * Works like AS24ClickableAnnotatedText, but uses the MARKETING_CONSENT tag, a hint-gray prefix
 * and ClickableText, which supplies the tapped offset directly.
 */
@Composable
private fun NotificationConsentText(onClick: (String) -> Unit) {
    val legalText = stringResource(R.string.legal_declaration_of_consent)
    val fullText = stringResource(R.string.onboarding_notifications_consent_prefix)
    val clickableText = stringResource(R.string.onboarding_notifications_consent_link)
    val textColor = colorResource(R.color.hintGray)
    val linkColor = colorResource(R.color.text_view_link_color)
    // Rebuilt only when a string or colour key changes, so recomposition reuses the same annotated
    // string.
    val annotatedText = remember(fullText, clickableText, textColor, linkColor, legalText) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = textColor)) {
                append(fullText)
                append(" ")
            }
            pushStringAnnotation(tag = "MARKETING_CONSENT", annotation = legalText)
            withStyle(SpanStyle(color = linkColor)) {
                append(clickableText)
            }
            pop()
        }
    }
    ClickableText(
        text = annotatedText,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                bottom = spacingM()
            )
            .semantics {
                // Gives accessibility services a single click action labelled with the link text.
                // It sends legalText no matter where the user is, and returning true reports the
                // action as handled.
                this.onClick(label = clickableText) {
                    onClick.invoke(legalText)
                    true
                }
            },
        style = MaterialTheme.typography.caption.copy(fontFamily = makeItSans, textAlign = TextAlign.Center),
        onClick = { offset ->
            annotatedText.getStringAnnotations("MARKETING_CONSENT", offset, offset)
                .firstOrNull()?.let { annotation ->
                    onClick(annotation.item)
                }
        }
    )
}

/**
 * Fills the width and carries a test tag for UI tests. The label comes from resId.
 */
@Composable
private fun PositiveButton(
    @StringRes resId: Int,
    onClick: () -> Unit
) {
    As24BaseButton(
        onClick = { onClick() },
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) {}
            .testTag("push_opt_in_banner_accept_button")
    ) {
        Text(text = stringResource(resId))
    }
}

/**
 * Lays out the banner top to bottom in a fixed order: image, title, body, optional consent text,
 * accept button, reject link. The alignment and textAlign values passed in control both the column
 * and the text inside it.
 */
@Composable
private fun PushBannerContent(
    @StringRes titleResId: Int,
    @StringRes bodyResId: Int,
    @StringRes linkResId: Int?,
    showConsentText: Boolean,
    @StringRes acceptResId: Int,
    @StringRes rejectResId: Int,
    @DrawableRes iconResId: Int,
    alignment: Alignment.Horizontal,
    textAlign: TextAlign,
    onSecondaryClick: (String) -> Unit,
    onPrimaryClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Height follows the content but is clamped between the dimension resources' min and max.
    // Horizontal padding applies to every child, and only a small bottom padding is added.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .heightIn(
                min = dimensionResource(R.dimen.push_opt_dialog_min_height),
                max = dimensionResource(R.dimen.push_opt_dialog_max_height)
            )
            .fillMaxWidth()
            .padding(start = spacingXXL(), end = spacingXXL(), bottom = spacingM()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = alignment
    ) {
        ImageHeader(iconResId = iconResId)
        Title(titleResId = titleResId, textAlign, alignment)
        BodyText(
            textResId = bodyResId,
            linkResId = linkResId,
            textAlign = textAlign,
            alignment = alignment,
            onAnnotationClick = { onSecondaryClick(it) }
        )

        // Consent text appears only on request and shares onSecondaryClick with the body link, so
        // both links deliver the same legal string to the caller.
        if (showConsentText) {
            NotificationConsentText(onClick = { onSecondaryClick(it) })
        }

        PositiveButton(acceptResId) { onPrimaryClick() }

        // Rejecting only calls onDismiss; hiding the banner is left to the caller.
        NegativeLinkButton(resId = rejectResId, onClick = { onDismiss() })
    }
}
