/*
 * Renders a read-only outlined text field that anchors an exposed dropdown menu of radio-button
 * options, all driven by an ExposedDropdownConfig. The caller owns the expanded state: the menu
 * shows while it is true, and both dismissing the menu and picking an option set it to false and
 * clear focus. Picking an option first reports it through config.onValueChanged and then collapses
 * the menu. invoke must run inside an ExposedDropdownMenuBoxScope, because menuAnchor and
 * ExposedDropdownMenu come from that receiver.
 */
package com.welnezo.core_compose.dropdown

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.LayoutDirection
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core_compose.radiobutton.RadioButtonComponent
import com.welnezo.core_compose.radiobutton.RadioButtonComponentConfig
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.spacings

/**
 * Keeps the config, focus manager and expanded state as fields, so the composable body can be
 * called with only the box scope; this class writes the expanded state but does not create it.
 */
internal class ExposedDropdownContent(
    private val config: ExposedDropdownConfig,
    private val focusManager: FocusManager,
    private val expanded: MutableState<Boolean>
) {

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("LongMethod", "CompositionLocalAllowlist")
    @Composable
    operator fun invoke(receiverScope: ExposedDropdownMenuBoxScope) {
        // Using with makes menuAnchor and ExposedDropdownMenu resolve against the box scope, which
        // ties the menu's placement to the text field.
        with(receiverScope) {
            // The field shows selectedOption, or the placeholder when it is null. Because readOnly
            // is true, typing cannot change the value, so it changes only through option clicks.
            // The four paddings are read from config.paddingValues using LayoutDirection.Ltr and
            // then applied as start, top, end and bottom.
            OutlinedTextField(
                value = config.selectedOption ?: config.placeholder,
                readOnly = true,
                enabled = config.isEnabled,
                onValueChange = config.onValueChanged,
                label = config.label,
                modifier = Modifier
                    .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)
                    .fillMaxWidth()
                    .padding(
                        start = config.paddingValues.calculateStartPadding(LayoutDirection.Ltr),
                        top = config.paddingValues.calculateTopPadding(),
                        end = config.paddingValues.calculateEndPadding(LayoutDirection.Ltr),
                        bottom = config.paddingValues.calculateBottomPadding()
                    ),
                textStyle = MaterialTheme.typography.body2,
                trailingIcon = {
                    config.trailingIcon()
                },
                isError = config.isError,
                visualTransformation = config.visualTransformation,
                colors = config.colors()
            )
            // The menu is visible only while expanded is true. The dismiss handler is remembered
            // with focusManager as its key, so it is not rebuilt on each recomposition. When
            // dropdownHeight is null the menu height is left unbounded; otherwise the height is
            // capped at that value, with spacings.space0 as the minimum.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = remember(focusManager) { DropdownFocusAction(focusManager, expanded) },
                modifier = config.menuModifier
                    .background(config.dropdownBackground())
                    .padding(horizontal = spacingM())
                    .let { modifier ->
                        config.dropdownHeight?.let { height ->
                            modifier.heightIn(
                                min = spacings.space0,
                                max = height
                            )
                        } ?: modifier
                    },
            ) {
                // A title row appears above the options only when dropdownTitle is non-null.
                config.dropdownTitle?.let {
                    Text(
                        text = it,
                        color = MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.body2,
                        modifier = Modifier.padding(spacingS())
                    )
                }
                // Each option becomes one radio button. An option counts as selected when it
                // equals selectedOption, so duplicate options are all marked.
                config.options.forEachIndexed { index, option ->

                    RadioButtonComponent(
                        config = RadioButtonComponentConfig(
                            as24TextValue = As24TextValue(option),
                            paddingValues = PaddingValues(horizontal = spacingS()),
                            onClick = {
                                config.onValueChanged(option)
                                expanded.value = false
                                focusManager.clearFocus()
                            }
                        ),
                        selected = option == config.selectedOption
                    )
                }
            }
        }
    }


}
