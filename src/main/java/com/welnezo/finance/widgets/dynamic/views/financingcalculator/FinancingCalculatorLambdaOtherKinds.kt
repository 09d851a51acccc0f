/*
 * Kind 28 casts its argument to a LazyListScope, adds the five intro items first to fifth in call
 * order, then returns Unit; any other kind throws IllegalArgumentException whose message is the
 * byte, e.g. "-1" for a negative one.
 */
package com.welnezo.finance.widgets.dynamic.views.financingcalculator

import androidx.compose.foundation.lazy.LazyListScope
import com.welnezo.insertion.ico_intro.ui.icoIntroFifthItem
import com.welnezo.insertion.ico_intro.ui.icoIntroFirstItem
import com.welnezo.insertion.ico_intro.ui.icoIntroFourthItem
import com.welnezo.insertion.ico_intro.ui.icoIntroSecondItem
import com.welnezo.insertion.ico_intro.ui.icoIntroThirdItem

/**
 * The kinds of the shrinker's merged FinancingCalculatorLambda that nothing in the build creates.
 */
class FinancingCalculatorLambdaOtherKinds(val arity: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (arity.toInt()) {
      28 -> {
        // An argument that is not a LazyListScope throws ClassCastException before any item is
        // added.
        p1 as LazyListScope
        p1.item(content = icoIntroFirstItem)
        p1.item(content = icoIntroSecondItem)
        p1.item(content = icoIntroThirdItem)
        p1.item(content = icoIntroFourthItem)
        p1.item(content = icoIntroFifthItem)
        Unit
      }
      else -> throw IllegalArgumentException(arity.toString())
    }
}
