/*
 * Shows the given VinDiffData entries in a full-width lazy vertical list whose item callbacks each
 * take a String and an Int. ScreenActionLambda builds the list content from the entries and both
 * callbacks. That content is cached across recompositions and rebuilt only when one of those three
 * inputs changes.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withStyle
import com.welnezo.core.ui.theme.colorError
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.model_screen.ScreenActionLambda
import com.welnezo.vin_insertion.R
import com.welnezo.vin_insertion.ui.common.VinInsertionElevatedComponent
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

@Composable
fun VinConfirmationVinList(
    modifier: Modifier = Modifier,
    vinDiffs: List<VinDiffData>,
    onItemAction: (String, Int) -> Unit,
    onItemSecondaryAction: (String, Int) -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so the list fills the available width
    // even when the caller passes the default Modifier.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        content = remember(vinDiffs, onItemAction, onItemSecondaryAction) {
            // remember compares all three keys, so a caller that passes a new callback instance on
            // every recomposition causes the content to be rebuilt each time.
            ScreenActionLambda(vinDiffs, onItemAction, onItemSecondaryAction)
        }
    )
}
