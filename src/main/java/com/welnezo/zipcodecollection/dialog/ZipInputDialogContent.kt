/*
 * Renders the zip-code dialog as a callable object. Invoking it inside a composition draws a
 * centered box with a padded column that stacks the title bar, body text, field title and input
 * form. Large spacers separate the sections, and a small one sits just above the form.
 */
package com.welnezo.zipcodecollection.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS

internal class ZipInputDialogContent(
    private val onDismiss: () -> Unit,
    private val onSubmit: (String, String, String, String) -> Unit,
    private val provider: ZipInputProvider,
) {

    @Composable
    operator fun invoke() {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
        ) {
            Column(
                modifier = Modifier.padding(15.dp)
            ) {
                DialogTitleBar(dismissAction = onDismiss)
                Spacer(modifier = Modifier.height(spacingL()))
                ZipInputDialogBody()
                Spacer(modifier = Modifier.height(spacingL()))
                ZipInputFieldTitle()
                Spacer(modifier = Modifier.height(spacingS()))
                // The form gets the dismiss and submit callbacks plus the provider, while the
                // title bar gets only the dismiss callback.
                ZipInputForm(onDismiss, onSubmit, provider)
            }
        }
    }
}
