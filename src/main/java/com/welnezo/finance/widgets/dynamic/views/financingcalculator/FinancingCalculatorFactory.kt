/*
 * A no-argument function whose arity byte picks what it returns. Kind 0 makes a new
 * MutableState<Boolean> that starts false. Every other kind returns a kotlinx.serialization
 * serializer: either a ListSerializer over one of several widget GraphQL types, or a
 * FinanceFormattedValue serializer built with Double, Int or String as its type argument. The
 * result is typed Any?, so each caller must cast it to the serializer or state type it expects for
 * its kind. A wrong cast fails only at that caller.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.runtime.mutableStateOf
import com.welnezo.finance.widgets.graphql.ApiTranslation
import com.welnezo.finance.widgets.graphql.FinanceFormattedValue
import com.welnezo.finance.widgets.graphql.FinanceMetadataFragment
import com.welnezo.finance.widgets.graphql.KeyedWidgetButton
import com.welnezo.finance.widgets.graphql.WidgetButton
import com.welnezo.finance.widgets.graphql.WidgetImage
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

class FinancingCalculatorFactory(val arity: Byte) : Function0<Any?> {
    /**
     * Byte.toInt() keeps the sign, so negative bytes, like values above 28, fall to else and get
     * the Double serializer.
     */
    override fun invoke(): Any? = when (arity.toInt()) {
      0 -> {
        sliderWidth
        // A fresh state is created on each call, so two callers of kind 0 never share a flag.
        mutableStateOf(false)
      }
      1 -> ListSerializer(FinanceMetadataFragment.FinanceMetadata.serializer())
      2 -> ListSerializer(WidgetImage.serializer())
      3 -> ListSerializer(WidgetButton.serializer())
      // Kinds 4 through 8 return serializers of the same shape and differ only in the number that
      // selects them.
      4 -> FinanceFormattedValue.serializer(Double.serializer())
      5 -> FinanceFormattedValue.serializer(Double.serializer())
      6 -> FinanceFormattedValue.serializer(Double.serializer())
      7 -> FinanceFormattedValue.serializer(Double.serializer())
      8 -> FinanceFormattedValue.serializer(Double.serializer())
      9 -> ListSerializer(ApiTranslation.serializer())
      10 -> ListSerializer(ApiTranslation.serializer())
      11 -> ListSerializer(KeyedWidgetButton.serializer())
      // Kind 12 is the only one that builds a FinanceFormattedValue with String. Kinds 17, 19, 25
      // and 27 use Int.
      12 -> FinanceFormattedValue.serializer(String.serializer())
      13 -> FinanceFormattedValue.serializer(Double.serializer())
      14 -> FinanceFormattedValue.serializer(Double.serializer())
      15 -> FinanceFormattedValue.serializer(Double.serializer())
      16 -> FinanceFormattedValue.serializer(Double.serializer())
      17 -> FinanceFormattedValue.serializer(Int.serializer())
      18 -> FinanceFormattedValue.serializer(Double.serializer())
      19 -> FinanceFormattedValue.serializer(Int.serializer())
      20 -> FinanceFormattedValue.serializer(Double.serializer())
      21 -> FinanceFormattedValue.serializer(Double.serializer())
      22 -> FinanceFormattedValue.serializer(Double.serializer())
      23 -> FinanceFormattedValue.serializer(Double.serializer())
      24 -> FinanceFormattedValue.serializer(Double.serializer())
      25 -> FinanceFormattedValue.serializer(Int.serializer())
      26 -> FinanceFormattedValue.serializer(Double.serializer())
      27 -> FinanceFormattedValue.serializer(Int.serializer())
      // Kind 28 returns the same serializer as the else branch.
      28 -> FinanceFormattedValue.serializer(Double.serializer())
      else -> FinanceFormattedValue.serializer(Double.serializer())
    }
  }
