/*
 * Renders one of five Compose UI fragments, picked by a variant byte: backdrop layers, a checkbox
 * with semantics, a scrollable list of sort options, a vehicle header card, and a contact-data
 * sheet body. Each instance holds three captured values and a boolean, and invoke casts the
 * captured values to the types its variant expects. The boolean switches colours, label strings,
 * layout or form choice, depending on the variant. Every body follows the same order: a skip
 * check, optional tracing, emitting layout nodes and groups in balanced start and end pairs, then
 * returning Unit.
 */
package androidx.compose.material

import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.NestedScrollInteropConnectionKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.theme.ThemeKt
import com.welnezo.core_compose.dash.DashStateUpdater
import com.welnezo.core_compose.text.As24TextKt
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.specifications.FontSpecs
import com.welnezo.design_system.api.shared.specifications.TypographySpecs
import com.welnezo.development.tracking.ui.composable.ComposeCallbackDispatcher
import com.welnezo.favourites_v2.impl.ui.FavouritesV2Contract
import com.welnezo.favourites_v2.impl.ui.FavouritesV2ScreenKt
import com.welnezo.mygarage.impl.ui.components.GarageColors
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.profile.contactdata.ContactDataFormSelectorKt
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomViewKt
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormFullInsertionKt
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormRequiredOnlyKt
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract
import com.welnezo.profile.contactdata.viewmodel.InputData
import com.welnezo.profile.removeaccount.view.RemoveAccountViewKt
import unnamed.ComposeNodeHelpers

/**
 * Composable lambda bodies sharing one class; [variant] selects which body runs.
 */
class o0(
  @JvmField val captured0: Any?,
  @JvmField val captured1: Any?,
  @JvmField val captured2: Any?,
  @JvmField val flag: Boolean,
  @JvmField val variant: Byte
) : (Any?, Any?) -> Any? {
  /**
   * Builds the same instance as the primary constructor, but takes the flag before captured2, so
   * call sites can pass arguments in that order.
   */
  constructor(captured0: Any?, captured1: Any?, flag: Boolean, captured2: Any?, variant: Byte) : this(captured0, captured1, captured2, flag, variant)

  /**
   * Builds the variant 0 instance: the scaffold state goes to captured0 and the back and front
   * layer lambdas go to captured1 and captured2.
   */
  constructor(flag: Boolean, captured0: BackdropScaffoldState, captured1: (Any?, Any?) -> Any?, captured2: (Any?, Any?) -> Any?) : this(captured0, captured1, captured2, flag, 0)

  /**
   * Expects p1 to be the active Composer and p2 to be the Int change-flags word. Each branch casts
   * the captured values without checking, so an instance built with the wrong variant for its
   * captured types fails with ClassCastException. Every branch returns Unit, except one path in
   * the sort-label lookup that returns null.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    // Variants 0 to 3 have their own branches, and any other byte value, including negatives, runs
    // the contact-data body in the else branch.
    when (variant.toInt()) {
      0 -> {
        // Variant 0 expects captured0 to be a BackdropScaffoldState and captured1 and captured2 to
        // be composable lambdas taking (Composer, Int).
        val scaffoldState = captured0 as BackdropScaffoldState
        val backLayer = captured1 as (Any?, Any?) -> Any?
        val frontLayer = captured2 as (Any?, Any?) -> Any?
        val composer = p1 as Composer
        val changed1 = p2 as Int
        val zero: Int = 0
        // The low two bits of the change flags equal 2 when the caller reports no parameter
        // changes; the body runs unless that holds and the composer allows skipping. For example,
        // 6 (binary 110) gives 2 and may skip, while 7 gives 3 and runs.
        if (composer.shouldExecute((changed1 and 3) != 2, changed1 and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            // Tracing is started only while a trace is in progress, and it is ended at the
            // matching check below, so both calls come in pairs.
            ComposerKt.traceEventStart(998762775, changed1, -1, "androidx.compose.material.BackdropScaffold.<anonymous> (BackdropScaffold.kt:373)")
          }
          // When the flag is set, both layers are stacked in a plain top-aligned column with no
          // dragging. Otherwise, rendering is handed to BackdropScaffoldKt.a together with the
          // current target value.
          if (flag) {
            // Each branch opens a replace group with its own key, so changing the flag throws away
            // the slots of the other branch instead of mixing them up.
            composer.startReplaceGroup(-1391557043)
            val companion: Modifier.Companion = Modifier.Companion
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val modifier: Modifier = ComposedModifierKt.materializeModifier(composer, companion)
            val companion1: ComposeUiNode.Companion = ComposeUiNode.Companion
            val constructor: () -> ComposeUiNode = companion1.Constructor
            // A null applier means the composer cannot emit UI nodes, so the invalid-applier call
            // stops composition here.
            if (composer.applier == null) {
              ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh layout node is created; on recomposition the node
            // already in the slot table is reused.
            if (composer.inserting) {
              composer.createNode(constructor)
            } else {
              composer.useNode()
            }
            val composer1: Composer = Updater.constructor_impl(composer)
            val setCompositeKeyHash = androidx.compose.animation.t1.q(companion1, composer1, policy, composer1, currentCompositionLocalMap)
            // Runs on first insertion, or when the remembered value differs from the current
            // composite key hash, so the hash is written again only when needed.
            if (composer1.inserting || composer1.rememberedValue() != currentCompositeKeyHash) {
              androidx.compose.animation.t1.r(currentCompositeKeyHash, composer1, currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl(composer1, modifier, companion1.SetModifier)
            val instance = ColumnScopeInstance
            // Back layer then front layer, each given 0 as change flags, so the front layer is
            // placed below the back layer in the column.
            backLayer.invoke(composer, zero)
            frontLayer.invoke(composer, zero)
            // Closes the column node opened by startReusableNode above; a missing call would leave
            // the node tree unbalanced.
            composer.endNode()
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-1391423619)
            // The target value is cast to BackdropValue, and the two layer lambdas are passed
            // unchanged.
            BackdropScaffoldKt.a(scaffoldState.`getAnchoredDraggableState$material`().targetValue as BackdropValue, backLayer, frontLayer, composer, 0)
            composer.endReplaceGroup()
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          // When skipping, the output of the previous composition for this group is kept as it
          // was.
          composer.skipToGroupEnd()
        }
        return Unit
      }
      1 -> {
        // Variant 1 expects a mutable state holding a Boolean and two strings, which also serve as
        // keys for the remembered semantics block.
        val checkedState = captured0 as MutableState<*>
        val firstString = captured1 as String
        val secondString = captured2 as String
        val composer = p1 as Composer
        val changed1 = p2 as Int
        if (composer.shouldExecute((changed1 and 3) != 2, changed1 and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(29259328, changed1, -1, "com.welnezo.core_compose.checkbox.LabelledCheckbox.<anonymous>.<anonymous> (LabelledCheckbox.kt:65)")
          }
          // Reading the state's value inside composition makes this body recompose whenever the
          // checked value changes.
          val value: Boolean = checkedState.value as Boolean
          // The default mask 11 (binary 1011) keeps start, top and bottom at their defaults, so
          // only the end side gets the spacingS padding.
          val modifier: Modifier = PaddingKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 0.0f, SpacingKt.spacingS(composer, 0), 0.0f, 11, null)
          // The semantics block is rebuilt only when any of the three captured values changes, or
          // on first composition when the slot holds Composer.Empty.
          val changed: Boolean = composer.changed(checkedState) or composer.changed(firstString) or composer.changed(secondString)
          var semanticsBlock: Any? = composer.rememberedValue()
          if (changed || semanticsBlock === Composer.Empty) {
            semanticsBlock = androidx.navigation.h(checkedState, firstString, secondString, 22.toByte())
            composer.updateRememberedValue(semanticsBlock)
          }
          // The remembered block is applied as merged-off semantics on the padded modifier, and
          // the checkbox below uses this modifier.
          val modifier1: Modifier = SemanticsModifierKt.`semantics$default`(modifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit, 1, null)
          val defaults = CheckboxDefaults
          val theme = MaterialTheme
          // The checked colour always comes from the theme's radio-button colour.
          val radioButtonColor: Long = ThemeKt.getAs24Colors(theme, composer, 6).getRadioButton_0d7_KjU()
          val errorColor: Long
          // The flag switches the unchecked colour: the Material error colour when set, or the
          // same radio-button colour when clear, so both states share one tint in that case.
          if (flag) {
            composer.startReplaceGroup(-213084456)
            errorColor = theme.getColors(composer, 6).getError_0d7_KjU()
            composer.endReplaceGroup()
          } else {
            composer.startReplaceGroup(-213004786)
            errorColor = ThemeKt.getAs24Colors(theme, composer, 6).getRadioButton_0d7_KjU()
            composer.endReplaceGroup()
          }
          // The change callback is null. The checkmark uses the surface colour, and mask 24 (8 +
          // 16) keeps the two trailing disabled colours at their defaults.
          CheckboxKt.Checkbox(value, null, modifier1, true, null, defaults.colors_zjMxDiM(radioButtonColor, errorColor, theme.getColors(composer, 6).getSurface_0d7_KjU(), 0L, 0L, composer, 196608, 24), composer, 3120, 16)
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      2 -> {
        // Variant 2 expects the list of sort orders to show, the currently selected order and a
        // callback that receives the chosen order.
        val sortOrders = captured0 as List<*>
        val selectedOrder = captured1 as FavouritesV2Contract.FavouriteSortOrder
        val onSortOrderSelected = captured2 as (Any?) -> Unit
        val composer = p1 as Composer
        val changed1 = p2 as Int
        val testTagPrefix: String = FavouritesV2ScreenKt.FAVOURITE_CARD_TEST_TAG_PREFIX
        if (composer.shouldExecute((changed1 and 3) != 2, changed1 and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2023870339, changed1, -1, "com.welnezo.favourites_v2.impl.ui.FavouriteSortOptions.<anonymous> (FavouritesV2Screen.kt:271)")
          }
          // The scroll state is remembered starting at offset 0, so the list keeps its scroll
          // position across recompositions.
          val modifier: Modifier = ScrollKt.`verticalScroll$default`(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null)
          val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          // The key hash and the local map are read before the node is emitted, because the
          // Updater calls below write them onto that node.
          val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
          val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
          val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
          val constructor: () -> ComposeUiNode = companion.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val composer1: Composer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.applyMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
          Updater.set_impl(composer1, materialized, ComposeNodeHelpers.applyKeyHashAndGetSetModifier(companion, composer1, currentCompositeKeyHash, composer1))
          val instance = ColumnScopeInstance
          // One replace group wraps the whole loop, so the number of rows can change between
          // compositions without disturbing the sibling slots.
          composer.startReplaceGroup(-554496306)
          // Rows appear in the order of the captured list; an empty list gives an empty scrollable
          // column.
          for (order in sortOrders as Iterable<FavouritesV2Contract.FavouriteSortOrder>) {
            val companion1: Modifier.Companion = Modifier.Companion
            val modifier2: Modifier = SizeKt.`fillMaxWidth$default`(companion1, 0.0f, 1, null)
            // Selection uses equality with the captured order, so exactly one row is marked when
            // the selected value is in the list, and none otherwise.
            val selected: Boolean = order == selectedOrder
            val role: Role = Role.box_impl(Role.Companion.getRadioButton_o7Vup1c())
            // The click handler is keyed on the callback and the order's ordinal, so each row
            // keeps its own cached handler until one of these changes.
            val changed: Boolean = composer.changed(onSortOrderSelected) or composer.changed(order.ordinal)
            var onClick: Any? = composer.rememberedValue()
            if (changed || onClick === Composer.Empty) {
              onClick = ComposeCallbackDispatcher(onSortOrderSelected, order, 22.toByte())
              composer.updateRememberedValue(onClick)
            }
            // The whole row is selectable with the radio-button role. The padding mask 1 keeps the
            // horizontal padding at its default and adds space8 above and below.
            val modifier3: Modifier = PaddingKt.`padding_VpY3zN4$default`(SelectableKt.`selectable_oSLSa3U$default`(modifier2, selected, false, role, null, onClick as () -> Unit, 10, null), 0.0f, FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM(), 1, null)
            val centerVertically: Alignment.Vertical = Alignment.CenterVertically
            // The value 48 passed as flags tells the row policy that the vertical alignment
            // argument is static.
            val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
            val rowKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val rowCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier3)
            val companion2: ComposeUiNode.Companion = ComposeUiNode.Companion
            val rowConstructor: () -> ComposeUiNode = companion2.Constructor
            if (composer.applier == null) {
              ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
              composer.createNode(rowConstructor)
            } else {
              composer.useNode()
            }
            val composer2: Composer = Updater.constructor_impl(composer)
            ComposeNodeHelpers.applyMeasurePolicyAndLocals(companion2, composer2, rowPolicy, composer2, rowCompositionLocalMap)
            Updater.set_impl(composer2, rowMaterialized, ComposeNodeHelpers.applyKeyHashAndGetSetModifier(companion2, composer2, rowKeyHash, composer2))
            val rowInstance = RowScopeInstance
            // The radio button only shows the selection; its click callback is null, so taps are
            // handled by the selectable row.
            RadioButtonKt.RadioButton(order == selectedOrder, null, null, false, null, null, composer, 48, 60)
            // The flag switches price, mileage and newest-offer labels to their sort_* strings.
            // Rate, registration, oldest-offer and recently-favourited labels are the same either
            // way.
            val labelRes: Int = when (order) {
              FavouritesV2Contract.FavouriteSortOrder.PRICE_ASC -> if (flag) com.welnezo.core.R.string.sort_price_asc else com.welnezo.core.R.string.favourites_sort_lowest_price_label
              FavouritesV2Contract.FavouriteSortOrder.PRICE_DESC -> if (flag) com.welnezo.core.R.string.sort_price_desc else com.welnezo.core.R.string.favourites_sort_highest_price_label
              FavouritesV2Contract.FavouriteSortOrder.RATE_ASC -> com.welnezo.core.R.string.favourites_sort_lowest_rate_label
              FavouritesV2Contract.FavouriteSortOrder.RATE_DESC -> com.welnezo.core.R.string.favourites_sort_highest_rate_label
              FavouritesV2Contract.FavouriteSortOrder.FIRST_REGISTRATION_ASC -> com.welnezo.core.R.string.favourites_sort_oldest_reg_date_label
              FavouritesV2Contract.FavouriteSortOrder.FIRST_REGISTRATION_DESC -> com.welnezo.core.R.string.favourites_sort_earliest_reg_date_label
              FavouritesV2Contract.FavouriteSortOrder.MILEAGE_ASC -> if (flag) com.welnezo.core.R.string.sort_mileage_asc else com.welnezo.core.R.string.favourites_sort_lowest_milage_label
              FavouritesV2Contract.FavouriteSortOrder.MILEAGE_DESC -> if (flag) com.welnezo.core.R.string.sort_mileage_desc else com.welnezo.core.R.string.favourites_sort_highest_milage_label
              FavouritesV2Contract.FavouriteSortOrder.OLDEST_OFFER -> com.welnezo.core.R.string.sort_publication_data_asc
              FavouritesV2Contract.FavouriteSortOrder.NEWEST_OFFER -> if (flag) com.welnezo.core.R.string.sort_publication_data_desc else com.welnezo.core.R.string.favourites_sort_recent_offer_label
              FavouritesV2Contract.FavouriteSortOrder.RECENTLY_FAVOURITED -> com.welnezo.core.R.string.favourites_sort_recently_favourited_label
              else -> {
                androidx.transition.g0.q()
                return null
              }
            }
            // The label is indented from the radio button by space8 on the start side only (mask
            // 14 defaults the other three sides) and uses the body1 typography.
            TextKt.Text__4IGK_g_2(StringResources_androidKt.stringResource(labelRes, composer, 0), PaddingKt.`padding_qDBjuR0$default`(companion1, FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM(), 0.0f, 0.0f, 0.0f, 14, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.getTypography(composer, 6).body1, composer, 0, 0, 65532)
            // Closes this row's node before the next iteration opens another one.
            composer.endNode()
          }
          // The loop's replace group is closed first, then the column node, which is the reverse
          // of the order in which they were opened.
          composer.endReplaceGroup()
          composer.endNode()
          if (androidx.camera.camera2.pipe.internal.q.D(composer)) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      3 -> {
        // Variant 3 expects the vehicle card model, a mutable Boolean state that hides the image,
        // and the garage colour set.
        val model = captured0 as GarageVehicleCardUiModel
        val hideImageState = captured1 as MutableState<*>
        val colors = captured2 as GarageColors
        val composer = p1 as Composer
        val changed1 = p2 as Int
        if (composer.shouldExecute((changed1 and 3) != 2, changed1 and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1251462253, changed1, -1, "com.welnezo.mygarage.impl.ui.detail.GarageVehicleDetailHeader.<anonymous> (GarageVehicleHeaderUi.kt:51)")
          }
          val companion: Modifier.Companion = Modifier.Companion
          // The outer column fills the width and gets the padded modifier, then uses outer spacing
          // as its vertical arrangement.
          val modifier: Modifier = AfterLeadPageUiHelpers.paddedModifier(SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null), composer, 0)
          val arrangement = Arrangement
          val vertical: Arrangement.HorizontalOrVertical = AfterLeadPageUiHelpers.outerSpacing(composer, 0, arrangement)
          val companion1: Alignment.Companion = Alignment.Companion
          val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, companion1.Start, composer, 0)
          val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
          val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier)
          val companion2: ComposeUiNode.Companion = ComposeUiNode.Companion
          val constructor: () -> ComposeUiNode = companion2.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val composer1: Composer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.applyMeasurePolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
          Updater.set_impl(composer1, materialized, ComposeNodeHelpers.applyKeyHashAndGetSetModifier(companion2, composer1, currentCompositeKeyHash, composer1))
          val columnInstance = ColumnScopeInstance
          // A full-width row aligned to the vertical centre holds the optional image and the text
          // column.
          val modifier2: Modifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
          val centerVertically: Alignment.Vertical = companion1.CenterVertically
          val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
          val rowKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val rowCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
          val rowMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier2)
          val rowConstructor: () -> ComposeUiNode = companion2.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(rowConstructor)
          } else {
            composer.useNode()
          }
          val composer2: Composer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.applyMeasurePolicyAndLocals(companion2, composer2, rowPolicy, composer2, rowCompositionLocalMap)
          Updater.set_impl(composer2, rowMaterialized, ComposeNodeHelpers.applyKeyHashAndGetSetModifier(companion2, composer2, rowKeyHash, composer2))
          val rowInstance = RowScopeInstance
          val vehicleImageUrl: String? = model.vehicleImageUrl
          // The image is shown only when its URL is non-null and non-blank and the hide state is
          // false. Once the hide state turns true, later compositions leave out the image and its
          // spacer.
          if (vehicleImageUrl != null && !vehicleImageUrl.isBlank() && !(hideImageState.value as Boolean)) {
            composer.startReplaceGroup(1831446209)
            val imageUrl: String? = model.vehicleImageUrl
            // The error handler is keyed only on the hide state and is rebuilt when that state
            // object changes.
            val changed: Boolean = composer.changed(hideImageState)
            var onImageError: Any? = composer.rememberedValue()
            if (changed || onImageError === Composer.Empty) {
              onImageError = DashStateUpdater(hideImageState, 19.toByte())
              composer.updateRememberedValue(onImageError)
            }
            // The flag is passed straight to the image composable as its fourth argument.
            MyGarageComponentsKt.GarageVehicleImage(imageUrl, onImageError as () -> Unit, false, flag, composer, 0, 4)
            // The space8 spacer is emitted only together with the image, so the text starts at the
            // row's edge when there is no image.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM()), composer, 0)
            composer.endReplaceGroup()
          } else {
            // The empty group keeps the slot layout of both branches different, so switching
            // between them stays consistent.
            composer.startReplaceGroup(1831772949)
            composer.endReplaceGroup()
          }
          // A weight of 1 gives the text column all the row width left after the image and spacer.
          val modifier4: Modifier = RowScope.`weight$default`(rowInstance, companion, 1.0f, false, 2, null)
          val textPolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(AfterLeadPageUiHelpers.innerSpacing(composer, 0, arrangement), companion1.Start, composer, 0)
          val textKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val textCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
          val textMaterialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier4)
          val textConstructor: () -> ComposeUiNode = companion2.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(textConstructor)
          } else {
            composer.useNode()
          }
          val composer3: Composer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.applyMeasurePolicyAndLocals(companion2, composer3, textPolicy, composer3, textCompositionLocalMap)
          Updater.set_impl(composer3, textMaterialized, ComposeNodeHelpers.applyKeyHashAndGetSetModifier(companion2, composer3, textKeyHash, composer3))
          // The make name is shown on its own line in the bodyStrong style.
          val makeValue = As24TextValue(model.makeName, null, 2, null)
          val fontSpecs: FontSpecs.Companion = FontSpecs.Companion
          val bodyStrong: TypographySpecs = FoundationKt.getTypographies(composer, 0).bodyStrong
          As24TextKt.As24Text_WfJWWNM(makeValue, null, fontSpecs.build_3J_VO9M(colors.getText_0d7_KjU(), bodyStrong, composer, 384, 0), null, 0, false, 0, 0, null, null, composer, 0, 1018)
          // The title drops a leading "make + space" prefix: with make "Audi" and title "Audi A4
          // Avant", the line shows "A4 Avant". A title without that prefix is shown unchanged.
          val titleValue = As24TextValue(model.title.removePrefix(model.makeName + " "), null, 2, null)
          val headlineSmall: TypographySpecs = FoundationKt.getTypographies(composer, 0).headlineSmall
          As24TextKt.As24Text_WfJWWNM(titleValue, null, fontSpecs.build_3J_VO9M(colors.getText_0d7_KjU(), headlineSmall, composer, 384, 0), null, 0, false, 0, 0, null, null, composer, 0, 1018)
          // The registration caption is built from the localised label, a space and the model's
          // registration date, and it uses the secondary text colour.
          val registrationValue = As24TextValue(androidx.camera.camera2.pipe.internal.q.n(StringResources_androidKt.stringResource(com.welnezo.core.R.string.vehicle_initial_registration_label, composer, 0), " ", model.registrationDate), null, 2, null)
          val captionDefault: TypographySpecs = FoundationKt.getTypographies(composer, 0).captionDefault
          As24TextKt.As24Text_WfJWWNM(registrationValue, null, fontSpecs.build_3J_VO9M(colors.getSecondaryText_0d7_KjU(), captionDefault, composer, 384, 0), null, 0, false, 0, 0, null, null, composer, 0, 1018)
          // The first endNode closes the text column and the second closes the row, so the chips
          // that follow go into the outer column below the row.
          composer.endNode()
          composer.endNode()
          MyGarageComponentsKt.GarageVehicleChips(model, composer, GarageVehicleCardUiModel.`$stable`)
          // Closes the outer column opened at the start of this variant.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
      else -> {
        // The fallback variant expects an expanded-state holder with a Boolean value, the contact
        // screen state and an event callback.
        val expandedState = captured0 as State<*>
        val contactState = captured1 as ContactDataContract.State
        val onEvent = captured2 as (Any?) -> Unit
        val composer = p1 as Composer
        val changed1 = p2 as Int
        if (composer.shouldExecute((changed1 and 3) != 2, changed1 and 1)) {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1011777752, changed1, -1, "com.welnezo.profile.contactdata.bottomsheet.BottomSheetView.<anonymous> (ContactDataBottomView.kt:85)")
          }
          val modifier: Modifier = Modifier.Companion
          // The sheet always fills the width, and fills the height as well only while expanded.
          // Nested scroll interop comes before the spacingL padding on every side.
          val modifier1: Modifier = PaddingKt.padding_3ABfNKs(NestedScrollModifierKt.`nestedScroll$default`(SizeKt.`fillMaxWidth$default`(modifier, 0.0f, 1, null).then(if (expandedState.value as Boolean) SizeKt.`fillMaxHeight$default`(modifier, 0.0f, 1, null) else modifier), NestedScrollInteropConnectionKt.rememberNestedScrollInteropConnection(null, composer, 0, 1), null, 2, null), SpacingKt.spacingL(composer, 0))
          val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
          val currentCompositeKeyHash: Int = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
          val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
          val materialized: Modifier = ComposedModifierKt.materializeModifier(composer, modifier1)
          val companion: ComposeUiNode.Companion = ComposeUiNode.Companion
          val constructor: () -> ComposeUiNode = companion.Constructor
          if (composer.applier == null) {
            ComposablesKt.invalidApplier()
          }
          composer.startReusableNode()
          if (composer.inserting) {
            composer.createNode(constructor)
          } else {
            composer.useNode()
          }
          val composer1: Composer = Updater.constructor_impl(composer)
          ComposeNodeHelpers.applyMeasurePolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
          Updater.set_impl(composer1, materialized, ComposeNodeHelpers.applyKeyHashAndGetSetModifier(companion, composer1, currentCompositeKeyHash, composer1))
          val instance = ColumnScopeInstance
          // A top divider is drawn for every contact state, including the loading and unmatched
          // ones.
          RemoveAccountViewKt.TopDivider(composer, 0)
          // Each state class gets its own replace-group key, so moving from loading to data
          // replaces the content instead of reusing its slots.
          if (contactState is ContactDataContract.State.DataState) {
            composer.startReplaceGroup(-969163)
            // The choice of form depends on a field of the input data and on this instance's flag.
            if (ContactDataFormSelectorKt.shouldShowCompleteContactForm(contactState.inputData.isAutoTraderCA, flag)) {
              composer.startReplaceGroup(-690721)
              // Both forms get the same input data, suggestions, callback and error list; only the
              // composable that lays them out is different.
              ContactFormFullInsertionKt.ContactFormFullInsertion(contactState.inputData, contactState.zipCitySuggestions, onEvent, contactState.errorList, composer, InputData.`$stable`, 0)
              composer.endReplaceGroup()
            } else {
              composer.startReplaceGroup(-330656)
              ContactFormRequiredOnlyKt.ContactFormRequiredOnly(contactState.inputData, contactState.zipCitySuggestions, onEvent, contactState.errorList, composer, InputData.`$stable`, 0)
              composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
          } else if (contactState is ContactDataContract.State.Loading) {
            composer.startReplaceGroup(68996)
            ContactDataBottomViewKt.LoadingContent(composer, 0)
            composer.endReplaceGroup()
          } else {
            // Any other state leaves an empty group, so the sheet shows only the divider.
            composer.startReplaceGroup(415647042)
            composer.endReplaceGroup()
          }
          // Closes the sheet column; its content depends only on the branch chosen above.
          composer.endNode()
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        return Unit
      }
    }
  }
}
