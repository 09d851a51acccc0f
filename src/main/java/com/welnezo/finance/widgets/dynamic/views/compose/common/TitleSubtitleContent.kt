/*
 * Builds a widget's title and subtitle block as a composable lambda and picks its layout from a
 * WidgetStyle. The lambda takes Any as its receiver, so it can be invoked inside any layout scope.
 * The DEFAULT and EXTENDED variants emit bare Text elements for the caller to arrange. EXTENDED_V2
 * wraps its own Column with padding and spacers.
 */
package com.welnezo.finance.widgets.dynamic.views.compose.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers.addSmallSpacer
import com.welnezo.core.extensions.isNotNullOrEmpty
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * Calling this composes nothing. The returned lambda composes each time it is invoked and reads
 * the variant and strings captured here.
 */
internal fun TitleSubtitleContent(
    variant: WidgetStyle,
    title: String?,
    subtitle: String?
): @Composable Any.() -> Unit = {

    when (variant) {
        WidgetStyle.DEFAULT -> {
            // Title and subtitle are each emitted only when isNotNullOrEmpty passes, so a missing
            // value leaves no element behind. The ?: "" only satisfies the String parameter type.
            if (title.isNotNullOrEmpty()) {
                Text(
                    text = title ?: "",
                    modifier = Modifier.padding(end = spacingXS()),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3
                )
            }
            if (subtitle.isNotNullOrEmpty()) {
                Text(
                    text = subtitle ?: "",
                    color = MaterialTheme.colors.secondary,
                    style = MaterialTheme.typography.h3,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
        }

        WidgetStyle.EXTENDED -> {
            // Unlike DEFAULT, this variant still emits a title that is empty but not null.
            title?.let {
                Text(
                    text = it,
                    modifier = Modifier.padding(end = spacingXS()),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h3
                )
            }
            // The subtitle is always emitted, as an empty Text when null, so this variant always
            // adds at least one element to the caller's layout.
            Text(
                text = subtitle ?: "",
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.h3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        WidgetStyle.EXTENDED_V2 -> {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(Modifier.height(spacingL()))
                // The title uses a fixed 18sp size, 25sp line height and weight 700, and is passed
                // on even when it is null.
                As24Text(
                    text = As24TextValue(title),
                    modifier = Modifier.padding(horizontal = spacingL()),
                    fontSpecs = FontSpecs.build(
                        color = MaterialTheme.colors.onSurface,
                        typography = typographies.title.copy(
                            fontSize = 18.sp,
                            lineHeight = 25.sp,
                            fontWeight = FontWeight.W700,
                        )
                    )
                )
                addSmallSpacer()
                // Unlike the other two variants, this subtitle has no line limit or ellipsis and
                // uses body2 instead of h3.
                Text(
                    text = subtitle ?: "",
                    modifier = Modifier.padding(horizontal = spacingL()),
                    style = MaterialTheme.typography.body2.copy(color = MaterialTheme.colors.onSurface)
                )
                Spacer(Modifier.height(spacingL()))
            }
        }
    }
}
