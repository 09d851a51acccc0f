/*
 * Implements one two-argument function object that holds nine unrelated bodies behind a byte
 * selector, a boolean and a single captured value, so one class can stand in for many small
 * lambdas. Selector values 0 to 7 pick fixed bodies, and every other byte falls to the last
 * branch. Branch 0 builds drag anchors for a navigation rail from a measured size. Branches 1 to 7
 * are composable bodies that take a Composer and a changed bitmask and emit UI, and the last
 * branch is one step of a coroutine context fold. In every branch the boolean switches one detail
 * of the output and the captured value is cast to the type that branch expects, so the selector
 * and the captured value must be chosen together at construction.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimationModifierKt
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.BorderKt
import androidx.compose.foundation.BorderStrokeKt
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import coil.compose.SingletonAsyncImageKt

import com.welnezo.andy.impl.ui.screens.ScreensComposableContent
import com.welnezo.contact.financing.LeadFormFinancingContent
import com.welnezo.contact.financing.LeadFormFinancingInitialState
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenActions
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenViewModel
import com.welnezo.image_upload.impl.ui.views.TopAppBarKt
import com.welnezo.lead_form.sms.ui.SmsLeadScreenContent
import com.welnezo.lead_form.sms.ui.SmsLeadScreenKt
import com.welnezo.sellerinfo.SellerInfoFragment
import com.welnezo.sellerinfo.SellerInfoFragmentActions
import com.welnezo.sellerinfo.compose.SellerInfoStickyButtonsViewKt
import com.welnezo.stocklist.status.GenericStatusScreenKt
import com.welnezo.stocklist.status.state.StockItemState

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CopyableThreadContextElement

import unnamed.ComposeNodeUpdaters

/**
 * Several merged lambda bodies sharing one class; field [a] selects the body that [invoke] runs.
 */
@Suppress("UNCHECKED_CAST")
public class cp : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector, read once at the start of invoke. Values 0 to 7 choose a dedicated body,
     * and any other value, including negative bytes, reaches the context-merging else branch.
     */
    @JvmField
    public val a: Byte
    /**
     * Single captured object whose type depends on the selector, for example a view model for 3 or
     * an ObjectRef holding a context for the else branch. A mismatched type fails with
     * ClassCastException at the cast inside invoke. The boolean b next to it is the second
     * captured value, and each branch uses it as one on/off switch.
     */
    @JvmField
    public val c: Any?
    @JvmField
    public val b: Boolean

    /**
     * Both constructors set the same three final fields and differ only in argument order, so
     * callers can pass the flag first or the captured value first. Neither checks the selector.
     */
    public constructor(flag: Boolean, value: Any?, classId: Byte) {
        this.a = classId
        this.b = flag
        this.c = value
    }

    public constructor(value: Any?, flag: Boolean, classId: Byte) {
        this.a = classId
        this.c = value
        this.b = flag
    }

    /**
     * Copies the three fields into locals, then the when on the selector decides how first and
     * second are cast and what is returned. Branch 0 returns a Pair, the composable branches
     * return Unit (or null from one early exit in 2), and the else branch returns a
     * CoroutineContext.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val classId = this.a
        var unit: Unit? = null
        val flag = b
        val captured = c
        when (classId.toInt()) {
            // Produces the anchor set for a modal wide navigation rail from its measured IntSize,
            // paired with the state's current target value.
            0 -> {
                val state = captured as ModalWideNavigationRailState
                val size = first as IntSize
                val constraints = second as Constraints
                val railValue = WideNavigationRailKt.a
                // IntSize packs the width in the upper 32 bits and the height in the lower 32, so
                // shifting right by 32 yields the width in pixels. For example, a 300 by 800 size
                // gives 300f.
                val width = (size.unbox_impl() shr 32).toInt().toFloat()
                // When flag is set the offset is one full width to the negative side, so the 300f
                // example gives -300f. Otherwise the offset is 0f.
                val offset = if (flag) -width else 0.0f
                // The first element of the returned Pair wraps the offset into DraggableAnchors,
                // and the second is the state's target value read at this moment.
                return AnchoredDraggableKt.DraggableAnchors(androidx.compose.foundation.layout.a2(offset, 9.toByte())) to state.getTargetValue()
            }
            // Lead form financing body. It keeps a saveable state seeded from flag and places the
            // financing content inside two nested columns, the inner one bordered and tinted.
            1 -> {
                val function = captured as Function1<Any?, Unit>
                val composer = first as Composer
                val intValue = second as Int
                // The low two bits of the changed mask equal 2 only when the arguments are
                // unchanged, and in that case shouldExecute may skip the body. For example, a mask
                // of 2 allows skipping, while 3 or 0 always runs the body. Bit 0 is passed as the
                // flags argument. Every composable branch below uses the same test.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1015571462, intValue, -1, "com.welnezo.contact.financing.LeadFormFinancingView.<anonymous> (LeadFormFinancingView.kt:44)")
                    }
                    val inputs = arrayOfNulls<Any>(0)
                    // The initializer is remembered under flag, so a new flag value builds a fresh
                    // LeadFormFinancingInitialState. The Empty check covers the first composition,
                    // when the slot holds no value yet.
                    val changed = composer.changed(flag)
                    var rememberedValue = composer.rememberedValue()
                    if (changed || rememberedValue === Composer.Companion_2.getEmpty()) {
                        rememberedValue = LeadFormFinancingInitialState(flag, 0.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    // The remembered object is passed as the initializer lambda. With an empty
                    // inputs array, rememberSaveable runs the initializer only when nothing is
                    // stored or restored, so a later flag change does not reset a state that
                    // already exists.
                    val state = RememberSaveableKt.rememberSaveable(inputs, rememberedValue as Function0<Any?>, composer, 0) as MutableState<*>
                    val companion: Modifier.Companion = Modifier.Companion_2
                    val arrangement = Arrangement.INSTANCE
                    val top: Arrangement.Vertical = arrangement.getTop()
                    val alignment: Alignment.Companion = Alignment.Companion_2
                    // Outer column: top arrangement, start alignment and a bare modifier. The
                    // steps up to its node setup follow the fixed order of policy, locals,
                    // modifier and composite key hash.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier: Modifier = ComposedModifierKt.materializeModifier(composer, companion)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion_2
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                    // Nodes can only be emitted when the composer has an applier; otherwise
                    // invalidApplier is called before any node work starts.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // During the first composition a new layout node is created from the
                    // constructor. On recomposition the existing node in this slot is reused
                    // instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    // The measure policy and composition locals are written to the node before the
                    // modifier and key hash, so the node is fully set up before its children are
                    // composed.
                    ComposeNodeUpdaters.applyMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier, ComposeNodeUpdaters.applyCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    val columnScope = ColumnScopeInstance.INSTANCE
                    val spacingXXXS = SpacingKt.spacingXXXS(composer, 0)
                    val theme = androidx.compose.material.MaterialTheme.INSTANCE
                    // Inner column decoration. A border of width spacingXXXS in the automatch
                    // stroke color is drawn with rounded corners of spacingXS, followed by the
                    // blue listing-status background. Background mask 2 leaves the background
                    // shape at its default.
                    val modifier1: Modifier = BackgroundKt.`background_bw27NRU$default`(
                        BorderKt.border(
                            companion,
                            BorderStrokeKt.BorderStroke_cXLIe8U(spacingXXXS, ThemeKt.getAs24Colors(theme, composer, 6).getColorAutomatchStroke_0d7_KjU()),
                            RoundedCornerShapeKt.RoundedCornerShape_0680j_4(SpacingKt.spacingXS(composer, 0))
                        ),
                        ThemeKt.getAs24Colors(theme, composer, 6).getListingStatusColors().getColorBlueBackground_0d7_KjU(), null, 2, null
                    )
                    // Second column, emitted inside the first with the same node companion. It
                    // takes the decorated modifier rather than the bare one.
                    val policy1: MeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), composer, 0)
                    val hashCode1 = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap1: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2: Modifier = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val constructor1: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2: Composer = Updater.constructor_impl(composer)
                    ComposeNodeUpdaters.applyMeasurePolicyAndLocals(nodeCompanion, composer2, policy1, composer2, currentCompositionLocalMap1)
                    Updater.set_impl(composer2, modifier2, ComposeNodeUpdaters.applyCompositeKeyHash(nodeCompanion, composer2, hashCode1, composer2))
                    // Inside the inner column, the minimum interactive component size local is set
                    // to Unspecified, which lifts the Material 3 minimum touch target for the
                    // financing content. The content lambda receives the saveable state and the
                    // captured callback. OR-ing 0x30 into the changed value marks the content
                    // argument as static.
                    CompositionLocalKt.CompositionLocalProvider(
                        InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(Dp.box_impl(Dp.Companion.getUnspecified_D9Ej5fM())),
                        ComposableLambdaKt.rememberComposableLambda(-190859854, true, LeadFormFinancingContent(state, function, 0.toByte()), composer, 54) as Function2<Any?, Any?, Unit>,
                        composer, ProvidedValue.`$stable` or 0x30
                    )
                    // The two endNode calls close the inner column and then the outer one,
                    // matching the two startReusableNode calls in reverse order. Removing either
                    // call unbalances the node stack.
                    composer.endNode()
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd keeps the previous output and its
                    // remembered slots untouched.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Filter chip label. It maps the filter to a string, picks the text color from the
            // selection flag and shows one Text in the body2 style.
            2 -> {
                val filter = captured as FavouritesV2Contract.FavouriteFilter
                val composer = first as Composer
                val intValue = second as Int
                val testTagPrefix = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1989113036, intValue, -1, "com.welnezo.favourites_v2.impl.ui.FavouriteFilters.<anonymous>.<anonymous>.<anonymous> (FavouritesV2Screen.kt:377)")
                    }
                    // Seven filter values have a label. For any other value, the else branch calls
                    // androidx.transition.g0.q() and returns the still-null unit, so no text is
                    // shown.
                    val labelRes: Int = when (filter) {
                        FavouritesV2Contract.FavouriteFilter.ALL -> com.welnezo.core.R.string.favourites_filter_chip_all_label
                        FavouritesV2Contract.FavouriteFilter.AVAILABLE -> com.welnezo.core.R.string.favourites_filter_chip_active_label
                        FavouritesV2Contract.FavouriteFilter.NOT_AVAILABLE -> com.welnezo.core.R.string.favourites_filter_chip_inactive_label
                        FavouritesV2Contract.FavouriteFilter.PRICE_DROPPED -> com.welnezo.core.R.string.favourites_filter_chip_pricedrop_label
                        FavouritesV2Contract.FavouriteFilter.CONTACTED -> com.welnezo.core.R.string.favourites_filter_chip_contacted_label
                        FavouritesV2Contract.FavouriteFilter.BIKE -> com.welnezo.core.R.string.favourites_filter_chip_bike_label
                        FavouritesV2Contract.FavouriteFilter.CAR -> com.welnezo.core.R.string.favourites_filter_chip_car_label
                        else -> {
                            androidx.transition.g0.q()
                            return unit
                        }
                    }
                    val stringResource: String = StringResources_androidKt.stringResource(labelRes, composer, 0)
                    val theme = androidx.compose.material.MaterialTheme.INSTANCE
                    val body2: TextStyle = theme.getTypography(composer, 6).getBody2()
                    val colorResource: Long
                    // Each color path sits in its own replace group with a distinct key, so
                    // toggling flag swaps groups instead of reusing slots from the other path.
                    // Selected chips use the colorOnSecondary resource, and all others use the
                    // theme's onSurface color.
                    if (flag) {
                        composer.startReplaceGroup(-2464273)
                        colorResource = ColorResources_androidKt.colorResource(com.welnezo.core.R.color.colorOnSecondary, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2364360)
                        colorResource = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
                        composer.endReplaceGroup()
                    }
                    // The default mask 65530 is 0xFFFA. Bits 0 and 2 are clear and bit 16 lies
                    // outside the mask, so only text, color and style come from the arguments and
                    // every other Text parameter uses its default.
                    androidx.compose.material.TextKt.Text__4IGK_g_2(stringResource, null, colorResource, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2, composer, 0, 0, 65530)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unit = Unit
                return unit
            }
            // Image upload screen top bar. It combines a title string, two slot lambdas built from
            // flag, and two view model actions remembered per model instance.
            3 -> {
                val model = captured as ImageUploadScreenViewModel
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1093422227, intValue, -1, "com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenView.<anonymous> (ImagesUploadScreenView.kt:94)")
                    }
                    val title: String = StringResources_androidKt.stringResource(com.welnezo.image_upload.impl.R.string.insertion_edit_images_title, composer, 0)
                    // Changed value 54 is 6 plus 48, marking both the key and the tracked argument
                    // as static. Each lambda is remembered under its own key.
                    val lambda: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(1269310890, true, ScreensComposableContent(flag, 4.toByte()), composer, 54)
                    val lambda1: ComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1487857961, true, ScreensComposableContent(flag, 5.toByte()), composer, 54)
                    // changedInstance compares by identity, so an action is rebuilt only when a
                    // different view model instance arrives. The two remember calls read
                    // consecutive slots and must keep their order.
                    val changedInstance = composer.changedInstance(model)
                    var rememberedValue = composer.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Companion_2.getEmpty()) {
                        rememberedValue = ImageUploadScreenActions(model, 3.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val function = rememberedValue as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(model)
                    var rememberedValue1 = composer.rememberedValue()
                    if (changedInstance1 || rememberedValue1 === Composer.Companion_2.getEmpty()) {
                        rememberedValue1 = ImageUploadScreenActions(model, 4.toByte())
                        composer.updateRememberedValue(rememberedValue1)
                    }
                    // Changed value 432 is 48 plus 384, which marks the second and third
                    // arguments, the two slot lambdas, as static.
                    TopAppBarKt.TopAppBar(
                        title,
                        lambda as Function3<Any?, Any?, Any?, Unit>,
                        lambda1 as Function3<Any?, Any?, Any?, Unit>,
                        function,
                        rememberedValue1 as Function0<Unit>,
                        composer, 432, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // SMS lead form body. It emits one full-width column on the surface color that holds
            // the form, which receives flag and the state taken from the captured content object.
            4 -> {
                val content = captured as SmsLeadScreenContent
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(725751905, intValue, -1, "com.welnezo.lead_form.sms.ui.SmsLeadScreen.<anonymous>.<anonymous> (SmsLeadScreen.kt:126)")
                    }
                    // fillMaxWidth mask 1 keeps the fill fraction at its default, and background
                    // mask 2 keeps the default shape, so only the surface color is supplied.
                    val modifier: Modifier = BackgroundKt.`background_bw27NRU$default`(
                        SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null),
                        androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer, 6).getSurface_0d7_KjU(), null, 2, null
                    )
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier1: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion_2
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeNodeUpdaters.applyMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier1, ComposeNodeUpdaters.applyCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    val columnScope = ColumnScopeInstance.INSTANCE
                    SmsLeadScreenKt.SmsLeadForm(flag, content.state, composer, 0)
                    // Only one node is opened in this branch, so a single endNode closes it.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Seller info sticky buttons. Two fragment actions, remembered per fragment instance,
            // are passed together with flag to the buttons view.
            5 -> {
                val fragment = captured as SellerInfoFragment
                val composer = first as Composer
                val intValue = second as Int
                val companion = SellerInfoFragment.Companion
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1460068965, intValue, -1, "com.welnezo.sellerinfo.SellerInfoFragment.setCtaButtons.<anonymous> (SellerInfoFragment.kt:404)")
                    }
                    // Actions 7 and 8 are rebuilt only when a different fragment instance is
                    // passed, so the buttons view gets the same callback objects between
                    // recompositions. The two remember calls must keep their order because each
                    // reads the next slot.
                    val changedInstance = composer.changedInstance(fragment)
                    var rememberedValue = composer.rememberedValue()
                    if (changedInstance || rememberedValue === Composer.Companion_2.getEmpty()) {
                        rememberedValue = SellerInfoFragmentActions(fragment, 7.toByte())
                        composer.updateRememberedValue(rememberedValue)
                    }
                    val function = rememberedValue as Function0<Unit>
                    val changedInstance1 = composer.changedInstance(fragment)
                    var rememberedValue1 = composer.rememberedValue()
                    if (changedInstance1 || rememberedValue1 === Composer.Companion_2.getEmpty()) {
                        rememberedValue1 = SellerInfoFragmentActions(fragment, 8.toByte())
                        composer.updateRememberedValue(rememberedValue1)
                    }
                    SellerInfoStickyButtonsViewKt.SellerInfoStickyButtonsView(flag, function, rememberedValue1 as Function0<Unit>, composer, 0)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Bottom sheet section. It emits a full-width column whose vertical padding depends on
            // flag and whose size changes animate, with the captured content lambda run in column
            // scope.
            6 -> {
                val function = captured as Function3<Any?, Any?, Any?, Unit>
                val composer = first as Composer
                val intValue = second as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-961009749, intValue, -1, "com.welnezo.startsearchwidget.impl.ui.HomeFilterBottomSheet.<anonymous>.<anonymous> (HomeFilterBottomSheet.kt:71)")
                    }
                    val modifier: Modifier = SizeKt.`fillMaxWidth$default`(Modifier.Companion_2, 0.0f, 1, null)
                    val verticalPadding: Float
                    // When flag is set the vertical padding is space0; otherwise it is space12.
                    // Both paths open a replace group with its own key, and the shared
                    // endReplaceGroup after them closes whichever one was opened.
                    if (flag) {
                        composer.startReplaceGroup(-112394991)
                        verticalPadding = FoundationKt.getSpacings(composer, 0).getSpace0_D9Ej5fM()
                    } else {
                        composer.startReplaceGroup(-112394318)
                        verticalPadding = FoundationKt.getSpacings(composer, 0).getSpace12_D9Ej5fM()
                    }
                    composer.endReplaceGroup()
                    // Padding mask 1 keeps the horizontal padding at its default and applies
                    // verticalPadding to the top and bottom. animateContentSize mask 3 keeps its
                    // animation spec and finished-listener defaults, so a flag switch animates the
                    // resulting size change.
                    val modifier1: Modifier = AnimationModifierKt.`animateContentSize$default`(
                        PaddingKt.`padding_VpY3zN4$default`(modifier, 0.0f, verticalPadding, 1, null), null, null, 3, null
                    )
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion_2.getStart(), composer, 0)
                    val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val modifier2: Modifier = ComposedModifierKt.materializeModifier(composer, modifier1)
                    val nodeCompanion: ComposeUiNode.Companion = ComposeUiNode.Companion_2
                    val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val composer1: Composer = Updater.constructor_impl(composer)
                    ComposeNodeUpdaters.applyMeasurePolicyAndLocals(nodeCompanion, composer1, policy, composer1, currentCompositionLocalMap)
                    Updater.set_impl(composer1, modifier2, ComposeNodeUpdaters.applyCompositeKeyHash(nodeCompanion, composer1, hashCode, composer1))
                    // The trace section is closed here only when androidx.compose.animation.t1.x
                    // returns true for mask 6, the content lambda and the column scope.
                    if (androidx.compose.animation.t1.x(6, function, ColumnScopeInstance.INSTANCE, composer)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Stock item heading image. It shows a 113 by 113 dp picture, drawn at half opacity
            // when flag is set and fully opaque otherwise.
            7 -> {
                val state = captured as StockItemState
                val composer = first as Composer
                val intValue = second as Int
                val dateFormat = GenericStatusScreenKt.dateFormat
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1512507858, intValue, -1, "com.welnezo.stocklist.status.Heading.<anonymous>.<anonymous> (GenericStatusScreen.kt:186)")
                    }
                    val imageUrl = state.getImageUrl()
                    // A non-null URL loads the remote image; otherwise a placeholder chosen by the
                    // item's service type is shown. Each path runs in its own replace group, so
                    // switching between them does not mix their slots.
                    if (imageUrl != null) {
                        composer.startReplaceGroup(-619632875)
                        // Changed value 48 marks the content description as static. Mask 4088 is
                        // 0xFF8, covering bits 3 to 11, so every AsyncImage argument after the
                        // modifier keeps its default.
                        SingletonAsyncImageKt.AsyncImage_gl8XCv8(
                            state.getImageUrl(), "Car image",
                            AlphaKt.alpha(
                                SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(113.0f)), Dp.constructor_impl(113.0f)),
                                if (flag) 0.5f else 1.0f
                            ),
                            null, null, null, null, 0.0f, null, 0, false, null, composer, 48, 0, 4088
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-619242368)
                        // The placeholder sits on a divider-colored square with spacingS padding.
                        // Changed value Painter.$stable or 0x30 describes the painter and a static
                        // description, and mask 120 (bits 3 to 6) defaults alignment,
                        // contentScale, alpha and colorFilter.
                        ImageKt.Image(
                            PainterResources_androidKt.painterResource(state.getServiceType().getPlaceholderId(), composer, 0),
                            "Car image placeholder",
                            AlphaKt.alpha(
                                PaddingKt.padding_3ABfNKs(
                                    BackgroundKt.`background_bw27NRU$default`(
                                        SizeKt.height_3ABfNKs(SizeKt.width_3ABfNKs(Modifier.Companion_2, Dp.constructor_impl(113.0f)), Dp.constructor_impl(113.0f)),
                                        ThemeKt.getAs24Colors(androidx.compose.material.MaterialTheme.INSTANCE, composer, 6).getDivider_0d7_KjU(), null, 2, null
                                    ),
                                    SpacingKt.spacingS(composer, 0)
                                ),
                                if (flag) 0.5f else 1.0f
                            ),
                            null, null, 0.0f, null, composer, Painter.`$stable` or 0x30, 120
                        )
                        composer.endReplaceGroup()
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Context fold step. Here first is the accumulated context and second is the next
                // element, while the captured ObjectRef holds a context whose elements with
                // matching keys are consumed by this step.
                val leftoverContext = captured as Ref.ObjectRef<CoroutineContext>
                val context = first as CoroutineContext
                val element = second as CoroutineContext.Element
                val result: CoroutineContext
                // Elements that are not CopyableThreadContextElement are added unchanged. For
                // example, a dispatcher goes straight into the result.
                if (element !is CopyableThreadContextElement<*>) {
                    result = context.plus(element)
                } else {
                    // A copyable element is looked up by its key in the ObjectRef's context to
                    // decide between copying and merging.
                    val existing = leftoverContext.element.get(element.key)
                    if (existing == null) {
                        // When there is no counterpart, flag selects copyForChild so the result
                        // gets its own copy; otherwise the element itself is added.
                        result = context.plus(if (flag) element.copyForChild() else element)
                    } else {
                        // When a counterpart exists, its key is removed from the ObjectRef's
                        // context before merging. Each matched key is therefore merged once, and
                        // the ObjectRef ends up holding only unmatched elements.
                        leftoverContext.element = leftoverContext.element.minusKey(element.key)
                        result = context.plus(element.mergeForChild(existing))
                    }
                }
                // The returned context becomes the accumulator for the next element, so folding
                // every element through this step yields the combined context.
                return result
            }
        }
    }
}
