package com.welnezo.chat.ui.welcomescreen.view

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource

import com.welnezo.chat.R
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core_compose.errortext.ErrorText

/**
 * Input field to update the user Nickname in chat
 *
 * @param modifier Customizable [Modifier] for the Text field
 * @param labelRes Resource ID of the label
 * @param value value typed in the field by the User
 * @param onValueChange callback invoked when field is edited by the User
 * @param showError whether the nickname error text is shown below the field
 */
@Composable
fun NickNameInputTextField(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(
            horizontal = spacingXXL()
        )
        .navigationBarsPadding()
        .imePadding(),
    value: String,
    onValueChange: (String) -> Unit,
    @StringRes labelRes: Int,
    showError: Boolean,
) {
    // Used as the remember key, so the Done action is rebuilt only when the focus manager changes.
    val focusManager: FocusManager = LocalFocusManager.current
    // Only text, cursor and focused border and label colours are overridden; the others keep the
    // outlined defaults.
    val colors = TextFieldDefaults.outlinedTextFieldColors(
        textColor = MaterialTheme.colors.onSurface,
        cursorColor = MaterialTheme.colors.onSurface,
        focusedBorderColor = MaterialTheme.colors.onSurface,
        focusedLabelColor = MaterialTheme.colors.onSurface,
    )
    // The caller owns the value, so typed text appears only once onValueChange feeds it back. The
    // Done key only clears focus and never submits the nickname.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = MaterialTheme.typography.body2,
        label = {
            Text(
                text = stringResource(id = labelRes)
            )
        },
        keyboardActions = KeyboardActions(
            onDone = remember<KeyboardActionScope.() -> Unit>(focusManager) { { focusManager.clearFocus() } },
        ),
        colors = colors,
    )

    // The error text sits outside the field with its own horizontal padding. A custom field
    // modifier does not change this padding.
    if (showError) {
        ErrorText(
            textResId = R.string.messaging_welcome_chatname_error,
            modifier = Modifier.padding(
                horizontal = spacingXXL()
            )
        )
    }
}
