/*
 * Packs three unrelated composable bodies into one three-argument function object. Their inputs
 * are kept in five untyped slots plus two flags. Each secondary constructor fixes the kind byte
 * and the order in which its values fill the slots. invoke treats its arguments as receiver,
 * composer and changed flags, then dispatches on kind to a private body. Each body reads the slots
 * back with casts in its constructor's order, so a constructor and its body must change together,
 * or the casts throw ClassCastException at composition time.
 */
package com.welnezo.core_compose.dash

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.color.DashColors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.text.As24Text
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.text
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.TypographySpecs
import com.welnezo.directsales.dealerpicker.ui.DealerPickerLambda
import com.welnezo.filterui.R
import com.welnezo.filterui.ui.vkh.VkhIconButton
import com.welnezo.recommendations.widget.experiment.LoadMoreRowContent

/**
 * Composable content shared by several screens; [kind] selects the body:
 * 0 = make/model card body shown inside an AnimatedVisibility,
 * 1 = VKH search field decoration around the inner text field,
 * other = load-more grid laid out inside BoxWithConstraints.
 */
@OptIn(ExperimentalLayoutApi::class)
@Suppress("UNCHECKED_CAST")
class DashContentLambda2 private constructor(
    val kind: Byte,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val firstFlag: Boolean,
    val secondFlag: Boolean,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Kind 0 stores content, actions, labels, colors and style in slot order, not parameter order;
     * firstFlag enables the all-listings button and secondFlag is handed to the chip row.
     */
    constructor(
        content: @Composable () -> Unit,
        actions: DashMakeModelCardActions,
        labels: DashMakeModelCardLabels,
        firstFlag: Boolean,
        colors: DashColors,
        style: TextStyle,
        secondFlag: Boolean,
    ) : this(0, content, actions, labels, colors, style, firstFlag, secondFlag)

    /**
     * Kind 1 puts query in the first slot and stores showSearchIcon as firstFlag; the secondFlag
     * parameter is what enables the clear button.
     */
    constructor(
        showSearchIcon: Boolean,
        query: String,
        clearContentDescription: String,
        onQueryChange: (String) -> Unit,
        secondFlag: Boolean,
        placeholder: String,
        placeholderSpecs: TypographySpecs,
    ) : this(1, query, clearContentDescription, onQueryChange, placeholder, placeholderSpecs, showSearchIcon, secondFlag)

    /**
     * Kind 2 stores footer in the first slot, ahead of items, and LoadMoreListContent reads it
     * back from there.
     */
    constructor(
        items: List<*>,
        firstFlag: Boolean,
        secondFlag: Boolean,
        onLoadMore: () -> Unit,
        screen: FromScreen,
        itemContent: Function4<*, *, *, *, *>,
        footer: Function2<*, *, *>,
    ) : this(2, footer, items, onLoadMore, screen, itemContent, firstFlag, secondFlag)

    /**
     * p1 is the body's receiver, p2 the current Composer and p3 the changed-flags integer.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The when sits inside a composable lambda so the dispatch runs under the composer passed
        // in p2.
        val body: @Composable (Any?) -> Unit = { receiver ->
            when (kind.toInt()) {
                0 -> DashMakeModelCardContent(receiver as AnimatedVisibilityScope)
                1 -> VkhSearchFieldDecoration(receiver as @Composable () -> Unit)
                else -> LoadMoreListContent(receiver as BoxWithConstraintsScope)
            }
        }
        // A composable lambda runs as a plain function taking the composer and the changed flags
        (body as (Any?, Composer, Int) -> Unit).invoke(p1, p2 as Composer, p3 as Int)
    }

    @Composable
    private fun DashMakeModelCardContent(scope: AnimatedVisibilityScope) {
        // These casts mirror the slot order written by the kind 0 constructor.
        val content = first as @Composable () -> Unit
        val actions = second as DashMakeModelCardActions
        val labels = third as DashMakeModelCardLabels
        val colors = fourth as DashColors
        val style = fifth as TextStyle
        Column(
            modifier = AfterLeadPageUiHelpers.applyContentPadding(Modifier.fillMaxWidth()),
            verticalArrangement = AfterLeadPageUiHelpers.contentSpacing(Arrangement),
            horizontalAlignment = Alignment.Start,
        ) {
            content()
            // The button is centred within a column that otherwise aligns its children to the
            // start.
            As24Button(
                actions.onAllListings,
                Modifier.align(Alignment.CenterHorizontally),
                dashButtonSpecs(false),
                As24TextValue(labels.allListings),
                enabled = firstFlag,
            )
            // The chip row wraps onto new lines when it runs out of width, centring each line with
            // space4 gaps; its content object is built with variant byte 0.
            FlowRow(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(
                    spacings.space4,
                    Alignment.CenterHorizontally,
                ),
                content = DashContentLambda3(labels, colors, style, actions, secondFlag, 0.toByte())
                    as @Composable FlowRowScope.() -> Unit,
            )
        }
    }

    @Composable
    private fun VkhSearchFieldDecoration(innerTextField: @Composable () -> Unit) {
        // These casts mirror the slot order written by the kind 1 constructor.
        val query = first as String
        val clearContentDescription = second as String
        val onQueryChange = third as (String) -> Unit
        val placeholder = fourth as String
        val placeholderSpecs = fifth as TypographySpecs
        // The end padding is zero, so the clear button sits flush with the trailing edge.
        Row(
            modifier = Modifier.padding(start = spacings.space16, end = spacings.space0),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Here firstFlag carries the constructor's showSearchIcon value.
            if (firstFlag) {
                Icon(
                    painter = painterResource(R.drawable.search_icon),
                    contentDescription = null,
                    tint = AfterLeadPageUiHelpers.iconTint(),
                    modifier = Modifier.size(spacings.space16),
                )
                Spacer(Modifier.width(spacings.space4))
            }
            // weight(1f) gives the text area all the width left over by the icon and the clear
            // button.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The placeholder is drawn only while the query is empty, and the inner text field
                // is drawn after it, so it sits on top in the same Box.
                if (query.isEmpty()) {
                    As24Text(
                        placeholder.text,
                        fontSpecs = FontSpecs.build(
                            MaterialTheme.as24Colors.searchMaskColors.colorSummary,
                            placeholderSpecs,
                        ),
                    )
                }
                innerTextField()
            }
            // The clear button is shown only once text exists and is enabled by secondFlag.
            if (query.isNotEmpty()) {
                // remember is keyed on onQueryChange, so the click lambda is rebuilt only when the
                // callback instance changes.
                VkhIconButton(
                    R.drawable.cancel_grey,
                    clearContentDescription,
                    remember(onQueryChange) { DealerPickerLambda(onQueryChange, 26) as () -> Unit },
                    enabled = secondFlag,
                )
            }
        }
    }

    @Composable
    private fun LoadMoreListContent(scope: BoxWithConstraintsScope) {
        // These casts mirror the slot order written by the kind 2 constructor.
        val items = second as List<*>
        val onLoadMore = third as () -> Unit
        val screen = fourth as FromScreen
        val itemContent = fifth as Function4<*, *, *, *, *>
        val footer = first as Function2<*, *, *>
        val widgetWidth = dimensionResource(com.welnezo.recommendations.R.dimen.recommendation_vehicle_widget_width)
        val spacing = spacingL()
        // As many widget-wide columns as fit the available width, but never fewer than two
        val columns = ((scope.maxWidth + spacing) / (widgetWidth + spacing)).toInt().coerceAtLeast(2)
        // Columns are stretched to fill the width exactly; 400dp with two columns gives (400-16)/2
        // = 192dp each.
        val columnWidth = (scope.maxWidth - spacing * (columns - 1)) / columns
        // Rows hold at most columns items, with leftover horizontal space split between them and
        // rows separated by the same large spacing.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.spacedBy(spacingL()),
            maxItemsInEachRow = columns,
            content = LoadMoreRowContent(
                items,
                columns,
                firstFlag,
                secondFlag,
                onLoadMore,
                columnWidth,
                screen,
                itemContent,
                footer,
            ) as @Composable FlowRowScope.() -> Unit,
        )
    }
}
