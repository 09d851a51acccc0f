/*
 * Renders a list of items in one of several layouts chosen by a numeric kind: one chip per
 * suggestion, a single chip group, or a dropdown item per string. Each layout reports the picked
 * item through onSelect. ComposableSlot is itself a function of a scope, a Composer and a changed
 * mask, so it can be passed where content of that shape is expected, and invoke hands all three to
 * the content lambda.
 */
package com.welnezo.andy.impl.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.andy.api.model.AndyMessageSuggestion
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.typographies
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.design_system.api.shared.specifications.FontSpecs

/**
 * The casts on items are unchecked, so items must hold AndyMessageSuggestion for kinds 0 and 1 and
 * String for any other kind. A mismatch only surfaces as a ClassCastException when an element is
 * read.
 */
class ComposableSlot(
    val kind: Byte,
    val items: List<*>,
    val onSelect: (Any?) -> Unit
) : Function3<Any?, Composer, Int, Unit> {

    // Composable body; compiled into a (scope, Composer, changed) function that invoke() forwards to.
    private val content: @Composable (Any?) -> Unit = {
        @Suppress("UNCHECKED_CAST")
        when (kind.toInt()) {
            // The remember keys on onSelect and the suggestion keep the same click lambda across
            // recompositions until either of them changes.
            0 -> (items as List<AndyMessageSuggestion>).forEach { suggestion ->
                AndyChip(suggestion = suggestion, onClick = remember(onSelect, suggestion) { { onSelect(suggestion) } })
            }

            // The whole list and onSelect go to the group unchanged, so the group decides which
            // suggestion is passed back.
            1 -> AndyChipGroup(
                messageList = items as List<AndyMessageSuggestion>,
                onSuggestionClicked = onSelect,
            )

            // Each string is both the label and the value sent to onSelect. Duplicate strings give
            // separate items with identical callbacks. Kind 2 and every unmatched kind, such as 7,
            // render the same way.
            2 -> (items as List<String>).forEach { item ->
                DropdownMenuItem(
                    onClick = remember(onSelect, item) { { onSelect(item) } },
                    content = { Text(item) }
                )
            }

            else -> (items as List<String>).forEach { item ->
                DropdownMenuItem(
                    onClick = remember(onSelect, item) { { onSelect(item) } },
                    content = { Text(item) }
                )
            }
        }
    }

    /**
     * The Composer and the changed mask pass through unmodified, and scope may be null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as (Any?, Composer, Int) -> Unit)(scope, composer, changed)
    }
}
