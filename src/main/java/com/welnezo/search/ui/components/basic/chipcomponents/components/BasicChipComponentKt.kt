/*
 * Provides internal helpers for chip components, compiled into the JVM class BasicChipComponentKt:
 * a state-flow extension that yields a deduplicated stream with a side effect, and a String
 * converter for choice dialogs.
 */
@file:JvmName("BasicChipComponentKt")

package com.welnezo.search.ui.components.basic.chipcomponents.components

import com.welnezo.search.ui.components.dialogs.ChoiceDialogState
import com.welnezo.search.ui.components.dialogs.ChoiceItemConvertible
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

// Maps non-null state values through distinct, drops nulls and repeats, and calls onEach for each new value.
internal fun <T : Any, R> MutableStateFlow<T?>.flowOnState(distinct: T.() -> R?, onEach: (R) -> Unit): Flow<R> {
    // Deduplication compares projected values, so a state change that keeps the same projection is
    // skipped, and nothing runs until the flow is collected.
    return mapNotNull { value -> value?.let(distinct) }.distinctUntilChanged().onEach { onEach(it) }
}

internal fun choiceConverter(): ChoiceItemConvertible<String> = object : ChoiceItemConvertible<String> {
    // The string is passed as both ChoiceItem arguments, and fromChoiceItem reads back its id.
    override fun toChoiceItem(item: String): ChoiceDialogState.ChoiceItem = ChoiceDialogState.ChoiceItem(item, item)
    override fun fromChoiceItem(choiceItem: ChoiceDialogState.ChoiceItem): String = choiceItem.id
}
