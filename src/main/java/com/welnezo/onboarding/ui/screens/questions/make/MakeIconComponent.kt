/*
 * Shows a make's logo, resolving it against a configuration whose night mode is flipped from the
 * system's when inDarkMode is true. The GridViewItem overload only forwards iconId. The key
 * overload builds that configuration, wraps LocalContext in a context made from it, and provides
 * that context around GarageDetailSlot. A null or zero key falls back to an empty-brand drawable.
 */
package com.welnezo.onboarding.ui.screens.questions.make

import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core_compose.gridviewcomponent.GridViewItem
import com.welnezo.mygarage.impl.ui.detail.GarageDetailSlot
import com.welnezo.search_defaults.R

@Composable
internal fun MakeIconComponent(
    item: GridViewItem,
    inDarkMode: Boolean,
    modifier: Modifier = Modifier,
) =
    MakeIconComponent(
        drawableResourceKey = item.iconId,
        inDarkMode = inDarkMode,
        modifier = modifier
    )

@Composable
internal fun MakeIconComponent(
    drawableResourceKey: Int?,
    inDarkMode: Boolean,
    modifier: Modifier = Modifier,
) {
    val systemDark = isSystemInDarkTheme()
    val configuration = getSelectionAwareConfiguration(inDarkMode, systemDark)
    val provider =
        if (LocalInspectionMode.current) {
            LocalContext.current
        } else {
            LocalContext.current.createConfigurationContext(configuration)
        }

    val (icon, alpha) =
        when (drawableResourceKey) {
            // Both null and 0 mean no icon. The placeholder is passed with the search mask
            // background colour as alpha, while any other key gets Color.Unspecified.
            null, 0 ->
                R.drawable.ic_search_mask_empty_brand_icon to
                    MaterialTheme.as24Colors.searchMaskColors.colorBackground

            else -> drawableResourceKey to Color.Unspecified
        }

    CompositionLocalProvider(
        LocalContext provides provider,
    ) {
        GarageDetailSlot(
            modifier = modifier,
            logoIconId = icon,
            contentDescription = null,
            alpha = alpha,
            shouldTint = false
        )
    }
}

// When selected, the night mode of the returned configuration is the opposite of the system's.
@Composable
private inline fun getSelectionAwareConfiguration(
    inDarkMode: Boolean,
    systemDark: Boolean,
): Configuration {
    val configuration = LocalConfiguration.current
    return if (!inDarkMode) {
        configuration
    } else {
        Configuration(configuration).apply {
            // Only the night bits are cleared and replaced with the inverse of the system setting,
            // so a dark system yields UI_MODE_NIGHT_NO and a light one UI_MODE_NIGHT_YES. Other
            // uiMode bits and the original configuration stay unchanged.
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                (if (!systemDark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
        }
    }
}
