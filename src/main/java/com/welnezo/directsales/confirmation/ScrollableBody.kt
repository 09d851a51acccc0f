/*
 * Renders the scrollable body of the confirmation screen: a top app bar, a stack of informational
 * texts, and a question entry that opens a customer service dialog. The class itself implements a
 * composable `(PaddingValues) -> Unit`, so an instance can be passed wherever such a content
 * lambda is expected. Scroll position and the back and cancel callbacks come from the caller,
 * while dialog visibility is held locally.
 */
package com.welnezo.directsales.confirmation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.welnezo.core.ui.theme.spacingL
import com.welnezo.directsales.common.DirectSalesTopAppBar
import com.welnezo.directsales.common.IHaveQuestion
import com.welnezo.directsales.confirmation.dialog.CustomerServiceDialogScreen

/**
 * The caller owns `scrollState`, so it can read or restore the scroll position independently of
 * this body.
 */
internal class ScrollableBody(
    private val scrollState: ScrollState,
    private val onBackClick: () -> Unit,
    private val onCancelClick: () -> Unit
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Held with `remember`, so visibility survives recomposition but resets when this body
        // leaves composition.
        val showDialog = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .verticalScroll(state = scrollState)
        ) {
            DirectSalesTopAppBar(
                onBackClick,
                onCancelClick,
                0.95f
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(spacingL())
            ) {
                AlmostThereText()
                Subtitle()
                Description()
                AdditionalInfoHeading()
                AdditionalInfo()
                // Setting the flag triggers a recomposition in which the dialog below is shown.
                IHaveQuestion(
                    onIHaveQuestionsClick = {
                        showDialog.value = true
                    }
                )
            }

            if (showDialog.value) {
                // The dialog receives the `MutableState` itself rather than its current value.
                CustomerServiceDialogScreen(showDialog)
            }
        }
    }
}
