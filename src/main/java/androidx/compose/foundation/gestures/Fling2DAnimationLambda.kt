/*
 * Runs a 2D fling as a one-dimensional fling at the velocity's magnitude. It then splits the
 * leftover speed back into x and y by the velocity's angle and stores the packed result in r for
 * the caller to read.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.unit.Velocity
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sign
import kotlin.math.sin

class Fling2DAnimationLambda(
    val p: n3,
    val q: Velocity,
    val r: Ref.LongRef,
) : suspend (NestedScrollScope) -> Unit {
    override suspend fun invoke(scope: NestedScrollScope) {
        val flingScope = `ScrollingLogic2D$doFlingAnimation$2$flingScope$1`(p, scope, q)

        val magnitude = q.getMagnitude()
        val flingResidualVelocity = 0.0f
        val flingResidualVelocity2 = with(p.c) { flingScope.performFling(magnitude) }
        // With a NaN angle, all of the leftover speed goes to y and x is zero.
        val result = if (q.getAngle().isNaN()) {
            Velocity(flingResidualVelocity, flingResidualVelocity2)
        } else {
            // Example: with |cos| 0.6 and |sin| 0.8 for q = (3, -4) and a leftover speed of 2.5,
            // the result is (1.5, -2.0); sign restores the direction that abs drops.
            Velocity(sign(q.x) * abs(cos(q.getAngle()) * flingResidualVelocity2), sign(q.y) * abs(sin(q.getAngle()) * flingResidualVelocity2))
        }
        r.element = result.packedValue
    }
}
