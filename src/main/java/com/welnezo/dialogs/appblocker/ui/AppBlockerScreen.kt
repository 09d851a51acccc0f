/*
 * Draws the blocker as a centered column with a title, a subtitle and one button, fed plain
 * strings through ScreenState; toScreenState turns a BlockerConfig into that state, and a themed
 * preview shows sample texts.
 */
package com.welnezo.dialogs.appblocker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.dialogs.appblocker.common.BlockerConfig

/**
 * All fields are non-null, so the composable needs no null handling; toScreenState guarantees
 * this.
 */
data class ScreenState(
    val title: String,
    val subTitle: String,
    val buttonLabel: String
)

@Composable
fun AppBlockerScreen(
    state: ScreenState,
    onClick: () -> Unit,
) {
    /**
     * The screen has no logic of its own: the button only forwards taps to onClick, and navigation
     * stays with the caller.
     */
    As24BaseTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = state.title)
            Text(text = state.subTitle)
            Button(onClick = onClick) {
                Text(text = state.buttonLabel)
            }
        }
    }
}

@ZenvaDexDefaultPreview
@Composable
fun PreviewAppBlockerScreen() {
    As24ThemePreview {
        AppBlockerScreen(
            state = ScreenState(
                title = "Title",
                subTitle = "Subtitle",
                buttonLabel = "Update"
            ),
            onClick = {}
        )
    }
}

/**
 * Missing texts become empty strings; for example, a null title and buttonLabel "Update" give
 * title "" and a button labeled Update. Neither enabled nor targetUri is copied.
 */
fun BlockerConfig.toScreenState(): ScreenState {
    return ScreenState(
        title = this.title ?: "",
        subTitle = this.subTitle ?: "",
        buttonLabel = this.buttonLabel ?: ""
    )
}
