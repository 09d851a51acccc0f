/*
 * A deferred no-argument action with two constructors, each fixing a kind that selects what invoke
 * does. Kind 0 sets the drawer's density and replaces its anchors with ones built from the
 * threshold. Kind 1 sets a boolean state to true once a float reference passes the threshold.
 */
package androidx.compose.material

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import com.welnezo.companion_search.ui.CompanionSearchProactiveKt
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

class DeferredDrawerAction : Function0<Any?> {
	// kind 0: DrawerState density and anchors update
	// kind 1: marks the proactive companion search state once the offset exceeds the threshold
	
	private val kind: Byte
	private val target: Any
	/**
	 * In kind 1 this slot holds the MutableState<Boolean>, not a Density.
	 */
	private val density: Any?
	private val threshold: Float
	
	constructor(
		drawerState: DrawerState,
		density: Density,
		targetValue: Float
	) {
		this.kind = 0.toByte()
		this.target = drawerState
		this.threshold = targetValue
		this.density = density
	}
	
	constructor(
		ref: Ref.FloatRef,
		threshold: Float,
		state: MutableState<Boolean>
	) {
		this.kind = 1.toByte()
		this.target = ref
		this.threshold = threshold
		this.density = state
	}
	
	override fun invoke(): Any? {
		val kind: Byte = this.kind
		val density: Any? = this.density
		val threshold: Float = this.threshold
		val target: Any = this.target
		
		when (kind.toInt()) {
			0 -> {
				val state = target as DrawerState
				val density = density as Density
				val drawerConstant: Float = DrawerKt.a
				state.`setDensity$material`(density)
				// The threshold value is passed to a2, which feeds the new anchor set. The anchors
				// are updated only after the density has been set.
				val anchors = AnchoredDraggableKt.DraggableAnchors(
					androidx.compose.foundation.layout.a2(threshold, 2.toByte())
				)
				AnchoredDraggableState.`updateAnchors$default`(
					state.`getAnchoredDraggableState$material`(),
					anchors,
					null,
					2,
					null
				)
				return Unit
			}
			else -> {
				val ref = target as Ref.FloatRef
				val state = density as MutableState<Boolean>
				// The comparison is strict: with threshold 100, an offset of 100 does nothing and
				// 100.5 sets the state. The state is never reset to false here.
				if (ref.element > threshold) {
					CompanionSearchProactiveKt.`_access$CompanionSearchProactive$lambda$6`(state, true)
				}
				return Unit
			}
		}
	}
}
