/*
 * Renders one of several small composable bodies, chosen by the kind byte, and can be passed
 * wherever a (Composer, Int) composable function is expected. Each branch casts target and extra
 * to the types it needs, so the caller must pair kind with matching objects or the cast throws
 * ClassCastException. Every branch follows the same frame: ask the composer whether to run, open a
 * trace section if tracing is on, emit its UI, close the trace, or else skip to the group end. The
 * branches cover menu-item content alpha, clock-face items, a time-field container, round close
 * badges, a search icon, a home top bar, a two-button row and a conditional app bar.
 */
package androidx.compose.material

import android.os.Bundle
import androidx.collection.IntList
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloseKt
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.tokens.TimeInputTokens
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.chat.ui.welcomescreen.view.WelcomeScreenCallback
import com.welnezo.companion_search.service.DashSearchUndoText
import com.welnezo.core.ui.theme.AS24Colors
import com.welnezo.core_compose.appbar.AppBarKt
import com.welnezo.core_compose.button.As24ButtonKt
import com.welnezo.core_compose.dash.DashFavoriteListingContent
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.components.ComponentsKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.homev2.ui.compose.HomeScreenKt
import com.welnezo.vehicle_insertion.impl.domain.VehicleInsertionType
import com.welnezo.vehicle_insertion.impl.ui.CloseButtonCallback
import com.welnezo.vehicle_insertion.impl.ui.navigation.NavUtilsKt
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager
import unnamed.ComposeNodeHelpers

/** Composable slot bodies of several screens; [kind] selects which one runs. */
class b5(val target: Any?, val enabled: Boolean, val extra: Any?, val kind: Byte) :
  Function2<Composer, Int, Unit> {

  /**
   * Holds the same four fields as the primary constructor and only takes enabled before target,
   * forwarding them in primary order.
   */
  constructor(enabled: Boolean, target: Any?, extra: Any?, kind: Byte) : this(target, enabled, extra, kind)

  /**
   * The low two bits of changed decide the first argument to shouldExecute: (changed and 3) != 2
   * is false only when those bits equal 2. For example, changed = 6 gives 6 and 3 = 2, which lets
   * the group be skipped, while changed = 1 gives 1 and forces the body to run.
   */
  override fun invoke(composer: Composer, changed: Int) {
    when (kind) {
      // Menu item content: target is a three-argument content lambda and extra is the row scope it
      // is run in.
      0.toByte() -> {
        val content = target as Function3<*, *, *, *>
        val rowScope = extra as RowScopeInstance
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -77738101,
              changed,
              -1,
              "androidx.compose.material.DropdownMenuItemContent.<anonymous>.<anonymous> (Menu.kt:252)"
            )
          }
          // Alpha comes from ContentAlpha, high when enabled and disabled otherwise, and is read
          // inside the composition because both getters are composable.
          val alpha: Float
          if (enabled) {
            // Each branch opens a replace group with its own key so the two alpha paths keep
            // separate group identities; the single endReplaceGroup after the if closes whichever
            // one was opened.
            composer.startReplaceGroup(-1691869137)
            alpha = ContentAlpha.getHigh(composer, 6)
          } else {
            composer.startReplaceGroup(-1691868397)
            alpha = ContentAlpha.getDisabled(composer, 6)
          }
          composer.endReplaceGroup()
          // Provides the chosen alpha through LocalContentAlpha to a nested lambda built from
          // content and rowScope. rememberComposableLambda with a fixed key keeps that lambda
          // instance stable across recompositions.
          CompositionLocalKt.CompositionLocalProvider(
            LocalContentAlpha.provides(alpha),
            ComposableLambdaKt.rememberComposableLambda(
              -308149173,
              true,
              d1(content, rowScope, 2.toByte()),
              composer,
              54
            ),
            composer,
            ProvidedValue.`$stable` or 0x30
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Clock face items: target is the picker state and extra the focus manager passed on to
      // every item.
      1.toByte() -> {
        val state = target as AnalogTimePickerState
        val focusManager = extra as FocusManager
        // Each element of this IntList becomes one item; an empty list emits nothing.
        val values: IntList = TimePickerKt.k
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1385767514,
              changed,
              -1,
              "androidx.compose.material3.ClockFace.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimePicker.kt:1750)"
            )
          }
          for (index in 0 until values.size) {
            val value = values[index]
            // The semantics lambda is cached per loop index and rebuilt only when the index
            // differs from the remembered one or nothing has been stored yet (Composer.Empty).
            // Remembered slots are consumed in call order, so the loop must visit indices in the
            // same order on every pass.
            val indexChanged = composer.changed(index)
            var semanticsProperties = composer.rememberedValue()
            if (indexChanged || semanticsProperties === Composer.Empty) {
              semanticsProperties = androidx.compose.foundation.lazy.grid.l(index, 4.toByte())
              composer.updateRememberedValue(semanticsProperties)
            }
            // Each item gets a semantics modifier built from its index, plus the shared state, its
            // own value, the enabled flag and the focus manager.
            @Suppress("UNCHECKED_CAST")
            TimePickerKt.c(
              Modifier.semantics(
                properties = semanticsProperties as (SemanticsPropertyReceiver) -> Unit
              ),
              state,
              value,
              enabled,
              focusManager,
              composer,
              0
            )
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Time text field container: target is the interaction source and extra the text field
      // colors.
      2.toByte() -> {
        val interactionSource = target as MutableInteractionSource
        val colors = extra as androidx.compose.material3.TextFieldColors
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              769667466,
              changed,
              -1,
              "androidx.compose.material3.TimePickerTextField.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimePicker.kt:2142)"
            )
          }
          // The first argument is fixed to true and the second receives the negation of enabled,
          // so enabled = false passes true there. The shape comes from the time-field container
          // token, resolved through the current shapes.
          OutlinedTextFieldDefaults.Container_4EFweAY(
            true,
            !enabled,
            interactionSource,
            null,
            colors,
            androidx.compose.material3.ShapesKt.getValue(
              TimeInputTokens.TimeFieldContainerShape,
              composer,
              6
            ),
            0.0f,
            0.0f,
            composer,
            100663686,
            200
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Round close badge: a 24-size box drawn at alpha 1.0 when enabled or 0.38 when not, filled
      // with the default border color in a circle, with a close icon centered inside. extra
      // supplies the icon's content description.
      3.toByte() -> {
        val colors = target as AS24Colors
        val undoText = extra as DashSearchUndoText
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1519631461,
              changed,
              -1,
              "com.welnezo.companion_search.ui.DashAppliedFilters.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashAppliedFilters.kt:156)"
            )
          }
          val companion: Modifier.Companion = Modifier
          val modifier =
            AfterLeadPageUiHelpers.sizeSpace24(composer, 0, companion)
              .alpha(if (enabled) 1.0f else 0.38f)
              .background(colors.borderColors.default, CircleShape)
          // Center alignment places the single icon child in the middle of the badge; false is
          // passed as the second argument.
          val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
          // The composite key hash, the current composition locals and the materialized modifier
          // are read before the node starts so they describe this call site rather than the child.
          val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val constructor = nodeCompanion.Constructor
          // Emitting a layout node needs an applier; invalidApplier is reached only when the
          // composer has none.
          if (composer.applier == null) {
            invalidApplier()
          }
          // On first composition (inserting) a new layout node is created, and on later passes the
          // existing node is reused. Every startReusableNode must be matched by the endNode below.
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val nodeComposer = Updater.constructor_impl(composer)
          // Measure policy and locals are written first, then the modifier together with the key
          // hash, so the node is fully configured before its child is composed.
          ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
          Updater.set_impl(
            nodeComposer,
            materialized,
            ComposeNodeHelpers.updateCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer)
          )
          // The close icon is sized from the spacing scale and tinted with the high-emphasis
          // text/icon color; undoText.text becomes its content description.
          IconKt.Icon_ww6aTOc_2(
            CloseKt.getClose(Icons.Default),
            undoText.text,
            companion.size(FoundationKt.getSpacings(composer, 0).space12),
            colors.textIconColors.highEmphasis,
            composer,
            0,
            0
          )
          // Closes the box node opened with startReusableNode, making the icon its only child.
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Same round close badge as kind 3, with the same alpha and background rules; only the
      // content description differs, taken from removeLabel.
      4.toByte() -> {
        val colors = target as AS24Colors
        val listingContent = extra as DashFavoriteListingContent
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -200031410,
              changed,
              -1,
              "com.welnezo.core_compose.dash.DashFavoriteConfirmation.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DashFavoriteConfirmation.kt:139)"
            )
          }
          val companion: Modifier.Companion = Modifier
          val modifier =
            AfterLeadPageUiHelpers.sizeSpace24(composer, 0, companion)
              .alpha(if (enabled) 1.0f else 0.38f)
              .background(colors.borderColors.default, CircleShape)
          val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
          val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = composer.materializeModifier(modifier)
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
          val nodeComposer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, nodeComposer, measurePolicy, nodeComposer, localMap)
          Updater.set_impl(
            nodeComposer,
            materialized,
            ComposeNodeHelpers.updateCompositeKeyHash(nodeCompanion, nodeComposer, compositeKeyHash, nodeComposer)
          )
          IconKt.Icon_ww6aTOc_2(
            CloseKt.getClose(Icons.Default),
            listingContent.removeLabel,
            companion.size(FoundationKt.getSpacings(composer, 0).space12),
            colors.textIconColors.highEmphasis,
            composer,
            0,
            0
          )
          // Pairs with startReusableNode above to finish the badge node.
          composer.endNode()
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Search icon: target is the click handler and extra a mutable state captured together with
      // it.
      5.toByte() -> {
        val lambda = target as Function1<*, *>
        val mutableState = extra as MutableState<*>
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              763259461,
              changed,
              -1,
              "com.welnezo.directsales.dealerpicker.SearchField.<anonymous> (AutoCompleteTextView.kt:134)"
            )
          }
          // The icon and its click handler exist only while enabled; when disabled nothing is
          // drawn.
          if (enabled) {
            composer.startReplaceGroup(705792096)
            val painter =
              PainterResources_androidKt.painterResource(
                com.welnezo.directsales.R.drawable.ic_ds_search,
                composer,
                0
              )
            // The click callback is remembered and rebuilt only when lambda changes or nothing has
            // been stored yet. It keeps the mutableState it was built with until then.
            val lambdaChanged = composer.changed(lambda)
            var onClick = composer.rememberedValue()
            if (lambdaChanged || onClick === Composer.Empty) {
              onClick = WelcomeScreenCallback(lambda, mutableState, 5.toByte())
              composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            IconKt.Icon_ww6aTOc_3(
              painter,
              null,
              Modifier.clickable(onClick = onClick as () -> Unit),
              0L,
              composer,
              Painter.`$stable` or 0x30,
              8
            )
            composer.endReplaceGroup()
          } else {
            // The empty replace group gives the disabled path its own group key, so switching
            // enabled replaces the icon group instead of shifting later slots.
            composer.startReplaceGroup(706096733)
            composer.endReplaceGroup()
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Home top bar: passes the scroll behavior, enabled and the action callback straight to
      // HomeScreenTopBar.
      6.toByte() -> {
        val scrollBehavior = target as TopAppBarScrollBehavior
        val onAction = extra as Function0<*>
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1495944108,
              changed,
              -1,
              "com.welnezo.homev2.ui.compose.HomeScreen.<anonymous>.<anonymous> (HomeScreen.kt:125)"
            )
          }
          HomeScreenKt.HomeScreenTopBar(scrollBehavior, enabled, onAction, composer, 0, 0)
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      // Two-button row: target is the call-button action and extra the mail-button action. Both
      // buttons sit in a full-width column holding a single row.
      7.toByte() -> {
        val callback = target as Function0<*>
        val lambda = extra as Function0<*>
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1996365721,
              changed,
              -1,
              "com.welnezo.sellerinfo.compose.SellerInfoStickyButtonsView.<anonymous> (SellerInfoStickyButtonsView.kt:23)"
            )
          }
          val companion: Modifier.Companion = Modifier
          val modifier = companion.fillMaxWidth()
          // The column stacks children from the top and aligns them to the start; it is emitted
          // the same way as the badge box, starting with its key hash, locals and modifier.
          val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val columnLocalMap = composer.currentCompositionLocalMap
          val columnModifier = composer.materializeModifier(modifier)
          val nodeCompanion = ComposeUiNode.Companion
          val columnConstructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(columnConstructor)
          } else {
            composer.useNode()
          }
          val columnComposer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, columnComposer, columnPolicy, columnComposer, columnLocalMap)
          Updater.set_impl(
            columnComposer,
            columnModifier,
            ComposeNodeHelpers.updateCompositeKeyHash(nodeCompanion, columnComposer, columnKeyHash, columnComposer)
          )
          // The row lays out its children from the start, aligned to the top, and carries no
          // modifier of its own; it is opened inside the still-open column node.
          val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
          val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val rowLocalMap = composer.currentCompositionLocalMap
          val rowModifier = composer.materializeModifier(companion)
          val rowConstructor = nodeCompanion.Constructor
          if (composer.applier == null) {
            invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(rowConstructor)
          } else {
            composer.useNode()
          }
          val rowComposer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.setMeasurePolicyAndLocals(nodeCompanion, rowComposer, rowPolicy, rowComposer, rowLocalMap)
          Updater.set_impl(
            rowComposer,
            rowModifier,
            ComposeNodeHelpers.updateCompositeKeyHash(nodeCompanion, rowComposer, rowKeyHash, rowComposer)
          )
          val rowScope = RowScopeInstance
          // The call button is added only while enabled. Both buttons use weight 1, so two buttons
          // split the row equally and a lone mail button takes the full width.
          if (enabled) {
            composer.startReplaceGroup(555739597)
            As24ButtonKt.As24Button(
              callback,
              with(rowScope) { companion.weight(1.0f) }
                .padding(FoundationKt.getBorders(composer, 0).thick),
              ComponentsKt.getButtons(composer, 0).primary,
              As24TextValue(
                StringResources_androidKt.stringResource(
                  com.welnezo.sellerinfo.R.string.detailpage_callvendor_label,
                  composer,
                  0
                )
              ),
              com.welnezo.sellerinfo.R.drawable.action_call,
              false,
              null,
              composer,
              0,
              96
            )
            composer.endReplaceGroup()
          } else {
            // The empty group keeps the group structure matching the enabled branch when the call
            // button is left out.
            composer.startReplaceGroup(556178371)
            composer.endReplaceGroup()
          }
          // The mail button is always present and follows the same padding, style and weight as
          // the call button.
          As24ButtonKt.As24Button(
            lambda,
            with(rowScope) { companion.weight(1.0f) }
              .padding(FoundationKt.getBorders(composer, 0).thick),
            ComponentsKt.getButtons(composer, 0).primary,
            As24TextValue(
              StringResources_androidKt.stringResource(
                com.welnezo.sellerinfo.R.string.register_email_label,
                composer,
                0
              )
            ),
            com.welnezo.sellerinfo.R.drawable.action_mail,
            false,
            null,
            composer,
            0,
            96
          )
          // Closes the row and column nodes.
          if (ComposeNodeHelpers.endNodesAndCheckTracing(composer)) {
            // Runs only when endNodesAndCheckTracing reports that tracing is in progress, matching
            // the traceEventStart at the top of this branch.
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
      else -> {
        // Any kind other than 0 through 7 lands here. The bundle may be null, and extra is the
        // navigation manager that the close action uses.
        val extras = target as Bundle?
        val navigationManager = extra as VehicleInsertionNavigationManager
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              1264645911,
              changed,
              -1,
              "com.welnezo.vehicle_insertion.impl.ui.ShowModalBottomSheetLayout.<anonymous> (VehicleInsertionScreenComposables.kt:159)"
            )
          }
          // A null bundle yields a null insertion type, which fails the check below and so shows
          // no app bar.
          val insertionType = if (extras != null) NavUtilsKt.getVehicleInsertionType(extras) else null
          // The app bar appears only when the type is DS and enabled is true; every other
          // combination emits just an empty group.
          if (insertionType == VehicleInsertionType.DS && enabled) {
            composer.startReplaceGroup(-386679176)
            // The close callback is rebuilt whenever a different manager instance arrives,
            // compared by identity.
            val managerChanged = composer.changedInstance(navigationManager)
            var onClose = composer.rememberedValue()
            if (managerChanged || onClose === Composer.Empty) {
              onClose = CloseButtonCallback(navigationManager, 0.toByte())
              composer.updateRememberedValue(onClose)
            }
            // Draws the app bar with the cached close callback and the insertion title string; the
            // remaining arguments are left at their defaults.
            AppBarKt.AppBar_zSi9XkE(
              0,
              onClose as Function0<*>,
              StringResources_androidKt.stringResource(
                com.welnezo.vehicle_insertion.impl.R.string.insertion_title_label,
                composer,
                0
              ),
              0L,
              0.0f,
              null,
              composer,
              0,
              57
            )
            composer.endReplaceGroup()
          } else {
            // An empty group with its own key keeps the slot structure stable when the app bar is
            // absent.
            composer.startReplaceGroup(-386414901)
            composer.endReplaceGroup()
          }
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }
    }
  }
}
