/*
 * Renders one of several small Compose UI pieces, picked by a byte selector, each wired to the
 * same no-argument click callback: a loading dialog with a cancel button, a top bar with a back
 * arrow and divider, an OK button, a settings app bar, clear icons, icon buttons and text buttons.
 * The instance is itself the composable body: invoke receives the Composer and a change bitmask,
 * and each branch either composes its piece or skips. Layout nodes are emitted by hand through the
 * Composer, so every started node must be ended in reverse order. Several branches keep a wrapped
 * copy of the callback in the composition so it persists across recompositions.
 */
package com.welnezo.mygarage.impl.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon as Material3Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.welnezo.core.ui.theme.getAs24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core_compose.appbar.AppBar
import com.welnezo.core_compose.button.As24Button
import com.welnezo.core_compose.defaultbutton.DefaultButtonNoElevation
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.text.getText
import com.welnezo.design_system.adapters.shared.utilities.asShape
import com.welnezo.design_system.api.components.getButtons
import com.welnezo.design_system.api.foundation.getRadii
import com.welnezo.design_system.api.foundation.getSpacings
import com.welnezo.design_system.api.foundation.getUnofficialSizes
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenClickLambda
import com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcherCallback
import com.welnezo.stocklist.status.`ComposableSingletons$GenericStatusScreenKt`
import com.welnezo.tradein.impl.ui.view.shortned.`ComposableSingletons$ShortTradeInIngressViewContentKt`
import com.welnezo.vehiclecard.ui.sections.gallery.CallActionContent
import unnamed.LayoutNodeHelpers

/**
 * Composable content taking a single click callback; [classId] selects which screen part is emitted.
 */
class MyGarageComposeLambda(onClick: Function0<Unit>, classId: Byte) : Function2<Composer, Int, Unit> {
    /**
     * Chooses which branch invoke composes. Values 0 to 9 map to dedicated branches, and any other
     * byte, negatives included, falls through to the gallery call-action content.
     */
    @JvmField
    val classId: Byte = classId

    /**
     * The shared callback for every branch. Some branches pass it on directly, and others first
     * wrap it in a remembered helper object built from it plus a fixed selector byte.
     */
    @JvmField
    val onClick: Function0<Unit> = onClick

    /**
     * Runs on each composition and recomposition of this content. changed carries the caller's
     * change flags, and only its low two bits are consulted here. Each branch opens an optional
     * trace section, composes, and closes the trace, or skips the whole group when nothing
     * requires re-execution.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Dispatches on the selector as an Int. The set of branches is fixed, so a new selector
        // value needs its own case, or it silently renders the else branch.
        when (classId.toInt()) {
            0 -> {
                // (changed and 3) != 2 reports that something may have changed, and bit 0 is
                // passed as the flags. When shouldExecute returns false, the else branch calls
                // skipToGroupEnd so the previously composed output is kept as is.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Tracing is opened only while a trace is being recorded. The numeric key
                        // is a fixed identifier for this branch, and the matching traceEventEnd
                        // must run on the same path.
                        traceEventStart(166685264, changed, -1, "com.welnezo.mygarage.impl.ui.components.MyGarageLoadingDialog.<anonymous> (MyGarageVisualPrimitives.kt:160)")
                    }
                    val theme = MaterialTheme
                    // Background comes before padding, so the overlay colour covers the whole
                    // screen while the card inside is kept space24 away from every edge.
                    val overlayModifier = Modifier.fillMaxSize()
                        .background(theme.getAs24Colors(composer, 6).mediaOverlay)
                        .padding(getSpacings(composer, 0).space24)
                    // Children are centred in the overlay box, and false means the box does not
                    // force its minimum constraints onto them, so the card sizes itself.
                    val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                    // The key hash, the current composition locals and the materialized modifier
                    // are all captured before the node starts. They are then written into the node
                    // through the updater.
                    val boxKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = composer.materializeModifier(overlayModifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val boxConstructor = nodeFactory.Constructor
                    // Emitting a layout node requires an applier. Without one, invalidApplier is
                    // called before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition a new UI node is created from the constructor. On later
                    // passes the existing node at this position is reused instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(boxConstructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy, locals, key hash and modifier into
                    // the node just started. It must follow createNode or useNode and come before
                    // the children are emitted.
                    val boxUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeFactory, composer, boxPolicy, composer, boxLocals)
                    boxUpdater.set(boxModifier, LayoutNodeHelpers.setCompositeKeyHash(nodeFactory, composer, boxKeyHash, composer))
                    // widthIn caps the width before fillMaxWidth runs, so the card fills the
                    // available width only up to LoadingDialogMaxWidth. On a wide screen it stops
                    // at that cap, and on a narrow one it takes the full width minus the overlay
                    // padding. The rounded background is drawn before the inner space24 padding,
                    // so the padding lies inside the card colour.
                    val cardModifier = Modifier.widthIn(max = LoadingDialogMaxWidth)
                        .fillMaxWidth()
                        .background(theme.getColors(composer, 6).surface, getRadii(composer, 0).radius8.asShape())
                        .padding(getSpacings(composer, 0).space24)
                    // The column stacks children from the top and centres each one horizontally
                    // inside the card.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
                    val columnKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(cardModifier)
                    val columnConstructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    columnUpdater.set(columnModifier, LayoutNodeHelpers.setCompositeKeyHash(nodeFactory, composer, columnKeyHash, composer))
                    // Children appear in this order: the loading indicator, the uploading message,
                    // then the cancel button. All three are nested inside the card column.
                    MyGarageLoadingIndicator(null, composer, 0, 1)
                    MyGarageDialogBody(As24TextValue(com.welnezo.core.R.string.imagerecognition_uploading_text_2), composer, 0)
                    val buttonModifier = Modifier.padding(top = getSpacings(composer, 0).space16)
                    // The cancel button receives onClick directly, without a remembered wrapper.
                    // Its space16 top padding separates it from the message above.
                    MyGarageSecondaryButton(As24TextValue(com.welnezo.core.R.string.general_cancel_label), this.onClick, false, buttonModifier, composer, 0, 4)
                    // This call replaces the separate trace check used by the other branches.
                    // Trace closing is driven by its Boolean result.
                    if (LayoutNodeHelpers.endNodesAndIsTracing(composer)) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves both nodes and their children exactly as last composed.
                    composer.skipToGroupEnd()
                }
            }
            // Builds a full-width column on the theme background, containing a toolbar row with a
            // back arrow and, below it, a divider.
            1 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1315285534, changed, -1, "com.welnezo.onboarding.v2.ui.OnboardingMarketplaceScaffoldScreen.<anonymous> (OnboardingV2Screens.kt:448)")
                    }
                    val theme = MaterialTheme
                    val backgroundModifier = Modifier.fillMaxWidth()
                        .background(theme.getColors(composer, 6).background)
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(backgroundModifier)
                    val nodeFactory = ComposeUiNode.Companion
                    val columnConstructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeFactory, composer, columnPolicy, composer, columnLocals)
                    columnUpdater.set(columnModifier, LayoutNodeHelpers.setCompositeKeyHash(nodeFactory, composer, columnKeyHash, composer))
                    // statusBarsPadding is applied before height, so the 56dp height applies
                    // inside the status-bar inset. With a 24dp inset, the row ends up 80dp tall.
                    // Horizontal spacingL padding then insets the arrow from the sides.
                    val toolbarModifier = Modifier.statusBarsPadding()
                        .fillMaxWidth()
                        .height(getUnofficialSizes().dp56)
                        .padding(horizontal = spacingL(composer, 0))
                    // The row lays children from the start edge and centres them vertically within
                    // the 56dp band.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    val rowKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowModifier = composer.materializeModifier(toolbarModifier)
                    val rowConstructor = nodeFactory.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater<ComposeUiNode>(composer)
                    LayoutNodeHelpers.setMeasurePolicyAndLocals(nodeFactory, composer, rowPolicy, composer, rowLocals)
                    rowUpdater.set(rowModifier, LayoutNodeHelpers.setCompositeKeyHash(nodeFactory, composer, rowKeyHash, composer))
                    val arrowBack = Icons.AutoMirrored.Filled.ArrowBack
                    val iconColor = theme.getColors(composer, 6).onSurface
                    // The wrapper is rebuilt only when onClick differs from the last composition,
                    // or when nothing is stored yet, which Composer.Empty marks on first
                    // composition. Otherwise the stored instance is reused, so the clickable
                    // modifier keeps receiving the same object.
                    val clickChanged = composer.changed(onClick)
                    var onBackClick = composer.rememberedValue()
                    if (clickChanged || onBackClick === Composer.Empty) {
                        onBackClick = ImageUploadScreenClickLambda(onClick, 17.toByte())
                        composer.updateRememberedValue(onBackClick)
                    }
                    // The arrow is tinted with onSurface and made clickable through the remembered
                    // wrapper. "Back" is its accessibility description.
                    Icon(arrowBack, "Back", Modifier.clickable(onClick = onBackClick as Function0<Unit>), iconColor, composer, 48, 0)
                    // This closes the toolbar row, so the divider that follows becomes a sibling
                    // of the row inside the column rather than a child of the row.
                    composer.endNode()
                    // The divider uses onSurface at 12% alpha, giving a faint line under the
                    // toolbar.
                    Divider(Modifier, theme.getColors(composer, 6).onSurface.copy(alpha = 0.12f), 0.dp, 0.dp, composer, 0, 13)
                    // This closes the outer column. Start and end calls must pair up in reverse
                    // order, or the node tree is corrupted.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Composes a single OK button without elevation, labelled from a string resource and
            // coloured with onSurface and onSecondary. onClick is passed straight through.
            2 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-749130950, changed, -1, "com.welnezo.profile.contactdata.compose.ChatErrorMessageDialog.<anonymous> (ContactDataScreen.kt:133)")
                    }
                    val okLabel = stringResource(com.welnezo.profile.R.string.general_ok_label, composer, 0)
                    val theme = MaterialTheme
                    DefaultButtonNoElevation(null, okLabel, null, theme.getColors(composer, 6).onSurface, theme.getColors(composer, 6).onSecondary, 0L, 0L, 0L, false, null, this.onClick, composer, 0, 0, 997)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Composes the settings app bar with a back icon that triggers onClick, a settings
            // title and zero spacing from space0.
            3 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1886987681, changed, -1, "com.welnezo.profile.settings.ui.compose.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:48)")
                    }
                    val backIcon = com.welnezo.profile.R.drawable.ic_back
                    val title = stringResource(com.welnezo.profile.R.string.profile_settings_label, composer, 0)
                    val space0 = getSpacings(composer, 0).space0
                    AppBar(backIcon, this.onClick, title, 0L, space0, null, composer, 0, 40)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows a grey cancel icon that is clickable through a remembered wrapper. This branch
            // and branch 5 are identical apart from the selector byte given to the wrapper and the
            // trace key.
            4 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-543993092, changed, -1, "com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RangedDropdownComponent.kt:52)")
                    }
                    val painter = painterResource(com.welnezo.search.R.drawable.cancel_grey, composer, 0)
                    val clickChanged = composer.changed(onClick)
                    var onClearClick = composer.rememberedValue()
                    if (clickChanged || onClearClick === Composer.Empty) {
                        onClearClick = ImageUploadScreenClickLambda(onClick, 28.toByte())
                        composer.updateRememberedValue(onClearClick)
                    }
                    // With Color.Unspecified no tint is applied, so the drawable keeps its own
                    // grey. "clear icon" is the accessibility description.
                    Material3Icon(painter, "clear icon", Modifier.clickable(onClick = onClearClick as Function0<Unit>), Color.Unspecified, composer, Painter.`$stable` or 0x30, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Same clear icon as branch 4, built with a different wrapper selector byte, so the
            // two can lead to different actions.
            5 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-881331803, changed, -1, "com.welnezo.search.ui.components.rangeddropdown.RangedDropdownComponent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RangedDropdownComponent.kt:77)")
                    }
                    val painter = painterResource(com.welnezo.search.R.drawable.cancel_grey, composer, 0)
                    val clickChanged = composer.changed(onClick)
                    var onClearClick = composer.rememberedValue()
                    if (clickChanged || onClearClick === Composer.Empty) {
                        onClearClick = ImageUploadScreenClickLambda(onClick, 29.toByte())
                        composer.updateRememberedValue(onClearClick)
                    }
                    Material3Icon(painter, "clear icon", Modifier.clickable(onClick = onClearClick as Function0<Unit>), Color.Unspecified, composer, Painter.`$stable` or 0x30, 8)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Shows an icon button whose click goes through a remembered wrapper of onClick. Its
            // icon content comes from a shared singleton lambda.
            6 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1029611201, changed, -1, "com.welnezo.stocklist.status.BottomBar.<anonymous>.<anonymous>.<anonymous> (GenericStatusScreen.kt:423)")
                    }
                    val clickChanged = composer.changed(onClick)
                    var onBarClick = composer.rememberedValue()
                    if (clickChanged || onBarClick === Composer.Empty) {
                        onBarClick = ServiceTypeSwitcherCallback(onClick, 10.toByte())
                        composer.updateRememberedValue(onBarClick)
                    }
                    IconButton(onBarClick as Function0<Unit>, Modifier, false, null, `ComposableSingletons$GenericStatusScreenKt`.`getLambda$2008686685$stocklist`(), composer, 24576, 14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders the popup's main action as a ghost-accent button. Its click goes through a
            // wrapper that is remembered until onClick changes.
            7 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(990525211, changed, -1, "com.welnezo.stocklist.status.views.ui.StockListEditWebViewPopup.<anonymous> (StockListEditWebviewPopUp.kt:38)")
                    }
                    val clickChanged = composer.changed(onClick)
                    var onConfirmClick = composer.rememberedValue()
                    if (clickChanged || onConfirmClick === Composer.Empty) {
                        onConfirmClick = ServiceTypeSwitcherCallback(onClick, 14.toByte())
                        composer.updateRememberedValue(onConfirmClick)
                    }
                    As24Button(onConfirmClick as Function0<Unit>, null, getButtons(composer, 0).ghostAccent, getText(com.welnezo.core.R.string.search_mask_tab_external_popup_main_button), null, false, null, composer, 0, 114)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Renders the popup's cancel action as a ghost-neutral button. It is built the same
            // way as branch 7, but with a different wrapper selector byte and label.
            8 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(204527321, changed, -1, "com.welnezo.stocklist.status.views.ui.StockListEditWebViewPopup.<anonymous> (StockListEditWebviewPopUp.kt:43)")
                    }
                    val clickChanged = composer.changed(onClick)
                    var onCancelClick = composer.rememberedValue()
                    if (clickChanged || onCancelClick === Composer.Empty) {
                        onCancelClick = ServiceTypeSwitcherCallback(onClick, 13.toByte())
                        composer.updateRememberedValue(onCancelClick)
                    }
                    As24Button(onCancelClick as Function0<Unit>, null, getButtons(composer, 0).ghostNeutral, getText(com.welnezo.core.R.string.general_cancel_label), null, false, null, composer, 0, 114)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Composes an edit icon button followed by a bold "edit" label. Only the icon button
            // receives the click, through a remembered wrapper, and the text itself is not
            // clickable.
            9 -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-563068633, changed, -1, "com.welnezo.tradein.impl.ui.view.shortned.EditAction.<anonymous>.<anonymous> (ShortTradeInIngressViewContent.kt:186)")
                    }
                    val clickChanged = composer.changed(onClick)
                    var onEditClick = composer.rememberedValue()
                    if (clickChanged || onEditClick === Composer.Empty) {
                        onEditClick = ServiceTypeSwitcherCallback(onClick, 21.toByte())
                        composer.updateRememberedValue(onEditClick)
                    }
                    IconButton(onEditClick as Function0<Unit>, Modifier, false, null, `ComposableSingletons$ShortTradeInIngressViewContentKt`.`getLambda$6578187$impl`(), composer, 24576, 14)
                    // spacingXS start padding separates the label from the icon button before it.
                    val labelModifier = Modifier.padding(start = spacingXS(composer, 0))
                    val editLabel = stringResource(com.welnezo.tradein.impl.R.string.general_edit_label, composer, 0)
                    val theme = MaterialTheme
                    val body2 = theme.getTypography(composer, 6).body2
                    // The label is rendered in bold with the body2 style and the secondary colour.
                    // Overflow is set to clip, so text that is too long is cut off rather than
                    // ellipsized.
                    Text(editLabel, labelModifier, theme.getColors(composer, 6).secondary, TextUnit.Unspecified, null, FontWeight.Bold, null, TextUnit.Unspecified, null, null, TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null, body2, composer, 196608, 0, 65496)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Handles every selector outside 0 to 9 by composing the gallery call-action
                // content with onClick passed straight through.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(9102978, changed, -1, "com.welnezo.vehiclecard.ui.sections.gallery.GalleryPager.<anonymous>.<anonymous>.<anonymous> (GalleryPager.kt:58)")
                    }
                    CallActionContent(onClick, composer, 0)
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
