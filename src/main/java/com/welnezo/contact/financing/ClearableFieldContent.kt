package com.welnezo.contact.financing

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import com.welnezo.core.R

/**
 * Trailing clear button of a text field: shown while the field holds text; a tap empties the
 * field's value and reports the empty text through onOutsideValueChange.
 */
@Composable
fun ClearableFieldContent(
    value: MutableState<String>,
    onOutsideValueChange: (String) -> Unit,
    iconContentDescription: String,
) {
    if (value.value.isNotEmpty()) {
        IconButton(
            onClick = {
                value.value = ""
                onOutsideValueChange("")
            },
        ) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = iconContentDescription)
        }
    }
}
