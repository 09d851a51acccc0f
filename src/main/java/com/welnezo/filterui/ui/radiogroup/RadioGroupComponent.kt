/*
 * Renders a vertical list of radio-button rows, one per option, choosing how each row is built by
 * the option's concrete type. DefaultOptionConfig rows build their text from the text builders and
 * look up their icon and tint by the option's key, and their clicks go to the caller's onClick
 * with that option. AnyOptionConfig rows take text, icon, tint and click handling from the option
 * itself.
 */
package com.welnezo.filterui.ui.radiogroup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.test_tags.NoTag
import com.welnezo.core_compose.test_tags.TestTag
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.filterui.ui.option_model.AnyOptionConfig
import com.welnezo.filterui.ui.option_model.DefaultOptionConfig
import com.welnezo.filterui.ui.option_model.OptionConfig
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.filterui.ui.textbuilder.build

@Composable
fun <T : OptionConfig> RadioGroupComponentContent(
    onClick: (T) -> Unit,
    selected: T?,
    options: List<T>,
    iconResByKey: Map<String, Int> = mapOf(),
    tintByKey: Map<String, Int> = mapOf(),
    textBuilders: List<TextBuilder> = emptyList(),
    tagOf: (T) -> TestTag? = { null },
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // An option that is neither type adds no row. Dividers use the index, so with three
        // options only indices 0 and 1 draw one.
        options.forEachIndexed { index, filterOption ->
            when (filterOption) {
                is DefaultOptionConfig -> {
                    // A key missing from tintByKey gives Color.Unspecified, and a present Int is
                    // read as an ARGB color. This row counts as selected when it equals the
                    // selected value.
                    RadioButtonComponent(
                        RadioButtonComponentConfig(
                            as24TextValue = As24TextValue(build(textBuilders, filterOption.label, filterOption.value)),
                            hasDivider = index != options.size - 1,
                            paddingValues = PaddingValues(horizontal = spacingL()),
                            iconRes = iconResByKey[filterOption.key],
                            iconTint = tintByKey[filterOption.key]?.let { Color(it) } ?: Color.Unspecified,
                            onClick = { onClick(filterOption) },
                            testTag = tagOf(filterOption) ?: NoTag,
                        ),
                        selected = filterOption == selected,
                    )
                }

                is AnyOptionConfig -> {
                    // This row shows as selected whenever nothing is selected, always draws a
                    // divider even when it is last, and never calls the group's onClick.
                    RadioButtonComponent(
                        RadioButtonComponentConfig(
                            as24TextValue = filterOption.as24TextValue,
                            onClick = { filterOption.onClick() },
                            hasDivider = true,
                            paddingValues = PaddingValues(horizontal = spacingL()),
                            iconRes = filterOption.iconRes,
                            iconTint = filterOption.iconTint,
                        ),
                        selected = selected == null,
                    )
                }
            }
        }
    }
}
