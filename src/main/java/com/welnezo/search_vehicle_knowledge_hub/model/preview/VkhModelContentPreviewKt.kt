/*
 * Builds taxonomy row models for previews in which no row is ever selected.
 */
@file:JvmName("VkhModelContentPreviewKt")

package com.welnezo.search_vehicle_knowledge_hub.model.preview

import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel

/**
 * Count defaults to null and the row to disabled; MAKE rows get hasChildren false, and every other
 * kind gets true.
 */
internal fun buildTaxonomyRowUiModel(
  id: String,
  title: String,
  kind: VkhTaxonomyRowKind,
  count: String? = null,
  isEnabled: Boolean = false,
) = VkhTaxonomyRowUiModel(
  id = id,
  title = title,
  kind = kind,
  count = count,
  hasChildren = kind != VkhTaxonomyRowKind.MAKE,
  isSelected = false,
  isEnabled = isEnabled,
)
