/*
 * Builds a Compose screen that shows chat account details and offers buttons to flip every chat
 * toggle and to reset the nickname and the messaging consent. ChatSettingsScreen applies the base
 * theme and passes every value to ChatSettingsContent, which places an app bar with a back icon
 * above ChatDashboard. The dashboard and its two sections copy incoming values into
 * rememberSaveable state, so a button changes what is shown at once and then calls its callback.
 * Those remembered copies use the parameters only on first composition. Each displayed value can
 * be tapped to copy it to the clipboard.
 */
package com.welnezo.development.chat

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.welnezo.core.R
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.design_system.adapters.material3.As24BaseButton
import com.welnezo.design_system.api.foundation.unofficialSizes

/**
 * Lays out the scrollable body: a heading, the master toggle button, four read-only detail rows,
 * the consent section and the nickname section, in that order.
 */
@Composable
fun ChatDashboard(
    userId: String,
    nickname: String,
    sellerOptin: String,
    tokenSuffix: String,
    tokenExpiryDate: String,
    policyAccepted: String,
    policyAcceptedDate: String?,
    isEnabled: Boolean,
    onNicknameReset: () -> Unit,
    onToggleAll: () -> Unit,
    onMessagingReset: () -> Unit
) {
    // Seeded from isEnabled on first composition and kept across configuration changes; after that
    // only the toggle button below changes it.
    var isChatEnabled by rememberSaveable { mutableStateOf(isEnabled) }

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Welcome to Chat Settings:", modifier = Modifier.padding(
                start = spacingXL(),
                top = spacingL(),
                bottom = spacingL(),
                end = spacingXL()
            ),
            maxLines = 1
        )
        // The label reflects the local flag, not a value read back from the caller; with isEnabled
        // = true it reads "Disable All Chat Toggles", and one tap sets the flag to false, so the
        // label becomes "Enable All Chat Toggles" before onToggleAll runs.
        RefreshButton(
            label = if (isChatEnabled) "Disable All Chat Toggles" else "Enable All Chat Toggles",
            subtitle = "For finer control please see Config Toggles" +
                "\n android-master-chat, chat_master_toggle, android-seller-optin-chat" +
                "\nandroid-create-chat \n",
            onClick = {
                isChatEnabled = !isChatEnabled
                onToggleAll()

            }
        )

        // These rows show the parameters directly, so they follow new values on recomposition,
        // unlike the remembered fields in the sections below.
        SettingsSubtitle(text = "UserId: ", value = userId)
        SettingsSubtitle(text = "SellerOptin: ", value = sellerOptin)
        SettingsSubtitle(text = "Token Suffix: ", value = tokenSuffix)
        SettingsSubtitle(text = "Token ExpiryDate: ", value = tokenExpiryDate)

        MessagingPolicySettings(
            policyAccepted = policyAccepted,
            policyAcceptedDate = policyAcceptedDate,
            onReset = onMessagingReset
        )

        NicknameSettings(nickname = nickname, onReset = onNicknameReset)
    }
}

/**
 * Public entry point: wraps the screen in As24BaseTheme and forwards every argument unchanged to
 * ChatSettingsContent.
 */
@Composable
fun ChatSettingsScreen(
    userId: String,
    nickname: String,
    sellerOptin: String,
    tokenSuffix: String,
    tokenExpiryDate: String,
    policyAccepted: String,
    policyAcceptedDate: String?,
    isEnabled: Boolean,
    onNicknameReset: () -> Unit,
    onToggleAll: () -> Unit,
    onMessagingReset: () -> Unit,
    onBack: () -> Unit
) {
    As24BaseTheme(false) {
        ChatSettingsContent(
            onBack = onBack,
            userId = userId,
            nickname = nickname,
            sellerOptin = sellerOptin,
            tokenSuffix = tokenSuffix,
            tokenExpiryDate = tokenExpiryDate,
            policyAccepted = policyAccepted,
            policyAcceptedDate = policyAcceptedDate,
            isEnabled = isEnabled,
            onNicknameReset = onNicknameReset,
            onMessagingReset = onMessagingReset,
            onToggleAll = onToggleAll
        )
    }
}

/**
 * Renders the full screen with fixed sample values and callbacks that do nothing.
 */
@Composable
fun ChatSettingsScreenPreview() {
    ChatSettingsScreen(
        userId = "123434",
        nickname = "MrPickles",
        sellerOptin = "Yes",
        tokenSuffix = "XSCDV-SDWER-WEREW-WEE",
        tokenExpiryDate = "13/12/2023",
        policyAccepted = "Yes",
        policyAcceptedDate = "2022-11-11T16:17:39",
        isEnabled = true,
        onNicknameReset = { },
        onToggleAll = { },
        onMessagingReset = { },
        onBack = { },

        )
}

/**
 * Shows the consent flag and its date, plus a button that clears both on screen and then calls
 * onReset.
 */
@Composable
fun MessagingPolicySettings(
    policyAccepted: String,
    policyAcceptedDate: String?,
    onReset: () -> Unit
) {
    var policyAcceptedState by rememberSaveable { mutableStateOf(policyAccepted) }
    // The date can be null; SettingsSubtitle then shows a single space, while after a reset it
    // holds an empty string.
    var policyAcceptedDateState by rememberSaveable {
        mutableStateOf(
            policyAcceptedDate
        )
    }
    SettingsSubtitle(
        text = "Policy Consent Accepted: ",
        value = policyAcceptedState
    )
    SettingsSubtitle(
        text = "Policy Acceptance Date: ",
        value = policyAcceptedDateState
    )

    // Local state is overwritten before onReset runs, so the rows read "No" and an empty date
    // whatever the callback does.
    RefreshButton(
        label = "Reset Messaging Consent",
        subtitle = "This only resets consent locally not in the metadata",
        onClick = {
            policyAcceptedState = "No"
            policyAcceptedDateState = ""
            onReset()
        }
    )
}

/**
 * Shows the current nickname with a button that blanks it on screen and then calls onReset.
 */
@Composable
fun NicknameSettings(
    nickname: String,
    onReset: () -> Unit
) {
    var nicknameState by rememberSaveable { mutableStateOf(nickname) }

    SettingsSubtitle(
        text = "Chat NickName: ",
        value = nicknameState
    )
    // Setting nicknameState to an empty string makes the row show nothing beside its label until
    // the composable leaves the composition.
    RefreshButton(
        label = "Reset Nickname",
        subtitle = "This only resets nickname locally not in the metadata",
        onClick = {
            nicknameState = ""
            onReset()
        }
    )
}

@Preview
@Composable
fun RefreshButtonPreview() {
    // No subtitle is passed, so only the button is drawn.
    As24ThemePreview {
        RefreshButton(label = "Reset Nickname", onClick = { })
    }
}

/**
 * Puts AppBar in the Scaffold's top slot and ChatDashboard in its content slot, passing along
 * every value and callback.
 */
@Composable
private fun ChatSettingsContent(
    onBack: () -> Unit,
    userId: String,
    nickname: String,
    sellerOptin: String,
    tokenSuffix: String,
    tokenExpiryDate: String,
    policyAccepted: String,
    policyAcceptedDate: String?,
    isEnabled: Boolean,
    onNicknameReset: () -> Unit,
    onMessagingReset: () -> Unit,
    onToggleAll: () -> Unit,
) {
    Scaffold(
        topBar = {
            AppBar(onBack = onBack)
        },
        content = {
            ChatDashboard(
                userId = userId,
                nickname = nickname,
                sellerOptin = sellerOptin,
                tokenSuffix = tokenSuffix,
                tokenExpiryDate = tokenExpiryDate,
                policyAccepted = policyAccepted,
                policyAcceptedDate = policyAcceptedDate,
                isEnabled = isEnabled,
                onNicknameReset = onNicknameReset,
                onMessagingReset = onMessagingReset,
                onToggleAll = onToggleAll
            )
        }
    )
}

/**
 * Top bar with the back icon first and the "Chat Settings" title after it.
 */
@Composable
fun AppBar(
    onBack: () -> Unit
) {
    TopAppBar(
        backgroundColor = MaterialTheme.colors.background
    ) {
        BackButton(onBack = onBack)
        Text("Chat Settings")
    }
}

@Composable
fun BackButton(
    onBack: () -> Unit
) {
    // The icon itself is the click target; the remembered interaction source keeps the same
    // instance across recompositions so the ripple state is not lost.
    Icon(
        painter = painterResource(R.drawable.pob_ic_action_cancel),
        contentDescription = "back button",
        modifier = Modifier
            .padding(
                start = spacingXS(),
                end = spacingL()
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = MaterialTheme.colors.onSurface),
                onClick = { onBack() }
            ),
        tint = MaterialTheme.colors.onSurface
    )
}

/**
 * Draws a design-system button with the label, followed by an optional explanatory line below it.
 */
@Composable
fun RefreshButton(
    label: String,
    onClick: () -> Unit,
    subtitle: String? = null
) {
    As24BaseButton(
        onClick = onClick,
        modifier = Modifier.padding(
            start = spacingXL(),
            bottom = spacingL()
        )
    ) {
        Text(text = label)
    }
    // With a null subtitle no text is emitted, so the button stands alone.
    subtitle?.let {
        Text(
            text = it,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(
                start = spacingXL(),
            )
        )
    }
}

/**
 * One labelled row whose value doubles as a copy-to-clipboard control.
 */
@Composable
fun SettingsSubtitle(
    text: String,
    value: String?
) {
    Row(
        modifier = Modifier.padding(
            start = spacingXL(),
            top = spacingL(),
            bottom = spacingL(),
            end = spacingXL()
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(text = text)
        Spacer(modifier = Modifier.height(unofficialSizes.dp10))
        // A null value is shown as a single space so the tappable Text still exists, but the copy
        // below uses an empty string instead.
        val clipboardText = value ?: " "
        val colour = MaterialTheme.colors.onSurface
        val clipboard = LocalClipboardManager.current
        val currentContext = LocalContext.current
        Text(
            text = clipboardText, color = colour,
            modifier = Modifier.clickable {
                clipboard.setText(AnnotatedString(value ?: ""))
                // The toast uses value itself, so for null it reads "Copied:null" through Kotlin's
                // string template.
                Toast.makeText(currentContext, "Copied:$value", Toast.LENGTH_SHORT).show()
            }
        )
    }
}
