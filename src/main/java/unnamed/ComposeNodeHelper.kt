@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/**
 * Code sequences that the shrinker moved out of the app's hand-written composables: the setup of
 * a layout node (measure policy, composition locals, composite key hash) and the small string and
 * number helpers of test tags and keyframes.
 */
internal object ComposeNodeHelper {

    /** Sets the node's measure policy and its resolved composition locals. */
    @JvmStatic
    fun setMeasurePolicyAndLocals(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        measurePolicy: MeasurePolicy,
        localsComposer: Composer,
        localMap: CompositionLocalMap,
    ) {
        setNodeValue(composer, measurePolicy, companion.SetMeasurePolicy)
        setNodeValue(localsComposer, localMap, companion.SetResolvedCompositionLocals)
    }

    @JvmStatic
    fun setMeasurePolicyAndLocalMap(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        measurePolicy: MeasurePolicy,
        localsComposer: Composer,
        localMap: CompositionLocalMap,
    ) = setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap)

    @JvmStatic
    fun applyMeasurePolicyAndLocals(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        measurePolicy: MeasurePolicy,
        localsComposer: Composer,
        localMap: CompositionLocalMap,
    ) = setMeasurePolicyAndLocals(companion, composer, measurePolicy, localsComposer, localMap)

    /**
     * Gives the node the composite key hash when it is new or the hash changed, and returns the
     * setter of the node's modifier, which the caller applies next.
     */
    @JvmStatic
    fun setCompositeKeyHash(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        hash: Int,
        applyComposer: Composer,
    ): ComposeUiNode.(Modifier) -> Unit {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            applyComposer.apply(hash, companion.SetCompositeKeyHash)
        }
        return companion.SetModifier
    }

    @JvmStatic
    fun applyCompositeKeyHash(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        hash: Int,
        applyComposer: Composer,
    ) = setCompositeKeyHash(companion, composer, hash, applyComposer)

    @JvmStatic
    fun updateCompositeKeyHash(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        hash: Int,
        applyComposer: Composer,
    ) = setCompositeKeyHash(companion, composer, hash, applyComposer)

    @JvmStatic
    fun addSpacerHeightM(
        companion: ComposeUiNode.Companion,
        composer: Composer,
        hash: Int,
        applyComposer: Composer,
    ) = setCompositeKeyHash(companion, composer, hash, applyComposer)

    /** Closes the two nodes still open and tells whether a composition trace is running. */
    @JvmStatic
    fun endNodesAndCheckTracing(composer: Composer): Boolean {
        composer.endNode()
        composer.endNode()
        return isTraceInProgress()
    }

    @JvmStatic
    fun endNodesAndIsTracing(composer: Composer): Boolean = endNodesAndCheckTracing(composer)

    /** The parts written one after the other, as a test tag or a quoted value. */
    @JvmStatic
    fun concat(vararg parts: Any?): String = parts.joinToString("")

    /** A tag made of its prefix and the item's index, e.g. "option:3". */
    @JvmStatic
    fun tagWithIndex(index: Int, prefix: String): String = prefix + index

    @JvmStatic
    fun prefixedIndex(index: Int, prefix: String): String = tagWithIndex(index, prefix)

    @JvmStatic
    fun withPrefix(index: Int, prefix: String): String = tagWithIndex(index, prefix)

    /** The value at [fraction] of the way from [start] to [end]. */
    @JvmStatic
    fun interpolate(end: Float, start: Float, fraction: Float, offset: Float): Float =
        (end - start) * fraction + offset

    private fun <V> setNodeValue(composer: Composer, value: V, block: ComposeUiNode.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
