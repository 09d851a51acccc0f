/*
 * Equipment entry whose category defaults to the label's uppercased first letter, e.g. "abs" gives
 * "A".
 */
package com.welnezo.listings.types

import com.welnezo.core.types.MonitoredValue
import java.util.Locale

data class OfferEquipmentItem(val label: String, val isChecked: MonitoredValue<Boolean>, val equipmentId: Int, val category: String = label.substring(0, 1).uppercase(Locale.getDefault()))
