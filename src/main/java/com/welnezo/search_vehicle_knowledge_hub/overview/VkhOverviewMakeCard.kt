/*
 * Renders one selected make as a SelectedMakeComponent card and turns its clicks into overview
 * actions. The icon is the make's explicit icon, or else its brand image. The row label supplies
 * both the styled content (bold title, then subtitle) and the plain accessibility description.
 * Tapping the card sends whatever editAction picks, and removing sends Remove for the make's
 * category.
 */
package com.welnezo.search_vehicle_knowledge_hub.overview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.welnezo.core.types.ServiceType
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponent
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig
import com.welnezo.utils.BrandImageProvider

@Composable
internal fun VkhOverviewMakeCard(
    make: VkhOverviewMake,
    actionTargetLabel: String?,
    onAction: (VkhOverviewAction) -> Unit,
    onSelectVariant: (() -> Unit)?
) {
    // The brand lookup runs only when iconRes is null, and it always uses the make id with
    // ServiceType.CAR.
    val brandImage = make.iconRes
        ?: BrandImageProvider.getBrandImageForMake(LocalContext.current, make.row.category.make.id, ServiceType.CAR)
    val text = make.row.label.text
    // Keyed on onAction and make, so the lambda is rebuilt when either changes; editAction runs at
    // click time.
    val onEditModelClicked = remember(onAction, make) {
        { onAction(make.editAction()) }
    }
    val onDeleteClicked = remember(onAction, make) {
        { onAction(VkhOverviewAction.Remove(make.row.category)) }
    }
    SelectedMakeComponent(
        SelectedMakeComponentConfig(
            iconRes = brandImage,
            onSelectedMakeClicked = onEditModelClicked,
            onRemoveMakeClicked = onDeleteClicked,
            onSelectVariantClicked = onSelectVariant,
            actionTargetLabel = actionTargetLabel,
            content = { Text(text = make.row.label.annotatedText()) },
            canEdit = true,
            modifier = Modifier.semantics { contentDescription = text }
        )
    )
}

/**
 * Styles a row label: bold title, followed by the subtitle when there is one.
 */
fun VkhOverviewLabel.annotatedText(): AnnotatedString = buildAnnotatedString {
    withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(title) }
    // Without a subtitle the result is only the bold title, with no trailing space.
    subtitle?.let {
        append(" ")
        append(it)
    }
}

/**
 * Routes a make card's edit to the one row that owns its own refine editor; when no row
 * or more than one row does, the make itself is edited.
 */
internal fun VkhOverviewMake.editAction(): VkhOverviewAction {
    // The make row is checked together with its children. With children A and B where only B owns
    // refine, Refine(B.category) is sent. If both own it, or none do, singleOrNull yields null and
    // Edit(row.category) is used.
    val target = (listOf(row) + children).singleOrNull { it.ownsRefine }
    return target?.let { VkhOverviewAction.Refine(it.category) } ?: VkhOverviewAction.Edit(row.category)
}
