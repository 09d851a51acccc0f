/*
 * Shows the makes the user has already picked under a heading, one SelectedMakeComponent per
 * config in list order, and shows a notice once the selection reaches three. animateContentSize
 * smooths the column's height change as entries are added or removed. With an empty list only the
 * heading renders.
 */
package com.welnezo.search.ui.screens.makemodel.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.bulletPointFontSize
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponent
import com.welnezo.filterui.ui.selectedmake.SelectedMakeComponentConfig
import com.welnezo.search.R

/**
 * The composable is an expression body returning the Column call, and its children are spaced by
 * the arrangement obtained from AfterLeadPageUiHelpers.
 */
@Composable
fun SelectedMakesComponent(list: List<SelectedMakeComponentConfig>) =
    Column(
        modifier = Modifier
            .padding(
                start = spacings.space16,
                top = spacings.space16,
                end = spacings.space16,
            )
            .animateContentSize(),
        verticalArrangement = AfterLeadPageUiHelpers.arrangementSpaced8(Arrangement),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.search_mask_choose_up_to_make_model_title_label),
            color = MaterialTheme.as24Colors.searchMaskColors.colorOnBackground,
            style = MaterialTheme.typography.h3,
        )
        // No filtering or de-duplication happens here, so duplicate configs render twice.
        for (model in list) {
            SelectedMakeComponent(config = model)
        }
        // The notice appears at three or more entries: with 2 selected nothing shows, and with 3
        // the max-selection caption appears below the rows. This component only displays the
        // notice and does not limit the list.
        if (list.size >= 3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = spacings.space4),
                contentAlignment = Alignment.TopStart,
            ) {
                // align(Alignment.Center) on the text overrides the box's TopStart content
                // alignment, centering the caption across the full width. The caption uses the
                // error color and the bullet-point font size.
                Text(
                    text = stringResource(R.string.search_mask_max_selection_reached_label),
                    modifier = Modifier.align(Alignment.Center),
                    color = MaterialTheme.colors.error,
                    style = MaterialTheme.typography.caption.copy(fontSize = bulletPointFontSize),
                )
            }
        }
    }
