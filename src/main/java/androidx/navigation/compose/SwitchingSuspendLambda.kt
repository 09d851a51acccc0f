/*
 * Packs three coroutine bodies into one suspend lambda of arity two, picked by variant and fed by
 * up to six captured values. Callers invoke it with a coroutine scope and a continuation. invoke
 * asks create for a fresh copy that holds the same captures plus, for variants 1 and 2, the scope,
 * and then runs invokeSuspend on that copy. Variant 0 completes navigation transitions and trims
 * saved float state once a transition has settled. Variant 1 starts three child coroutines from
 * flows and functions, and variant 2 starts two children that share one Mutex and one Job.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.navigation.compose

import androidx.camera.camera2.pipe.core.l
import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.welnezo.core.business.search.SearchCoroutineTask
import com.welnezo.mcs.BindKeyBlock
import com.welnezo.search_vehicle_knowledge_hub.navigation.SuspendTaskLambda
import com.welnezo.search_vehicle_knowledge_hub.refine.FetchCountersCoroutine
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineCoordinator
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefinePartial
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SwitchingSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Selects which of the three coroutine bodies this instance runs
    val variant: Byte
    /**
     * Holds the Transition for variant 0 and the receiver CoroutineScope for variants 1 and 2; for
     * those two it is null until create fills it.
     */
    var argument: Any? = null
    /**
     * The meaning of first through fifth depends on variant, and invokeSuspend casts each to the
     * type that its branch expects.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(transition: androidx.compose.animation.core.Transition<*>, currentBackStack: androidx.navigation.NavHostController,
        fromEntry: androidx.navigation.NavBackStackEntry, savedState: androidx.collection.MutableObjectFloatMap<String>,
        visibleEntries: androidx.compose.runtime.State<*>, poppingEntries: androidx.navigation.compose.ComposeNavigator,
        continuation: Continuation<*>) : super(2, continuation as Continuation<Any?>) {
        // Variant 0 keeps the transition in argument, so create can rebuild it without the
        // incoming value.
        this.variant = 0
        this.argument = transition
        this.first = currentBackStack
        this.second = fromEntry
        this.third = savedState
        this.fourth = visibleEntries
        this.fifth = poppingEntries
    }

    constructor(scope: Any?, body: Any?, parseResult: Any?, initializer: Any?, previousValue: Any?,
        completion: Continuation<*>?, type: Byte) : super(2, completion as Continuation<Any?>?) {
        // The caller-supplied type becomes variant, and it must match the order of the values
        // passed, because create and invokeSuspend cast by position.
        this.variant = type
        this.first = scope
        this.second = body
        this.third = parseResult
        this.fourth = initializer
        this.fifth = previousValue
    }

    /**
     * Variant 0 ignores value and copies its own argument. Variants 1 and 2 store value, the
     * receiver scope, in the new instance's argument, and any type other than 0 or 1 takes the
     * variant 2 path.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant.toInt()) {
        0 -> SwitchingSuspendLambda(argument as Transition<*>, first as NavHostController, second as NavBackStackEntry,
            third as MutableObjectFloatMap<String>, fourth as State<*>, fifth as ComposeNavigator, completion)
        1 -> SwitchingSuspendLambda(first as Function1<*, *>, second as Flow<*>, third as Function1<*, *>, fourth as Flow<*>,
            fifth as Function2<*, *, *>, completion, 1.toByte()).let { it.argument = value; it }
        else -> SwitchingSuspendLambda(first as VkhRefineCoordinator, second as VkhRefineRequest, third as Mutex, fourth as Job,
            fifth as VkhRefinePartial, completion, 2.toByte()).let { it.argument = value; it }
    }

    /**
     * p1 is cast to CoroutineScope before create runs, so a first argument that is not a scope
     * fails with ClassCastException even for variant 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in on resumption before any work starts; invoke always passes
        // success(Unit).
        result.getOrThrow()
        return when (variant.toInt()) {
            0 -> {
                val transition = argument as Transition<*>
                val controller = first as NavHostController
                val entry = second as NavBackStackEntry
                val savedState = third as MutableObjectFloatMap<String>
                val visible = fourth as State<*>
                val navigator = fifth as ComposeNavigator

                // Acts only once the transition has settled and either the controller has no
                // current entry or the target is the captured entry. For example, if current and
                // target are both that entry, every visible entry is reported complete to the
                // navigator.
                if (transition.currentState == transition.targetState &&
                    (controller.currentBackStackEntry == null || transition.targetState == entry)) {
                    (`_access$NavHost$lambda$53`(visible) as Iterable<NavBackStackEntry>)
                        .forEach(navigator::onTransitionComplete)
                    // Clear out the state for any exiting entries
                    savedState.removeIf { key, _ ->
                        key != (transition.targetState as NavBackStackEntry).id
                    }
                }
                // Variant 0 yields Unit whether or not the settle condition held.
                Unit
            }
            1 -> {
                val scope = argument as CoroutineScope
                val builder = first as Function1<*, *>

                // UNDISPATCHED starts this child in the current thread and runs it to its first
                // suspension before the next two launches are made.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = l(builder, null, 4.toByte()) as (suspend CoroutineScope.() -> Unit)
                )

                val contentAlpha = second as Flow<*>
                val provider = third as Function1<*, *>

                scope.launch(
                    block = BindKeyBlock(contentAlpha, provider, null, 29.toByte()) as (suspend CoroutineScope.() -> Unit)
                )

                val clearTask = fourth as Flow<*>
                val onClick = fifth as Function2<*, *, *>

                scope.launch(
                    block = SuspendTaskLambda(clearTask, onClick, null, 0.toByte()) as (suspend CoroutineScope.() -> Unit)
                )
                Unit
            }
            else -> {
                val scope = argument as CoroutineScope
                val navControl = first as VkhRefineCoordinator
                val request = second as VkhRefineRequest
                val mutex = third as Mutex
                val job = fourth as Job
                val partial = fifth as VkhRefinePartial

                // Both children receive the same coordinator, partial, request, Mutex and Job
                // instances. This branch yields the Job of the second launch, while the other
                // variants yield Unit.
                scope.launch(
                    block = SearchCoroutineTask(navControl, partial, request, null, job, mutex) as (suspend CoroutineScope.() -> Unit)
                )

                // These re-read the same fields, so mutex2 and job2 are the very objects passed to
                // the first launch.
                val mutex2 = third as Mutex
                val job2 = fourth as Job

                scope.launch(
                    block = FetchCountersCoroutine(navControl, partial, request, null, job2, mutex2) as (suspend CoroutineScope.() -> Unit)
                )
            }
        }
    }
}
