/*
 * Draws a full-width, pill-shaped row that looks like a search field but takes no text input. It
 * shows a search icon and the placeholder text, and the whole row acts as one button that calls
 * onEntryClick. Sizes, colours and shape come from the design-system tokens (spacings, semantics,
 * radii, typographies), so the row matches the muted pill that VkhSearchField draws.
 */
package com.welnezo.filterui.ui.vkh

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.radii
import com.welnezo.design_system.api.foundation.semantics
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.filterui.R

@Composable
internal fun VkhSearchEntry(
    placeholder: String,
    clearContentDescription: String,
    onEntryClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // spacings is read once so that every dimension below comes from the same token set.
    val dims = spacings
    // The lambda is keyed on clearContentDescription, so it is rebuilt only when that string
    // changes. Its value becomes the row's accessibility description.
    val entrySemantics: SemanticsPropertyReceiver.() -> Unit = remember(clearContentDescription) {
        { contentDescription = clearContentDescription }
    }

    // background and clickable come before padding, so the muted pill and the click area span the
    // full width, including the horizontal inset. Only the icon and text are pushed inward.
    Row(
        modifier
            .fillMaxWidth()
            .heightIn(min = dims.space48)
            .background(
                color = semantics.surface.muted,
                shape = radii.full,
            )
            .clickable(role = Role.Button, onClick = onEntryClick)
            .semantics(
                mergeDescendants = false,
                properties = entrySemantics,
            )
            .padding(horizontal = dims.space16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon's contentDescription is null, so it is decorative and screen readers announce
        // only the row's own description.
        Icon(
            painter = painterResource(R.drawable.search_icon),
            modifier = Modifier.size(dims.space16),
            contentDescription = null,
            tint = AfterLeadPageUiHelpers.getMutedTextColor(),
        )

        Spacer(modifier = Modifier.width(dims.space4))

        As24Text(
            text = placeholder.text,
            fontSpecs = FontSpecs.build(
                MaterialTheme.as24Colors.searchMaskColors.colorSummary,
                typographies.bodyDefault,
            ),
        )
    }
}
