package com.welnezo.companion_search.ui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.companion_search.service.DashAppliedSearch
import com.welnezo.core.ui.theme.AS24Colors

/**
 * Head of the applied filters: the acknowledged search's title and, while undo-all is offered, its
 * button, which asks to undo the message's whole search (no filter).
 */
@Composable
internal fun FilterAndGridContentLambda(
    search: DashAppliedSearch,
    colors: AS24Colors,
    searchId: Long,
    enabled: Boolean,
    onAction: (DashComponentAction) -> Boolean,
) {
    search.acknowledged.title?.let { title ->
        Text(
            text = title,
            modifier = Modifier.semantics { heading() },
            color = colors.textIconColors.highEmphasis,
            style = MaterialTheme.typography.body2,
        )
    }
    search.undoAll?.let { undo ->
        TextButton(onClick = { onAction(DashComponentAction.UndoSearch(searchId)) }, enabled = enabled) {
            Text(undo.text, color = colors.dashColors.action)
        }
    }
}
