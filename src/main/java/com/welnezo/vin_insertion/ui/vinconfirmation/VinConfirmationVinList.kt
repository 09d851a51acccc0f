package com.welnezo.vin_insertion.ui.vinconfirmation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData

@Composable
fun VinConfirmationVinList(
    vinCandidates: List<VinDiffData>,
    onVinClick: (VinDiffData, Int) -> Unit,
    onSecondaryClick: (VinDiffData, Int) -> Unit
) {
    LazyColumn {
        // Keys are list positions, not VINs, so duplicate VINs cannot clash. After a reorder, item
        // state follows the position.
        itemsIndexed(vinCandidates, key = { index, _ -> index }) { index, vinCandidate ->
            val callbackPrimary = remember(onVinClick, vinCandidate, index) { { onVinClick(vinCandidate, index) } }
            val callbackSecondary = remember(onSecondaryClick, vinCandidate, index) { { onSecondaryClick(vinCandidate, index) } }
            VinConfirmationVinComponent(vinCandidate, callbackPrimary, callbackSecondary)
            // Extra space after the last candidate
            if (index == vinCandidates.lastIndex) {
                Spacer(Modifier.height(spacingL()))
            }
        }
    }
}
