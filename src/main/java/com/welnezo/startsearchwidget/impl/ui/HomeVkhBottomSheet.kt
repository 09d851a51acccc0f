/*
 * Lays out a full-size column for a sheet whose shape depends on the HomeVkhScreen value. Every
 * screen except SEARCH gets a top app bar above a Scaffold. The Scaffold's bottom bar shows either
 * the caller's content slot (SEARCH) or a full-width sheetTitle button that calls onNavigate.
 */
package com.welnezo.startsearchwidget.impl.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.welnezo.core.R
import com.welnezo.filterui.ui.app_bar.ComponentScreenTopAppBar
import com.welnezo.startsearchwidget.impl.HomeVkhScreen

@Composable
fun HomeVkhSheetContent(
    title: String,
    screen: HomeVkhScreen,
    onClose: () -> Unit,
    onNavigate: () -> Unit,
    sheetTitle: String,
    content: @Composable () -> Unit,
    bottomContent: @Composable (PaddingValues) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        // On SEARCH no app bar is drawn; otherwise back calls onClose and the clear action,
        // labelled with the dismiss string, calls onNavigate.
        if (screen != HomeVkhScreen.SEARCH) {
            ComponentScreenTopAppBar(
                title = title,
                titleResId = null,
                onBackClick = onClose,
                onClearClick = onNavigate,
                clearLabelRes = R.string.home_teaser_dismiss_button
            )
        }
        // weight(1f) gives the Scaffold the height left under the app bar; bottomContent receives
        // the Scaffold's inner padding as its body.
        Scaffold(
            modifier = Modifier
                .weight(1.0f)
                .navigationBarsPadding()
                .imePadding()
                .testTag("home_vkh_sheet"),
            bottomBar = {
                if (screen == HomeVkhScreen.SEARCH) {
                    content()
                } else {
                    Button(onClick = onNavigate, modifier = Modifier.fillMaxWidth()) {
                        Text(text = sheetTitle)
                    }
                }
            },
            content = bottomContent,
        )
    }
}
