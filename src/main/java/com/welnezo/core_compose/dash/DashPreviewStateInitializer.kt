/*
 * Builds a fresh initial value for a preview, chosen by a byte kind. Most kinds give Compose state
 * holders for booleans, strings, ints or empty lists. Kind 26 gives a plain 30, and other kinds
 * give Unit.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class DashPreviewStateInitializer(val kind: Byte) : () -> Any {
    /**
     * The return type is Any, so callers must cast the result to the type that fits the kind they
     * pass. Each call makes a new holder, so repeated calls never share state.
     */
    override fun invoke(): Any = when(kind) {
        0.toByte() -> mutableStateOf(false)
        1.toByte() -> mutableStateOf("Select a listing action to preview its callback")
        // mutableIntStateOf keeps the Int unboxed, unlike mutableStateOf.
        2.toByte() -> mutableIntStateOf(0)
        3.toByte() -> mutableStateOf(false)
        4.toByte() -> Unit
        5.toByte() -> mutableStateOf(emptyList<Any>())
        6.toByte() -> Unit
        7.toByte() -> Unit
        8.toByte() -> Unit
        9.toByte() -> mutableStateOf("")
        10.toByte() -> mutableStateOf("")
        11.toByte() -> mutableStateOf(emptyList<Any>())
        12.toByte() -> mutableStateOf(emptyList<Any>())
        13.toByte() -> mutableStateOf("Select a model\u2019s listing action")
        14.toByte() -> mutableStateOf(false)
        15.toByte() -> mutableStateOf(false)
        16.toByte() -> mutableStateOf(emptyList<Any>())
        17.toByte() -> mutableStateOf("Expand the cars to preview removal actions")
        18.toByte() -> mutableStateOf(emptyList<Any>())
        19.toByte() -> mutableStateOf(emptyList<Any>())
        20.toByte() -> mutableStateOf("Select a listing action to preview its callback")
        21.toByte() -> mutableIntStateOf(0)
        22.toByte() -> mutableStateOf(true)
        23.toByte() -> Unit
        24.toByte() -> Unit
        25.toByte() -> Unit
        // This is a bare Int rather than a state holder, so it is not observable or mutable.
        26.toByte() -> 30
        27.toByte() -> Unit
        28.toByte() -> Unit
        else -> Unit
    }
}
