/*
 * Helpers that rebuild the basic setup item lists as new lists with changed isSelected flags, plus
 * mapValue to write a transformed list back into a MutableStateFlow. The update functions restore
 * selection from saved keys or search parameters, falling back to the first item or to none when
 * nothing is given. Car condition items are matched by "from:to" registration and mileage range
 * strings, the same shape the query builder splits apart.
 */
package com.welnezo.search_guidance.impl.viewmodel

import com.welnezo.search_guidance.impl.ui.BodyTypeItem
import com.welnezo.search_guidance.impl.ui.CarConditionItem
import com.welnezo.search_guidance.impl.ui.OptionalFeatureItem
import com.welnezo.search_guidance.impl.ui.PriceSegmentItem
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Calendar
import kotlin.jvm.JvmName

/**
 * Sets the flow's value to the block's result for its current value and returns the same flow, so
 * updates can be chained.
 */
fun <T> MutableStateFlow<List<T>>.mapValue(
    mappingBlock: (List<T>) -> List<T>
): MutableStateFlow<List<T>> = this.also {
    it.value = mappingBlock(it.value)
}

/**
 * Toggles the price segment with the given key while always deselecting the first item.
 */
fun List<PriceSegmentItem>.multiSelectExcludeFirstItem(key: String): List<PriceSegmentItem> =
    mapIndexed { index, segment ->
        when {
            // The first item is always deselected
            index == 0 -> segment.copy(isSelected = false)
            // Toggle selection for the matching key
            segment.key == key -> segment.copy(isSelected = !segment.isSelected)

            else -> segment
        }
    }

/**
 * Same-named extensions on different List element types erase to one JVM signature, so each needs
 * its own JvmName; an empty list stays empty.
 */
@JvmName("selectFirstItemOnly1")
fun List<PriceSegmentItem>.selectFirstItemOnly(): List<PriceSegmentItem> =
    mapIndexed { index, segment ->
        if (index == 0) segment.copy(isSelected = true)
        else segment.copy(isSelected = false)
    }

@JvmName("selectFirstItemOnly2")
fun List<CarConditionItem>.selectFirstItemOnly(): List<CarConditionItem> =
    mapIndexed { index, carCondition ->
        if (index == 0) carCondition.copy(isSelected = true)
        else carCondition.copy(isSelected = false)
    }

@JvmName("selectNone1")
fun List<BodyTypeItem>.selectNone(): List<BodyTypeItem> =
    map { it.copy(isSelected = false) }

@JvmName("selectNone2")
fun List<OptionalFeatureItem>.selectNone(): List<OptionalFeatureItem> =
    map { it.copy(isSelected = false) }

@JvmName("selectNone3")
fun List<CarConditionItem>.selectNone(): List<CarConditionItem> =
    map { it.copy(isSelected = false) }

/**
 * With keys, an item is selected exactly when its key is listed, so unknown keys select nothing;
 * with no keys the price list falls back to its first item.
 */
@JvmName("updateSelection1")
fun List<PriceSegmentItem>.updateSelection(selectedKeys: Array<String>): List<PriceSegmentItem> =
    if (selectedKeys.isNotEmpty()) map { it.copy(isSelected = it.key in selectedKeys) } else selectFirstItemOnly()

@JvmName("updateSelection2")
fun List<BodyTypeItem>.updateSelection(selectedKeys: Array<String>): List<BodyTypeItem> =
    if (selectedKeys.isNotEmpty()) map { it.copy(isSelected = it.key in selectedKeys) } else selectNone()

@JvmName("updateSelection3")
fun List<OptionalFeatureItem>.updateSelection(selectedKeys: Array<String>): List<OptionalFeatureItem> =
    if (selectedKeys.isNotEmpty()) map { it.copy(isSelected = it.key in selectedKeys) } else selectNone()

@JvmName("updateSelection4")
fun List<CarConditionItem>.updateSelection(
    brandNewFilterSelected: Boolean,
    firstRegFromYear: String?,
    firstRegToYear: String?,
    mileageFrom: String?,
    mileageTo: String?,
): List<CarConditionItem> =
    when {
        // The brand new flag wins over any registration or mileage values passed with it.
        brandNewFilterSelected ->
            /* brand new cars */
            selectFirstItemOnly()
        firstRegFromYear != null ||
            firstRegToYear != null ||
            mileageFrom != null ||
            mileageTo != null -> {
            /* registration years are stored as "years ago" ranges */
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // A from-year three years before the current year becomes 3 and a missing one "0", so
            // with no to-year the range reads "3:0"; a non-numeric year makes toInt throw.
            val registrationYearsAgoFrom = firstRegFromYear?.let { currentYear - it.toInt() } ?: "0"
            val registrationYearsAgoTo = firstRegToYear?.let { currentYear - it.toInt() } ?: "0"
            val registrationRange = "$registrationYearsAgoFrom:$registrationYearsAgoTo"
            val mileageRange = "${mileageFrom ?: "0"}:${mileageTo ?: "0"}"

            // Both range strings must match exactly, so values with no matching item leave every
            // item unselected.
            map { item ->
                item.copy(isSelected = item.registrationRange == registrationRange && item.mileageRange == mileageRange)
            }
        }

        else -> /* unset search params */
            selectNone()
    }
