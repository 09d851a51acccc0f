package com.welnezo.safe_trade.impl.deeplink

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.welnezo.search.ui.components.SearchFilterComponentLambda
import com.welnezo.search.ui.components.SearchFilterComponentSource

// The kind of the shrinker's merged SavedSearchActionFunction that nothing in the build creates
// (the search filter screen's lazy list content), moved here with its lines unchanged; left out
// of the build.
class SavedSearchActionFunctionOtherKinds(
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        24 -> {
            val scope = p1 as LazyListScope
            val component = SearchFilterComponentSource()
            // Both list items render the same component through the grouped composable lambda.
            val firstContent = composableLambdaInstance(-1444908808, true, SearchFilterComponentLambda(component, 0))
                as (@Composable LazyItemScope.() -> Unit)
            // The items are added in order, so the component with index 0 always comes before
            // index 1.
            scope.item(content = firstContent)
            val secondContent = composableLambdaInstance(1349664111, true, SearchFilterComponentLambda(component, 1))
                as (@Composable LazyItemScope.() -> Unit)
            scope.item(content = secondContent)
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
