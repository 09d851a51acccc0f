/*
 * Renders an optional section heading for the detail page as a Compose row that is padded 18dp
 * from the start and 12dp from the top and centred vertically. The title arrives as a string
 * resource id. When the id is null, the row is still emitted but stays empty. The visible text and
 * the spoken description come from separate parameters, so screen readers announce
 * titleContentDescription rather than the resolved string.
 */
package com.welnezo.detailpage.adapter

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.As24BaseTheme
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.typographies

@Composable
fun DetailPageContainerTitleView(titleContentDescription: String, @StringRes title: Int?) {
    As24BaseTheme {
        Row(
            modifier = Modifier.padding(start = 18.dp, top = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null id skips the Text entirely, so stringResource is only ever called with a real
            // id.
            title?.let {
                Text(
                    modifier = Modifier.semantics {
                        // Marking the text as a heading lets screen-reader users jump between
                        // sections by heading.
                        heading()
                        contentDescription = titleContentDescription
                    },
                    text = stringResource(id = it),
                    style = TextStyle(
                        fontSize = typographies.headlineSmall.fontSize,
                        lineHeight = typographies.headlineSmall.lineHeight,
                        fontWeight = typographies.headlineSmall.fontWeight,
                        letterSpacing = typographies.headlineSmall.letterSpacing,
                    ),
                    color = semantics.font.default
                )
            }
        }
    }
}
