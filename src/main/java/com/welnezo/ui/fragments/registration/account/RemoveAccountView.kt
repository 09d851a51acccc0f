/*
 * Builds the Compose screen that asks a user to confirm removing their account. RemoveAccountView
 * wraps ContentView in the app theme and a Surface. ContentView stacks a subtitle, three
 * check-marked bullets, a privacy line with one link, and a full-width button whose click goes
 * straight to the caller's onActionClick. Apart from the remembered scroll state, nothing here
 * holds state, and ContentView does not place the title or the divider.
 */
package com.welnezo.ui.fragments.registration.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp
import com.welnezo.R
import com.welnezo.core.compose.util.HyperlinkText
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXXL

/**
 * Draws a small rounded bar whose width, height and corner radius come from dimension resources.
 * fillMaxWidth followed by wrapContentSize(Center) shrinks the Column to the bar and centres it
 * across the full width.
 */
@Composable internal fun DividerLine() = Column(modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.Center), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {Box(Modifier.width(dimensionResource(R.dimen.cc_service_divider_width)).height(dimensionResource(R.dimen.cc_service_divider_height)).clip(RoundedCornerShape(dimensionResource(R.dimen.cc_service_divider_shape))).background(MaterialTheme.as24Colors.divider))}

/**
 * Scrolls vertically on its own, so all four sections stay reachable on short screens; the order
 * of the calls below is their order on screen.
 */
@Composable
fun ContentView(onActionClick: () -> Unit) = Column(modifier =Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    SubtitleText()
    BulletList()
    PrivacyText()
    ActionButton(onActionClick = onActionClick)
}

@Composable
fun RemoveAccountView(onActionClick: () -> Unit) {
    As24BaseTheme {
        // The interop connection passes this content's nested scrolling on to an enclosing
        // View-based scrolling parent when the screen is hosted inside Android Views.
        Surface(Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
            ContentView(onActionClick = onActionClick)
        }
    }
}

/**
 * Each row is indented by spacingS at the start and spacingM above and below, and the icon is
 * tinted with the same onSurface colour as the text.
 */
@Composable private fun BulletPoint(bullet: String) = Row(modifier = Modifier.padding(start = spacingS(), top = spacingM(), end = 0.dp, bottom = spacingM()), verticalAlignment = Alignment.CenterVertically,horizontalArrangement = Arrangement.Start) {
    Icon(painter = painterResource(id = R.drawable.ic_check_mark), contentDescription = "Check", tint = MaterialTheme.colors.onSurface)
    Text(text = bullet, modifier = Modifier.padding(start = spacingS()), color =MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body2)
}

/**
 * Always three bullets, each read from its own string resource, so a new point needs both a
 * resource and a call here.
 */
@Composable private fun BulletList() {
    BulletPoint(bullet = stringResource(id = R.string.delete_account_confirmation_bullet1_label))
    BulletPoint(bullet = stringResource(id = R.string.delete_account_confirmation_bullet2_label))
    BulletPoint(bullet = stringResource(id = R.string.delete_account_confirmation_bullet3_label))
}

/**
 * The colours are inverted against the surface: onSurface fills the button and the surface colour
 * draws the label. The testTag gives UI tests a fixed handle on the button.
 */
@Composable private fun ActionButton(onActionClick: () -> Unit) = Button(onClick = { onActionClick() }, modifier = Modifier.fillMaxWidth().padding(horizontal = spacingS(), vertical = spacingXL()).semantics(mergeDescendants = false) { testTag = "DIRECT_SALES_INGRESS_BUTTON" }, shape = MaterialTheme.shapes.small, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colors.surface, backgroundColor = MaterialTheme.colors.onSurface), content =  { ConfirmButtonText() })

@Composable private fun SubtitleText() = Text(text = stringResource(id = R.string.delete_account_confirmation_subtitle_label), modifier = Modifier.padding(bottom = spacingM()), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body2)

/**
 * Only the literal "%s" in the privacy label is replaced, and the inserted link label is also the
 * key in urlStrings, mapped to the branded privacy string. Because both come from the same
 * resource, the visible link text and its key always match.
 */
@Composable private fun PrivacyText() = HyperlinkText(modifier = Modifier.padding(start = spacingXXL(), top = spacingL(), end = spacingXXL(), bottom = 0.dp), fullTextString = stringResource(id = R.string.delete_account_confirmation_privacy_label).replace("%s", stringResource(id = R.string.delete_account_confirmation_privacy_link_label)), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body2, urlStrings = mapOf(stringResource(id = R.string.delete_account_confirmation_privacy_link_label) to stringResource(id = R.string.branded_default_privacy)), hyperlinkColor = MaterialTheme.colors.secondary)

/**
 * Shows a centred h1 heading padded by spacingL on every side; RemoveAccountView does not include
 * it, so a caller must place it.
 */
@Composable internal fun TitleText() = Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
    Text(text = stringResource(id=R.string.delete_account_confirmation_title_label), modifier = Modifier.padding(spacingL()), color = MaterialTheme.colors.onSurface, style = MaterialTheme.typography.h1)
}
