/*
 * Builds the back-drop front layer and its snackbar area for one layout pass, given the layout
 * constraints, a float offset and the composer's change flags. It first works out how far the
 * front layer may travel and stores that in a shared float reference. The same value feeds the
 * anchor builder k0 and the later reveal-padding check. The front layer is a Surface whose
 * modifier stacks optional nested scrolling, vertical anchored dragging and a remembered semantics
 * lambda. After it, a bottom-centred Box node is emitted by hand and fills with the snackbar host,
 * padded only when the layer is fully revealed.
 */
package androidx.compose.material

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Every constructor argument is copied into a private field, and each call of invoke reads those
 * fields, so one instance always renders the same configuration.
 */
class BackdropContentLambda(
	peekHeight: Float,
	gesturesEnabled: Boolean,
	nestedScrollEnabled: Boolean,
	backdropState: BackdropScaffoldState,
	anchoredState: AnchoredDraggableState<*>,
	scope: CoroutineScope,
	shape: Shape,
	backgroundColor: Long,
	contentColor: Long,
	elevation: Float,
	revealPadding: Float,
	maxOffset: Float,
	minOffset: Float,
	content: Function2<*, *, *>,
	surfaceColor: Long,
	snackbarHost: Function3<*, *, *, *>
) : Function4<Constraints, Float, Composer, Int, Unit> {
	private val peekHeight: Float = peekHeight
	private val gesturesEnabled: Boolean = gesturesEnabled
	private val nestedScrollEnabled: Boolean = nestedScrollEnabled
	private val backdropState: BackdropScaffoldState = backdropState
	private val anchoredState: AnchoredDraggableState<*> = anchoredState
	private val scope: CoroutineScope = scope
	private val shape: Shape = shape
	private val backgroundColor: Long = backgroundColor
	private val contentColor: Long = contentColor
	private val elevation: Float = elevation
	private val revealPadding: Float = revealPadding
	private val maxOffset: Float = maxOffset
	private val minOffset: Float = minOffset
	private val content: Function2<*, *, *> = content
	private val surfaceColor: Long = surfaceColor
	private val snackbarHost: Function3<*, *, *, *> = snackbarHost
	
	override fun invoke(
		constraints: Constraints,
		floatValue: Float,
		composer: Composer,
		intValue: Int
	): Unit {
		var intValue: Int = intValue
		val backdropConstant: Float = BackdropScaffoldKt.a
		// Bits 1–2 (mask 6) describe the constraints argument: if the caller supplied neither, the
		// composer is asked, and 4 means changed while 2 means unchanged.
		if (intValue and 6 == 0) {
			intValue = intValue or (if (composer.changed(constraints.unbox_impl())) 4 else 2)
		}
		// Bits 4–5 (mask 48) do the same for floatValue: 32 means changed, 16 means unchanged.
		if (intValue and 48 == 0) {
			intValue = intValue or (if (composer.changed(floatValue)) 32 else 16)
		}
		// The masked value equals 146 only when both arguments are unchanged (2 + 16) with bit 128
		// set and bit 0 clear; then the composer may skip the body and take the else branch.
		if (composer.shouldExecute(intValue and 147 != 146, intValue and 1)) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(
					-323178911,
					intValue,
					-1,
					"androidx.compose.material.BackdropScaffold.<anonymous>.<anonymous> (BackdropScaffold.kt:398)"
				)
			}
			// Travel limit: with max height 800 and peekHeight 56 it is 744. With gestures enabled
			// and floatValue 600 it is clamped to 600. k0 reads it by reference.
			val ref: Ref.FloatRef = Ref.FloatRef()
			ref.element =
				Constraints.getMaxHeight_impl(constraints.unbox_impl()) - peekHeight
			if (gesturesEnabled) {
				ref.element = Math.min(ref.element, floatValue)
			}
			var nestedScrollEnabledModifier: Modifier = Modifier.Companion
			// The bare Modifier is kept before nested scroll is added, so the snackbar Box padding
			// below starts from an empty chain and never gets nested scrolling.
			val modifier: Modifier = nestedScrollEnabledModifier
			if (nestedScrollEnabled) {
				nestedScrollEnabledModifier = NestedScrollModifierKt.`nestedScroll$default`(
					nestedScrollEnabledModifier,
					backdropState.`getNestedScrollConnection$material`(),
					null,
					2,
					null
				)
			}
			val nestedScrollEnabledb: Boolean = nestedScrollEnabled
			val orientation: Orientation = Orientation.Vertical
			val anchorsBuilder = k0(maxOffset, backdropState, ref, 0.toByte())
			val draggableState: AnchoredDraggableState<*> = anchoredState
			// Anchors are attached first, then drag handling on the same state and vertical
			// orientation, so both read one anchor set.
			val draggableModifier: Modifier = AnchoredDraggableKt.`anchoredDraggable$default`(
				AnchoredDraggableKt.draggableAnchors(
					nestedScrollEnabledModifier,
					draggableState,
					orientation,
					anchorsBuilder
				),
				draggableState,
				orientation,
				nestedScrollEnabledb,
				false,
				null,
				false,
				56,
				null
			)
			// The semantics lambda from l0 is rebuilt only when backdropState or the scope
			// instance changes, or nothing is cached yet; otherwise the remembered one is reused
			// across recompositions.
			val changed: Boolean = composer.changed(backdropState)
			val coroutineScope: CoroutineScope = scope
			val invalid: Boolean = changed or composer.changedInstance(coroutineScope)
			var remembered: Any? = composer.rememberedValue()
			if (invalid || remembered === Composer.Companion.getEmpty()) {
				remembered = l0(backdropState, coroutineScope, 0.toByte())
				composer.updateRememberedValue(remembered)
			}
			val semanticsModifier: Modifier =
				SemanticsModifierKt.`semantics$default`(draggableModifier, false, remembered as Function1<*, Unit>, 1, null)
			// The front layer content is remembered under a fixed key together with minOffset,
			// content, surfaceColor, the flag, the state and the scope, and it becomes the Surface
			// body.
			val lambda: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(
				356452509,
				true,
				m0(
					minOffset,
					content,
					surfaceColor,
					nestedScrollEnabledb,
					backdropState,
					coroutineScope
				),
				composer,
				54
			)
			val backgroundColor2: Long = backgroundColor
			val contentColor2: Long = contentColor
			val elevation2: Float = elevation
			val changedFlags: Int = 1572864
			val surfaceContent: Function2<*, *, *> = lambda
			SurfaceKt.Surface_F_jzlyU(
				semanticsModifier,
				shape,
				backgroundColor2,
				contentColor2,
				null,
				elevation2,
				surfaceContent,
				composer,
				changedFlags,
				16
			)
			// Bottom padding is revealPadding only when revealed and the limit was not clamped.
			// For example, a limit of 744 with floatValue 800 stays 744 and gets padding, while
			// floatValue 600 gives 600 and 0 dp.
			val modifier2: Modifier = PaddingKt.`padding_qDBjuR0$default`(
				modifier,
				0.0f,
				0.0f,
				0.0f,
				if (backdropState.isRevealed() && ref.element == Constraints.getMaxHeight_impl(
						constraints.unbox_impl()
					) - peekHeight
				) revealPadding else Dp.constructor_impl(0.0f),
				7,
				null
			)
			val bottomCenter: Alignment = Alignment.Companion.getBottomCenter()
			val boxMeasurePolicy: MeasurePolicy =
				BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false)
			// The key hash, locals and materialized modifier are read before the node starts, so
			// they describe the Box's own position in the composition.
			val currentCompositeKeyHash: Int =
				ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
			val currentCompositionLocalMap: CompositionLocalMap =
				composer.getCurrentCompositionLocalMap()
			val materializedModifier: Modifier =
				ComposedModifierKt.materializeModifier(composer, modifier2)
			val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
			val constructor: Function0<ComposeUiNode> = companion.getConstructor()
			// Nodes can only be emitted when the composer has an applier.
			if (composer.getApplier() == null) {
				ComposablesKt.invalidApplier()
			}
			// On first insertion a new layout node is created; on recomposition the existing node
			// is reused.
			composer.startReusableNode()
			if (composer.getInserting()) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			val composer2: Composer = Updater.constructor_impl(composer)
			val function2: Function2<*, *, *> =
				androidx.compose.animation.t1.q(
					companion,
					composer2,
					boxMeasurePolicy,
					composer2,
					currentCompositionLocalMap
				)
			// The composite key hash is written only on insertion or when the stored value differs
			// from the current hash.
			if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
				androidx.compose.animation.t1.r(
					currentCompositeKeyHash,
					composer2,
					currentCompositeKeyHash,
					function2
				)
			}
			Updater.set_impl(composer2, materializedModifier, companion.getSetModifier())
			val composer3: Composer = composer
			val boxScopeInstance: BoxScopeInstance = BoxScopeInstance.INSTANCE
			// The snackbar host renders inside the Box and receives the backdrop's own
			// SnackbarHostState.
			val snackbarHostState: SnackbarHostState = backdropState.getSnackbarHostState()
			val integer: Int = 0
			(this.snackbarHost as Function3<SnackbarHostState, Composer, Int, Unit>).invoke(
				snackbarHostState,
				composer3,
				integer
			)
			// This closes the node opened by startReusableNode and must stay paired with it.
			composer3.endNode()
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd()
			}
		} else {
			// The skipping path leaves the previous output of this group in place.
			composer.skipToGroupEnd()
		}
	}
}
