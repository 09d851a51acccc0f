/*
 * Acts as a no-argument function whose result depends only on the fixed kind. Most kinds yield
 * Unit. Kinds 10, 27, 28 and any unlisted value create a mutable state holding false, 14 starts a
 * state at the TEXT button state, and 11 returns 0.4f.
 */
package com.welnezo.core_compose.button

import androidx.compose.runtime.mutableStateOf

import com.welnezo.core_compose.button.statefulbutton.As24StatefulButtonConfig

// Selects one of several small no-argument lambdas by [kind].
class ComposableSingletonsRegistry(val kind: Byte) : Function0<Any> {

    /**
     * State branches build a new object on every call, so two calls never share a state; bytes
     * outside 0..28, including negatives, reach else.
     */
    override operator fun invoke(): Any = when (kind.toInt()) {
        0 -> Unit
        1 -> Unit
        2 -> Unit
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        8 -> Unit
        9 -> Unit
        10 -> {
            mutableStateOf(false)
        }
        11 -> {
            0.4f
        }
        12 -> Unit
        13 -> Unit
        14 -> {
            mutableStateOf(As24StatefulButtonConfig.State.TEXT)
        }
        15 -> Unit
        16 -> Unit
        17 -> Unit
        18 -> Unit
        19 -> Unit
        20 -> Unit
        21 -> Unit
        22 -> Unit
        23 -> Unit
        24 -> Unit
        25 -> Unit
        26 -> Unit
        27 -> {
            mutableStateOf(false)
        }
        28 -> {
            mutableStateOf(false)
        }
        else -> {
            mutableStateOf(false)
        }
    }
}
