package com.welnezo.utils

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import kotlin.math.max

/**
 * A wrapper for the Android Base function with a default for previews.
 *
 * In inspection mode the given default (or an empty string) is returned instead of the resource.
 */
@Composable
@ReadOnlyComposable
public fun AS24StringResource(
    @StringRes resId: Int,
    default: String? = null,
): String {
    // Previews cannot resolve resources, so a missing default renders as an empty string rather
    // than failing.
    return if (LocalInspectionMode.current) default.orEmpty() else stringResource(resId)
}

/**
 * A wrapper for the Android Base function with a default for previews.
 *
 * In inspection mode the given default (or an empty string) is returned instead of the resource.
 */
@Composable
@ReadOnlyComposable
public fun AS24StringResource(
    @StringRes resId: Int,
    default: String? = null,
    vararg formatArgs: Any,
): String {
    // Format arguments are ignored in previews; the default is returned as given.
    return if (LocalInspectionMode.current) default.orEmpty() else stringResource(resId, *formatArgs)
}

/**
 * Calls function with the items at least minVisibility percent visible. It runs again only when
 * the count of such items changes.
 */
@Composable
fun VisibleItems(
    scrollState: LazyListState,
    minVisibility: Float,
    function: (List<LazyListItemInfo>) -> Unit,
) {
    // Pair of the visible item count (used as effect key) and the visible items themselves
    val visibleItemsState = remember {
        derivedStateOf {
            val visibleItems = scrollState.layoutInfo.visibleItemsInfo
                .mapNotNull { item ->
                    val itemVisibility = scrollState.visibilityPercent(item)
                    if (itemVisibility >= minVisibility)
                        Pair(item, itemVisibility)
                    else null
                }
                .map { it.first }
            Pair(visibleItems.size, visibleItems)
        }
    }.value
    val visibleCount = visibleItemsState.first
    val listOfVisibleItems = visibleItemsState.second

    // Keyed on the count alone, so scrolling that swaps items but keeps the count does not call
    // function again.
    LaunchedEffect(visibleCount) {
        function(listOfVisibleItems)
    }
}

/**
 * Percentage of the item inside the viewport, clamped at 0. For example, size 200 with 50 cut off
 * at the top gives 100 - 50 * 100 / 200 = 75.
 */
fun LazyListState.visibilityPercent(info: LazyListItemInfo): Float {
    val cropTop = max(0, layoutInfo.viewportStartOffset - info.offset)
    val cropBottom = max(0, info.offset + info.size - layoutInfo.viewportEndOffset)
    return max(0f, 100f - (cropBottom + cropTop) * 100f / info.size)
}

fun Modifier.setInvisible(isInvisible: Boolean): Modifier {
    // Alpha 0 hides the content but keeps its layout space.
    return this.alpha(if (isInvisible) 0f else 1f)
}

fun Modifier.shimmerEffect(
    accentColor: Color = Color.Unspecified,
    defaultColor: Color = Color.Unspecified
): Modifier = composed {
    background(Brush.shimmerBrush(
        defaultColor =
        defaultColor.takeOrElse { MaterialTheme.colorScheme.plus.shimmerDarkShade },
        accentColor =
        accentColor.takeOrElse { MaterialTheme.colorScheme.plus.shimmerLightShade }
    )
    )
}
