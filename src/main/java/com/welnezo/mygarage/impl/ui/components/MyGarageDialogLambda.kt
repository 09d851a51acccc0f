/*
 * Draws a dialog card through a callable composable: a surface with a capped width holds a padded
 * column that scrolls vertically. The caller's header slot goes into a group that accessibility
 * services treat as one element. The sub-header slot follows, then the chip slot in a row that
 * wraps. Each slot lambda runs once per composition, in that order.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.mygarage.impl.ui.addvehicle.GarageActionRouter

internal class MyGarageDialogLambda(
    private val subHeaderContent: @Composable () -> Unit,
    private val headerContent: @Composable () -> Unit,
    private val chipsContent: @Composable () -> Unit,
    private val caseId: Byte
) {

    @Composable
    operator fun invoke() {
        // The width cap comes before fillMaxWidth, so the card fills narrow windows but stops
        // growing at the cap on wide ones.
        Surface(
            modifier = Modifier
                .widthIn(max = largeDialogWidth)
                .fillMaxWidth(),
            shape = radii.radius8.asShape(),
            color = MaterialTheme.colors.surface
        ) {
            // Scrolling comes before padding, so the padding sits inside the scrollable area and
            // moves with the content.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(spacings.space24),
                verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced16(Arrangement),
                horizontalAlignment = Alignment.Start
            ) {
                // Remembered so one instance is kept across recompositions; it is then called with
                // the semantics receiver to set the merged header's properties.
                val semanticsProperties = remember {
                    GarageActionRouter(16)
                }
                // The header is exposed to accessibility services as one merged element
                Column(
                    modifier = Modifier.semantics(mergeDescendants = true, properties = { semanticsProperties(this) }),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    headerContent.invoke()
                }
                subHeaderContent.invoke()
                // Chips run left to right and wrap onto a new row when the width runs out; End
                // alignment pushes each row's chips toward the trailing edge, with fixed gaps
                // between them.
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(space = spacings.space8, alignment = Alignment.End),
                    verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
                    content = {
                        chipsContent.invoke()
                    }
                )
            }
        }
    }
}
