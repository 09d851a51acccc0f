/*
 * Maps a byte kind, fixed at construction, to the value returned by each call of the function
 * object. Kinds 3, 4 and 6 produce new Compose state holders, kinds 7 and 8 build kotlinx
 * serializers for top-make values, and kinds 10 and 11 return the trade-in OpenContactForm effect.
 * Every other kind yields Unit. There is no shared state, so calls can come in any order and any
 * number of times.
 */
package com.welnezo.stocklist.viewcontainers.decisionpageviewcontainer

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import com.welnezo.topmakes.impl.repository.TopMakesResponse
import com.welnezo.tradein.impl.ui.view.full.TradeInIngressContract
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Because it implements () -> Any, an instance can be passed wherever a no-argument factory is
 * expected, and callers must cast the result to the type their kind produces.
 */
class DecisionPageLambda(
    val kind: Byte
) : () -> Any {
    override fun invoke(): Any {
        // Matching compares the byte against the companion constants, so a kind outside 0 to 28,
        // including a negative byte, falls to else and returns Unit like most listed tags.
        return when (kind) {
            TAG_0 -> Unit
            TAG_1 -> Unit
            TAG_2 -> Unit
            // Each call builds a new holder, so two invocations with kind 3 give two separate
            // states that both start at 0.
            TAG_3 -> mutableIntStateOf(value = 0)
            TAG_4 -> mutableFloatStateOf(value = 0f)
            TAG_5 -> Unit
            TAG_6 -> mutableStateOf(value = false)
            // The result describes a map from string keys to lists of TopMakeValue, for example a
            // JSON object whose every field holds an array of make values.
            TAG_7 -> MapSerializer(
                String.serializer(),
                ListSerializer(TopMakesResponse.FiltersTaxonomy.SearchFilters.MakeFilter.TopMakeValue.serializer())
            )
            TAG_8 -> ListSerializer(TopMakesResponse.FiltersTaxonomy.SearchFilters.MakeFilter.TopMakeValue.MakeValues.serializer())
            TAG_9 -> Unit
            // Kinds 10 and 11 both hand back OpenContactForm itself, which is referenced without
            // construction rather than created anew.
            TAG_10 -> TradeInIngressContract.Effect.OpenContactForm
            TAG_11 -> TradeInIngressContract.Effect.OpenContactForm
            TAG_12 -> Unit
            TAG_13 -> Unit
            TAG_14 -> Unit
            TAG_15 -> Unit
            TAG_16 -> Unit
            TAG_17 -> Unit
            TAG_18 -> Unit
            TAG_19 -> Unit
            TAG_20 -> Unit
            TAG_21 -> Unit
            TAG_22 -> Unit
            TAG_23 -> Unit
            TAG_24 -> Unit
            TAG_25 -> Unit
            TAG_26 -> Unit
            TAG_27 -> Unit
            TAG_28 -> Unit
            else -> Unit
        }
    }

    /**
     * Each constant equals its own suffix, so TAG_n is simply the byte n and callers outside this
     * class pass raw bytes.
     */
    private companion object {

        private const val TAG_0: Byte = 0

        private const val TAG_1: Byte = 1

        private const val TAG_2: Byte = 2

        private const val TAG_3: Byte = 3

        private const val TAG_4: Byte = 4

        private const val TAG_5: Byte = 5

        private const val TAG_6: Byte = 6

        private const val TAG_7: Byte = 7

        private const val TAG_8: Byte = 8

        private const val TAG_9: Byte = 9

        private const val TAG_10: Byte = 10

        private const val TAG_11: Byte = 11

        private const val TAG_12: Byte = 12

        private const val TAG_13: Byte = 13

        private const val TAG_14: Byte = 14

        private const val TAG_15: Byte = 15

        private const val TAG_16: Byte = 16

        private const val TAG_17: Byte = 17

        private const val TAG_18: Byte = 18

        private const val TAG_19: Byte = 19

        private const val TAG_20: Byte = 20

        private const val TAG_21: Byte = 21

        private const val TAG_22: Byte = 22

        private const val TAG_23: Byte = 23

        private const val TAG_24: Byte = 24

        private const val TAG_25: Byte = 25

        private const val TAG_26: Byte = 26

        private const val TAG_27: Byte = 27

        private const val TAG_28: Byte = 28
    }
}
