@file:JvmName("SearchFilterComponentKt")

package com.welnezo.search.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.welnezo.core.ui.theme.As24ThemePreview
import com.welnezo.core_compose.preview.ZenvaDexDefaultPreview
import com.welnezo.filterui.ui.filter_component.FilterComponent
import com.welnezo.search.R
import com.welnezo.search.ui.components.model.ComponentKeys
import com.welnezo.search.ui.components.model.FilterComponent
import com.welnezo.search.ui.components.model.FilterComponentConfig
import com.welnezo.search.ui.components.model.FilterComponentVariant
import com.welnezo.search.ui.components.model.SummarizedFilterComponent
import com.welnezo.search.ui.components.model.defaultFilterComponentVariant
import com.welnezo.search.ui.components.model.toSummarizedFilter
import com.welnezo.search.ui.screens.searchfilters.tags.SearchFiltersTestTags

/**
 *
 * A composable function that renders a SearchFilterComponent.
 * The component displays an icon, a title, and a summary.
 *
 * @param component The component to render. Encapsulates all information to be displayed in the component.
 * @param onClick A callback function that is invoked when the component is clicked. Pass `{}` for no action.
 * @param modifier The modifier to be applied to the component.
 */
@Composable
fun SearchFilterComponent(
    component: SummarizedFilterComponent,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Both titleRes and title are passed through from the config; a null destination or route
    // gives an empty tag name rather than failing.
    FilterComponent(
        modifier = modifier,
        onClick = onClick,
        badgeCount = component.config.iconRes,
        color = component.config.iconTint,
        titleResId = component.config.titleRes,
        title = component.config.title,
        items = component.summaryList,
        tag = SearchFiltersTestTags.FilterComponent(component.destination?.route?.name.orEmpty())
    )
}

@ZenvaDexDefaultPreview
@Composable
fun SearchFilterComponentPreview() {
    // The preview theme wraps the content so themed colours and typography resolve.
    As24ThemePreview {
        SearchFilterComponent(
            component = object : FilterComponent {
                // No subcomponents, so the preview shows the variant's own summary only.
                override val subcomponents: List<ComponentKeys> = emptyList()
                // A single default variant with the make/model title and icon.
                override val variants: List<FilterComponentVariant> = listOf(
                    defaultFilterComponentVariant(
                        FilterComponentConfig(
                            titleRes = R.string.searchform_makemodel_label,
                            iconRes = R.drawable.ic_make_model
                        ),
                        null
                    )
                )
            }.toSummarizedFilter(),
            onClick = {}
        )
    }
}
