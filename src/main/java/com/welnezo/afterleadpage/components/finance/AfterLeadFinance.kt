/*
 * Builds a rounded, elevated card that stacks AfterLeadFinanceEmailSuccess, shown only when
 * showEmailSuccess is true, above AfterLeadFinanceBody. Price, duration and their update callbacks
 * pass straight through, so the caller owns all state and recomposition shows its changes.
 */
package com.welnezo.afterleadpage.components.finance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS

@Composable
public fun AfterLeadFinance(
    defaultPrice: String,
    updatePrice: (String) -> Unit,
    defaultDuration: String,
    updateDuration: (String) -> Unit,
    onCreditButtonClick: () -> Unit,
    showEmailSuccess: Boolean
) {
    // Read during composition so the click lambda below can clear focus from whichever input holds
    // it.
    val localFocusManager = LocalFocusManager.current
    // spacingS() sets both the corner radius and the elevation, so changing it moves both.
    Surface(
        shape = RoundedCornerShape(spacingS()),
        elevation = spacingS(),
        modifier = Modifier
            .padding(spacingL())
            .clickable {
                // Tapping outside the inputs dismisses the keyboard
                localFocusManager.clearFocus()
            }
    ) {
        // Bottom padding is zero, so the last child sits flush with the card's lower edge while
        // the other sides get spacingM().
        Column(
            modifier = Modifier.padding(
                start = spacingM(),
                top = spacingM(),
                end = spacingM(),
                bottom = 0.dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When false, nothing is emitted and the body starts at the top of the column.
            if (showEmailSuccess) {
                AfterLeadFinanceEmailSuccess()
            }
            // Arguments are positional, so their order must match AfterLeadFinanceBody's parameter
            // order.
            AfterLeadFinanceBody(
                defaultPrice,
                updatePrice,
                defaultDuration,
                updateDuration,
                onCreditButtonClick
            )
        }
    }
}
