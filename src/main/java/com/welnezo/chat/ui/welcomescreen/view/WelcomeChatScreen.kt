/*
 * Renders the welcome screen where the user picks a chat nickname, and leaves it once the view
 * model reports that the nickname was saved. WelcomeChatScreen passes the model's updateNickname
 * and isNicknameValidated down as plain lambdas, so the inner composables never touch the model.
 * Typed text is held locally, checked through the validation lambda on each recomposition, and
 * sent to updateNickname when Save is tapped. The nicknameUpdateState flow then drives the exit by
 * calling action once it reaches Success.
 */
package com.welnezo.chat.ui.welcomescreen.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.welnezo.chat.R
import com.welnezo.chat.ui.common.SpacerLarge
import com.welnezo.chat.ui.welcomescreen.NicknameUpdateState
import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.spacingXXL

@Composable
internal fun WelcomeChatScreen(
    model: WelcomeChatViewModel,
    action: () -> Unit
) {
    // Collecting the flow as state makes the screen recompose whenever the model publishes a new
    // update state.
    val state by model.nicknameUpdateState.collectAsState()

    As24BaseTheme {
        MainView(model::updateNickname, model::isNicknameValidated)

        // This check runs during composition, so action is invoked on each recomposition that sees
        // Success; every other state keeps the form on screen.
        when (state) {
            NicknameUpdateState.Success -> {
                // Leave the welcome screen once the nickname is saved
                action.invoke()
            }

            else -> {
            }
        }
    }
}

@Composable
private fun MainView(
    inputAction: (String) -> Unit,
    validation: (String) -> Boolean
) {
    // Vertical scrolling lets the whole form be reached when the content is taller than the
    // available height, for example while the keyboard is open.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        WelcomeChatIcon()
        SpacerLarge()
        WelcomeScreenHeading()
        SpacerLarge()
        WelcomeScreenDescription()
        SpacerLarge()
        ChatNickNameInputAndSaveButton(inputAction, validation)
        SpacerLarge()
    }
}

@Composable
private fun ChatNickNameInputAndSaveButton(
    inputAction: (String) -> Unit,
    validation: (String) -> Boolean
) {
    // rememberSaveable keeps the typed nickname across configuration changes such as rotation, not
    // only across recompositions.
    var userNickName by rememberSaveable { mutableStateOf("") }

    // The error shows only for non-blank text that fails validation, so an empty or
    // whitespace-only field is never flagged; for example "   " gives isError false whatever
    // validation returns.
    val isError = userNickName.isNotBlank() && !validation(userNickName)
    NickNameInputTextField(
        value = userNickName,
        onValueChange = {
            userNickName = it
        },
        labelRes = R.string.messaging_welcome_name,
        showError = isError
    )
    SpacerLarge()
    // The button calls validation on its own rather than using isError, so whether blank text
    // enables it depends only on what validation returns.
    val isValidInput = validation(userNickName)
    SaveButton(
        enabled = isValidInput,
        onClick = {
            inputAction.invoke(userNickName)
        },
        textRes = R.string.messaging_welcome_cta
    )
}

@Composable
private fun WelcomeScreenDescription() {
    val description = stringResource(id = R.string.messaging_welcome_description)
    Text(
        text = description,
        Modifier.padding(horizontal = spacingXXL()),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body2
    )
}

@Composable
private fun WelcomeScreenHeading() {
    val title = stringResource(id = R.string.messaging_welcome_title)
    Text(
        text = title,
        Modifier.padding(horizontal = spacingXXL()),
        color = MaterialTheme.colors.onSurface,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.body1
    )
}

@Composable
private fun WelcomeChatIcon() {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_welcome_chat),
            contentDescription = "Chat Icon"
        )
    }
}
