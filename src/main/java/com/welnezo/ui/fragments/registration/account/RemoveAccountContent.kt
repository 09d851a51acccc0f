/*
 * Lays out the sheet body: an outer column wraps a full-width padded column that stacks a divider,
 * the title and the content holding the confirm callback.
 */
package com.welnezo.ui.fragments.registration.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM

@Composable
internal fun RemoveAccountContent(confirm: () -> Unit) {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(spacingL(), spacingM(), spacingL(), spacingL())
        ) {
            DividerLine()
            TitleText()
            ContentView(confirm)
        }
    }
}
