/*
 * Renders a scrollable single-choice radio list for a dialog body, with one row per
 * AS24DialogContentListData entry. The selected id is held in saveable state and starts at the
 * first entry. Each click updates that id and passes it to onSelect, so the caller hears of
 * changes but not of the initial pick.
 */
package com.welnezo.core_compose.dialog.composable_dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Generic radio button list composable-function without input checking and validation
 * */
@Composable
fun AS24DialogContentRadioList(
  list: List<AS24DialogContentListData>,
  onSelect: (id: String) -> Unit,
) {
  // The list must be non-empty because list[0] seeds the selection; the saved id survives
  // configuration changes, and a later list does not reset it.
  var selected by rememberSaveable { mutableStateOf<String?>(list[0].id) }

  LazyColumn {
    // Selection compares ids, not positions, so entries that share an id are checked together.
    itemsIndexed(items = list) { index, item ->
      if (index > 0) {
        // The spacer goes only between rows, so none appears before the first row.
        Spacer(modifier = Modifier.height(8.dp))
      }

      Row(verticalAlignment = Alignment.CenterVertically) {
        RadioButton(
          selected = selected == item.id,
          onClick = {
            selected = item.id
            onSelect(item.id)
          },
        )
        Text(text = item.title)
      }
    }
  }
}
