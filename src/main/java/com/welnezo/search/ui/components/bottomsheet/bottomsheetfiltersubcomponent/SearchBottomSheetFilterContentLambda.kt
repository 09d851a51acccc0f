/*
 * Renders the filter entry of a search bottom sheet, choosing by a byte flag. Flag 0 draws a
 * rounded, clickable row whose layout switches to wide when the available width is large enough,
 * and any other flag hands the config to SearchBottomSheetFilterSubcomponent. Click and semantics
 * handlers are helper objects built from the config.
 */
package com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.SEARCH_FILTER_COMPONENT_HEIGHT
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.savedsearch.ui.SavedSearchActionLambda
import com.welnezo.search.ui.components.bottomappbar.BottomAppBarCallbacks

internal class SearchBottomSheetFilterContentLambda(
  private val config: SearchBottomSheetFilterSubcomponentConfig,
  private val flags: Byte,
) {
  /**
   * scope is typed Any, but flag 0 casts it to BoxWithConstraintsScope, so passing any other scope
   * with that flag throws ClassCastException.
   */
  @Composable
  operator fun invoke(scope: Any) {
    when(flags) {
      (0.toByte()) -> {
        // Wide layout once the available width exceeds 60% of the screen width
        val isAtLeastHalfScreen =
            (scope as BoxWithConstraintsScope).maxWidth > LocalConfiguration.current.screenWidthDp.dp * 0.6f
        // Modifier order matters: clipping before background keeps the colour inside the rounded
        // corners, and clickable after clip keeps the touch ripple inside the same shape.
        Row(modifier = Modifier.fillMaxWidth().padding(config.paddingValues())
                    .clip(RoundedCornerShape(spacingS())).background(
                    color = ListingUtils.getComponentBackgroundColor(MaterialTheme))
                    .clickable(onClick = remember(config) {
                        // Keyed on config, so the click handler is rebuilt only when config
                        // changes and always acts on the current config.
                        SavedSearchActionLambda(config, 4.toByte())
                    }).semantics(properties = remember {
                        // Remembered with no keys, so this semantics object is created once and
                        // kept across recompositions.
                        BottomAppBarCallbacks(1.toByte())
                    }).defaultMinSize(minHeight =
                    SEARCH_FILTER_COMPONENT_HEIGHT).animateContentSize(), horizontalArrangement =
                    Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                // Content and icon get the same isAtLeastHalfScreen value, so they switch layout
                // together; on a 400 dp screen the threshold is 240 dp, so a maxWidth of 250 dp is
                // wide and 200 dp is not.
                SearchFilterContent(config.filterSubcomponent.config.titleRes,
                        config.filterSubcomponent.config.title, config.summary, config.hint,
                        isAtLeastHalfScreen)
                SearchFilterIcon(isAtLeastHalfScreen, config.summary)
            }
      }
      else -> {
        SearchBottomSheetFilterSubcomponent(config)
      }
    }
  }
}
