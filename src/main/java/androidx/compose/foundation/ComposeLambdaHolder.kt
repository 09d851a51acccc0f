/*
 * Routes one three-argument function object to one of thirty bodies, chosen by the captured kind
 * byte; each body casts first and second to its own pair of captured values. Most bodies are
 * composable content that take a Composer and a changed-flags Int as the last two arguments. From
 * those flags the skippable ones either skip to the group end or emit layout nodes and call other
 * composables. Kinds 0, 2 and 24 always run and return a modifier. Kinds 5, 6, 9, 10, 7, 11 and 27
 * are not composable: they are measure blocks, a path builder, a span setter and a click handler.
 * Per-composition objects live in the composer's remembered slots, so the order of those reads
 * must stay the same from one composition to the next.
 */
package androidx.compose.foundation

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.camera.camera2.pipe.internal.TraceHelpers
import androidx.compose.animation.ComposeLayoutHelpers
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.gestures.ToolbarOffsetPlacement
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.InteractionDisposer
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.MenuItemPlacement
import androidx.compose.foundation.text.PressGestureHandler
import androidx.compose.foundation.text.StateCallback
import androidx.compose.foundation.text.StateSetterLambda
import androidx.compose.material.AndroidMenu_androidKt
import androidx.compose.material.IconKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextKt
import androidx.compose.material3.ExitAlwaysFloatingToolbarScrollBehavior
import androidx.compose.material3.FABHorizontalPadding
import androidx.compose.material3.FABVerticalPadding
import androidx.compose.material3.FloatingActionButtonMenuScope
import androidx.compose.material3.FloatingToolbarExitDirection
import androidx.compose.material3.FocusRequestEffect
import androidx.compose.material3.KeyboardHideEffect
import androidx.compose.material3.MergedComposableLambda
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.SearchBarCornerRadius
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.`TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
import androidx.compose.material3.`TabRowKt$TabRowImpl$1$scope$1$1`
import androidx.compose.material3.internal.PredictiveBackState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView_androidKt
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavEntryDecorator
import coil.decode.CollectionCallback
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageScreenKt
import com.welnezo.chat.ui.welcomescreen.NicknameUpdateState
import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatAction
import com.welnezo.chat.ui.welcomescreen.view.WelcomeChatScreenKt
import com.welnezo.companion_search.CollectionStateLambda
import com.welnezo.companion_search.dash.DashComponent
import com.welnezo.companion_search.dash.DashFavoriteGroup
import com.welnezo.companion_search.ui.`ComposableSingletons$CompanionSearchTopBarKt`
import com.welnezo.companion_search.ui.OverflowMenuClickLambda
import com.welnezo.contact.form.privacyconfigurator.PairActionLambda
import com.welnezo.contact.tradein.TradeInView
import com.welnezo.core.experiment.`ComposableSingletons$OptimizelyEventLogScreenKt`
import com.welnezo.core.listingbatch.ThemeColorHelper
import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.catalog.As24CatalogFragment
import com.welnezo.core_compose.catalog.`As24CatalogFragment$onCreateView$lambda$0$0$3$0$0$$inlined$sortedBy$1`
import com.welnezo.core_compose.catalog.ui.As24CatalogScreenKt
import com.welnezo.core_compose.checkbox.CheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentConfig
import com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponentKt
import com.welnezo.core_compose.dash.ChipClickLambda
import com.welnezo.core_compose.dash.DashChipActions
import com.welnezo.core_compose.dash.DashChipContent
import com.welnezo.core_compose.dash.DashChipGroupActions
import com.welnezo.core_compose.dash.DashChipGroupContent
import com.welnezo.core_compose.dash.DashChipsKt
import com.welnezo.core_compose.dash.DashListingCardContent
import com.welnezo.core_compose.dash.DashListingCardKt
import com.welnezo.core_compose.direct_sales.ViewFactoryLambda
import com.welnezo.core_compose.loadingview.LoadingViewKt
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.decision_page.impl.ui.decision_page_screen.states.DecisionWidgetState
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.BaseWidgetBaselineKt
import com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.CustomStyling
import com.welnezo.design_system.adapters.material3.As24BaseButtonKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs
import com.welnezo.detailpage.adapter.buywithconfidence.adapterdelegate.BuyWithConfidenceViewHolder
import com.welnezo.detailpage.gallery.gridviewgallery.GalleryActionLambda
import com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment
import com.welnezo.detailpage.gallery.gridviewgallery.components.GridViewGalleryTopAppBarKt
import com.welnezo.detailpage.ui.model.BuyWithConfidenceItem
import com.welnezo.detailpage.viewmodel.BuyWithConfidenceLinkClickedCommand
import com.welnezo.gallery.Image
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import unnamed.LayoutNodeSetters

/**
 * Holds several lambda bodies in one class; [kind] selects the body that [invoke] runs
 * with the two captured values [first] and [second].
 */
class ComposeLambdaHolder(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Content for kind 19: a full-size box that paints the theme background, insets its child by
     * the padding values passed as o, and shows the catalog screen with the fragment's sections
     * sorted. The captured MutableState reaches the screen only through a remembered callback.
     */
    private fun catalogContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val state = first as MutableState<*>
        val fragment = second as As24CatalogFragment
        val values = o as PaddingValues
        val composer = o1 as Composer
        // Changed flags from the caller. Bits 1 and 2 describe whether the padding argument
        // changed, and bit 0 is handed on to shouldExecute.
        var intValue = o2 as Int
        // When the caller left bits 1 and 2 both clear, the padding's status is unknown, so it is
        // compared with the last composition: 4 marks it changed, 2 marks it the same. Example: o2
        // = 0 with unchanged padding gives intValue = 2.
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        // The first argument is false only when the bits under mask 0x13 equal 18, and only then
        // can shouldExecute allow a skip. Example: 0x12 and 0x13 = 18, so skipping is possible;
        // 0x14 and 0x13 = 0x10, so true is passed. On a false result the else branch calls
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            // Tracing comes in pairs: this traceEventStart is matched by the traceEventEnd after
            // the node is closed, and both run only while a trace is in progress.
            if (isTraceInProgress()) {
                traceEventStart(-647183823, intValue, -1,
                    "com.welnezo.core_compose.catalog.As24CatalogFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (As24CatalogFragment.kt:43)")
            }
            // Background comes before padding, so it fills the whole screen including the inset
            // area. consumeWindowInsets then marks the same padding as used, so nested inset-aware
            // modifiers do not apply it again.
            val modifier = Modifier.fillMaxSize()
                .background(ThemeColorHelper.themeColor(MaterialTheme, composer, 6))
                .padding(values)
                .consumeWindowInsets(values)
            // Box measure policy with top-start alignment. False means the incoming minimum
            // constraints are not forced onto the child.
            val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            // Hash, composition locals and the materialized modifier are read before the node is
            // started. They are then written into the node right after it is created or reused.
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion1 = ComposeUiNode.Companion
            val constructor = companion1.Constructor
            // Emitting a node needs an applier, and invalidApplier is called when none is
            // attached.
            if (composer.applier == null) {
                invalidApplier()
            }
            // Opens the box node. The catalog screen's nodes become its children until the endNode
            // after the screen call, and the two calls must stay paired.
            composer.startReusableNode()
            // inserting is true the first time this position is composed, so a fresh node is built
            // from the constructor. Later passes reuse the node already in place.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Writes the measure policy and composition locals into the node, then sets the
            // materialized modifier together with the composite key hash.
            LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(modifier1,
                LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode, composer))
            // The callback is rebuilt only when a different state object is captured or the slot
            // is still empty, so the screen gets the same function instance across recompositions.
            val changed = composer.changed(state)
            var o3 = composer.rememberedValue()
            if (changed || o3 === Composer.Empty) {
                o3 = StateCallback(state, 19.toByte())
                composer.updateRememberedValue(o3)
            }
            // The sections are copied and sorted on every run of this body rather than remembered.
            // The screen therefore always receives a new sorted list built from the fragment's
            // current sections.
            As24CatalogScreenKt.As24CatalogScreen(o3 as Function0<Unit>,
                fragment.sections.toList().sortedWith(`As24CatalogFragment$onCreateView$lambda$0$0$3$0$0$$inlined$sortedBy$1`()),
                composer, 0, 0)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipped path: nothing is emitted, and the composer moves past this group's stored
            // content, so the previous output stays as it was.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Content for kind 20: a full-width column with one checkbox row per subcomponent of the
     * captured config. A row is checked when the set held in the captured state contains that
     * subcomponent's text.
     */
    private fun expandableSubcomponents(o: Any?, o1: Any?, o2: Any?): Any? {
        val config = first as ExpandableCheckBoxComponentConfig
        val checkedState = second as State<*>
        val composer = o1 as Composer
        val intValue = o2 as Int
        // Only bits 0 and 4 take part in this skip test, because the body tracks no argument
        // besides the composer. Example: o2 = 16 gives 16 and 0x11 = 16, so false is passed and
        // skipping is possible; o2 = 17 gives 17, so true is passed.
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(132686440, intValue, -1,
                    "com.welnezo.core_compose.checkbox.ExpandableCheckBoxComponent.<anonymous>.<anonymous> (ExpandableCheckBoxComponent.kt:107)")
            }
            val modifier = Modifier.fillMaxWidth()
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            LayoutNodeSetters.setMeasurePolicyAndLocals(companion, composer, policy, composer, currentCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(modifier1,
                LayoutNodeSetters.updateCompositeKeyHash(companion, composer, hashCode, composer))
            // Holds the loop's children under one key, so a change in the number of subcomponents
            // stays inside this group.
            composer.startReplaceGroup(-41699333)
            for (subConfig in config.subcomponents) {
                // Uses the annotated string's text when present, otherwise the text value's
                // toString. The same string serves as the movable-group key and as the lookup in
                // the checked set.
                val textAnnotatedString = subConfig.as24TextValue.textAnnotatedString
                val text = textAnnotatedString?.text ?: subConfig.as24TextValue.toString()
                // Movable group keyed by the text: if subcomponents are reordered, each checkbox
                // keeps its remembered state by matching key rather than by position.
                composer.startMovableGroup(221934535, text)
                // checkedState.value is cast to Set and tested for membership on each run. Reading
                // the state here makes a change in the set recompose this body and refresh every
                // row's checked flag.
                ExpandableCheckBoxComponentKt.SubcomponentCheckBox(subConfig,
                    (checkedState.value as Set<*>).contains(text), composer, CheckBoxComponentConfig.`$stable`)
                composer.endMovableGroup()
            }
            // also closes the replace group and the column node
            if (TraceHelpers.endLayoutAndIsTracing(composer)) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Content for kind 21: one chip per option in the captured content, each wired to a click
     * callback that carries the option's index.
     */
    private fun dashChipGroupOptions(o: Any?, o1: Any?, o2: Any?): Any? {
        val content = first as DashChipGroupContent
        val actions = second as DashChipGroupActions
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-109493284, intValue, -1,
                    "com.welnezo.core_compose.dash.DashChipGroup.<anonymous>.<anonymous> (DashChips.kt:151)")
            }
            // Every option is cast to DashChipContent, so an option of another type throws
            // ClassCastException.
            content.options.forEachIndexed { i, option ->
                val chipContent = option as DashChipContent
                // The click lambda is keyed on both the actions object and the index, and changing
                // either rebuilds it. Remembered slots are taken in loop order, so they belong to
                // positions rather than to particular options.
                val changed = composer.changed(actions) or composer.changed(i)
                var o4 = composer.rememberedValue()
                if (changed || o4 === Composer.Empty) {
                    o4 = ChipClickLambda(actions, i, 1.toByte())
                    composer.updateRememberedValue(o4)
                }
                val function = o4 as Function0<Unit>
                DashChipsKt.DashChip(chipContent, DashChipActions(function), null, composer, 0, 4)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Content for kind 22: picks a column or a row for a listing card from the available width.
     * Both layouts place the captured leading content first and the listing details after it.
     */
    private fun dashListingCardLayout(o: Any?, o1: Any?, o2: Any?): Any? {
        val leadingContent = first as Function2<Composer, Int, Unit>
        val cardContent = second as DashListingCardContent
        val scope1 = o as BoxWithConstraintsScope
        val composer = o1 as Composer
        // The constraints scope is the tracked argument. Its changed status is merged into bits 1
        // and 2 the same way as in catalogContent.
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(scope1)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1084257307, intValue, -1,
                    "com.welnezo.core_compose.dash.DashListingCard.<anonymous>.<anonymous>.<anonymous> (DashListingCard.kt:83)")
            }
            // The width is divided by the font scale before the comparison, so larger text
            // switches to the stacked layout sooner. Example: maxWidth 320dp at fontScale 1.3
            // gives about 246dp, below 280dp, so the column is used; at fontScale 1.0 it stays
            // 320dp and the row is used.
            if (scope1.maxWidth / composer.consume(LocalDensity).fontScale < 280.dp) {
                // Each branch has its own replace-group key. Switching between column and row
                // therefore replaces the other branch's nodes and remembered values instead of
                // reusing them.
                composer.startReplaceGroup(-1339520397)
                val vertical = AfterLeadPageUiHelpers.defaultSpacedBy(composer, 0, Arrangement)
                val companion = Modifier
                val policy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Start, composer, 0)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier = composer.materializeModifier(companion)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                Updater<ComposeUiNode>(composer).set(modifier,
                    LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode, composer))
                // The leading content is called with flags 0, so it gets no change information
                // from this body.
                leadingContent.invoke(composer, 0)
                // In the column the details get no modifier. In the row below they get weight 1,
                // so they take the width left after the leading content.
                DashListingCardKt.ListingDetails(cardContent, null, composer, DashListingCardContent.`$stable`, 2)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1339299832)
                val vertical = AfterLeadPageUiHelpers.defaultSpacedBy(composer, 0, Arrangement)
                val centerVertically = Alignment.CenterVertically
                val companion = Modifier
                // Row children are centred vertically, and both branches use the same default
                // spacing helper for their arrangement.
                val policy = RowKt.rowMeasurePolicy(vertical, centerVertically, composer, 48)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier = composer.materializeModifier(companion)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                Updater<ComposeUiNode>(composer).set(modifier,
                    LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode, composer))
                leadingContent.invoke(composer, 0)
                DashListingCardKt.ListingDetails(cardContent, with(RowScopeInstance) { companion.weight(1.0f) },
                    composer, DashListingCardContent.`$stable`, 0)
                composer.endNode()
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Content for kind 23: one rounded row per attribute of the card content, each holding an icon
     * sized by the space16 spacing and the attribute text, coloured from the captured colour set.
     */
    private fun listingDetailsAttributes(o: Any?, o1: Any?, o2: Any?): Any? {
        val cardContent = first as DashListingCardContent
        val colors = second as AS24Colors
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(700075489, intValue, -1,
                    "com.welnezo.core_compose.dash.ListingDetails.<anonymous>.<anonymous> (DashListingCard.kt:156)")
            }
            // Rows carry no per-attribute key, so they are matched by position. An empty attribute
            // list emits nothing inside this body.
            for (attribute in cardContent.attributes) {
                val companion = Modifier
                // The rounded background is applied before the padding, so the padded area is
                // filled too. The padding is space8 horizontally and space4 vertically.
                val modifier = companion
                    .background(colors.dashColors.expanderBackground,
                        RoundedCornerShape(FoundationKt.getRadii(composer, 0).radius12))
                    .padding(FoundationKt.getSpacings(composer, 0).space8, FoundationKt.getSpacings(composer, 0).space4)
                val policy = RowKt.rowMeasurePolicy(AfterLeadPageUiHelpers.compactSpacedBy(composer, 0, Arrangement),
                    Alignment.CenterVertically, composer, 48)
                val hashCode = composer.compositeKeyHashCode.hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier1 = composer.materializeModifier(modifier)
                val companion1 = ComposeUiNode.Companion
                val constructor = companion1.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                Updater<ComposeUiNode>(composer).set(modifier1,
                    LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode, composer))
                // The painter is loaded from the attribute's icon resource on each run for that
                // row.
                val painter = PainterResources_androidKt.painterResource(attribute.icon, composer, 0)
                val highEmphasis = colors.textIconColors.highEmphasis
                // No content description is passed, so the icon is treated as decorative. It is
                // tinted with the high-emphasis text and icon colour.
                IconKt.Icon_ww6aTOc_3(painter, null,
                    companion.size(FoundationKt.getSpacings(composer, 0).space16),
                    highEmphasis, composer, Painter.`$stable` or 0x30, 0)
                TextKt.Text__4IGK_g_2(attribute.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, DashListingCardKt.attributeTextStyle(composer), composer, 0, 0, 65534)
                composer.endNode()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Content for kind 25: a full-width box with an optional background image on the right and a
     * column of headline, content and spacer on top. The captured styling is emitted after the box
     * is closed.
     */
    private fun baseWidgetBaselineContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val styling = first as CustomStyling
        val widgetState = second as DecisionWidgetState
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(643690578, intValue, -1,
                    "com.welnezo.decision_page.impl.ui.decision_page_screen.widgets.BaseWidgetBaseline.<anonymous> (BaseWidgetBaseline.kt:75)")
            }
            val companion = Modifier
            // height(IntrinsicSize.Min) sizes the box from its children's minimum intrinsic
            // height, so the image's fillMaxHeight below matches the column's height rather than
            // the parent's.
            val modifier = companion.fillMaxWidth().height(IntrinsicSize.Min).padding(
                start = FoundationKt.getSpacings(composer, 0).space8,
                top = FoundationKt.getSpacings(composer, 0).space16,
            )
            val companion1 = Alignment
            val policy = maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
            val hashCode = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier1 = composer.materializeModifier(modifier)
            val companion2 = ComposeUiNode.Companion
            val constructor = companion2.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            LayoutNodeSetters.setMeasurePolicyAndLocals(companion2, composer, policy, composer, currentCompositionLocalMap)
            Updater<ComposeUiNode>(composer).set(modifier1,
                LayoutNodeSetters.updateCompositeKeyHash(companion2, composer, hashCode, composer))
            val scope2 = BoxScopeInstance
            val backgroundDrawableResId = widgetState.backgroundDrawableResId
            // A null resource id still opens and closes an empty replace group with its own key.
            // The slot layout keeps the same shape with or without the image, and switching cases
            // replaces only this group.
            if (backgroundDrawableResId == null) {
                composer.startReplaceGroup(360812210)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(360812211)
                // The image takes the full box height and 35.5% of its width, aligned
                // centre-right. It is emitted before the column, so the column draws on top of it.
                val imageModifier = with(scope2) {
                    companion.fillMaxHeight().fillMaxWidth(0.355f).align(companion1.CenterEnd)
                }
                // No content description is passed. ContentScale.Fit keeps the whole drawable
                // visible inside that area.
                ImageKt.Image(PainterResources_androidKt.painterResource(backgroundDrawableResId.toInt(), composer, 0),
                    null, imageModifier, companion1.CenterEnd, ContentScale.Fit, 0.0f, null, composer,
                    Painter.`$stable` or 0x6c30, 96)
                composer.endReplaceGroup()
            }
            // Second node: a plain column opened while the box node is still open, so it becomes
            // the box's child.
            val policy1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, companion1.Start, composer, 0)
            val hashCode1 = composer.compositeKeyHashCode.hashCode()
            val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
            val modifier2 = composer.materializeModifier(companion)
            val constructor1 = companion2.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor1)
            } else {
                composer.useNode()
            }
            LayoutNodeSetters.setMeasurePolicyAndLocals(companion2, composer, policy1, composer, currentCompositionLocalMap1)
            Updater<ComposeUiNode>(composer).set(modifier2,
                LayoutNodeSetters.updateCompositeKeyHash(companion2, composer, hashCode1, composer))
            BaseWidgetBaselineKt.WidgetHeadline(widgetState, composer, 0)
            BaseWidgetBaselineKt.WidgetContent(widgetState, composer, 0)
            SpacerKt.Spacer(companion.size(FoundationKt.getUnofficialSizes().dp22), composer, 0)
            // The first endNode closes the column and the second closes the box.
            // CustomStylingIfApplicable therefore emits as a sibling after the box, not inside it.
            composer.endNode()
            composer.endNode()
            BaseWidgetBaselineKt.CustomStylingIfApplicable(styling, composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Content for kind 26: passes the row scope given by the button, together with the captured
     * specs, to the captured content lambda.
     */
    private fun baseButtonContent(o: Any?, o1: Any?, o2: Any?): Any? {
        val content = first as Function4<RowScope, ButtonSpecs, Composer, Int, Unit>
        val specs = second as ButtonSpecs
        val scope1 = o as RowScope
        val composer = o1 as Composer
        var intValue = o2 as Int
        if ((intValue and 6) == 0) {
            intValue = intValue or if (composer.changed(scope1)) 4 else 2
        }
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-214424605, intValue, -1,
                    "com.welnezo.design_system.adapters.material3.As24BaseButton.<anonymous>.<anonymous>.<anonymous>.<anonymous> (As24BaseButton.kt:75)")
            }
            // Only bits 1 to 3 (mask 0xe) are passed on; they hold the row scope's merged status,
            // and the specs get no status bits. Example: intValue 0x13 is passed on as 0x2.
            content.invoke(scope1, specs, composer, intValue and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Handler for kind 27, not composable: takes a link title, a URL and a partner type, and sends
     * a link-clicked command built from them and from fields of the captured item.
     */
    private fun onBuyWithConfidenceLinkClicked(o: Any?, o1: Any?, o2: Any?): Any? {
        val viewHolder = first as BuyWithConfidenceViewHolder
        val displayableItem = second as DisplayableItem
        val title = o as String
        val url = o1 as String
        val type = o2 as BuyWithConfidenceItem.PartnerItem.Type
        // The context is read from the holder's content view at the moment of the click, so the
        // command carries the context of the view currently held by this holder.
        val context = viewHolder.contentView.context
        // The captured item must be a BuyWithConfidenceItem; any other displayable item throws
        // ClassCastException here, before a command is sent.
        val item = displayableItem as BuyWithConfidenceItem
        val serviceType = item.serviceType
        val dealer = item.isDealer
        val webPageUrl = item.webPageUrl
        viewHolder.commandProcessor.process(
            BuyWithConfidenceLinkClickedCommand(context, title, url, type, serviceType, dealer, webPageUrl))
        return Unit
    }

    /**
     * Content for kind 28: builds the gallery top bar with a position/count title and three
     * callbacks tied to the captured fragment and compose view.
     */
    private fun gridViewGalleryTopBar(o: Any?, o1: Any?, o2: Any?): Any? {
        val fragment = first as GridViewGalleryFragment
        val composeView = second as ComposeView
        val composer = o1 as Composer
        val intValue = o2 as Int
        if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(1916772505, intValue, -1,
                    "com.welnezo.detailpage.gallery.gridviewgallery.GridViewGalleryFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GridViewGalleryFragment.kt:99)")
            }
            val gridViewItemPosition = fragment.getViewModel().gridViewItemPosition
            // The stored position is shown plus one. Example: position 2 with ten images in the
            // gallery list gives the title "3/10".
            val position = if (gridViewItemPosition != null) gridViewItemPosition + 1 else null
            // Only Image entries of the gallery items are counted, so other item types are left
            // out of the second number.
            val size = (fragment.galleryItems as List<*>).filterIsInstance<Image>().size
            val title = "$position/$size"
            // Three callbacks are read from remembered slots in a fixed order. The first and third
            // are rebuilt when the fragment instance changes, the second when either the fragment
            // or the compose view changes.
            val changedInstance = composer.changedInstance(fragment)
            var o3 = composer.rememberedValue()
            if (changedInstance || o3 === Composer.Empty) {
                o3 = GalleryActionLambda(fragment, 3.toByte())
                composer.updateRememberedValue(o3)
            }
            val function = o3 as Function0<Unit>
            val changed = composer.changedInstance(fragment) or composer.changedInstance(composeView)
            var o4 = composer.rememberedValue()
            if (changed || o4 === Composer.Empty) {
                o4 = PairActionLambda(fragment, composeView, 26.toByte())
                composer.updateRememberedValue(o4)
            }
            val function1 = o4 as Function0<Unit>
            val changedInstance1 = composer.changedInstance(fragment)
            var o5 = composer.rememberedValue()
            if (changedInstance1 || o5 === Composer.Empty) {
                o5 = GalleryActionLambda(fragment, 0.toByte())
                composer.updateRememberedValue(o5)
            }
            GridViewGalleryTopAppBarKt.GridViewGalleryTopAppBar(title, false, function, function1, o5 as Function0<Unit>,
                composer, 0, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Each branch casts first and second to the types its body needs, so a holder built with a
     * mismatched pair throws ClassCastException on its first call. Kinds 19 to 23 and 25 to 28 run
     * the private methods above.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind.toInt()) {
            // Kind 0 builds a modifier from an indication. It has no skip test: its work sits in a
            // replace group, and it returns the modifier on every call.
            0 -> {
                val indication = first as Indication
                val source = second as InteractionSource
                val composer = o1 as Composer
                val intValue = o2 as Int
                composer.startReplaceGroup(-353972293)
                if (isTraceInProgress()) {
                    traceEventStart(-353972293, intValue, -1,
                        "androidx.compose.foundation.indication.<anonymous> (Indication.kt:176)")
                }
                // The modifier is rebuilt only when the instance returned for this source changes,
                // so recompositions that get the same instance return the same modifier object.
                val instance = indication.rememberUpdatedInstance(source, composer, 0)
                val changed = composer.changed(instance)
                var o3 = composer.rememberedValue()
                if (changed || o3 === Composer.Empty) {
                    o3 = IndicationModifier(instance)
                    composer.updateRememberedValue(o3)
                }
                val indicationModifier = o3 as IndicationModifier
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return indicationModifier
            }

            // Kind 1 renders a context menu column from the captured builder function and colours.
            1 -> {
                val builder = first as Function1<ContextMenuScope, Unit>
                val colors = second as ContextMenuColors
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-250345048, intValue, -1,
                            "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)")
                    }
                    // The scope is remembered with no key, so one scope object lasts as long as
                    // this position in the composition.
                    var o3 = composer.rememberedValue()
                    if (o3 === Composer.Empty) {
                        o3 = ContextMenuScope(`ComposableSingletons$ContextMenuUiKt`.INSTANCE.`getLambda$_1571120048$foundation`())
                        composer.updateRememberedValue(o3)
                    }
                    val menuScope = o3 as ContextMenuScope
                    // The scope is cleared before the builder runs each time, so the menu shows
                    // only the items added during this run.
                    menuScope.clear()
                    builder.invoke(menuScope)
                    menuScope.Content(colors, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 2 builds a pointer-input modifier for a text field from a tap callback and an
            // interaction source. Like kind 0, it always runs and returns a value.
            2 -> {
                val onTap = first as Function1<*, *>
                val source = second as MutableInteractionSource
                val composer = o1 as Composer
                val intValue = o2 as Int
                composer.startReplaceGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(-102778667, intValue, -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)")
                }
                var o3 = composer.rememberedValue()
                val companion = Composer.Companion
                if (o3 === companion.Empty) {
                    // A coroutine scope bound to this composition, remembered once and passed to
                    // the press handler below.
                    o3 = createCompositionCoroutineScope(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(o3)
                }
                val coroutineScope = o3 as CoroutineScope
                var o4 = composer.rememberedValue()
                if (o4 === companion.Empty) {
                    // A nullable state remembered once and shared by the disposer and the press
                    // handler, so both work on the same object.
                    o4 = mutableStateOf<Any?>(null)
                    composer.updateRememberedValue(o4)
                }
                val state = o4 as MutableState<*>
                // rememberUpdatedState keeps one State object whose value is set to the latest
                // onTap on each run. The handler keyed on it is therefore not rebuilt when only
                // onTap changes.
                val state1 = SnapshotStateKt.rememberUpdatedState(onTap, composer, 0)
                val changed = composer.changed(source)
                var o5 = composer.rememberedValue()
                if (changed || o5 === companion.Empty) {
                    // The disposer is keyed on the source. DisposableEffect below restarts when
                    // the source changes, running the previous effect's disposal first.
                    o5 = InteractionDisposer(state, source, 18.toByte())
                    composer.updateRememberedValue(o5)
                }
                EffectsKt.DisposableEffect(source, o5 as Function1<*, *>, composer, 0)
                val companion1 = Modifier
                // The handler is rebuilt when the coroutine scope instance, the source or the
                // updated-state object changes.
                val changed1 = composer.changedInstance(coroutineScope) or composer.changed(source) or composer.changed(state1)
                var o6 = composer.rememberedValue()
                if (changed1 || o6 === companion.Empty) {
                    o6 = PressGestureHandler(coroutineScope, state, source, state1)
                    composer.updateRememberedValue(o6)
                }
                // pointerInput is keyed on the source, so its gesture handling restarts when a
                // different interaction source is passed.
                val modifier1 = companion1.pointerInput(source, o6 as PointerInputEventHandler)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return modifier1
            }

            // Kind 3 runs the captured content with the captured layout direction provided through
            // LocalLayoutDirection.
            3 -> {
                val direction = first as LayoutDirection
                val content = second as Function2<Composer, Int, Unit>
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(879927511, intValue, -1,
                            "androidx.compose.material3.AlertDialogFlowRow.<anonymous>.<anonymous> (AlertDialog.kt:409)")
                    }
                    CompositionLocalKt.CompositionLocalProvider(LocalLayoutDirection provides direction, content,
                        composer, ProvidedValue.`$stable`)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 4 lays out a bottom bar: a row of actions that takes the remaining width, then
            // an optional box for the floating action button.
            4 -> {
                val actions = first as Function3<RowScope, Composer, Int, Unit>
                val floatingActionButton = second as Function2<Composer, Int, Unit>?
                val scope1 = o as RowScope
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    // Merges the row scope's status into bits 1 and 2 like the other bodies: 2
                    // when unchanged, 4 when changed.
                    intValue = intValue or if (!composer.changed(scope1)) 2 else 4
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1943077286, intValue, -1,
                            "androidx.compose.material3.BottomAppBar.<anonymous> (AppBar.kt:1072)")
                    }
                    val companion = Modifier
                    // Weight 1 makes the actions row take whatever width the unweighted button box
                    // leaves in the parent row.
                    val modifier = with(scope1) { companion.weight(1.0f) }
                    val start = Arrangement.Start
                    val companion1 = Alignment
                    val policy = RowKt.rowMeasurePolicy(start, companion1.CenterVertically, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeSetters.setMeasurePolicyAndLocals(companion2, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(modifier1,
                        LayoutNodeSetters.updateCompositeKeyHash(companion2, composer, hashCode, composer))
                    // The actions receive the shared RowScopeInstance as their scope.
                    actions.invoke(RowScopeInstance, composer, 6)
                    composer.endNode()
                    // Both outcomes open a replace group, each with its own key. The empty group
                    // in the else branch keeps the slot layout the same shape, so adding or
                    // removing the button replaces only this group.
                    if (floatingActionButton != null) {
                        composer.startReplaceGroup(1354051795)
                        // The button box fills the bar's height and is inset by the FAB vertical
                        // padding at the top and the FAB horizontal padding at the end.
                        val modifier2 = companion.fillMaxHeight()
                            .padding(top = FABVerticalPadding, end = FABHorizontalPadding)
                        val policy1 = maybeCachedBoxMeasurePolicy(companion1.TopStart, false)
                        val hashCode1 = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                        val modifier3 = composer.materializeModifier(modifier2)
                        val constructor1 = companion2.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        LayoutNodeSetters.setMeasurePolicyAndLocals(companion2, composer, policy1, composer,
                            currentCompositionLocalMap1)
                        Updater<ComposeUiNode>(composer).set(modifier3,
                            LayoutNodeSetters.updateCompositeKeyHash(companion2, composer, hashCode1, composer))
                        // runs the button and closes its node and group
                        ComposeLayoutHelpers.invokeAndEndNodeGroup(composer, 0, floatingActionButton)
                    } else {
                        composer.startReplaceGroup(1354317992)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 5 is a measure block for a floating toolbar. The child is measured with the
            // incoming constraints, and the layout takes the child's exact size and places it with
            // a scroll-driven offset.
            5 -> {
                val isRtl = first as Ref.BooleanRef
                val behavior = second as ExitAlwaysFloatingToolbarScrollBehavior
                val scope1 = o as MeasureScope
                val measurable = o1 as Measurable
                val constraints = o2 as Constraints
                // The layout direction is written into the captured ref on every measure pass, so
                // anything holding that ref sees the direction from the latest measurement.
                isRtl.element = scope1.layoutDirection == LayoutDirection.Rtl
                val placeable = measurable.measure(constraints)
                val directions = listOf(FloatingToolbarExitDirection.Start, FloatingToolbarExitDirection.End)
                // The offset is negated only when the exit direction is Start or End and the
                // layout is right-to-left. Example: offset 40 with exit direction End in RTL gives
                // -40; in LTR, or with any other exit direction, it stays 40.
                val offset = if (directions.contains(behavior.exitDirection) && isRtl.element) {
                    -behavior.state.offset
                } else {
                    behavior.state.offset
                }
                return scope1.layout(placeable.width, placeable.height,
                    placementBlock = ToolbarOffsetPlacement(behavior, placeable, offset, 4.toByte())
                        as Placeable.PlacementScope.() -> Unit)
            }

            // Kind 6 is a measure block for a menu item that reveals horizontally. It measures the
            // child normally but reports a width scaled by an animation value.
            6 -> {
                val animatableState = first as MutableState<*>
                val menuScope = second as FloatingActionButtonMenuScope
                val scope2 = o as MeasureScope
                val measurable = o1 as Measurable
                val constraints = o2 as Constraints
                val placeable = measurable.measure(constraints)
                val width = placeable.width.toFloat()
                // A null animatable in the state counts as progress 0, so the item reports zero
                // width.
                val value = animatableState.value as Animatable<*, *>?
                val roundToInt = (max(if (value != null) (value.value as Number).toFloat() else 0.0f, 0.0f) * width)
                    .roundToInt()
                // The reported height is the child's full height, and placement receives the
                // scaled width.
                return scope2.layout(roundToInt, placeable.height,
                    placementBlock = MenuItemPlacement(menuScope, placeable, roundToInt, scope2)
                        as Placeable.PlacementScope.() -> Unit)
            }

            // Kind 7 writes a rounded-rectangle outline into the given path. The corner radius
            // shrinks as the animation value grows.
            7 -> {
                val density = first as Density
                val animatable = second as Animatable<*, *>
                val path = o as Path
                val size = o1 as Size
                // The radius is (1 - value) times SearchBarCornerRadius, converted to pixels with
                // the captured density. Example: value 0 gives the full radius, 1 gives square
                // corners, and 0.25 gives three quarters of the radius.
                val radius = with(density) {
                    ((1.0f - (animatable.value as Number).toFloat()) * SearchBarCornerRadius).toPx()
                }
                // The rounded rectangle covers the whole size from the origin, with the same
                // radius on both axes of every corner.
                path.addRoundRect(RoundRect(size.toRect(), CornerRadius(radius, radius)))
                return Unit
            }

            // Kind 8 is the expanded search bar's content. It hands a focus requester and the
            // predictive-back state to the captured content, requests focus once, and reacts to
            // the bar's target value.
            8 -> {
                val content = first as ComposableLambda
                val searchBarState = second as SearchBarState
                val backState = o as PredictiveBackState
                val composer = o1 as Composer
                var intValue = o2 as Int
                // Bit 3 chooses how the back state is compared: changed when it is clear,
                // changedInstance when it is set. Either way the result sets 4 or 2 in bits 1 and
                // 2.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (if ((intValue and 8) == 0) composer.changed(backState)
                        else composer.changedInstance(backState)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1825392111, intValue, -1,
                            "androidx.compose.material3.ExpandedFullScreenSearchBarImpl.<anonymous> (SearchBar.kt:669)")
                    }
                    val o3 = composer.rememberedValue()
                    val companion = Composer.Companion
                    // The focus requester comes from the remembered slot when one is there; on an
                    // empty slot the helper supplies it.
                    val requester = (if (o3 === companion.Empty)
                        ComposeLayoutHelpers.createRememberedFocusRequester(composer) else o3) as FocusRequester
                    // The back state's status bits are shifted up by three into the second
                    // parameter's slot (mask 0x70), and 6 is ORed in for the requester. Example:
                    // intValue 0x4 becomes 0x20, and with 6 gives 0x26.
                    content.invoke(requester, backState, composer, ((intValue shl 3) and 0x70) or 6)
                    var o5 = composer.rememberedValue()
                    if (o5 === companion.Empty) {
                        o5 = FocusRequestEffect(requester, null, 2.toByte())
                        composer.updateRememberedValue(o5)
                    }
                    // A LaunchedEffect keyed on Unit starts once when this body enters the
                    // composition and is not restarted by recomposition, so focus is requested
                    // once per entry.
                    EffectsKt.LaunchedEffect(Unit, o5 as Function2<*, *, *>, composer, 6)
                    val controller = composer.consume(LocalSoftwareKeyboardController)
                    val targetValue = searchBarState.targetValue
                    val changed = composer.changed(searchBarState) or composer.changed(controller)
                    var o6 = composer.rememberedValue()
                    if (changed || o6 === companion.Empty) {
                        // The keyboard effect is rebuilt when the bar state or the keyboard
                        // controller changes. The LaunchedEffect below restarts whenever the
                        // target value changes, cancelling the previous run.
                        o6 = KeyboardHideEffect(searchBarState, controller, null, 1.toByte())
                        composer.updateRememberedValue(o6)
                    }
                    EffectsKt.LaunchedEffect(targetValue, o6 as Function2<*, *, *>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kinds 9 and 10 adapt an indicator measure function to a three-argument measure block
            // by adding the current tab positions. Reading the state's value during measurement
            // makes the layout remeasure when the positions change.
            9 -> {
                val measure = first as Function4<MeasureScope, Measurable, Constraints, Any?, MeasureResult>
                val indicatorScope = second as `TabRowKt$ScrollableTabRowImpl$1$scope$1$1`
                return measure.invoke(o as MeasureScope, o1 as Measurable, o2 as Constraints,
                    indicatorScope.tabPositions.value)
            }

            // Same as kind 9, for the indicator scope of the fixed tab row.
            10 -> {
                val measure = first as Function4<MeasureScope, Measurable, Constraints, Any?, MeasureResult>
                val indicatorScope = second as `TabRowKt$TabRowImpl$1$scope$1$1`
                return measure.invoke(o as MeasureScope, o1 as Measurable, o2 as Constraints,
                    indicatorScope.tabPositions.value)
            }

            // Kind 11 applies a span style's font to a range of a Spannable by resolving a
            // Typeface and attaching it as a TypefaceSpan.
            11 -> {
                val spannable = first as Spannable
                val resolveTypeface = second as Function4<FontFamily?, FontWeight, FontStyle, FontSynthesis, Any>
                val style = o as SpanStyle
                val start = o1 as Int
                val end = o2 as Int
                // A missing weight or style defaults to Normal and a missing synthesis to All,
                // while the family is passed as is, even when null. The resolver must return a
                // Typeface or the cast throws. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at
                // either end of start..end outside the span.
                spannable.setSpan(
                    TypefaceSpan(resolveTypeface.invoke(
                        style.fontFamily,
                        style.fontWeight ?: FontWeight.Normal,
                        style.fontStyle ?: FontStyle.Normal,
                        style.fontSynthesis ?: FontSynthesis.All,
                    ) as Typeface),
                    start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }

            // Kind 12 calls the decorator's decorate function for the captured navigation entry,
            // with flags 0.
            12 -> {
                val decorator = first as NavEntryDecorator<*>
                val entry = second as NavEntry<*>
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-330823412, intValue, -1,
                            "androidx.navigation3.runtime.decorateEntry.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DecoratedNavEntries.kt:226)")
                    }
                    decorator.decorate.invoke(entry, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 13 shows a section card whose content is a remembered composable lambda built
            // from the success state and the click callback.
            13 -> {
                val success = first as com.welnezo.afterleadpage.impl.ui.State.Success
                val onClick = second as Function0<*>
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1075467844, intValue, -1,
                            "com.welnezo.afterleadpage.impl.ui.AfterLeadPageScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AfterLeadPageScreen.kt:182)")
                    }
                    // rememberComposableLambda keeps one lambda object at this position and
                    // updates its body on each run. SectionCard therefore sees a stable argument
                    // while the content uses the current success and onClick values.
                    AfterLeadPageScreenKt.SectionCard(composer, 6,
                        ComposableLambdaKt.rememberComposableLambda(-729098513, true,
                            MergedComposableLambda(success, onClick, 16.toByte()), composer, 54))
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 14 lays out the captured items as a grid of equal-width cells inside a column,
            // deriving the column count from the available width.
            14 -> {
                val items = first as List<*>
                val itemContent = second as ComposableLambda
                val scope1 = o as BoxWithConstraintsScope
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(scope1)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(242809881, intValue, -1,
                            "com.welnezo.afterleadpage.impl.ui.recommendation.GridItems.<anonymous> (RecommendationView.kt:282)")
                    }
                    val spacingM = SpacingKt.spacingM(composer, 0)
                    // The column count is how many 160dp cells, each with one spacing, fit into
                    // the width plus one spacing, truncated and at least 1. Example: maxWidth
                    // 360dp with spacing 16dp gives 376 / 176 = 2.13, so 2 columns; maxWidth 150dp
                    // gives 0.94, raised to 1.
                    val columns = max(1, ((scope1.maxWidth + spacingM) / (160.0f.dp + spacingM)).toInt())
                    // The row count is the ceiling of size / columns. Example: 5 items in 2
                    // columns give 4 / 2 + 1 = 3 rows. For an empty list, -1 / columns truncates
                    // toward zero, so 2 or more columns give one row of spacers and 1 column gives
                    // none.
                    val rows = (items.size - 1) / columns + 1
                    // The start, top and end padding use spacingM, and the same value spaces the
                    // rows vertically.
                    val modifier = Modifier.fillMaxWidth().padding(
                        start = SpacingKt.spacingM(composer, 0),
                        top = SpacingKt.spacingM(composer, 0),
                        end = SpacingKt.spacingM(composer, 0),
                    )
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacingM), Alignment.Start,
                        composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion = ComposeUiNode.Companion
                    val constructor = companion.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeSetters.setMeasurePolicyAndLocals(companion, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(modifier1,
                        LayoutNodeSetters.updateCompositeKeyHash(companion, composer, hashCode, composer))
                    composer.startReplaceGroup(-1827370376)
                    // Each row is a full-width row node sized to the tallest child's intrinsic
                    // height, so cells with fillMaxHeight all match that height.
                    for (row in 0 until rows) {
                        val modifier2 = Modifier.fillMaxWidth().height(IntrinsicSize.Max)
                        val policy1 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacingM), Alignment.Top, composer, 0)
                        val hashCode1 = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                        val modifier3 = composer.materializeModifier(modifier2)
                        val companion1 = ComposeUiNode.Companion
                        val constructor1 = companion1.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor1)
                        } else {
                            composer.useNode()
                        }
                        LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy1, composer,
                            currentCompositionLocalMap1)
                        Updater<ComposeUiNode>(composer).set(modifier3,
                            LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode1, composer))
                        val scope2 = RowScopeInstance
                        composer.startReplaceGroup(1761104330)
                        for (column in 0 until columns) {
                            // Cells are filled row by row. Example: with 2 columns, row 1 column 0
                            // holds item 2.
                            val index = row * columns + column
                            // Positions past the last item get a weighted spacer in a replace
                            // group with a different key. The cells of a partial last row
                            // therefore keep the same width as in full rows.
                            if (index < items.size) {
                                composer.startReplaceGroup(-1240187817)
                                val item = items[index]
                                // Each cell gets weight 1 with fill, so all cells in a row share
                                // the width equally.
                                val modifier4 = with(scope2) { Modifier.weight(1.0f, true) }.fillMaxHeight()
                                // True passes the minimum constraints on, so the item content is
                                // measured at least at the cell's size.
                                val policy2 = maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                                val hashCode2 = composer.compositeKeyHashCode.hashCode()
                                val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                                val modifier5 = composer.materializeModifier(modifier4)
                                val companion2 = ComposeUiNode.Companion
                                val constructor2 = companion2.Constructor
                                if (composer.applier == null) {
                                    invalidApplier()
                                }
                                composer.startReusableNode()
                                if (composer.inserting) {
                                    composer.createNode(constructor2)
                                } else {
                                    composer.useNode()
                                }
                                LayoutNodeSetters.setMeasurePolicyAndLocals(companion2, composer, policy2, composer,
                                    currentCompositionLocalMap2)
                                Updater<ComposeUiNode>(composer).set(modifier5,
                                    LayoutNodeSetters.updateCompositeKeyHash(companion2, composer, hashCode2, composer))
                                // The item content receives BoxScopeInstance as its scope, plus
                                // the item itself.
                                itemContent.invoke(BoxScopeInstance, item, composer, 6)
                                composer.endNode()
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-1239727219)
                                SpacerKt.Spacer(with(scope2) { Modifier.weight(1.0f, true) }, composer, 0)
                                composer.endReplaceGroup()
                            }
                        }
                        // Closes the inner replace group and then the row node, the reverse of the
                        // order in which they were opened.
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
                    // also closes the replace group and the column node
                    if (TraceHelpers.endLayoutAndIsTracing(composer)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 15 shows a loading view while the nickname update state is Loading. Otherwise,
            // including when the state holds null, it shows the welcome content.
            15 -> {
                val viewModel = first as WelcomeChatViewModel
                val nicknameUpdateState = second as State<*>
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-615218411, intValue, -1,
                            "com.welnezo.chat.ui.welcomescreen.view.WelcomeChatScreen.<anonymous>.<anonymous> (WelcomeChatScreen.kt:49)")
                    }
                    // The state is read during composition, so a change into or out of Loading
                    // recomposes this body, and the replace-group keys swap the branches.
                    if (nicknameUpdateState.value as NicknameUpdateState? is NicknameUpdateState.Loading) {
                        composer.startReplaceGroup(-1346146088)
                        LoadingViewKt.LoadingView_Iv8Zu3U(0L, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1346062853)
                        // Two callbacks of the same class with different tags, each remembered in
                        // its own slot and rebuilt only when the view model instance changes.
                        val changedInstance = composer.changedInstance(viewModel)
                        var o3 = composer.rememberedValue()
                        if (changedInstance || o3 === Composer.Empty) {
                            o3 = WelcomeChatAction(viewModel, 0.toByte())
                            composer.updateRememberedValue(o3)
                        }
                        val function = o3 as Function1<*, *>
                        val changedInstance1 = composer.changedInstance(viewModel)
                        var o4 = composer.rememberedValue()
                        if (changedInstance1 || o4 === Composer.Empty) {
                            o4 = WelcomeChatAction(viewModel, 1.toByte())
                            composer.updateRememberedValue(o4)
                        }
                        WelcomeChatScreenKt.WelcomeChatContent(function, o4 as Function1<*, *>, composer, 0)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 16 draws the image of one favourite listing for the index passed as o, using
            // the captured image content.
            16 -> {
                val imageContent = first as Function3<Any?, Composer, Int, Unit>
                val group = second as DashFavoriteGroup
                val index = o as Int
                val composer = o1 as Composer
                var changedFlags = o2 as Int
                if ((changedFlags and 6) == 0) {
                    // The index is merged into the flags like any tracked parameter, so a
                    // different index sets bit 2 and rules out the skip.
                    changedFlags = changedFlags or if (composer.changed(index)) 4 else 2
                }
                if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1719714397, changedFlags, -1,
                            "com.welnezo.companion_search.dash.DashFavoriteConfirmation.<anonymous> (DashFavoriteConfirmation.kt:62)")
                    }
                    // The listing at that index must be a Favorite component. Another type throws
                    // ClassCastException, and an index outside the listings throws
                    // IndexOutOfBoundsException.
                    imageContent.invoke((group.listings[index] as DashComponent.Favorite).image, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 17 is a dropdown menu item with a test tag that runs the clear action through a
            // remembered click callback.
            17 -> {
                val onClear = first as Function0<*>
                val expandedState = second as MutableState<*>
                val composer = o1 as Composer
                val intValue = o2 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1917954023, intValue, -1,
                            "com.welnezo.companion_search.ui.CompanionSearchOverflowMenu.<anonymous>.<anonymous>.<anonymous> (CompanionSearchTopBar.kt:183)")
                    }
                    // The callback is keyed only on onClear. The expanded state captured when it
                    // was built stays in use even if a different state object is passed later.
                    val changed = composer.changed(onClear)
                    var o3 = composer.rememberedValue()
                    if (changed || o3 === Composer.Empty) {
                        o3 = OverflowMenuClickLambda(onClear, expandedState, 0.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    AndroidMenu_androidKt.DropdownMenuItem(o3 as Function0<Unit>,
                        Modifier.testTag("companion_search_screen_clear"), false, null, null,
                        `ComposableSingletons$CompanionSearchTopBarKt`.INSTANCE.`getLambda$676214564$companion_search`(),
                        composer, 196656, 28)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 18 is an event log screen: a filter text field, a lazy list of events and a
            // full-width button, stacked in a padded column.
            18 -> {
                val events = first as Collection<*>
                val filterState = second as MutableState<String?>
                val values = o as PaddingValues
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(203080748, intValue, -1,
                            "com.welnezo.core.experiment.OptimizelyEventLogScreen.<anonymous> (OptimizelyEventLogScreen.kt:77)")
                    }
                    val companion = Modifier
                    val modifier = companion.fillMaxSize().padding(values).padding(SpacingKt.spacingM(composer, 0))
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(modifier1,
                        LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode, composer))
                    val value = filterState.value
                    // A null filter is shown as an empty text field.
                    val text = value ?: ""
                    val modifier2 = companion.fillMaxWidth().padding(bottom = SpacingKt.spacingS(composer, 0))
                    var o3 = composer.rememberedValue()
                    val companion2 = Composer.Companion
                    if (o3 === companion2.Empty) {
                        // The setter is remembered with no key, so it keeps writing to the filter
                        // state captured on first composition.
                        o3 = StateSetterLambda(filterState, 20.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    val function = o3 as Function1<String, Unit>
                    val singletons = `ComposableSingletons$OptimizelyEventLogScreenKt`.INSTANCE
                    OutlinedTextFieldKt.OutlinedTextField(text, function, modifier2, false, false, null,
                        singletons.`getLambda$_493249636$core`(), null, null, null, null, null, null, false, null, null,
                        null, false, 0, 0, null, null, null, composer, 1572912, 0, 0, 8388536)
                    // A vertical spacer from the shared helper separates the text field from the
                    // list.
                    AfterLeadPageUiHelpers.verticalSpacer(composer, 0, companion, composer, 0)
                    // Weight 1 lets the list take the height left after the field, spacer and
                    // button, which keeps the button at the bottom.
                    val modifier3 = with(ColumnScopeInstance) { companion.weight(1.0f) }
                    // The list builder and the button callback are both keyed on the events
                    // collection instance, so a new collection object rebuilds both.
                    val changedInstance = composer.changedInstance(events)
                    var o4 = composer.rememberedValue()
                    if (changedInstance || o4 === companion2.Empty) {
                        o4 = CollectionStateLambda(events, filterState, 12.toByte())
                        composer.updateRememberedValue(o4)
                    }
                    LazyDslKt.LazyColumn(modifier3, null, null, false, null, null, null, false, null,
                        o4 as Function1<*, *>, composer, 0, 510)
                    val changedInstance1 = composer.changedInstance(events)
                    var o5 = composer.rememberedValue()
                    if (changedInstance1 || o5 === companion2.Empty) {
                        o5 = CollectionCallback(events, 24.toByte())
                        composer.updateRememberedValue(o5)
                    }
                    As24BaseButtonKt.As24BaseButton(o5 as Function0<Unit>,
                        companion.fillMaxWidth().padding(top = SpacingKt.spacingS(composer, 0)), null, null, false, null,
                        singletons.`getLambda$_1780634716$core`(), composer, 1572864, 60)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            19 -> return catalogContent(o, o1, o2)

            20 -> return expandableSubcomponents(o, o1, o2)

            21 -> return dashChipGroupOptions(o, o1, o2)

            22 -> return dashListingCardLayout(o, o1, o2)

            23 -> return listingDetailsAttributes(o, o1, o2)

            // Kind 24 returns the given modifier made clickable with no indication, so no ripple
            // is drawn. It uses a remembered interaction source and an optional role.
            24 -> {
                val role = first as Role?
                val onClick = second as Function0<*>
                val modifier = o as Modifier
                val composer = o1 as Composer
                val intValue = o2 as Int
                composer.startReplaceGroup(-765994402)
                if (isTraceInProgress()) {
                    traceEventStart(-765994402, intValue, -1,
                        "com.welnezo.core_compose.utils.clickableWithoutRipple.<anonymous> (UiUtils.kt:29)")
                }
                // The focus manager is read from its composition local and captured in the click
                // callback. The callback is rebuilt when the manager instance or onClick changes.
                val manager = composer.consume(LocalFocusManager)
                var o4 = composer.rememberedValue()
                if (o4 === Composer.Empty) {
                    // The interaction source is created once for this position and reused, so
                    // press interactions go to the same object across recompositions.
                    o4 = MutableInteractionSource()
                    composer.updateRememberedValue(o4)
                }
                val source = o4 as MutableInteractionSource
                val changed = composer.changedInstance(manager) or composer.changed(onClick)
                var o3 = composer.rememberedValue()
                if (changed || o3 === Composer.Empty) {
                    o3 = PairActionLambda(manager, onClick, 10.toByte())
                    composer.updateRememberedValue(o3)
                }
                val modifier1 = modifier.clickable(
                    interactionSource = source,
                    indication = null,
                    role = role,
                    onClick = o3 as () -> Unit,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                return modifier1
            }

            25 -> return baseWidgetBaselineContent(o, o1, o2)

            26 -> return baseButtonContent(o, o1, o2)

            27 -> return onBuyWithConfidenceLinkClicked(o, o1, o2)

            28 -> return gridViewGalleryTopBar(o, o1, o2)

            else -> {
                // Every kind not matched above, negative or above 28, runs the trade-in screen: a
                // full-size scrolling column that embeds the captured view.
                val scrollState = first as ScrollState
                val tradeInView = second as TradeInView
                val values = o as PaddingValues
                val composer = o1 as Composer
                var intValue = o2 as Int
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(values)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1345835471, intValue, -1,
                            "com.welnezo.detailpage.tradein.TradeInScreen.<anonymous> (TradeInScreen.kt:59)")
                    }
                    val companion = Modifier
                    // Padding comes first, so the background and the scroll area both start inside
                    // the given insets. verticalScroll uses the captured scroll state, which keeps
                    // the position across recompositions.
                    val modifier = companion.padding(values).fillMaxSize()
                        .background(MaterialTheme.INSTANCE.getColors(composer, 6).background)
                        .verticalScroll(scrollState)
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    LayoutNodeSetters.setMeasurePolicyAndLocals(companion1, composer, policy, composer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(composer).set(modifier1,
                        LayoutNodeSetters.updateCompositeKeyHash(companion1, composer, hashCode, composer))
                    val modifier2 = companion.fillMaxSize()
                    // The factory is rebuilt only when a different view instance is captured.
                    // AndroidView calls the factory when its node is created.
                    val changedInstance = composer.changedInstance(tradeInView)
                    var o3 = composer.rememberedValue()
                    if (changedInstance || o3 === Composer.Empty) {
                        o3 = ViewFactoryLambda(tradeInView, 20.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    // The embedded view fills the column's size.
                    AndroidView_androidKt.AndroidView(o3 as Function1<*, *>, modifier2, null, composer, 48, 4)
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
