/*
 * Implements one two-argument function object whose behaviour is fixed by the byte kind given at
 * construction, so a single class carries the bodies of many small lambdas. Most kinds read the
 * arguments as a Composer and an Int change mask and emit a hard-coded piece of UI, some of them
 * inside a Column node that is built step by step. A few kinds ignore the composer and return
 * something else: a navigation state snapshot, an animation transform, a string built from a
 * message, an analytics event object, or the second argument itself. The four app-rate columns
 * live in private helpers that invoke calls for kinds 25 to 28. Every composable kind follows one
 * shape: decide whether to run, open a trace section, emit, close the trace, or otherwise skip the
 * whole group. Remembered callbacks are read from the composer's slot storage one after another,
 * so the number and order of those reads inside a body must stay the same from one composition to
 * the next.
 */
package androidx.compose.ui.tooling

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconKt
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.navigation.NavHostController
import androidx.window.embedding.EmbeddingLambdas
import androidx.work.impl.utils.UtilsLambdas
import com.welnezo.afterleadpage.impl.repository.ThemeColors
import com.welnezo.afterleadpage.impl.ui.State
import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextKt
import com.welnezo.afterleadpage.impl.ui.dealermessage.WhatsNextModel
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogKt
import com.welnezo.afterleadpage.impl.ui.dialog.ALPDialogState
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceKt
import com.welnezo.afterleadpage.impl.ui.finance.FinanceInsuranceLeasingModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel
import com.welnezo.afterleadpage.impl.ui.successmessage.SuccessMessageKt
import com.welnezo.andy.impl.ui.AndyUiMessage
import com.welnezo.chat.api.responses.ResponsesLambdas
import com.welnezo.chat.ui.welcomescreen.view.SaveButtonKt
import com.welnezo.companion_search.CompanionSearchScreenContract
import com.welnezo.companion_search.dash.DashLambdas
import com.welnezo.companion_search.ui.CompanionSearchFloatingButtonKt
import com.welnezo.companion_search.ui.CompanionSearchInputKt
import com.welnezo.companion_search.ui.CompanionSearchScreenContentKt
import com.welnezo.companion_search.ui.UiLambdas
import com.welnezo.contact.financing.LeadFormFinancingViewKt
import com.welnezo.contact.form.privacyconfigurator.PrivacyConfiguratorLambdas
import com.welnezo.contact.tracker.LeadGA4EventType
import com.welnezo.core.apprate.debug.AppRateDebugEventLogEntry
import com.welnezo.core.apprate.debug.AppRateDebugEventSource
import com.welnezo.core.apprate.debug.AppRateDebugScreenKt
import com.welnezo.core.apprate.debug.AppRateDebugState
import com.welnezo.core.apprate.debug.AppRateV3DebugState
import com.welnezo.core.apprate.ui.AppRateContentKt
import com.welnezo.core.tracking.gatagmanager.custom.GACustomEvent
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.finance.disclaimer.ui.FinanceDisclaimerViewKt
import unnamed.LayoutNodeUpdates
import unnamed.ListingSummaryKt

// Runs one of several merged composable and callback lambdas, chosen by kind.
class PreviewLambdaDispatcher(@JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {

    /**
     * Handles kind 25. It emits a Column holding three AppRateContent blocks with a null title,
     * separated by two spacers. The three calls differ only in their sixth and seventh arguments,
     * which run true/true, then false/true, then true/false, while the eighth stays false in all
     * three. p1 must be the Composer and p2 the Int change mask; any other pair fails one of the
     * first two casts before anything is emitted.
     */
    private fun untitledAppRateColumn(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        // The first argument is false only when the two low bits of the mask equal exactly 2. For
        // example, changed = 2 gives false, while 0, 1 or 3 give true. When shouldExecute returns
        // false, the else branch skips the whole group, so the column emitted earlier is left as
        // it is. Bit 0 of the mask is passed on as the second argument. Every composable body in
        // this class uses this same check.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                // The key and label passed to traceEventStart are fixed for this body and only
                // reach tracing output. Start and end are each guarded by isTraceInProgress, so
                // when tracing is off neither call is made.
                traceEventStart(
                    592783751, changed, -1,
                    "com.welnezo.core.apprate.ui.ComposableSingletons\$AppRateContentKt.lambda\$592783751.<anonymous> (AppRateContent.kt:303)"
                )
            }
            val modifierCompanion = Modifier
            // Top arrangement and Start alignment stack the children downward from the top,
            // aligned to the start edge. The policy is computed before the node is started because
            // it is written into the node right after the node is created or reused.
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            // The composite key hash is read at the composer's current position, before the node
            // group opens, so it reflects where this column sits in the composition. hashCode
            // folds it to an Int before it is stored on the node.
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            // materializeModifier resolves the modifier against the current composition locals.
            // Here it is the empty Modifier companion, so it carries no elements, but it still
            // goes through the same path the other columns in this class use.
            val modifier = composer.materializeModifier(modifierCompanion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            // The applier check comes before startReusableNode, so a composer without an applier
            // reaches invalidApplier without ever opening a node.
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode opens the node that the three AppRateContent blocks and the
            // spacers become children of. It must be matched by the endNode call after the last
            // child, or the composer's group structure is left unbalanced.
            composer.startReusableNode()
            // On first composition the composer is inserting, so a fresh ComposeUiNode is built
            // with the companion's Constructor. On later compositions, useNode picks up the node
            // already stored there instead of creating another one.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The Updater writes into the current node. The measure policy and the composition
            // local map are handed over first. The materialized modifier is then written through
            // updater.set, using the setter returned by applyCompositeKeyHash for the key hash.
            // All of these writes happen after the node is created or reused and before any child
            // is emitted.
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            updater.set(modifier, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
            // This is the first of three blocks. Its sixth and seventh arguments are both true.
            // The trailing integers and nulls are passed to AppRateContent as they stand.
            AppRateContentKt.AppRateContent(
                null, "Do you like the app?", "Yes", "No", "Cancel", true, true, false,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            // The Spacer has no size of its own, only padding of the theme's space4 value read
            // through getSpacings. Because padding applies to every side of an empty box, the gap
            // between blocks is twice that value in height. For instance, a space4 of 4 dp would
            // give an 8 dp gap. The spacing is read again at each Spacer call rather than kept in
            // a local.
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                null, "Do you like the app?", "Yes", "No", "Cancel", false, true, false,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                null, "Do you like the app?", "Yes", "No", "Cancel", true, false, false,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            // endNode closes the node opened by startReusableNode. It sits inside the executing
            // branch, so the skip branch never closes a node it did not open.
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // skipToGroupEnd is only called when the body did not run, which is why it is in the
            // else branch. The column and its three blocks from the previous composition stay in
            // place unchanged.
            composer.skipToGroupEnd()
        }
        // Unit is returned typed as Any, so invoke can hand the helper's result straight back as
        // the value of its when expression.
        return Unit
    }

    /**
     * Handles kind 26. It builds the same layout as kind 25: three untitled blocks with the sixth
     * and seventh arguments in the sequence true/true, false/true, true/false. The only difference
     * is that the eighth argument is true in all three calls.
     */
    private fun untitledAppRateColumnWithCancel(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    539752988, changed, -1,
                    "com.welnezo.core.apprate.ui.ComposableSingletons\$AppRateContentKt.lambda\$539752988.<anonymous> (AppRateContent.kt:344)"
                )
            }
            val modifierCompanion = Modifier
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(modifierCompanion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            updater.set(modifier, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
            // Both of the first two flags are true here, and the eighth argument is true.
            // Everything else in the call matches the kind 25 version.
            AppRateContentKt.AppRateContent(
                null, "Do you like the app?", "Yes", "No", "Cancel", true, true, true,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                null, "Do you like the app?", "Yes", "No", "Cancel", false, true, true,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                null, "Do you like the app?", "Yes", "No", "Cancel", true, false, true,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Handles kind 27, the titled counterpart of kind 26. Each of the three blocks gets "Enjoying
     * the app?" as its first argument, and the eighth argument is true throughout.
     */
    private fun titledAppRateColumnWithCancel(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1127985616, changed, -1,
                    "com.welnezo.core.apprate.ui.ComposableSingletons\$AppRateContentKt.lambda\$1127985616.<anonymous> (AppRateContent.kt:385)"
                )
            }
            val modifierCompanion = Modifier
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(modifierCompanion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            updater.set(modifier, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
            AppRateContentKt.AppRateContent(
                "Enjoying the app?", "Do you like the app?", "Yes", "No", "Cancel", true, true, true,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                "Enjoying the app?", "Do you like the app?", "Yes", "No", "Cancel", false, true, true,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                "Enjoying the app?", "Do you like the app?", "Yes", "No", "Cancel", true, false, true,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Handles kind 28, the titled counterpart of kind 25. It passes the same title as kind 27,
     * keeps the eighth argument false in all three calls, and uses the same flag sequence for the
     * sixth and seventh.
     */
    private fun titledAppRateColumn(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1330922299, changed, -1,
                    "com.welnezo.core.apprate.ui.ComposableSingletons\$AppRateContentKt.lambda\$-1330922299.<anonymous> (AppRateContent.kt:426)"
                )
            }
            val modifierCompanion = Modifier
            val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val modifier = composer.materializeModifier(modifierCompanion)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor = nodeCompanion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            updater.set(modifier, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
            AppRateContentKt.AppRateContent(
                "Enjoying the app?", "Do you like the app?", "Yes", "No", "Cancel", true, true, false,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                "Enjoying the app?", "Do you like the app?", "Yes", "No", "Cancel", false, true, false,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            SpacerKt.Spacer(modifierCompanion.padding(FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()), composer, 0)
            AppRateContentKt.AppRateContent(
                "Enjoying the app?", "Do you like the app?", "Yes", "No", "Cancel", true, false, false,
                null, null, null, null, composer, 14380470, 0, 3840
            )
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Dispatches on kind through a when over the byte constants 0 to 28. Every other value,
     * including negative bytes such as -1 and values from 29 to 127, falls to the else branch that
     * renders a single Text. What p1 and p2 mean depends entirely on kind, and each branch casts
     * them itself, so a pair of the wrong type for the kind throws before any output. A null fails
     * every non-nullable cast. The unchecked-cast suppression covers the casts of remembered
     * objects to function types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The when is an expression. Its branch value, Unit for the composable kinds and an object
        // for the others, is what invoke returns.
        return when (kind) {
            // Kind 0 emits nothing. When the body runs it only opens and closes the trace section,
            // so its group is empty. It still applies the same skip check as the other composable
            // kinds.
            0.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2086912010, changed, -1,
                            "androidx.compose.ui.tooling.ComposableSingletons\$ComposeViewAdapter_androidKt.lambda\$2086912010.<anonymous> (ComposeViewAdapter.android.kt:163)"
                        )
                    }
                    // The trace is closed straight after it is opened because this body has no
                    // content between the two calls.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Unit is the result of every composable branch, so callers of those kinds get no
                // value back.
                Unit
            }

            // Kind 1 ignores p1 and returns whatever NavHostController.saveState gives for the
            // controller passed as p2. A null p2, or one that is not a controller, fails the cast.
            1.toByte() -> (p2 as NavHostController).saveState()

            // Kind 2 ignores both arguments and builds a new ContentTransform on every call.
            // Incoming content fades in on a spring, and outgoing content shrinks toward 70
            // percent of its size.
            2.toByte() -> {
                // A spring with damping ratio 1 settles without overshoot. Its stiffness of 1600
                // sets how quickly the fade reaches full opacity.
                val enter = fadeIn(spring(1.0f, 1600.0f))
                val exit = scaleOut(targetScale = 0.7f)
                // Only the enter and exit transitions are given, so the remaining ContentTransform
                // parameters, the z-index and the size transform, keep their defaults.
                ContentTransform(enter, exit)
            }

            // Kind 3 emits FinanceDisclaimerView with nothing but the composer and a zero mask.
            // The body reads no remember slots and builds no node of its own.
            3.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            124664989, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.ComposableSingletons\$AfterLeadPageScreenKt.lambda\$124664989.<anonymous> (AfterLeadPageScreen.kt:166)"
                        )
                    }
                    FinanceDisclaimerViewKt.FinanceDisclaimerView(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 4 emits SuccessMessage with the same arguments as kind 10. The two kinds differ
            // only in their trace keys and labels.
            4.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -229062764, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.ComposableSingletons\$AfterLeadPageScreenKt.lambda\$-229062764.<anonymous> (AfterLeadPageScreen.kt:175)"
                        )
                    }
                    SuccessMessageKt.SuccessMessage(null, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -247629843, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.dealermessage.ComposableSingletons\$WhatsNextKt.lambda\$-247629843.<anonymous> (WhatsNext.kt:94)"
                        )
                    }
                    // Handles kind 5. The WhatsNextModel is rebuilt from five fixed strings every
                    // time the body runs. Only the click callback below survives across
                    // recompositions.
                    val model = WhatsNextModel(
                        "You will receive a copy of the message to ",
                        "sample.user@mail.example",
                        " and will find the vehicle on your ",
                        "Favorites.",
                        " test test"
                    )
                    // This is the remember pattern. rememberedValue returns Composer.Empty the
                    // first time this slot is reached; the callback object is then created and
                    // stored with updateRememberedValue. Later compositions get the stored
                    // instance back, so WhatsNext receives the same callback identity each time
                    // instead of a new object per pass.
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = EmbeddingLambdas(15)
                        composer.updateRememberedValue(onClick)
                    }
                    WhatsNextKt.WhatsNext(model, onClick as () -> Unit, composer, WhatsNextModel.`$stable` or 0x30)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            6.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1064707339, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.dialog.ComposableSingletons\$ALPDialogKt.lambda\$1064707339.<anonymous> (ALPDialog.kt:115)"
                        )
                    }
                    // Handles kind 6. A Column fills all available space and centres its children
                    // horizontally. It hosts an ALPDialog in its Showing state, with two button
                    // labels given as string resource ids and two remembered callbacks.
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnModifier = Modifier.fillMaxSize()
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
                    // Only resource ids are passed for the two button labels. No string lookup
                    // happens in this body.
                    val confirmLabel = com.welnezo.afterleadpage.impl.R.string.search_layout_selection_confirm_cta
                    val cancelLabel = com.welnezo.afterleadpage.impl.R.string.general_cancel_label
                    // Two remember slots are read in sequence, onConfirm first and onDismiss
                    // second. Each rememberedValue call reads the next slot, so each variable gets
                    // back the object stored in its own slot only as long as the sequence of reads
                    // stays the same.
                    var onConfirm = composer.rememberedValue()
                    if (onConfirm === Composer.Empty) {
                        onConfirm = EmbeddingLambdas(18)
                        composer.updateRememberedValue(onConfirm)
                    }
                    var onDismiss = composer.rememberedValue()
                    if (onDismiss === Composer.Empty) {
                        onDismiss = EmbeddingLambdas(19)
                        composer.updateRememberedValue(onDismiss)
                    }
                    // A new Showing state holding the fixed title and body is built on every run
                    // of the body. Only the two callbacks keep their identity across
                    // recompositions.
                    ALPDialogKt.ALPDialog(
                        ALPDialogState.Showing(
                            title = "Title",
                            body = "Body",
                            positiveButtonLabelResId = confirmLabel,
                            negativeButtonLabelResId = cancelLabel,
                            onConfirm = onConfirm as () -> Unit,
                            onDismiss = onDismiss as () -> Unit
                        ),
                        composer,
                        ALPDialogState.Showing.`$stable`
                    )
                    // endNode closes the full-size column, so the dialog call above is emitted as
                    // that column's child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Handles kind 7, the same full-size centred column as kind 6. It passes a longer
            // title and body and gives no labels or callbacks, so the Showing constructor's
            // defaults fill the omitted parameters and this body reads no remember slots.
            7.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            168224241, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.dialog.ComposableSingletons\$ALPDialogKt.lambda\$168224241.<anonymous> (ALPDialog.kt:137)"
                        )
                    }
                    val centerHorizontally = Alignment.CenterHorizontally
                    val columnModifier = Modifier.fillMaxSize()
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
                    ALPDialogKt.ALPDialog(
                        ALPDialogState.Showing(
                            title = "Another bigger title with a lot of text",
                            body = "Another bigger body",
                        ),
                        composer,
                        ALPDialogState.Showing.`$stable`
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            8.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -961792193, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.finance.ComposableSingletons\$FinanceInsuranceKt.lambda\$-961792193.<anonymous> (FinanceInsurance.kt:231)"
                        )
                    }
                    // Handles kind 8. The model nests three parts: finance, insurance and leasing.
                    // Each is built from a label, a one-element list holding the pair 13 to 18,
                    // and a drawable id, and all three parts carry the same pair. The whole model
                    // is rebuilt on every run.
                    val model = FinanceInsuranceLeasingModel(
                        FinanceInsuranceLeasingModel.FinanceModel(
                            "Finanzierung -79 € monatlich",
                            listOf(13 to 18),
                            com.welnezo.afterleadpage.impl.R.drawable.ic_logo_leasingmarkt
                        ),
                        FinanceInsuranceLeasingModel.InsuranceModel(
                            "Versicherung -79 € monatlich",
                            listOf(13 to 18),
                            com.welnezo.afterleadpage.impl.R.drawable.ic_stage_check24
                        ),
                        FinanceInsuranceLeasingModel.LeasingModel(
                            "Leasing -79 € monatlich",
                            listOf(13 to 18),
                            com.welnezo.afterleadpage.impl.R.drawable.ic_dtc_lease_leasing
                        )
                    )
                    // Three callbacks are remembered in the order finance, insurance, leasing, and
                    // passed to FinanceInsurance in that same order. Each slot gets its own
                    // object, created only while the slot is still empty.
                    var onFinanceClick = composer.rememberedValue()
                    if (onFinanceClick === Composer.Empty) {
                        onFinanceClick = UtilsLambdas(9)
                        composer.updateRememberedValue(onFinanceClick)
                    }
                    var onInsuranceClick = composer.rememberedValue()
                    if (onInsuranceClick === Composer.Empty) {
                        onInsuranceClick = UtilsLambdas(10)
                        composer.updateRememberedValue(onInsuranceClick)
                    }
                    var onLeasingClick = composer.rememberedValue()
                    if (onLeasingClick === Composer.Empty) {
                        onLeasingClick = UtilsLambdas(11)
                        composer.updateRememberedValue(onLeasingClick)
                    }
                    // The three remembered objects are cast to one-argument function types before
                    // the call. The casts rely on the remembered objects being function objects of
                    // matching shape.
                    FinanceInsuranceKt.FinanceInsurance(
                        model,
                        onFinanceClick as (Any?) -> Unit,
                        onInsuranceClick as (Any?) -> Unit,
                        onLeasingClick as (Any?) -> Unit,
                        composer,
                        FinanceInsuranceLeasingModel.`$stable` or 0xdb0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            9.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1964225360, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.reofferautomatch.ComposableSingletons\$ReOfferAutomatchComponentKt.lambda\$-1964225360.<anonymous> (ReOfferAutomatchComponent.kt:242)"
                        )
                    }
                    // Handles kind 9. The column fills the available width and scrolls vertically.
                    // rememberScrollState, starting at offset 0, keeps the scroll position across
                    // recompositions, so a re-run of this body does not jump back to the top.
                    val columnModifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    LayoutNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                    updater.set(materialized, LayoutNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, compositeKeyHash, updater))
                    // The first summary is shown in the Explanation state and the second in the
                    // Success state. Both use identical models, built separately, so the two
                    // entries differ only in that state and in their own callbacks.
                    val model = ListingSummaryModel(
                        "https://images.example/assets/auto/images/model/audi/audi-a3/audi-a3-m-01.jpg",
                        "Audi A5 3.0 TDI",
                        "32.000 km, 05/2020, 280 PS",
                        "20.980 €",
                        null
                    )
                    // This body reads four remember slots in order: more-actions and click for the
                    // first summary, then the same pair for the second. Each summary therefore
                    // gets its own callback objects rather than sharing them.
                    var onMoreActionsClicked = composer.rememberedValue()
                    if (onMoreActionsClicked === Composer.Empty) {
                        onMoreActionsClicked = EmbeddingLambdas(20)
                        composer.updateRememberedValue(onMoreActionsClicked)
                    }
                    var onClick = composer.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = UtilsLambdas(16)
                        composer.updateRememberedValue(onClick)
                    }
                    val explanation = State.Success.ReOfferAutoMatchState.Explanation
                    // The mask is computed once and passed to both ListingSummary calls.
                    val summaryChanged = ListingSummaryModel.`$stable` or 0xdb0
                    ListingSummaryKt.ListingSummary(
                        model, onMoreActionsClicked as () -> Unit, onClick as (Any?) -> Unit, explanation,
                        null, null, composer, summaryChanged, 48
                    )
                    val secondModel = ListingSummaryModel(
                        "https://images.example/assets/auto/images/model/audi/audi-a3/audi-a3-m-01.jpg",
                        "Audi A5 3.0 TDI",
                        "32.000 km, 05/2020, 280 PS",
                        "20.980 €",
                        null
                    )
                    var secondOnMoreActionsClicked = composer.rememberedValue()
                    if (secondOnMoreActionsClicked === Composer.Empty) {
                        secondOnMoreActionsClicked = EmbeddingLambdas(21)
                        composer.updateRememberedValue(secondOnMoreActionsClicked)
                    }
                    var secondOnClick = composer.rememberedValue()
                    if (secondOnClick === Composer.Empty) {
                        secondOnClick = UtilsLambdas(17)
                        composer.updateRememberedValue(secondOnClick)
                    }
                    // The second summary is emitted after the first inside the same column, so it
                    // appears below it and scrolls with it.
                    ListingSummaryKt.ListingSummary(
                        secondModel, secondOnMoreActionsClicked as () -> Unit, secondOnClick as (Any?) -> Unit,
                        State.Success.ReOfferAutoMatchState.Success, null, null, composer, summaryChanged, 48
                    )
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1361385011, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.successmessage.ComposableSingletons\$SuccessMessageKt.lambda\$1361385011.<anonymous> (SuccessMessage.kt:66)"
                        )
                    }
                    // Kind 10 makes the same SuccessMessage call as kind 4, under its own trace
                    // key.
                    SuccessMessageKt.SuccessMessage(null, composer, 0, 1)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11.toByte() -> {
                // Handles kind 11. It joins three parts with hyphens: the simple class name of the
                // AndyUiMessage in p2, the Int index in p1, and the hash of the message text. For
                // example, index 3 and a message of a class named Reply with text "hi" gives
                // "Reply-3-3329", since "hi".hashCode() is 104 × 31 + 105. Two messages with the
                // same class, index and text yield the same string, and different texts can share
                // a hash. An anonymous class has a null simple name, which is printed as "null".
                val index = p1 as Int
                val item = p2 as AndyUiMessage
                "${item::class.simpleName}-$index-${item.text.hashCode()}"
            }

            // Both arguments are ignored.
            12.toByte() -> Unit

            // Handles kind 13. It emits a SaveButton with false as its second argument and a
            // single remembered click callback.
            13.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1402617132, changed, -1,
                            "com.welnezo.chat.ui.welcomescreen.view.ComposableSingletons\$SaveButtonKt.lambda\$-1402617132.<anonymous> (SaveButton.kt:38)"
                        )
                    }
                    var onSaveClick = composer.rememberedValue()
                    if (onSaveClick === Composer.Empty) {
                        onSaveClick = ResponsesLambdas(7)
                        composer.updateRememberedValue(onSaveClick)
                    }
                    SaveButtonKt.SaveButton(null, false, onSaveClick as () -> Unit, 0, composer, 3456, 3)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kind 14 ignores p1 and returns p2 cast to Long?. A null passes through unchanged.
            // Any value that is not a Long, including a boxed Int, throws ClassCastException.
            14.toByte() -> p2 as Long?

            15.toByte() -> {
                // Handles kind 15. It emits a floating button labelled Filter and Ask with two
                // remembered callbacks; the filter callback's slot is read before the ask
                // callback's slot.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            775290856, changed, -1,
                            "com.welnezo.companion_search.ui.ComposableSingletons\$CompanionSearchFloatingButtonKt.lambda\$775290856.<anonymous> (CompanionSearchFloatingButton.kt:165)"
                        )
                    }
                    var onFilterClick = composer.rememberedValue()
                    if (onFilterClick === Composer.Empty) {
                        onFilterClick = DashLambdas(13)
                        composer.updateRememberedValue(onFilterClick)
                    }
                    var onAskClick = composer.rememberedValue()
                    if (onAskClick === Composer.Empty) {
                        onAskClick = DashLambdas(14)
                        composer.updateRememberedValue(onAskClick)
                    }
                    CompanionSearchFloatingButtonKt.CompanionSearchFloatingButton(
                        "Filter", "Ask", true, onFilterClick as () -> Unit, onAskClick as () -> Unit,
                        null, false, composer, 1600950, 32
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            16.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1140451720, changed, -1,
                            "com.welnezo.companion_search.ui.ComposableSingletons\$CompanionSearchInputKt.lambda\$1140451720.<anonymous> (CompanionSearchInput.kt:181)"
                        )
                    }
                    // Handles kind 16. It emits a search input whose text starts empty. The change
                    // and send callbacks are remembered in that order. The long run of nulls,
                    // zeros and false flags after them is passed as it stands.
                    var onInputChange = composer.rememberedValue()
                    if (onInputChange === Composer.Empty) {
                        onInputChange = UiLambdas(13)
                        composer.updateRememberedValue(onInputChange)
                    }
                    var onSendClick = composer.rememberedValue()
                    if (onSendClick === Composer.Empty) {
                        onSendClick = UiLambdas(14)
                        composer.updateRememberedValue(onSendClick)
                    }
                    CompanionSearchInputKt.CompanionSearchInput_yHpWi9Y(
                        "", onInputChange as (Any?) -> Unit, onSendClick as (Any?) -> Unit, null, false,
                        0L, false, null, null, false, false, null, null, null, 0.0f, null, null, composer,
                        1573296, 0, 131000
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -249499878, changed, -1,
                            "com.welnezo.companion_search.ui.ComposableSingletons\$CompanionSearchInputKt.lambda\$-249499878.<anonymous> (CompanionSearchInput.kt:501)"
                        )
                    }
                    // Handles kind 17. It emits an Image of a drawable resource with a null
                    // content description. The image is sized by a spacing token from
                    // getUnofficialSizes and tinted with the theme's image colour through
                    // ColorFilter.tint. Both the painter and the tint are looked up again on every
                    // run.
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(
                            com.welnezo.companion_search.R.drawable.ic_companion_composer_expand, composer, 0
                        ),
                        null,
                        Modifier.size(FoundationKt.getUnofficialSizes().getSpace20_D9Ej5fM()),
                        null,
                        null,
                        0.0f,
                        ColorFilter.tint(ThemeColors.imageTint(composer, 0)),
                        composer,
                        Painter.`$stable` or 0x30,
                        56
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            18.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            996614376, changed, -1,
                            "com.welnezo.companion_search.ui.ComposableSingletons\$CompanionSearchScreenContentKt.lambda\$996614376.<anonymous> (CompanionSearchScreenContent.kt:474)"
                        )
                    }
                    // Handles kind 18. It emits the companion search screen content from a State
                    // built with true on each run. Six callbacks are remembered in a fixed order
                    // and passed in that same order, mixed with null arguments that are passed as
                    // they stand.
                    val stateValue = CompanionSearchScreenContract.State(true)
                    var onAction = composer.rememberedValue()
                    if (onAction === Composer.Empty) {
                        onAction = DashLambdas(15)
                        composer.updateRememberedValue(onAction)
                    }
                    var sendUserInput = composer.rememberedValue()
                    if (sendUserInput === Composer.Empty) {
                        sendUserInput = UiLambdas(15)
                        composer.updateRememberedValue(sendUserInput)
                    }
                    var selectCategory = composer.rememberedValue()
                    if (selectCategory === Composer.Empty) {
                        selectCategory = UiLambdas(16)
                        composer.updateRememberedValue(selectCategory)
                    }
                    var onNewChat = composer.rememberedValue()
                    if (onNewChat === Composer.Empty) {
                        onNewChat = DashLambdas(16)
                        composer.updateRememberedValue(onNewChat)
                    }
                    var sendMessage = composer.rememberedValue()
                    if (sendMessage === Composer.Empty) {
                        sendMessage = DashLambdas(17)
                        composer.updateRememberedValue(sendMessage)
                    }
                    var onboardingLearnMoreClicked = composer.rememberedValue()
                    if (onboardingLearnMoreClicked === Composer.Empty) {
                        onboardingLearnMoreClicked = DashLambdas(18)
                        composer.updateRememberedValue(onboardingLearnMoreClicked)
                    }
                    // The remembered objects are cast to the function types the call expects. The
                    // two one-argument casts go to the input and category callbacks, and the rest
                    // are zero-argument casts.
                    CompanionSearchScreenContentKt.CompanionSearchScreenContent(
                        stateValue,
                        onAction as () -> Unit,
                        sendUserInput as (Any?) -> Unit,
                        selectCategory as (Any?) -> Unit,
                        null,
                        null,
                        onNewChat as () -> Unit,
                        null,
                        sendMessage as () -> Unit,
                        onboardingLearnMoreClicked as () -> Unit,
                        null,
                        false,
                        composer,
                        CompanionSearchScreenContract.State.`$stable` or 0x36180db0,
                        48,
                        1200
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1768231568, changed, -1,
                            "com.welnezo.companion_search.ui.ComposableSingletons\$CompanionSearchTopBarKt.lambda\$1768231568.<anonymous> (CompanionSearchTopBar.kt:103)"
                        )
                    }
                    // Handles kind 19. It emits a Close icon whose content description comes from
                    // a string resource, so the text follows the current configuration's locale.
                    // The icon is tinted with the theme's icon colour.
                    IconKt.Icon_ww6aTOc(
                        Icons.Default.Close,
                        StringResources_androidKt.stringResource(
                            com.welnezo.core.R.string.accessibility_home_close_button, composer, 0
                        ),
                        null,
                        ThemeColors.iconTint(composer, 0),
                        composer,
                        0,
                        4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -111987525, changed, -1,
                            "com.welnezo.contact.financing.ComposableSingletons\$LeadFormFinancingViewKt.lambda\$-111987525.<anonymous> (LeadFormFinancingView.kt:107)"
                        )
                    }
                    // Handles kind 20. It emits LeadFormFinancingView with true and one remembered
                    // callback.
                    var onBottomVisible = composer.rememberedValue()
                    if (onBottomVisible === Composer.Empty) {
                        onBottomVisible = UiLambdas(26)
                        composer.updateRememberedValue(onBottomVisible)
                    }
                    LeadFormFinancingViewKt.LeadFormFinancingView(true, onBottomVisible as (Any?) -> Unit, composer, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21.toByte() -> {
                // Handles kind 21. It builds a GACustomEvent named enquiry from the
                // LeadGA4EventType in p1 and the listing id String in p2. For example, a type
                // whose typeName is call with listing id 42 gives the parameters type = call and
                // listing_id = 42, kept in that insertion order by mapOf. An empty id is passed
                // through as is, and a null p2 fails the cast.
                val type = p1 as LeadGA4EventType
                val listingId = p2 as String
                GACustomEvent(
                    "enquiry",
                    mapOf(
                        "type" to type.typeName,
                        "listing_id" to listingId
                    )
                )
            }

            22.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            184580350, changed, -1,
                            "com.welnezo.core.apprate.debug.ComposableSingletons\$AppRateDebugScreenKt.lambda\$184580350.<anonymous> (AppRateDebugScreen.kt:356)"
                        )
                    }
                    // Handles kind 22. It emits a material3 Icon from the back-navigation drawable
                    // with the literal description Back and the theme's icon tint. Unlike kind 19,
                    // the description is a fixed string rather than a resource lookup.
                    androidx.compose.material3.IconKt.Icon_ww6aTOc(
                        PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.action_nav_back, composer, 0),
                        "Back",
                        null,
                        ThemeColors.iconTint(composer, 0),
                        composer,
                        Painter.`$stable` or 0x30,
                        4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2045880601, changed, -1,
                            "com.welnezo.core.apprate.debug.ComposableSingletons\$AppRateDebugScreenKt.lambda\$-2045880601.<anonymous> (AppRateDebugScreen.kt:373)"
                        )
                    }
                    // Handles kind 23. It emits the filled Delete vector icon with a literal
                    // description. 0L is passed for the tint argument, so no theme colour is read
                    // here.
                    androidx.compose.material3.IconKt.Icon_ww6aTOc(
                        Icons.Filled.Delete,
                        "Clear rating score events",
                        null,
                        0L,
                        composer,
                        48,
                        12
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            24.toByte() -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            462738600, changed, -1,
                            "com.welnezo.core.apprate.debug.ComposableSingletons\$AppRateDebugScreenKt.lambda\$462738600.<anonymous> (AppRateDebugScreen.kt:418)"
                        )
                    }
                    // Handles kind 24. The debug state is assembled fresh on each run from
                    // literals. The V3 state and two log entries tagged with the V3 source come
                    // first, then the outer state, which embeds both.
                    val v3State = AppRateV3DebugState(true, false, false, 12, null, 0L, 0L, 2, 0)
                    val source = AppRateDebugEventSource.V3
                    val eventLog = listOf(
                        AppRateDebugEventLogEntry(source, "Lead", 123456789L, 5, 7),
                        AppRateDebugEventLogEntry(source, "FavouriteAdd", 123456000L, 2, 2)
                    )
                    val stateValue = AppRateDebugState(7, 123456789L, "Cancel", true, false, true, v3State, eventLog)
                    // Four callbacks are remembered in the order force show, reset score, set
                    // feedback, set score. The first two are DashLambdas instances and the last
                    // two are PrivacyConfiguratorLambdas instances. Each is created only while its
                    // slot is still empty.
                    var onForceShow = composer.rememberedValue()
                    if (onForceShow === Composer.Empty) {
                        onForceShow = DashLambdas(23)
                        composer.updateRememberedValue(onForceShow)
                    }
                    var onResetScore = composer.rememberedValue()
                    if (onResetScore === Composer.Empty) {
                        onResetScore = DashLambdas(24)
                        composer.updateRememberedValue(onResetScore)
                    }
                    var onSetFeedback = composer.rememberedValue()
                    if (onSetFeedback === Composer.Empty) {
                        onSetFeedback = PrivacyConfiguratorLambdas(11)
                        composer.updateRememberedValue(onSetFeedback)
                    }
                    var onSetScore = composer.rememberedValue()
                    if (onSetScore === Composer.Empty) {
                        onSetScore = PrivacyConfiguratorLambdas(12)
                        composer.updateRememberedValue(onSetScore)
                    }
                    // The callbacks are passed in the same order they were read. The two
                    // one-argument casts go to the feedback and score setters.
                    AppRateDebugScreenKt.AppRateDebugScreen(
                        stateValue,
                        onForceShow as () -> Unit,
                        onResetScore as () -> Unit,
                        onSetFeedback as (Any?) -> Unit,
                        onSetScore as (Any?) -> Unit,
                        composer,
                        AppRateDebugState.`$stable` or 0x6db0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 25 to 28 delegate to the private helpers above. Each helper casts p1 and p2
            // itself and returns Unit.
            25.toByte() -> untitledAppRateColumn(p1, p2)

            26.toByte() -> untitledAppRateColumnWithCancel(p1, p2)

            27.toByte() -> titledAppRateColumnWithCancel(p1, p2)

            28.toByte() -> titledAppRateColumn(p1, p2)

            else -> {
                // Every byte not matched above lands here, for example 29 or -1. It renders the
                // single Text "Filter by title", with every other text argument passed as the
                // literal shown.
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -493249636, changed, -1,
                            "com.welnezo.core.experiment.ComposableSingletons\$OptimizelyEventLogScreenKt.lambda\$-493249636.<anonymous> (OptimizelyEventLogScreen.kt:86)"
                        )
                    }
                    // Only the string and the composer carry content. The nulls, zeros and false
                    // flags are passed as they stand, together with the trailing masks.
                    TextKt.Text_Nvy7gAk(
                        "Filter by title", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 6, 0, 262142
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
