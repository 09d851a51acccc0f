/*
 * Renders one of many small Compose fragments, such as app bars, icon and text buttons, a
 * payment-calculator card, a bottom-sheet body and a scaffold, picked by the byte kind. The single
 * onAction callback is used as the click handler, or in kind 9 as a supplier of the sheet state.
 * The Compose runtime calls invoke with a Composer and a changed bitmask, and invoke switches on
 * kind. Kinds 23 and 25–28 go through named constants to private render methods; any value matched
 * by no case goes to the OK-button branch. Kinds 8, 11, 15 and 22 place a second instance of this
 * class, with another kind, inside rememberComposableLambda, so the one type supplies both outer
 * and inner slot content. Each branch follows the same shape: a skip check, trace start and end
 * around the work, node emission or composable calls, then Unit.
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view

import android.os.Parcelable

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt
import androidx.compose.material.ButtonKt
import androidx.compose.material.DividerKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScaffoldKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt

import com.welnezo.afterleadpage.impl.repository.ModifierUtils
import com.welnezo.core.experiment.`ComposableSingletons$OptimizelyEventLogScreenKt`
import com.welnezo.core.experiment.OptimizelyEventLogScreenKt
import com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreenKt
import com.welnezo.core.ui.theme.DimensionsKt
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.appbar.AppBarKt
import com.welnezo.core_compose.button.As24ButtonKt
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt
import com.welnezo.core_compose.text.As24TextKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.As24TextValueKt
import com.welnezo.core_compose.utils.UiUtilsKt
import com.welnezo.design_system.api.components.ComponentsKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.detailpage.adapter.DetailPageContainerTitleViewKt
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderViewKt
import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetContentKt
import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetState
import com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetView
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBarKt
import com.welnezo.detailpage.tradein.`ComposableSingletons$TradeInScreenKt`
import com.welnezo.development.chat.ChatSettingsScreenKt
import com.welnezo.dialogs.UnitFunctionDelegate
import com.welnezo.directsales.tutorial.`ComposableSingletons$HowDirectSalesWorksScreenKt`
import com.welnezo.directsales.tutorial.HowDirectSalesWorksScreenKt
import com.welnezo.directsales.utils.LambdaDispatcher
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenClickLambda
import com.welnezo.insertion.ico_intro.ui.`ComposableSingletons$IcoIntroScreenKt`
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreenKt
import com.welnezo.lead_form.carfax.ui.CarfaxScreenKt
import com.welnezo.listings.insertion.status.`ComposableSingletons$InsertionStatusContentKt`
import com.welnezo.mygarage.impl.ui.addvehicle.`ComposableSingletons$GaragePhotoRecognitionUiKt`
import com.welnezo.mygarage.impl.ui.components.MyGarageVisualPrimitivesKt
import com.welnezo.utils.ComposeExtensionsKt

import unnamed.ComposeNodeHelper
import unnamed.SwitchingFunction0

/**
 * Composable content shared by several screens; [kind] selects which content is rendered
 * and [onAction] is the click or state callback handed to it.
 */
class ComposableScreenContentLambda(
    @JvmField val onAction: Function0<Any?>?,
    @JvmField val kind: Byte
) : Function2<Any?, Any?, Any?> {

    /**
     * Kinds that invoke routes to the private render methods. The literal values 0–22 and 24 are
     * handled inline in invoke. Any value outside all of these, including a negative byte, reaches
     * the else branch. Renumbering a constant onto a literal case would make the earlier branch in
     * the when take the value and leave the other unreachable, because a when takes its first
     * match.
     */
    companion object {
        const val IcoIntroTopBar: Byte = 23
        const val DirectSalesInsertionTabViewTopBar: Byte = 25
        const val CarfaxScreenContent: Byte = 26
        const val InsertionStatusActionButton: Byte = 27
        const val PhotoRecognitionAmbiguousSaveButton: Byte = 28
    }

    /**
     * Draws a full-width row below the status bar, padded by space4 on both axes, with its content
     * pushed to the end and centred vertically. The row holds one icon button whose click is
     * onAction. The icon drawn inside comes from a shared singleton lambda, so only the click
     * target varies from instance to instance.
     */
    private fun renderIcoIntroTopBar(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The same skip check opens every branch. When the low two bits of changed equal 2, the
        // caller reports no changed input, and the composer may skip the body. For example,
        // changed = 2 gives (false, 0) and allows a skip, while changed = 3 gives (true, 1) and
        // the body runs. When the body is skipped, skipToGroupEnd in the else keeps the slot table
        // in step with the previous composition.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Tracing runs only while a trace is in progress. This start is paired with the
            // traceEventEnd after the node is closed, so code added between them must not leave
            // the method early.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1033281262, changed, -1,
                    "com.welnezo.insertion.ico_intro.ui.IcoIntroTopBar.<anonymous> (IcoIntroScreen.kt:151)"
                )
            }
            // The status-bar insets are applied first, then full width, then space4 padding. The
            // padding therefore sits inside the area below the status bar, and reordering the
            // chain moves where the row begins.
            val modifier = PaddingKt.padding_VpY3zN4(
                SizeKt.`fillMaxWidth$default`(
                    WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion),
                    0.0f, 1, null
                ),
                FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM(),
                FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()
            )
            // End arrangement with centred vertical alignment puts the single icon button at the
            // trailing edge, level with the middle of the row.
            val policy = RowKt.rowMeasurePolicy(
                Arrangement.INSTANCE.getEnd(),
                Alignment.Companion.getCenterVertically(), composer, 54
            )
            // Before the layout node is emitted, three values are gathered: the composite key hash
            // for this position in the composition, the current composition locals, and the
            // modifier with its composed parts resolved against this composer.
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            // A layout node can only be emitted when the composer has an applier; otherwise
            // invalidApplier stops composition with an error.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // startReusableNode opens the node's group. On first composition, when the composer is
            // inserting, a new node is built from the constructor; on later passes the existing
            // node is reused. The endNode below must close this group, or every following slot is
            // misaligned.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The updater writes to the node just opened. The helper receives the measure policy
            // and locals, and the modifier is set together with the helper's key-hash result.
            // These writes must happen before any children are emitted into the row.
            val composer1 = Updater.constructor_impl(composer)
            ComposeNodeHelper.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier1, ComposeNodeHelper.setCompositeKeyHash(companion, composer1, hashCode, composer1))
            val instance = RowScopeInstance.INSTANCE
            // The button's icon content is the shared lambda. onAction is passed straight through
            // as the click, so a null action reaches IconButton unchanged.
            val function = `ComposableSingletons$IcoIntroScreenKt`.INSTANCE.`getLambda$822878124$ico_intro`()
            IconButtonKt.IconButton(onAction, null, false, null, null, null, function, composer, 1572864, 62)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Shows the tab-view insertion app bar. It passes a back drawable id, onAction as the
     * navigation callback, and a title resolved with stringResource during this composition. No
     * layout node is opened here, so the branch has no endNode.
     */
    private fun renderTabViewInsertionBar(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1583545586, changed, -1,
                    "com.welnezo.insertion.tab_view_insertion.ui.TabViewInsertionScreen.<anonymous> (TabViewInsertionScreen.kt:53)"
                )
            }
            val icBack = com.welnezo.insertion.tab_view_insertion.R.drawable.ic_back
            val title = StringResources_androidKt.stringResource(
                com.welnezo.insertion.tab_view_insertion.R.string.directsale_top_bar_title,
                composer, 0
            )
            AppBarKt.AppBar_zSi9XkE(icBack, onAction, title, 0L, 0.0f, null, composer, 0, 56)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Wraps a header composable in a full-width column painted with the material surface colour,
     * and passes onAction through as the header's callback.
     */
    private fun renderCarfaxContent(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1473784042, changed, -1,
                    "com.welnezo.lead_form.carfax.ui.CarfaxScreen.<anonymous>.<anonymous> (CarfaxScreen.kt:92)"
                )
            }
            // background comes after fillMaxWidth in the chain, so the surface colour covers the
            // whole width rather than only the content's own size.
            val modifier = BackgroundKt.`background_bw27NRU$default`(
                SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                MaterialTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU(), null, 2, null
            )
            // Top arrangement and start alignment make this a plain column. The header is its only
            // child, so the arrangement has no visible effect beyond placing that child at the
            // top.
            val policy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0
            )
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.getConstructor()
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val composer1 = Updater.constructor_impl(composer)
            ComposeNodeHelper.setMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
            Updater.set_impl(composer1, modifier1, ComposeNodeHelper.setCompositeKeyHash(companion, composer1, hashCode, composer1))
            val instance = ColumnScopeInstance.INSTANCE
            // The header is the column's sole child, and the endNode right after it closes the
            // column opened above.
            CarfaxScreenKt.CarfaxHeader(onAction, composer, 0)
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders an icon button sized spacingXXL. Its click is a remembered wrapper around onAction,
     * so recompositions with an unchanged action reuse one click object, and the icon content
     * comes from a singleton lambda.
     */
    private fun renderInsertionStatusAction(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    666442433, changed, -1,
                    "com.welnezo.listings.insertion.status.TopContent.<anonymous>.<anonymous>.<anonymous> (InsertionStatusContent.kt:107)"
                )
            }
            val modifier = SizeKt.size_3ABfNKs(Modifier.Companion, SpacingKt.spacingXXL(composer, 0))
            // The field is read into a local so that the change check and the wrapper built below
            // use the same reference.
            val onAction = this.onAction
            // composer.changed and rememberedValue read consecutive slots, so their order must
            // stay the same on every pass. The wrapper is rebuilt only when changed reports a
            // different action, or when the slot still holds Empty on first composition. For
            // example, the first pass finds Empty and stores a new wrapper. A later pass with the
            // same action gets that stored wrapper back. A pass with a new action replaces it.
            val actionChanged = composer.changed(onAction)
            var onClick = composer.rememberedValue()
            if (actionChanged || onClick === Composer.Companion.getEmpty()) {
                onClick = ImageUploadScreenClickLambda(onAction, 11.toByte())
                composer.updateRememberedValue(onClick)
            }
            // The material IconButton is used here, unlike the material3 one in
            // renderIcoIntroTopBar. The remembered wrapper is cast back to a function for its
            // click.
            androidx.compose.material.IconButtonKt.IconButton(
                onClick as Function0<*>, modifier, false, null,
                `ComposableSingletons$InsertionStatusContentKt`.INSTANCE.`getLambda$385897309$listings`(), composer,
                24576, 12
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Renders a text button whose click is onAction and whose label content is a singleton lambda.
     * No remember is used, so the action reaches the button as given on each pass.
     */
    private fun renderPhotoRecognitionAmbiguousButton(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val changed = changedArg as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1045952415, changed, -1,
                    "com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionAmbiguousDialog.<anonymous> (GaragePhotoRecognitionUi.kt:95)"
                )
            }
            val function = `ComposableSingletons$GaragePhotoRecognitionUiKt`.INSTANCE.`getLambda$_1583673636$impl`()
            ButtonKt.TextButton(onAction, null, false, null, null, null, null, null, null, function, composer, 805306368, 510)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This is the entry point the Compose runtime calls with the composer and the changed mask.
     * Both fields are copied into locals first. The when compares kind as an Int, so a byte of -1
     * stays -1 and falls into else. Every branch returns Unit, either directly or through a render
     * helper.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        val onAction = this.onAction
        // Literal cases and named constants share one when expression. Because all values are
        // distinct, case order only affects readability. For example, 23 reaches
        // renderIcoIntroTopBar even though that case is written after 22.
        return when (kind.toInt()) {
            // Messaging-policy app bar. It passes a title resource id and a remembered wrapper of
            // onAction to the chat module's AppBar.
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1871042104, changed, -1,
                            "com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyScreen.<anonymous>.<anonymous> (MessagingPolicyScreen.kt:62)"
                        )
                    }
                    // Only the string resource id is passed here; this branch makes no
                    // stringResource call of its own.
                    val messagingPolicyViewTitle = com.welnezo.chat.R.string.messaging_policy_view_title
                    // The wrapper is kept in the composer and rebuilt only when onAction changes
                    // or the slot is still empty. As a result, the app bar receives the same
                    // function object across recompositions with an unchanged action.
                    val actionChanged = composer.changed(onAction)
                    var onBack = composer.rememberedValue()
                    if (actionChanged || onBack === Composer.Companion.getEmpty()) {
                        // SwitchingFunction0 is built with tag 24 here and 25 in kind 1. Apart
                        // from the title id, that tag is the only difference between the two
                        // branches.
                        onBack = SwitchingFunction0(onAction, 24.toByte())
                        composer.updateRememberedValue(onBack)
                    }
                    com.welnezo.chat.ui.common.AppBarKt.AppBar(messagingPolicyViewTitle, onBack as Function0<*>, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Welcome-chat app bar, the same shape as kind 0 but with a different title id and
            // wrapper tag.
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            669468444, changed, -1,
                            "com.welnezo.chat.ui.welcomescreen.view.WelcomeChatScreen.<anonymous>.<anonymous> (WelcomeChatScreen.kt:46)"
                        )
                    }
                    // The resource id is passed unresolved, as in kind 0.
                    val listingContactMessagingCta = com.welnezo.chat.R.string.listing_contact_messaging_cta
                    val actionChanged = composer.changed(onAction)
                    var onBack = composer.rememberedValue()
                    if (actionChanged || onBack === Composer.Companion.getEmpty()) {
                        onBack = SwitchingFunction0(onAction, 25.toByte())
                        composer.updateRememberedValue(onBack)
                    }
                    com.welnezo.chat.ui.common.AppBarKt.AppBar(listingContactMessagingCta, onBack as Function0<*>, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Event-log top bar as one row: full width, space64 tall, horizontal spacingS padding
            // and centred vertically. It holds an icon button calling a remembered wrapper of
            // onAction, followed by a literal title that takes the rest of the width.
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -701938864, changed, -1,
                            "com.welnezo.core.experiment.EventLogTopAppBar.<anonymous> (OptimizelyEventLogScreen.kt:116)"
                        )
                    }
                    val companion = Modifier.Companion
                    // Height is fixed with the space64 token and only the horizontal padding is
                    // set explicitly. The row is therefore always that tall, whatever its children
                    // measure.
                    val modifier = PaddingKt.`padding_VpY3zN4$default`(
                        SizeKt.height_3ABfNKs(
                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                            FoundationKt.getSpacings(composer, 0).getSpace64_D9Ej5fM()
                        ),
                        SpacingKt.spacingS(composer, 0), 0.0f, 2, null
                    )
                    val centerVertically = Alignment.Companion.getCenterVertically()
                    // Start arrangement keeps the icon button at the leading edge, and the
                    // weighted title then fills what remains.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    // Same applier check and reusable-node sequence as the other layout branches.
                    // The endNode at the end of this branch closes the row.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier1, ComposeNodeHelper.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val instance = RowScopeInstance.INSTANCE
                    // The remembered click is read after the row node is opened, so its slot
                    // belongs to the row's group. Moving these lines outside the node would shift
                    // slot positions between the first pass and later passes.
                    val actionChanged = composer.changed(onAction)
                    var onBack = composer.rememberedValue()
                    if (actionChanged || onBack === Composer.Companion.getEmpty()) {
                        // The wrapper here uses tag 29, in contrast with 24 and 25 in kinds 0 and
                        // 1.
                        onBack = SwitchingFunction0(onAction, 29.toByte())
                        composer.updateRememberedValue(onBack)
                    }
                    IconButtonKt.IconButton(
                        onBack as Function0<*>, null, false, null, null, null,
                        `ComposableSingletons$OptimizelyEventLogScreenKt`.INSTANCE.`getLambda$_27345522$core`(),
                        composer, 1572864, 62
                    )
                    // The title uses material3 titleLarge typography. weight(1f), with the fill
                    // argument false, is applied to the bare Modifier.Companion. This gives the
                    // text the row space left after the icon button; for example, with an icon
                    // button 48 wide on a 360-wide row, the text gets up to 312.
                    val titleLarge = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge()
                    TextKt.Text_Nvy7gAk(
                        "Optimizely Debug Events",
                        RowScope.`weight$default`(instance, companion, 1.0f, false, 2, null), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 6, 0,
                        131068
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes onAction unchanged to the event-log top-bar composable. No layout node is
            // opened here.
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1202956065, changed, -1,
                            "com.welnezo.core.experiment.OptimizelyEventLogScreen.<anonymous> (OptimizelyEventLogScreen.kt:74)"
                        )
                    }
                    OptimizelyEventLogScreenKt.EventLogTopAppBar(onAction, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes onAction to the push opt-in debug top bar.
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            78785117, changed, -1,
                            "com.welnezo.core.pushnotificationprompt.debug.PushOptInPromptDebugScreen.<anonymous>.<anonymous> (PushOptInPromptDebugScreen.kt:73)"
                        )
                    }
                    PushOptInPromptDebugScreenKt.PushOptInPromptDebugTopBar(onAction, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Confirm button for a dialog, shown only when onAction is non-null.
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1962189574, changed, -1,
                            "com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialog.<anonymous> (ComposableDialog.kt:59)"
                        )
                    }
                    val confirmAction = this.onAction
                    // Both outcomes open a replace group, with distinct keys for the null and
                    // non-null cases. Switching between a null and a non-null action therefore
                    // replaces the group's content instead of reading slots laid out for the other
                    // case. For a null action the group is empty and nothing is drawn.
                    if (confirmAction == null) {
                        composer.startReplaceGroup(1084740465)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1084740466)
                        // The confirm label is resolved from resources during this composition.
                        val title = StringResources_androidKt.stringResource(
                            com.welnezo.core_compose.R.string.search_layout_selection_confirm_cta,
                            composer, 0
                        )
                        val theme = MaterialTheme.INSTANCE
                        // onSurface and onSecondary from the material colour set fill the two
                        // colour arguments, the remaining arguments are left to defaults, and the
                        // non-null action is the click.
                        DefaultButtonKt.DefaultButtonNoElevation_ID6zVqo(
                            null, title, null,
                            theme.getColors(composer, 6).getOnSurface_0d7_KjU(),
                            theme.getColors(composer, 6).getOnSecondary_0d7_KjU(), 0L, 0L, 0L, false, null,
                            confirmAction, composer, 0, 0, 997
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Cancel counterpart of kind 5, with its own pair of replace-group keys. A null action
            // again produces an empty group.
            6 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1994274552, changed, -1,
                            "com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialog.<anonymous> (ComposableDialog.kt:69)"
                        )
                    }
                    val cancelAction = this.onAction
                    if (cancelAction == null) {
                        composer.startReplaceGroup(849467051)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(849467052)
                        // Transparent is passed in the colour argument where kind 5 passes
                        // onSurface, and onSurface moves to the next argument. The cancel button
                        // therefore differs from the confirm button only in its colours and its
                        // resource-resolved label.
                        DefaultButtonKt.DefaultButtonNoElevation_ID6zVqo(
                            null,
                            StringResources_androidKt.stringResource(
                                com.welnezo.core_compose.R.string.general_cancel_label,
                                composer, 0
                            ), null, Color.Companion.getTransparent_0d7_KjU(),
                            MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, 0L, 0L,
                            false, null, cancelAction, composer, 3072, 0, 997
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Payment-calculator card. It is a full-width column with spacingXL padding and
            // spacingM gaps. It holds a title, a row with an image and two text lines, a
            // full-width secondary button calling onAction, and three benefit items. Three layout
            // nodes are opened, nested column, then row, then column, and they must be closed in
            // reverse.
            7 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -151722526, changed, -1,
                            "com.welnezo.detailpage.adapter.dealbuilder.DealBuilderView.<anonymous> (DealBuilderView.kt:39)"
                        )
                    }
                    val companion = Modifier.Companion
                    // Padding is applied after fillMaxWidth, so the spacingXL inset is taken from
                    // the full width on all four sides.
                    val modifier = PaddingKt.padding_3ABfNKs(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        SpacingKt.spacingXL(composer, 0)
                    )
                    val arrangement = Arrangement.INSTANCE
                    // spacedBy places spacingM between neighbouring children of the outer column.
                    // If each of the six calls below emits one node, there are five gaps.
                    val vertical = arrangement.spacedBy_0680j_4(SpacingKt.spacingM(composer, 0))
                    val companion1 = Alignment.Companion
                    val policy = ColumnKt.columnMeasurePolicy(vertical, companion1.getStart(), composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier1, ComposeNodeHelper.setCompositeKeyHash(companion2, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance.INSTANCE
                    // Resource ids in this branch are paired with literal English texts. The title
                    // call also passes a drawable id for its icon.
                    DetailPageContainerTitleViewKt.DetailPageContainerTitleView(
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_header_title,
                            "Payment calculator", composer, 48, 0
                        ),
                        com.welnezo.core.R.drawable.ic_dollar_car,
                        composer, 0
                    )
                    // Second node: a row with start arrangement and top alignment, using the bare
                    // modifier, that lays the image beside the text column.
                    val policy1 = RowKt.rowMeasurePolicy(arrangement.getStart(), companion1.getTop(), composer, 0)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap()
                    val modifier2 = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor1 = companion2.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl(composer2, modifier2, ComposeNodeHelper.setCompositeKeyHash(companion2, composer2, hashCode1, composer2))
                    val instance1 = RowScopeInstance.INSTANCE
                    // The image has a null content description, so accessibility services treat it
                    // as decorative.
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.ic_payment_calculator, composer, 0),
                        null, null, null, null, 0.0f, null, composer, Painter.`$stable` or 0x30, 124
                    )
                    // A space8 spacer separates the image from the texts horizontally.
                    SpacerKt.Spacer(
                        SizeKt.width_3ABfNKs(companion, FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM()),
                        composer, 0
                    )
                    // Third node: a plain column that stacks the title and subtitle inside the
                    // row.
                    val policy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), companion1.getStart(), composer, 0)
                    val hashCode2 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap()
                    val modifier3 = ComposedModifierKt.materializeModifier(composer, companion)
                    val constructor2 = companion2.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion2, composer3, policy2, composer3, currentCompositionLocalMap2)
                    Updater.set_impl(composer3, modifier3, ComposeNodeHelper.setCompositeKeyHash(companion2, composer3, hashCode2, composer3))
                    // The hero title uses the strong body typography and the subtitle the default
                    // body typography. Both take text values built from resource ids, and the same
                    // FontSpecs companion builds both styles.
                    val text = As24TextValueKt.getText(com.welnezo.core.R.string.payment_calculator_hero_title)
                    val companion3 = FontSpecs.Companion
                    As24TextKt.As24Text_WfJWWNM(
                        text, null,
                        companion3.build_3J_VO9M(0L, FoundationKt.getTypographies(composer, 0).getBodyStrong(), composer, 384, 1),
                        null, 0, false, 0, 0, null, null, composer, 0, 1018
                    )
                    As24TextKt.As24Text_WfJWWNM(
                        As24TextValueKt.getText(com.welnezo.core.R.string.payment_calculator_hero_subtitle),
                        null,
                        companion3.build_3J_VO9M(0L, FoundationKt.getTypographies(composer, 0).getBodyDefault(), composer, 384, 1),
                        null, 0, false, 0, 0, null, null, composer, 0, 1018
                    )
                    // The first endNode closes the inner text column and the second closes the
                    // row. The children that follow attach to the outer column, which the endNode
                    // at the end of this branch closes.
                    composer.endNode()
                    composer.endNode()
                    // Full-width secondary button labelled from a resource id. It calls the
                    // onAction field directly, without the remembered wrapper that kinds 0–2 use.
                    val modifier4 = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val value = As24TextValue(com.welnezo.core.R.string.payment_calculator_hero_cta, null, 2, null)
                    val secondary = ComponentsKt.getButtons(composer, 0).getSecondary()
                    As24ButtonKt.As24Button(this.onAction, modifier4, secondary, value, null, false, null, composer, 48, 112)
                    // Three benefit items, each a title and description pair, appear under the
                    // button in this fixed order. Adding one adds one more spacingM gap.
                    DealBuilderViewKt.DealBuilderBenefitItem(
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_benefits_1_title,
                            "Know how much you will pay", composer, 48, 0
                        ),
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_benefits_1_description,
                            "Explore terms, rates and payments upfront.", composer, 48, 0
                        ), composer, 0
                    )
                    DealBuilderViewKt.DealBuilderBenefitItem(
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_benefits_2_title,
                            "Value your trade-in", composer, 48, 0
                        ),
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_benefits_2_description,
                            "Get an instant offer online for your trade-in.", composer, 48, 0
                        ), composer, 0
                    )
                    DealBuilderViewKt.DealBuilderBenefitItem(
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_benefits_3_title,
                            "On your own schedule", composer, 48, 0
                        ),
                        ComposeExtensionsKt.AS24StringResource(
                            com.welnezo.core.R.string.payment_calculator_benefits_3_description,
                            "Check vehicle availability and arrange a convenient time to view it.", composer, 48, 0
                        ),
                        composer, 0
                    )
                    // Closes the outer column opened first in this branch.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Bottom-sheet wrapper. It applies the base theme with false as its first argument and
            // puts kind 9 content inside, handing the same onAction down. The key -1587013489
            // given to rememberComposableLambda matches the trace key of kind 9, which pairs the
            // remembered lambda with the branch it renders.
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val creator: Parcelable.Creator<DeliveryInfoBottomSheetView> = DeliveryInfoBottomSheetView.CREATOR
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            819785847, changed, -1,
                            "com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetView.bind.<anonymous> (DeliveryInfoBottomSheetView.kt:24)"
                        )
                    }
                    // With tracking set to true, rememberComposableLambda keeps one lambda across
                    // recompositions and updates its content. The inner kind 9 instance therefore
                    // sees the current onAction on each pass.
                    ThemeKt.As24BaseTheme(
                        false,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1587013489, true,
                            ComposableScreenContentLambda(onAction, 9.toByte()), composer, 54
                        ) as Function2<*, *, *>,
                        composer, 48, 1
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // In this branch onAction is not a click. It is called during composition, and its
            // result is cast to the delivery bottom-sheet state, whose text is shown. A null
            // action, or a result of another type, ends composition with an exception.
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val creator: Parcelable.Creator<DeliveryInfoBottomSheetView> = DeliveryInfoBottomSheetView.CREATOR
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1587013489, changed, -1,
                            "com.welnezo.detailpage.adapter.headlinedelegate.delivery.DeliveryInfoBottomSheetView.bind.<anonymous>.<anonymous> (DeliveryInfoBottomSheetView.kt:25)"
                        )
                    }
                    // Here the callback supplies the current bottom sheet state.
                    DeliveryInfoBottomSheetContentKt.DeliveryInfoBottomSheetContent(
                        (onAction!!.invoke() as DeliveryInfoBottomSheetState).getText(),
                        composer, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes onAction to the gallery back button; no layout node is opened.
            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1300919440, changed, -1,
                            "com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBar.<anonymous>.<anonymous> (GridViewGalleryTopAppBar.kt:40)"
                        )
                    }
                    GridViewGalleryTopAppBarKt.GalleryBackButton(onAction, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Trade-in top app bar, placed below the status bar and coloured with the material
            // background and onSurface colours. Its title is a singleton lambda. Its navigation
            // slot is kind 13, created here with key 904055312, the same key that kind 13 traces
            // with.
            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1161861098, changed, -1,
                            "com.welnezo.detailpage.tradein.TradeInScreen.<anonymous> (TradeInScreen.kt:44)"
                        )
                    }
                    // Only status-bar insets are applied. The bar takes its width from the app bar
                    // itself rather than from this modifier.
                    val modifier = WindowInsetsPadding_androidKt.statusBarsPadding(Modifier.Companion)
                    val theme = MaterialTheme.INSTANCE
                    val background = theme.getColors(composer, 6).getBackground_0d7_KjU()
                    val onSurface = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                    androidx.compose.material.AppBarKt.TopAppBar_xWeB9_s(
                        `ComposableSingletons$TradeInScreenKt`.INSTANCE.`getLambda$1734708946$detailpage`(),
                        modifier,
                        ComposableLambdaKt.rememberComposableLambda(
                            904055312, true,
                            ComposableScreenContentLambda(onAction, 13.toByte()), composer, 54
                        ) as Function2<*, *, *>,
                        null, background, onSurface,
                        0.0f, composer, 390, 72
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Bottom action area: a full-width box with the material background colour and
            // navigation-bar insets, holding a save button padded spacingL horizontally and
            // spacingXXL vertically.
            12 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1434297385, changed, -1,
                            "com.welnezo.detailpage.tradein.TradeInScreen.<anonymous> (TradeInScreen.kt:71)"
                        )
                    }
                    val companion = Modifier.Companion
                    // The background is applied before navigationBarsPadding. The colour therefore
                    // extends under the navigation bar, while the button is laid out above it.
                    val modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(
                        BackgroundKt.`background_bw27NRU$default`(
                            SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                            MaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU(),
                            null, 2, null
                        )
                    )
                    // Box policy with top-start alignment. The false argument means the box does
                    // not pass its minimum constraints on to the button.
                    val policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1 = ComposedModifierKt.materializeModifier(composer, modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier1, ComposeNodeHelper.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val instance = BoxScopeInstance.INSTANCE
                    val modifier2 = PaddingKt.padding_VpY3zN4(
                        SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null),
                        SpacingKt.spacingL(composer, 0), SpacingKt.spacingXXL(composer, 0)
                    )
                    // The save label is a text value built from a resource id and given to the
                    // button with the padded modifier and onAction.
                    val value = As24TextValue(com.welnezo.detailpage.R.string.general_save_label, null, 2, null)
                    As24ButtonKt.As24Button(this.onAction, modifier2, null, value, null, false, null, composer, 0, 116)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Navigation icon button for the kind 11 app bar. The click is onAction and the icon
            // content is a singleton lambda.
            13 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            904055312, changed, -1,
                            "com.welnezo.detailpage.tradein.TradeInScreen.<anonymous>.<anonymous> (TradeInScreen.kt:50)"
                        )
                    }
                    val function = `ComposableSingletons$TradeInScreenKt`.INSTANCE.`getLambda$1696148468$detailpage`()
                    androidx.compose.material.IconButtonKt.IconButton(this.onAction, null, false, null, function, composer, 24576, 14)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes onAction to the chat-settings top bar.
            14 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1749083213, changed, -1,
                            "com.welnezo.development.chat.ChatSettingsScreen.<anonymous>.<anonymous> (ChatSettingsScreen.kt:69)"
                        )
                    }
                    ChatSettingsScreenKt.ChatSettingsTopBar(onAction, composer, 48)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Scaffold whose top bar is kind 16, built with key 348639236 to match kind 16's trace
            // key, and whose body is a singleton lambda. onAction reaches only the top bar.
            15 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1959056471, changed, -1,
                            "com.welnezo.directsales.tutorial.HowDirectSalesWorksScreen.<anonymous> (HowDirectSalesWorksScreen.kt:37)"
                        )
                    }
                    ScaffoldKt.Scaffold_27mzLpw(
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            348639236, true,
                            ComposableScreenContentLambda(onAction, 16.toByte()), composer, 54
                        ) as Function2<*, *, *>,
                        null, null, null, 0, false, null, false, null,
                        0.0f, 0L, 0L, 0L, 0L, 0L,
                        `ComposableSingletons$HowDirectSalesWorksScreenKt`.INSTANCE.`getLambda$_1255647829$directsales`(),
                        composer, 384, 12582912, 131067
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Column holding the tutorial top bar with a divider beneath it. The divider colour
            // comes from the app theme's divider colour and its thickness from dividerHeight.
            16 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            348639236, changed, -1,
                            "com.welnezo.directsales.tutorial.HowDirectSalesWorksScreen.<anonymous>.<anonymous> (HowDirectSalesWorksScreen.kt:39)"
                        )
                    }
                    val companion = Modifier.Companion
                    val policy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0
                    )
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1 = Updater.constructor_impl(composer)
                    ComposeNodeHelper.setMeasurePolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier, ComposeNodeHelper.setCompositeKeyHash(companion1, composer1, hashCode, composer1))
                    val instance = ColumnScopeInstance.INSTANCE
                    // The top bar is emitted first, so the divider below it sits under the bar
                    // within the column.
                    HowDirectSalesWorksScreenKt.HowDirectSalesWorksTopBar(onAction, composer, 0)
                    DividerKt.Divider_oMI9zvI(
                        null,
                        ThemeKt.getAs24Colors(MaterialTheme.INSTANCE, composer, 6).getDivider_0d7_KjU(),
                        DimensionsKt.dividerHeight(composer, 0), 0.0f, composer, 0, 9
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Close icon for the favourite-lead sheet header. It uses a remembered semantics
            // block, a fixed test tag, a clickable that calls a remembered wrapper of onAction,
            // and an onSurface-tinted close drawable.
            17 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -732011042, changed, -1,
                            "com.welnezo.favourite_lead.impl.ui.Header.<anonymous> (FavouriteLeadBottomSheet.kt:265)"
                        )
                    }
                    val companion = Modifier.Companion
                    // Two remembered slots are read on every pass, in this order: the semantics
                    // block, then the click wrapper. The semantics block has no key, so it is
                    // built only when its slot is still empty and then kept for the life of this
                    // group.
                    var semanticsBlock = composer.rememberedValue()
                    val companion1 = Composer.Companion
                    if (semanticsBlock === companion1.getEmpty()) {
                        semanticsBlock = LambdaDispatcher(12.toByte())
                        composer.updateRememberedValue(semanticsBlock)
                    }
                    // The test tag is a fixed string, so UI tests can locate the close icon. It is
                    // chained after the semantics modifier.
                    val modifier = TestTagKt.testTag(
                        SemanticsModifierKt.`semantics$default`(companion, false, semanticsBlock as Function1<*, *>, 1, null),
                        "favourite_lead_bottom_sheet_close_button"
                    )
                    // The click wrapper, unlike the semantics block, is rebuilt when
                    // composer.changed reports a new onAction.
                    val actionChanged = composer.changed(onAction)
                    var onClose = composer.rememberedValue()
                    if (actionChanged || onClose === companion1.getEmpty()) {
                        onClose = UnitFunctionDelegate(onAction, 13.toByte())
                        composer.updateRememberedValue(onClose)
                    }
                    // clickable is added after the semantics and test-tag modifiers, wrapping
                    // them. The whole icon is the touch target, and the remaining options are left
                    // to defaults.
                    val modifier1 = ClickableKt.`clickable_oSLSa3U$default`(
                        modifier, false, null, null, null,
                        onClose as Function0<*>, 15, null
                    )
                    // The icon's content description comes from a string resource, and its tint is
                    // onSurface from the material colours.
                    IconKt.Icon_ww6aTOc_3(
                        PainterResources_androidKt.painterResource(com.welnezo.core.R.drawable.ic_close, composer, 0),
                        StringResources_androidKt.stringResource(
                            com.welnezo.core.R.string.accessibility_onboarding_close_icon_description,
                            composer, 0
                        ), modifier1,
                        MaterialTheme.INSTANCE.getColors(composer, 6).getOnSurface_0d7_KjU(), composer,
                        Painter.`$stable`, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Cancel button in the ghost-neutral style, labelled from a resource id. Its click is
            // the onAction field as given.
            18 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -81940820, changed, -1,
                            "com.welnezo.filterui.ui.searchvehicletype.SearchVehicleTypeWebViewPopup.<anonymous> (SearchVehicleTypeWebViewPopup.kt:47)"
                        )
                    }
                    val ghostNeutral = ComponentsKt.getButtons(composer, 0).getGhostNeutral()
                    val text = As24TextValueKt.getText(com.welnezo.core.R.string.general_cancel_label)
                    As24ButtonKt.As24Button(this.onAction, null, ghostNeutral, text, null, false, null, composer, 0, 114)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Financing details app bar. It has the same shape as renderTabViewInsertionBar, with
            // a back drawable id, onAction and a title resolved from resources.
            19 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1061596940, changed, -1,
                            "com.welnezo.finance.financing_additional_details.compose.FinancingAdditionalDetailsScreen.<anonymous> (FinancingAdditionalDetailsScreen.kt:68)"
                        )
                    }
                    val actionNavBack = com.welnezo.finance.R.drawable.action_nav_back
                    val title = StringResources_androidKt.stringResource(
                        com.welnezo.finance.R.string.finance_benefits_and_next_steps_title_label,
                        composer, 0
                    )
                    AppBarKt.AppBar_zSi9XkE(actionNavBack, this.onAction, title, 0L, 0.0f, null, composer, 0, 56)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Clear icon with the fixed description "clear icon". It is clickable without a ripple
            // through a remembered wrapper of onAction.
            20 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -18677787, changed, -1,
                            "com.welnezo.fraud_report_impl.ui.components.FraudDropdownComponent.<anonymous> (FraudDropdownComponent.kt:78)"
                        )
                    }
                    // The painter is resolved from resources before the remembered click slot is
                    // read. Both are made on every pass that is not skipped.
                    val painter = PainterResources_androidKt.painterResource(
                        com.welnezo.fraud_report_impl.R.drawable.cancel_grey,
                        composer, 0
                    )
                    val companion = Modifier.Companion
                    val actionChanged = composer.changed(onAction)
                    var onClear = composer.rememberedValue()
                    // The wrapper uses tag 23 and is rebuilt only when the action changes or the
                    // slot is empty, as in the other remembered clicks.
                    if (actionChanged || onClear === Composer.Companion.getEmpty()) {
                        onClear = UnitFunctionDelegate(onAction, 23.toByte())
                        composer.updateRememberedValue(onClear)
                    }
                    IconKt.Icon_ww6aTOc_3(
                        painter, "clear icon",
                        UiUtilsKt.`clickableWithoutRipple_5_VjrpA$default`(companion, null, onClear as Function0<*>, 1, null),
                        0L, composer, Painter.`$stable` or 0x30, 8
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Passes onAction to the ico intro top-bar composable; no layout node is opened.
            21 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            929923916, changed, -1,
                            "com.welnezo.insertion.ico_intro.ui.IcoIntroScreen.<anonymous> (IcoIntroScreen.kt:58)"
                        )
                    }
                    IcoIntroScreenKt.IcoIntroTopBar(onAction, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Black surface whose content is kind 24. The content is built with key 304518768,
            // which matches kind 24's trace key, so the remembered lambda and the branch it
            // renders share a key.
            22 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2026279957, changed, -1,
                            "com.welnezo.insertion.ico_intro.ui.IcoIntroScreen.<anonymous> (IcoIntroScreen.kt:61)"
                        )
                    }
                    SurfaceKt.Surface_T9BRK9s(
                        null, null, Color.Companion.getBlack_0d7_KjU(), 0L, 0.0f, 0.0f, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            304518768, true,
                            ComposableScreenContentLambda(onAction, 24.toByte()), composer, 54
                        ) as Function2<*, *, *>,
                        composer, 12583296, 123
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Case 23 is handled by the named constant and sits between 22 and 24 in this when.
            // Its helper draws the trailing icon-button row.
            IcoIntroTopBar.toInt() -> renderIcoIntroTopBar(composerArg, changedArg)

            // Full-width primary call-to-action button with the padding helper applied. The label
            // is resolved with stringResource and then wrapped in a text value, whereas most other
            // branches give the text value a resource id directly.
            24 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            304518768, changed, -1,
                            "com.welnezo.insertion.ico_intro.ui.IcoIntroScreen.<anonymous>.<anonymous> (IcoIntroScreen.kt:62)"
                        )
                    }
                    val modifier = ModifierUtils.paddingSpace16(
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion, 0.0f, 1, null),
                        composer, 0
                    )
                    val primary = ComponentsKt.getButtons(composer, 0).getPrimary()
                    val value = As24TextValue(
                        StringResources_androidKt.stringResource(com.welnezo.core.R.string.welcome_direct_sale_cta, composer, 0),
                        null, 2, null
                    )
                    As24ButtonKt.As24Button(this.onAction, modifier, primary, value, null, false, null, composer, 0, 112)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Kinds 25 to 28 are passed to their render methods with the raw composer and changed
            // arguments, which those methods cast themselves.
            DirectSalesInsertionTabViewTopBar.toInt() -> renderTabViewInsertionBar(composerArg, changedArg)

            CarfaxScreenContent.toInt() -> renderCarfaxContent(composerArg, changedArg)

            InsertionStatusActionButton.toInt() -> renderInsertionStatusAction(composerArg, changedArg)

            PhotoRecognitionAmbiguousSaveButton.toInt() -> renderPhotoRecognitionAmbiguousButton(composerArg, changedArg)

            else -> {
                // Fallback for every kind not matched above, for example 29 or -1. It renders a
                // primary button labelled from the OK resource whose click is onAction, so an
                // unexpected kind still produces this button.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            821564209, changed, -1,
                            "com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionErrorDialog.<anonymous> (GaragePhotoRecognitionUi.kt:112)"
                        )
                    }
                    MyGarageVisualPrimitivesKt.MyGaragePrimaryButton(
                        As24TextValue(com.welnezo.core.R.string.general_ok_label, null, 2, null),
                        this.onAction, false, false, null, composer, 3072, 20
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
