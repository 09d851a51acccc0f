/*
 * Lets a list of TextBuilders be applied to a search option by passing the option's value, with
 * the key, to the list-based build function.
 */
@file:JvmName("TextWithAnimatedValueBuilderKt")

package com.welnezo.search_defaults.ui.components.textbuilder

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption
import com.welnezo.filterui.ui.textbuilder.TextBuilder
import com.welnezo.filterui.ui.textbuilder.build

@Composable
fun List<TextBuilder>.build(key: String, option: VehicleSearchParameterOption): AnnotatedString {
    return build(this, key, option.value)
}
