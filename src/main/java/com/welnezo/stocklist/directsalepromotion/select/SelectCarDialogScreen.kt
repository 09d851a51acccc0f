/*
 * Draws a single-choice list of cars as radio rows, one row for each entry in
 * SelectCarDialogState.carGuidAndTitleMap, in map order. SelectCarDialogScreen holds the selected
 * guid in remembered state and passes both the setter and onSelectAction to each CarItem. A click
 * on a row or its button therefore updates the highlight and reports the guid to the caller.
 */
package com.welnezo.stocklist.directsalepromotion.select

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL

@Composable
internal fun SelectCarDialogScreen(
    dialogState: SelectCarDialogState,
    onSelectAction: (String) -> Unit,
) {
    // Calling first() throws NoSuchElementException when the map is empty, so the dialog needs at
    // least one car. Because of remember, the first key is used only at initial composition, and
    // later recompositions keep the user's choice.
    val (selectedCarGuid, setSelectedCarGuid) = remember {
        mutableStateOf(dialogState.carGuidAndTitleMap.keys.first())
    }
    // This call runs on every composition, not only on clicks. The caller therefore hears the
    // default first guid before any tap, and hears it again after each recomposition.
    onSelectAction(selectedCarGuid)
    As24BaseTheme {
        Column(
            modifier = Modifier
                .semantics(true) {},
        ) {
            dialogState.carGuidAndTitleMap.forEach { (guid, title) ->
                CarItem(
                    guid = guid,
                    title = title,
                    selectedGuid = selectedCarGuid,
                    onGuidSelected = setSelectedCarGuid,
                    onSelectAction = onSelectAction,
                    testTag = title.replace(Regex("\\s"), ""),
                )
            }
        }
    }
}

@Suppress("LongParameterList")
@Composable
internal fun CarItem(
    guid: String,
    title: String,
    selectedGuid: String,
    onGuidSelected: (String) -> Unit,
    onSelectAction: (String) -> Unit,
    testTag: String,
) {
    // The row itself is the selectable target, so a tap on the title selects the item as well as a
    // tap on the button.
    Row(
        Modifier
            .padding(vertical = spacingS())
            .fillMaxWidth()
            .selectable(
                selected = (guid == selectedGuid),
                onClick = {
                    onGuidSelected(guid)
                    onSelectAction(guid)
                },
            )
            .testTag(testTag),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The button's semantics are cleared so that accessibility treats the selectable row as
        // the single control. Its onClick repeats the row's two calls so that a direct tap behaves
        // the same way.
        RadioButton(
            selected = (guid == selectedGuid),
            onClick = {
                onGuidSelected(guid)
                onSelectAction(guid)
            },
            colors = RadioButtonDefaults.colors(
                selectedColor = MaterialTheme.colors.onSurface,
                unselectedColor = MaterialTheme.as24Colors.radioButton,
            ),
            modifier = Modifier
                .padding(end = spacingS())
                .clearAndSetSemantics {},
        )
        Text(
            text = title,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
            modifier = Modifier.padding(horizontal = spacingXXL()),
        )
    }
}
