/*
 * Renders a single-line outlined search field whose text the caller owns: typing and the clear
 * icon both report through onValueChange, so the field shows only what comes back as value. When
 * isError is true, the field switches to error colours and a caption about a brand not being found
 * appears beneath it. Pressing Done on the keyboard clears focus and submits nothing.
 */
package com.welnezo.search.ui.components.makemodel.modelscreen.screen.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.gridviewcomponent.MakeModelInputTextTags
import com.welnezo.search.R

/**
 * Padding from values is applied inside the outer spacingL padding. Its left and right sides are
 * resolved with a fixed left-to-right direction, so start and end are not swapped in right-to-left
 * layouts. The default zero padding adds nothing.
 */
@Composable
fun InputTextComponent(
    value: String,
    isError: Boolean,
    values: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    onValueChange: (String) -> Unit,
    tags: MakeModelInputTextTags
) {
    // The focus manager is read during composition so that the onDone callback can clear focus
    // later, which hides the keyboard.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(spacingL()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The focused border, label and cursor use onSurface. In the error state, colorError
        // replaces the border, cursor, leading icon and label colours.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = values.calculateLeftPadding(LayoutDirection.Ltr),
                    top = values.calculateTopPadding(),
                    end = values.calculateRightPadding(LayoutDirection.Ltr),
                    bottom = values.calculateBottomPadding()
                )
                .testTag(tags.inputTextTag.orEmpty()),
            textStyle = MaterialTheme.typography.body2,
            label = {
                Text(text = stringResource(R.string.general_search_label))
            },
            leadingIcon = {
                Icon(
                    Icons.Filled.Search,
                    contentDescription = "search icon"
                )
            },
            trailingIcon = {
                Icon(
                    painter = painterResource(R.drawable.cancel_grey),
                    contentDescription = "clear icon",
                    modifier = Modifier
                        .clickable {
                            // Clearing sends an empty string through the same callback as typing.
                            // The caller sees it as an ordinary edit and must pass the empty value
                            // back for the field to clear.
                            onValueChange.invoke("")
                        }
                )
            },
            isError = isError,
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                }
            ),
            singleLine = true,
            colors = TextFieldDefaults.outlinedTextFieldColors(
                textColor = MaterialTheme.colors.onSurface,
                cursorColor = MaterialTheme.colors.onSurface,
                focusedBorderColor = MaterialTheme.colors.onSurface,
                focusedLabelColor = MaterialTheme.colors.onSurface,
                errorCursorColor = colorError,
                errorBorderColor = colorError,
                errorLeadingIconColor = colorError,
                errorLabelColor = colorError
            )
        )
        // The message appears below the field only while isError holds, so the column grows when
        // it shows.
        if (isError) {
            BrandNotFoundText()
        }
    }
}

/**
 * Uses the same colorError as the field's error border, in caption typography.
 */
@Composable
private fun BrandNotFoundText() {
    Text(
        text = stringResource(R.string.general_brand_notfound_label),
        color = colorError,
        style = MaterialTheme.typography.caption
    )
}
