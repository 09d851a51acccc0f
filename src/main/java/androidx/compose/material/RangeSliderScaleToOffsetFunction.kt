package androidx.compose.material

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Reference to RangeSlider's scaleToOffset, bound to the value range and the two captured float refs.
 */
class RangeSliderScaleToOffsetFunction(
    private val range: ClosedFloatingPointRange<Float>,
    private val start: Ref.FloatRef,
    private val end: Ref.FloatRef,
) : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // Any Number is converted to Float before it is passed to b. An argument that is not a
        // Number throws ClassCastException.
        val value = (it as Number).toFloat()
        return b(range, start, end, value)
    }
}
