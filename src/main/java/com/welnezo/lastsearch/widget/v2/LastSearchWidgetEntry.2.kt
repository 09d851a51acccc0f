package com.welnezo.lastsearch.widget.v2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.impressiontracker.detectImpression
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.lastsearch.R

/**
 * Every callback defaults to a no-op and subtitle defaults to empty, so callers pass only what
 * they handle. The header text always comes from resources and never from title.
 */
@Composable
fun SaveLastSearchWidget(
    title: String,
    searchSummary: String,
    optionSummary: String,
    resultCount: String,
    subtitle: String = "",
    onImpression: () -> Unit = {},
    onResultClick: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onSave: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.as24Colors.material.surface)
            .detectImpression { onImpression() }
    ) {
        As24Text(
            As24TextValue(stringResource(R.string.lastsearch_homefeed_title)),
            Modifier.align(Alignment.Start),
            MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h2,
        )
        Spacer(Modifier.height(spacingM()))
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(spacingM()),
            backgroundColor = MaterialTheme.as24Colors.materialCardColor,
            elevation = spacingXS(),
        ) {
            Column(
                modifier = Modifier
                    .clickable(onClick = onResultClick)
                    .padding(spacingM())
            ) {
                As24Text(As24TextValue(title), style = MaterialTheme.typography.h6)
                // An empty subtitle adds no line at all, rather than a blank one.
                if (subtitle.isNotEmpty()) {
                    As24Text(As24TextValue(subtitle))
                }
                As24Text(As24TextValue(searchSummary))
                As24Text(As24TextValue(optionSummary))
                As24Text(As24TextValue(resultCount))
                // The buttons sit inside the clickable column but handle their own clicks. Their
                // order is dismiss then save, aligned to the end.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End
                ) {
                    TextButton(onClick = onDismiss) {
                        As24Text(As24TextValue(stringResource(R.string.lastsearch_homefeed_dismiss)))
                    }
                    TextButton(onClick = onSave) {
                        As24Text(As24TextValue(stringResource(R.string.savedsearches_savesearch_label)))
                    }
                }
            }
        }
    }
}
