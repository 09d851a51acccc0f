/*
 * Renders an email-verification banner from a VerificationState. EmailVerificationContent wraps
 * BannerContent in the base theme, and BannerContent stacks a header, the address and a spam hint
 * before placing LabelButtonView at the end of a full-width row. The state subclass decides two
 * things: Expired swaps the header text, and MessageSent replaces the resend link with static
 * text, so onPrimaryAction has nothing left to fire it. BottomBorder is a separate thin full-width
 * strip that reads the same theme colors.
 */
package com.welnezo.emailverification.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.getLinkStyledText
import com.welnezo.core.ui.theme.h1FontSize
import com.welnezo.core.ui.theme.makeItSans
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXS
import com.welnezo.emailverification.R

@Composable
internal fun EmailVerificationContent(
    state: VerificationState,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    // BannerContent reads MaterialTheme typography and colors, so it has to sit inside this theme
    // wrapper to pick up the app's values rather than Material defaults.
    As24BaseTheme {
        BannerContent(state, onPrimaryAction, onSecondaryAction)
    }
}

@Suppress("LongMethod")
@Composable
internal fun BannerContent(
    state: VerificationState,
    onPrimaryAction: () -> Unit,
    @Suppress("UnusedPrivateMember") onSecondaryAction: () -> Unit,
) {
    Column(
        Modifier.padding(spacingM(), vertical = spacingS()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(
                id = if (state is VerificationState.Expired) {
                    R.string.email_verification_info_link_expired
                } else {
                    R.string.insertion_email_banner_header
                }
            ),
            modifier = Modifier.padding(bottom = spacingXS()),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontSize = h1FontSize
        )
        // The address is shown exactly as the state holds it, in bold at header size, with no
        // formatting or checking here.
        Text(
            text = state.email,
            modifier = Modifier.padding(bottom = spacingXS()),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontWeight = FontWeight.Bold,
            fontSize = h1FontSize
        )

        Text(
            text = stringResource(id = R.string.insertion_email_banner_spam),
            style = MaterialTheme.typography.body2,
            color = MaterialTheme.colors.onSurface,
            fontSize = h1FontSize
        )

        // The row fills the width and uses End arrangement, which pushes the action to the right
        // edge of the banner.
        FlowRow(
            Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End
        ) {
            LabelButtonView(state, onPrimaryAction)
        }
    }
}

@Composable
internal fun BottomBorder() {
    // The strip is spacingXXS tall and is colored from the listing status palette of the extended
    // theme colors.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(spacingXXS())
            .background(MaterialTheme.as24Colors.listingStatusColors.colorBlueHint)
    )
}

@Composable
internal fun LabelButtonView(state: VerificationState, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = spacingXL(), bottom = spacingM()),
        contentAlignment = Alignment.TopStart
    ) {
        // MessageSent shows bold confirmation text instead of the link, so a user cannot resend
        // again from this banner while the state stays MessageSent.
        val isSent = state is VerificationState.MessageSent
        if (isSent) {
            BasicText(
                text = stringResource(R.string.email_verification_info_sent),
                style = TextStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = MaterialTheme.typography.h3.fontSize,
                    fontWeight = FontWeight.Bold,
                    fontFamily = makeItSans
                )
            )
        } else {
            ClickableText(
                text = getLinkStyledText(stringResource(R.string.insertion_email_banner_resend)),
                onClick = { onClick() },
                modifier = Modifier.semantics {
                    this.contentDescription = ""
                }
            )
        }
    }
}
