/*
 * Adapts many unrelated callbacks to one Function1 type. Each instance holds a bound receiver and
 * a variant code, and invoke switches on the code to cast the receiver and argument to the types
 * that variant expects, then forwards the call. Most variants return Unit; some return the
 * callee's result. The short constructor fills in the reflective owner, name and signature from
 * the variant, while invoke itself reads only receiver and variant.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.activity.compose

import androidx.camera.camera2.pipe.compat.PruningCamera2DeviceManager
import androidx.camera.camera2.pipe.graph.GraphLoop
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.lazy.layout.ShowContextMenuBlock
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuHandler
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierNode
import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.room.InvalidationTracker
import com.welnezo.andy.impl.ui.AndyExperienceViewModel
import com.welnezo.companion_search.CompanionSearchScreenViewModel
import com.welnezo.companion_search.CompanionSearchWidgetViewModel
import com.welnezo.companion_search.dash.DashComponentAction
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.core.ads.AdBannerPosition
import com.welnezo.core.ads.LocaleResourceResolver
import com.welnezo.core.utils.logging.ThrowableReporter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.GestureHandler

// Variants whose short constructor references ThrowableReporter.report; all others reference tryShowContextMenu.
private val THROWABLE_REPORT_VARIANTS = listOf<Byte>(16, 17, 19, 24, 25, 29)

/**
 * A mismatch between variant and the actual receiver or argument type surfaces as a
 * ClassCastException from the casts in invoke.
 */
class ComposeCallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val variant: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(argument: Any?): Any? {
        when (variant.toInt()) {
            // Variant 0: the receiver is a ReportDrawnObserver and the argument a Function0. The
            // callable's reads are observed with a GestureHandler that holds a fresh flag. Only
            // when that flag is true afterwards does the observer clear reads for readTarget,
            // remove the reporter if full drawing is not yet reported, then clear everything and
            // stop.
            0 -> {
                val callable = argument as Function0<*>
                val receiver = (this.receiver as ReportDrawnObserver)
                val recomposeScopeIsInvalidated = Ref.BooleanRef()
                val observer = receiver.stateObserver
                observer.observeReads(callable, receiver.observeCallback,  GestureHandler(recomposeScopeIsInvalidated, callable, 3))
                if (recomposeScopeIsInvalidated.element) {
                    observer.clear(receiver.readTarget)
                    val reporter = receiver.reporter
                    if (!reporter.isFullyDrawnReported) {
                        reporter.removeReporter()
                    }

                    observer.clear()
                    observer.stop()
                }
                return Unit
            }

            // Only the List type itself is checked by this cast; the elements pass through
            // unchecked.
            1 -> {
                val pruned = argument as List<Nothing>
                (this.receiver as PruningCamera2DeviceManager).prune(pruned)
                return Unit
            }

            2 -> {
                val troll = argument as List<Nothing>
                val graph = this.receiver as GraphLoop
                graph.finalizeUnprocessedCommands(troll)
                return Unit
            }

            3 -> {
                val value = argument as Boolean
                (this.receiver as AbstractClickableNode).onFocusChange(value)
                return Unit
            }

            // Variants 4 and 5 run the same body, and both return the cachePicture result.
            4 -> {
                val pic = argument as CacheDrawScope
                return (this.receiver as CacheDrawScopeDragShadowCallback)
                    .cachePicture(pic)
            }

            5 -> {
                val pic = argument as CacheDrawScope
                return (this.receiver as CacheDrawScopeDragShadowCallback)
                    .cachePicture(pic)
            }

            6 -> {
                val event = argument as KeyEvent
                return (this.receiver as TextFieldKeyInput).process(event)
            }

            // Variant 7 unpacks the Offset into its packed Long. Without a dropdown provider
            // nothing happens. With one, the menu is shown in a coroutine launched on the node's
            // scope, and invoke returns Unit without waiting for it.
            7 -> {
                val position = (argument as Offset).packedValue
                val node = this.receiver as TextContextMenuModifierNode
                val provider = node.currentValueOf(LocalTextContextMenuDropdownProvider)
                if (provider != null) {
                    val handler = TextContextMenuHandler(node, position)
                    node.coroutineScope.launch(
                        block = ShowContextMenuBlock(node, position, provider, handler, null)
                            as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }

            8 -> {
                val filter = argument as (Any?) -> Nothing
                (this.receiver as TextContextMenuBuilderScope).addFilter(filter)
                return Unit
            }

            // Any Number is accepted and narrowed to Float, e.g. an Int 12 becomes 12.0f; the
            // result of onPull is returned.
            9 -> {
                val pullDelta = (argument as Number).toFloat()
                return (this.receiver as PullRefreshState).onPull(pullDelta)
            }

            // Variant 10 ignores the bound receiver and acts only on the argument's node,
            // invalidating semantics just when that node is a SemanticsModifierNode.
            10 -> {
                val focusTarget = argument as FocusTargetNode
                val modifierNode = focusTarget.node
                if (modifierNode is SemanticsModifierNode) {
                    modifierNode.invalidateSemantics()
                }
                return Unit
            }

            11 -> {
                val invalidated = argument as Set<Nothing>
                (this.receiver as InvalidationTracker).notifyInvalidatedObservers(invalidated)
                return Unit
            }

            // The receiver is used as a map, so a position with no entry yields null.
            12 -> {
                val position = argument as AdBannerPosition
                return ((this.receiver) as Map<AdBannerPosition, Int>)[position]
            }

            // A Number argument is truncated by toInt, e.g. 2.9 becomes 2, before the lookup.
            13 -> {
                val provider = (argument as Number).toInt()
                return (this.receiver as LocaleResourceResolver).get(provider)
            }

            14 -> {
                val text = argument as String
                (this.receiver as AndyExperienceViewModel).onComposerTextChange(text)
                return Unit
            }

            15 -> {
                val message = argument as String
                (this.receiver as AndyExperienceViewModel).onChipSelected(message)
                return Unit
            }

            // These variants forward the Throwable to ThrowableReporter.report, the same call the
            // else branch makes.
            16, 17, 18, 19, 20, 24, 25 -> {
                val reportable = argument as Throwable
                (this.receiver as ThrowableReporter)
                    .report(reportable)
                return Unit
            }

            21 -> {
                val action = argument as DashComponentAction
                return (this.receiver as CompanionSearchScreenViewModel).componentAction(action)
            }

            // Variants 22 and 23 both pass the TextFieldValue to updateDraft.
            22, 23 -> {
                val tfv = argument as TextFieldValue
                (this.receiver as CompanionSearchWidgetViewModel).updateDraft(tfv)
                return Unit
            }

            // The bare cast checks the argument and smart-casts it to String for the call below; a
            // non-String throws here.
            26 -> {
                argument as String
                (this.receiver as TradeInView).bindMakeValue(argument)
                return Unit
            }

            27 -> {
                argument as String
                (this.receiver as TradeInView).bindModelValue(argument)
                return Unit
            }

            // The year arrives as any Number and is truncated to Int.
            28 -> {
                val year = (argument as Number).toInt()
                (this.receiver as TradeInView).bindYearValue(year)
                return Unit
            }

            else -> {
                // Reached by variant 29 and by any code not listed above, including negatives, so
                // an unknown variant is handled as a ThrowableReporter call.
                val throwable = argument as Throwable
                (this.receiver as ThrowableReporter).report(
                    throwable
                )
                return Unit
            }
        }
    }

    // Always builds an arity-one reference with flags 0. Membership in THROWABLE_REPORT_VARIANTS
    // picks the metadata. Variant 24 gives ThrowableReporter with report(Ljava/lang/Throwable;)V,
    // and variant 7 gives TextContextMenuModifierNode with tryShowContextMenu-k-4lQ0M(J)V.
    constructor(boundReceiver: Any?, variant: Byte) : this(
        1,
        boundReceiver,
        if (variant in THROWABLE_REPORT_VARIANTS) ThrowableReporter::class.java else TextContextMenuModifierNode::class.java,
        if (variant in THROWABLE_REPORT_VARIANTS) "report" else "tryShowContextMenu",
        if (variant in THROWABLE_REPORT_VARIANTS) "report(Ljava/lang/Throwable;)V" else "tryShowContextMenu-k-4lQ0M(J)V",
        0,
        variant
    )
}
