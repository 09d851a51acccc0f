/*
 * Maps a one-byte kind to one of many UI fragments and previews for the garage, vehicle detail,
 * taxonomy picker, delivery badge and messaging debug screens, all reached through one
 * two-argument invoke. Most kinds follow the same shape: cast the arguments to a Composer and an
 * Int of changed flags, ask the composer whether the group must run, wrap the work in optional
 * trace events, and otherwise skip to the group end. Kind 0 only casts a ViewModel and a
 * SavedStateHandle, and kind 12 returns a Modifier instead of Unit. Callbacks and semantics blocks
 * handed to child composables come from rememberedOrStore, so within each kind the order of those
 * calls must stay the same from one composition to the next.
 */
package com.welnezo.mygarage.impl.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.IosShare
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.getCurrentCompositeKeyHashCode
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.design_system.api.foundation.getSpacings
import com.welnezo.mcs.CallbackLambda
import com.welnezo.mygarage.impl.R
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyPickerMode
import com.welnezo.mygarage.impl.taxonomy.GarageTaxonomyUiState
import com.welnezo.mygarage.impl.taxonomy.TaxonomyActionFunction
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState
import com.welnezo.mygarage.impl.ui.addvehicle.GarageActionRouter
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleStep
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.GarageTaxonomyPickerScreen
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.SingletonLambda
import com.welnezo.mygarage.impl.ui.components.MyGarageDialogBody
import com.welnezo.mygarage.impl.ui.components.MyGarageDialogTitle
import com.welnezo.mygarage.impl.ui.components.MyGaragePrimaryButton
import com.welnezo.mygarage.impl.ui.components.MyGarageSecondaryButton
import com.welnezo.mygarage.impl.ui.detail.DetailActionDispatcher
import com.welnezo.mygarage.impl.ui.detail.GarageValueTrendSection
import com.welnezo.mygarage.impl.ui.detail.MyGarageVehicleDetailScreen
import com.welnezo.mygarage.impl.ui.detail.previewForecastPoint
import com.welnezo.mygarage.impl.ui.detail.previewHistoricalPoint
import com.welnezo.mygarage.impl.ui.overview.SingletonAccessor
import com.welnezo.mygarage.impl.ui.preview.GarageAddVehiclePreviewScaffold
import com.welnezo.mygarage.impl.ui.preview.previewAddVehicleFullState
import com.welnezo.mygarage.impl.ui.preview.previewAddVehicleMakeModelState
import com.welnezo.mygarage.impl.ui.preview.previewModelCandidates
import com.welnezo.mygarage.impl.ui.preview.previewTaxonomyCandidates
import com.welnezo.mygarage.impl.ui.preview.previewVehicleDetail
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel
import com.welnezo.nationwide_listing.delivery_badge.DeliveryBadgeView
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.debug.MessageLogLevel
import com.welnezo.om.messaging.debug.MessagingDebugCrmMigrationData
import com.welnezo.om.messaging.debug.MessagingDebugCrmPendingUpdate
import com.welnezo.om.messaging.debug.MessagingDebugIdentityData
import com.welnezo.om.messaging.debug.MessagingDebugPreferenceData
import com.welnezo.om.messaging.debug.MessagingDebugRuntimeStateData
import com.welnezo.om.messaging.debug.MessagingDebugScreen
import com.welnezo.om.messaging.debug.MessagingDebugToggleState
import com.welnezo.om.messaging.debug.MessagingDebugUnknownCrmPreferenceData

import unnamed.ComposeNodeUpdates

/**
 * Composable lambdas in their lowered form, selected by [kind]. Each composable call passes the composer,
 * the changed flags and, last, a mask of the parameters that fall back to their default values.
 */
class ComposePreviewLambdas(
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind widened to Int. A Byte ranges from -128 to 127, so every value that 0 to
     * 28 do not match lands in the else branch and draws the messaging debug screen, negative
     * kinds included. For example, kind 18 calls GaragePreviewHarness with the same two arguments,
     * cast. Each branch casts p1 and p2 before it composes anything, so a call with the wrong
     * argument types throws ClassCastException at the start and leaves nothing half-emitted.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind.toInt()) {
        0 -> {
            // Kind 0 only checks the types of its two arguments by casting them. A wrong type
            // throws ClassCastException. Otherwise it returns Unit and has no other effect, and it
            // never touches a composer.
            p1 as ViewModel
            p2 as SavedStateHandle
            Unit
        }
        1 -> {
            // From here on p1 is the composer running this group and p2 is the changed-flags word
            // for it. Every composable branch below reads them the same way.
            val composer = p1 as Composer
            val changed = p2 as Int
            // shouldExecute receives true when the two low bits of changed are anything other than
            // 2, together with bit 0 of changed. With changed = 2 the first argument is false, so
            // the composer may skip this group. With changed = 1 it is true and bit 0 is set, so
            // the body runs. When the call returns false, the else branch must call skipToGroupEnd
            // so the group's earlier output is kept.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                // Start and end are each guarded by their own isTraceInProgress check, so both
                // checks have to wrap the body. The key passed here is the same number that
                // appears in the event name, which ties the trace entry to this branch.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1331185959, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.ComposableSingletons\$GaragePhotoRecognitionUiKt.lambda\$1331185959.<anonymous> (GaragePhotoRecognitionUi.kt:51)",
                    )
                }
                // Draws only the photo-recognition result title through the shared dialog title
                // composable, built from this module's string resource, with no changed flags set.
                MyGarageDialogTitle(As24TextValue(R.string.garage_photo_recognition_result_title), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute declines, skipToGroupEnd moves the composer past this group's
                // recorded slots. Removing it would leave the slot table out of step with the
                // groups recorded on the previous pass.
                composer.skipToGroupEnd()
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        397359645, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.ComposableSingletons\$GaragePhotoRecognitionUiKt.lambda\$397359645.<anonymous> (GaragePhotoRecognitionUi.kt:93)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -777234848, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.ComposableSingletons\$GaragePhotoRecognitionUiKt.lambda\$-777234848.<anonymous> (GaragePhotoRecognitionUi.kt:77)",
                    )
                }
                // The title is read through the composer from this module's resources, so it
                // follows the current configuration, such as the locale.
                val title = stringResource(R.string.garage_photo_recognition_result_title, composer, 0)
                // The semantics block object is created once and kept in a remembered slot, so
                // recomposition hands semantics the same instance. The last argument is 131068
                // here, against 131070 for the plain text in SearchEventsFieldPreview. Bit 1 is
                // clear only here, so only this call counts its modifier as supplied, which it has
                // to because the modifier carries semantics.
                Text(
                    title,
                    Modifier.semantics(properties = composer.rememberedOrStore { TaxonomyActionFunction(27) }),
                    Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, null,
                    TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null, TextStyle.Default,
                    composer, 0, 0, 131068,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -914734226, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.ComposableSingletons\$GaragePhotoRecognitionUiKt.lambda\$-914734226.<anonymous> (GaragePhotoRecognitionUi.kt:109)",
                    )
                }
                // The error title comes from the shared core resources rather than this module's
                // R, unlike the result title in kinds 1 and 3.
                MyGarageDialogTitle(As24TextValue(com.welnezo.core.R.string.garage_recognition_error_title), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1472176988, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$1472176988.<anonymous> (MyGarageTaxonomyPicker.kt:163)",
                    )
                }
                // Back icon drawn from a core drawable, with its accessibility string as the
                // content description and tinted with the current theme's onSurface color.
                // Painter's stability value is passed as the changed flags and 4 as the last mask.
                Icon(
                    painterResource(com.welnezo.core.R.drawable.ic_back, composer, 0),
                    stringResource(com.welnezo.core.R.string.accessibility_back_button, composer, 0),
                    Modifier,
                    MaterialTheme.getColors(composer, 6).onSurface,
                    composer,
                    Painter.`$stable`,
                    4,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1813302140, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$1813302140.<anonymous> (MyGarageTaxonomyPicker.kt:395)",
                    )
                }
                // Top picker level: Make mode with the shared preview candidate list. Only mode
                // and candidates are set, so there is no parent id, title or path.
                val uiState = GarageTaxonomyUiState(
                    mode = GarageTaxonomyPickerMode.Make,
                    candidates = previewTaxonomyCandidates(),
                )
                // Each of the six callbacks is read from its own remembered slot in this fixed
                // order. On recomposition every argument position therefore gets the same instance
                // back. Inserting or reordering a call would shift every later slot and hand the
                // wrong stored object to a position. The flags merge GarageTaxonomyUiState's
                // stability value with a fixed pattern, and 128 is the last mask.
                GarageTaxonomyPickerScreen(
                    uiState,
                    composer.rememberedOrStore { CallbackLambda(29) },
                    composer.rememberedOrStore { SingletonLambda(0) },
                    composer.rememberedOrStore { GarageActionRouter(5) },
                    composer.rememberedOrStore { SingletonLambda(1) },
                    composer.rememberedOrStore { SingletonLambda(2) },
                    composer.rememberedOrStore { GarageActionRouter(6) },
                    Modifier,
                    composer,
                    GarageTaxonomyUiState.`$stable` or 0x1b6db0,
                    128,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        134894563, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$134894563.<anonymous> (MyGarageTaxonomyPicker.kt:414)",
                    )
                }
                // The path has one entry, the same text used as the title below, which places this
                // state one level under the top.
                val pathTitles = listOf("BMW")
                val candidates = previewModelCandidates()
                // Model mode under one parent id, with model candidates to list. Compared with
                // kind 6, this adds a parent, a title and a path.
                val uiState = GarageTaxonomyUiState(
                    mode = GarageTaxonomyPickerMode.Model,
                    parentExternalId = "ma9,3",
                    candidates = candidates,
                    title = "BMW",
                    pathTitles = pathTitles,
                )
                GarageTaxonomyPickerScreen(
                    uiState,
                    composer.rememberedOrStore { SingletonLambda(3) },
                    composer.rememberedOrStore { SingletonLambda(4) },
                    composer.rememberedOrStore { GarageActionRouter(7) },
                    composer.rememberedOrStore { SingletonLambda(5) },
                    composer.rememberedOrStore { SingletonLambda(6) },
                    composer.rememberedOrStore { GarageActionRouter(8) },
                    Modifier,
                    composer,
                    GarageTaxonomyUiState.`$stable` or 0x1b6db0,
                    128,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -353627629, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$-353627629.<anonymous> (MyGarageTaxonomyPicker.kt:436)",
                    )
                }
                // Same single-entry path and title as kind 7, but without a parent id or
                // candidates.
                val pathTitles = listOf("BMW")
                // Loading state of the model level. isLoading is set and no candidates are passed,
                // so the screen gets nothing to list.
                val uiState = GarageTaxonomyUiState(
                    mode = GarageTaxonomyPickerMode.Model,
                    isLoading = true,
                    title = "BMW",
                    pathTitles = pathTitles,
                )
                // This kind draws its callbacks from CallbackLambda and GarageActionRouter with
                // indices that differ from the neighbouring kinds. Each is still kept in its own
                // remembered slot in the same argument order.
                GarageTaxonomyPickerScreen(
                    uiState,
                    composer.rememberedOrStore { CallbackLambda(25) },
                    composer.rememberedOrStore { CallbackLambda(26) },
                    composer.rememberedOrStore { GarageActionRouter(3) },
                    composer.rememberedOrStore { CallbackLambda(27) },
                    composer.rememberedOrStore { CallbackLambda(28) },
                    composer.rememberedOrStore { GarageActionRouter(4) },
                    Modifier,
                    composer,
                    GarageTaxonomyUiState.`$stable` or 0x1b6db0,
                    128,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2122432990, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$-2122432990.<anonymous> (MyGarageTaxonomyPicker.kt:457)",
                    )
                }
                // Model mode with a two-entry path whose last entry equals the title. Candidates,
                // loading and error are all left unset.
                val uiState = GarageTaxonomyUiState(
                    mode = GarageTaxonomyPickerMode.Model,
                    title = "3 Series",
                    pathTitles = listOf("BMW", "3 Series"),
                )
                GarageTaxonomyPickerScreen(
                    uiState,
                    composer.rememberedOrStore { SingletonLambda(7) },
                    composer.rememberedOrStore { SingletonLambda(8) },
                    composer.rememberedOrStore { GarageActionRouter(9) },
                    composer.rememberedOrStore { SingletonLambda(9) },
                    composer.rememberedOrStore { SingletonLambda(10) },
                    composer.rememberedOrStore { GarageActionRouter(10) },
                    Modifier,
                    composer,
                    GarageTaxonomyUiState.`$stable` or 0x1b6db0,
                    128,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        442511943, changed, -1,
                        "com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons\$MyGarageTaxonomyPickerKt.lambda\$442511943.<anonymous> (MyGarageTaxonomyPicker.kt:477)",
                    )
                }
                val pathTitles = listOf("BMW")
                // Error state of the model level. isError is set and no candidates are passed,
                // with the same one-entry path and title as kinds 7 and 8.
                val uiState = GarageTaxonomyUiState(
                    mode = GarageTaxonomyPickerMode.Model,
                    isError = true,
                    title = "BMW",
                    pathTitles = pathTitles,
                )
                // The callback list mixes SingletonLambda, CallbackLambda and GarageActionRouter
                // instances. As in the other picker kinds, each position has its own remembered
                // slot.
                GarageTaxonomyPickerScreen(
                    uiState,
                    composer.rememberedOrStore { SingletonLambda(11) },
                    composer.rememberedOrStore { SingletonLambda(12) },
                    composer.rememberedOrStore { GarageActionRouter(11) },
                    composer.rememberedOrStore { CallbackLambda(23) },
                    composer.rememberedOrStore { CallbackLambda(24) },
                    composer.rememberedOrStore { GarageActionRouter(2) },
                    Modifier,
                    composer,
                    GarageTaxonomyUiState.`$stable` or 0x1b6db0,
                    128,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1732212079, changed, -1,
                        "com.welnezo.mygarage.impl.ui.components.ComposableSingletons\$MyGarageVisualPrimitivesKt.lambda\$-1732212079.<anonymous> (MyGarageVisualPrimitives.kt:191)",
                    )
                }
                // Builds a vertical layout node by hand. The padding is the design system's
                // space16 value, and the children are stacked from the top and aligned to the
                // start.
                val modifier = Modifier.padding(getSpacings(composer, 0).space16)
                // The column measure policy is computed through the composer from Arrangement.Top
                // and Alignment.Start. It is written onto the node below.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                // The composite key hash identifies this node's place in the composition. It is
                // written onto the node together with the modifier after the measure policy and
                // locals.
                val keyHash = getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                // Captures the composition locals in effect here so the node can read them. They
                // are applied in the same updater step as the measure policy.
                val localMap = composer.currentCompositionLocalMap
                // Resolves the padding modifier against this composer before the node is started,
                // so the updater receives a finished modifier chain.
                val materializedModifier = composer.materializeModifier(modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val constructor = nodeCompanion.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode must come before createNode or useNode, and endNode must close
                // it after the children. Everything emitted in between becomes a child of this
                // node.
                composer.startReusableNode()
                // On the first composition a new node is built from ComposeUiNode's constructor.
                // On later passes the existing node is reused, and only the updater writes below
                // change it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The updater writes the measure policy, the composition locals, the key hash and
                // the modifier onto the current node. All of these writes happen before the two
                // buttons are emitted as children.
                val updater = Updater<ComposeUiNode>(composer)
                ComposeNodeUpdates.applyMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
                updater.set(
                    materializedModifier,
                    ComposeNodeUpdates.applyCompositeKeyHash(nodeCompanion, updater, keyHash, updater),
                )
                // The primary button is the first child and the secondary button the second, so
                // they are stacked top-down in that order. Each click handler has its own
                // remembered slot.
                MyGaragePrimaryButton(
                    As24TextValue(com.welnezo.core.R.string.garage_continue_button),
                    composer.rememberedOrStore { SingletonLambda(13) },
                    false,
                    false,
                    Modifier,
                    composer,
                    48,
                    28,
                )
                // Back button labelled with a shared core string. Its handler's slot follows the
                // primary button's, so swapping the two buttons would also swap which stored
                // handler each one receives.
                MyGarageSecondaryButton(
                    As24TextValue(com.welnezo.core.R.string.general_back_label),
                    composer.rememberedOrStore { SingletonLambda(14) },
                    false,
                    Modifier,
                    composer,
                    48,
                    12,
                )
                // Closes the node opened by startReusableNode. Moving this call above a button
                // would take that button out of the column.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // Kind 12 does not use shouldExecute. It opens a replace group keyed with the same
            // number as its trace event, and it always runs because it has to produce a value.
            composer.startReplaceGroup(288956146)
            if (isTraceInProgress()) {
                traceEventStart(
                    288956146, changed, -1,
                    "com.welnezo.mygarage.impl.ui.components.GarageAsyncImageWithLoading.<anonymous> (GarageAsyncImageWithLoading.kt:31)",
                )
            }
            // The value is the bare Modifier companion, so the caller gets an empty chain with no
            // elements.
            val modifier: Modifier = Modifier
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // endReplaceGroup must balance the startReplaceGroup above before the value leaves the
            // branch. The branch then yields the Modifier instead of Unit.
            composer.endReplaceGroup()
            modifier
        }
        13 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1628017629, changed, -1,
                        "com.welnezo.mygarage.impl.ui.detail.ComposableSingletons\$GarageValueTrendUiKt.lambda\$-1628017629.<anonymous> (GarageValueTrendUi.kt:423)",
                    )
                }
                // checkNotNull throws IllegalStateException if the preview vehicle has no
                // valuation. The copy below replaces only the chart-related fields and keeps the
                // rest of the valuation.
                val valuation = checkNotNull(previewVehicleDetail().valuation)
                // Labels run from top to bottom in steps of 20000: 60000, 40000, 20000 and 0. This
                // matches the chartMaxValue of 60000 set below, so the top label marks the chart's
                // maximum.
                val yAxisLabels = listOf("\u20ac60k", "\u20ac40k", "\u20ac20k", "\u20ac0")
                // Six yearly points fall from 27000 to 15000. The purchase price of 35000 set
                // below lies above all of them but still under the 60000 maximum.
                val historicalDataPoints = listOf(
                    previewHistoricalPoint("2021", 27000),
                    previewHistoricalPoint("2022", 24000),
                    previewHistoricalPoint("2023", 21000),
                    previewHistoricalPoint("2024", 18500),
                    previewHistoricalPoint("2025", 16500),
                    previewHistoricalPoint("2026", 15000),
                )
                // Five forecast years continue the decline after the last historical year, from
                // 13500 down to 9500.
                val projections = listOf(
                    previewForecastPoint("2027", 13500),
                    previewForecastPoint("2028", 12300),
                    previewForecastPoint("2029", 11200),
                    previewForecastPoint("2030", 10200),
                    previewForecastPoint("2031", 9500),
                )
                // GarageValuationUiModel's stability value is passed as the changed flags. copy
                // builds a new object each time this body runs, so every run hands the section a
                // new valuation instance.
                GarageValueTrendSection(
                    valuation.copy(
                        purchasePrice = 35000,
                        purchaseYear = "2020",
                        chartMaxValue = 60000,
                        yAxisLabels = yAxisLabels,
                        projections = projections,
                        historicalDataPoints = historicalDataPoints,
                    ),
                    composer,
                    GarageValuationUiModel.`$stable`,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        29882413, changed, -1,
                        "com.welnezo.mygarage.impl.ui.detail.ComposableSingletons\$GarageValueTrendUiKt.lambda\$29882413.<anonymous> (GarageValueTrendUi.kt:454)",
                    )
                }
                // Same source valuation as kind 13, read through the same checkNotNull, so a
                // missing valuation fails in the same way.
                val valuation = checkNotNull(previewVehicleDetail().valuation)
                val yAxisLabels = listOf("\u20ac60k", "\u20ac40k", "\u20ac20k", "\u20ac0")
                // Same shape as kind 13, but it starts higher: 32000 in the first year, falling to
                // 15000. The purchase price below is 30000, with a later purchase year.
                val historicalDataPoints = listOf(
                    previewHistoricalPoint("2021", 32000),
                    previewHistoricalPoint("2022", 28000),
                    previewHistoricalPoint("2023", 24000),
                    previewHistoricalPoint("2024", 20000),
                    previewHistoricalPoint("2025", 17000),
                    previewHistoricalPoint("2026", 15000),
                )
                // Only three forecast years here, against five in kind 13, so this chart shows a
                // shorter projection after 15000.
                val projections = listOf(
                    previewForecastPoint("2027", 13500),
                    previewForecastPoint("2028", 12300),
                    previewForecastPoint("2029", 11200),
                )
                GarageValueTrendSection(
                    valuation.copy(
                        purchasePrice = 30000,
                        purchaseYear = "2024",
                        chartMaxValue = 60000,
                        yAxisLabels = yAxisLabels,
                        projections = projections,
                        historicalDataPoints = historicalDataPoints,
                    ),
                    composer,
                    GarageValuationUiModel.`$stable`,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        15 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1145382002, changed, -1,
                        "com.welnezo.mygarage.impl.ui.detail.ComposableSingletons\$GarageVehicleDetailDialogsUiKt.lambda\$-1145382002.<anonymous> (GarageVehicleDetailDialogsUi.kt:28)",
                    )
                }
                // Title of the single-vehicle delete confirmation. Its message text is drawn by
                // kind 16.
                MyGarageDialogTitle(As24TextValue(R.string.garage_detail_delete_confirmation_title), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        16 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1055321712, changed, -1,
                        "com.welnezo.mygarage.impl.ui.detail.ComposableSingletons\$GarageVehicleDetailDialogsUiKt.lambda\$-1055321712.<anonymous> (GarageVehicleDetailDialogsUi.kt:29)",
                    )
                }
                // Body text of the delete confirmation, using the dialog body composable instead
                // of the title one.
                MyGarageDialogBody(As24TextValue(R.string.garage_detail_delete_confirmation_message), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        120703318, changed, -1,
                        "com.welnezo.mygarage.impl.ui.detail.ComposableSingletons\$GarageVehicleDetailDialogsUiKt.lambda\$120703318.<anonymous> (GarageVehicleDetailDialogsUi.kt:57)",
                    )
                }
                // Title of the mileage update dialog, from this module's resources.
                MyGarageDialogTitle(As24TextValue(R.string.garage_detail_update_mileage_title), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kinds 18 and 20 to 28 hand the cast arguments to private functions below. Each of those
        // follows the same skip-or-run pattern as the inline branches.
        18 -> GaragePreviewHarness(p1 as Composer, p2 as Int)
        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1212926790, changed, -1,
                        "com.welnezo.mygarage.impl.ui.overview.ComposableSingletons\$MyGarageScreenKt.lambda\$1212926790.<anonymous> (MyGarageScreen.kt:153)",
                    )
                }
                // Title of the bulk-delete confirmation. Its message text is drawn by kind 20
                // through BulkDeleteGarageAdsDialogBodyPreview.
                MyGarageDialogTitle(As24TextValue(R.string.garage_bulk_delete_confirmation_title), composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> BulkDeleteGarageAdsDialogBodyPreview(p1 as Composer, p2 as Int)
        21 -> GarageAddVehicleScreenStepEmptyFormPreview(p1 as Composer, p2 as Int)
        22 -> GarageAddVehicleScreenStepMakeModelPreview(p1 as Composer, p2 as Int)
        23 -> GarageAddVehicleScreenStepVehicleDataPreview(p1 as Composer, p2 as Int)
        24 -> GarageAddVehicleScreenStepOwnershipPreview(p1 as Composer, p2 as Int)
        25 -> DeliveryBadgePreview(p1 as Composer, p2 as Int)
        26 -> BackIconPreview(p1 as Composer, p2 as Int)
        27 -> SearchEventsFieldPreview(p1 as Composer, p2 as Int)
        28 -> ExportReportIconPreview(p1 as Composer, p2 as Int)
        else -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -933368276, changed, -1,
                        "com.welnezo.om.messaging.debug.ComposableSingletons\$MessagingDebugScreenKt.lambda\$-933368276.<anonymous> (MessagingDebugScreen.kt:974)",
                    )
                }
                // Seven sample log lines. Only the last one sets a level, ERROR, so the others use
                // MessageLogData's default level.
                val logEntries = listOf(
                    MessageLogData("Messaging initialization completed currentUserId=user-1"),
                    MessageLogData("Messaging SDK login completed profileId=user-1"),
                    MessageLogData("Iterable auth token registration succeeded"),
                    MessageLogData("CRM migration snapshot source=CRM startup sync + local cache migrationCompleted=true pending=0 unknown=1"),
                    MessageLogData("CRM preferences PATCH requested profileId=user-1 updates=favorites(3392)=false"),
                    MessageLogData("Push permission sync: disable userId=user-1"),
                    MessageLogData("Iterable auth failure: AUTH_TOKEN_MISSING", level = MessageLogLevel.ERROR),
                )
                // Identity sample with three id strings and five named toggles. Only the third
                // toggle is off.
                val identityData = MessagingDebugIdentityData(
                    "123",
                    "app-instance-123",
                    "visitor-123",
                    listOf(
                        MessagingDebugToggleState("Iterable SDK", true),
                        MessagingDebugToggleState("Background Initialization", true),
                        MessagingDebugToggleState("Auth Failure Reporting", false),
                        MessagingDebugToggleState("Embedded Messaging", true),
                        MessagingDebugToggleState("Merge Profiles", true),
                    ),
                )
                // Runtime state passed by position: a state name, a user id, then two flags.
                val runtimeStateData = MessagingDebugRuntimeStateData("INITIALIZED", "user-1", true, false)
                // Migration sample with one pending update, two mapped preferences and one
                // unmapped channel. The pending update's key, favorites, matches the first mapped
                // preference's key.
                val crmMigrationData = MessagingDebugCrmMigrationData(
                    true,
                    "123",
                    true,
                    "CRM startup sync + local cache",
                    listOf(MessagingDebugCrmPendingUpdate("favorites", false)),
                    listOf(
                        MessagingDebugPreferenceData("favorites", "FAVOURITES", 3392, true, false, "CRM synced snapshot"),
                        MessagingDebugPreferenceData("savedSearches", "SAVED_SEARCHES", 2878, false, false, "Pending local update"),
                    ),
                    listOf(
                        MessagingDebugUnknownCrmPreferenceData(
                            9999,
                            true,
                            "New CRM Channel",
                            "Not mapped in app yet",
                            "Unmapped CRM channel from remote snapshot",
                        ),
                    ),
                )
                // The five callbacks are each kept in their own remembered slot in a fixed order.
                // The flags merge MessageLogData's stability value, shifted left by 9, with a
                // fixed pattern.
                MessagingDebugScreen(
                    identityData,
                    runtimeStateData,
                    crmMigrationData,
                    logEntries,
                    composer.rememberedOrStore { SingletonAccessor(15) },
                    composer.rememberedOrStore { SingletonAccessor(16) },
                    composer.rememberedOrStore { DetailActionDispatcher(18) },
                    composer.rememberedOrStore { DetailActionDispatcher(19) },
                    composer.rememberedOrStore { SingletonAccessor(17) },
                    composer,
                    (MessageLogData.`$stable` shl 9) or 0x6db6000,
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

    /**
     * Draws the full vehicle detail screen for the preview vehicle, with null and true as the
     * second and third arguments and eight callbacks, each in its own remembered slot. Three ints
     * follow the composer. The first merges GarageVehicleDetailUiModel's stability value with a
     * fixed pattern, and 6144 comes last.
     */
    private fun GaragePreviewHarness(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1646133637, changed, -1,
                    "com.welnezo.mygarage.impl.ui.detail.ComposableSingletons\$MyGarageVehicleDetailScreenKt.lambda\$1646133637.<anonymous> (MyGarageVehicleDetailScreen.kt:236)",
                )
            }
            // previewVehicleDetail is called again on every run of this body, and its result goes
            // straight to the screen without a remembered slot.
            val uiModel = previewVehicleDetail()
            MyGarageVehicleDetailScreen(
                uiModel,
                null,
                true,
                composer.rememberedOrStore { SingletonLambda(18) },
                composer.rememberedOrStore { SingletonLambda(19) },
                composer.rememberedOrStore { SingletonLambda(20) },
                composer.rememberedOrStore { SingletonLambda(21) },
                composer.rememberedOrStore { GarageActionRouter(17) },
                composer.rememberedOrStore { GarageActionRouter(18) },
                composer.rememberedOrStore { SingletonLambda(22) },
                composer.rememberedOrStore { SingletonLambda(23) },
                Modifier,
                false,
                composer,
                GarageVehicleDetailUiModel.`$stable` or 0x36db6db0,
                6,
                6144,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Message text of the bulk-delete dialog, drawn under the title from kind 19.
     */
    private fun BulkDeleteGarageAdsDialogBodyPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    601657732, changed, -1,
                    "com.welnezo.mygarage.impl.ui.overview.ComposableSingletons\$MyGarageScreenKt.lambda\$601657732.<anonymous> (MyGarageScreen.kt:154)",
                )
            }
            MyGarageDialogBody(As24TextValue(R.string.garage_bulk_delete_confirmation_message), composer, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Add-vehicle scaffold at the MakeAndModel step with a newly constructed
     * AddGarageVehicleUiState. Kind 22 shows the same step with previewAddVehicleMakeModelState
     * instead.
     */
    private fun GarageAddVehicleScreenStepEmptyFormPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -848928338, changed, -1,
                    "com.welnezo.mygarage.impl.ui.preview.ComposableSingletons\$GarageAddVehiclePreviewsKt.lambda\$-848928338.<anonymous> (GarageAddVehiclePreviews.kt:24)",
                )
            }
            // The flags shift AddGarageVehicleUiState's stability value left by 3 and OR in 6. All
            // four add-vehicle previews use this same expression.
            GarageAddVehiclePreviewScaffold(
                GarageAddVehicleStep.MakeAndModel,
                AddGarageVehicleUiState(),
                composer,
                (AddGarageVehicleUiState.`$stable` shl 3) or 6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same step as kind 21, so the two previews differ only in the state passed.
     */
    private fun GarageAddVehicleScreenStepMakeModelPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2104156071, changed, -1,
                    "com.welnezo.mygarage.impl.ui.preview.ComposableSingletons\$GarageAddVehiclePreviewsKt.lambda\$2104156071.<anonymous> (GarageAddVehiclePreviews.kt:35)",
                )
            }
            GarageAddVehiclePreviewScaffold(
                GarageAddVehicleStep.MakeAndModel,
                previewAddVehicleMakeModelState(),
                composer,
                (AddGarageVehicleUiState.`$stable` shl 3) or 6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Same state as kind 22 but at the VehicleData step, so the two differ only in the step shown.
     */
    private fun GarageAddVehicleScreenStepVehicleDataPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    340509811, changed, -1,
                    "com.welnezo.mygarage.impl.ui.preview.ComposableSingletons\$GarageAddVehiclePreviewsKt.lambda\$340509811.<anonymous> (GarageAddVehiclePreviews.kt:46)",
                )
            }
            GarageAddVehiclePreviewScaffold(
                GarageAddVehicleStep.VehicleData,
                previewAddVehicleMakeModelState(),
                composer,
                (AddGarageVehicleUiState.`$stable` shl 3) or 6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Ownership step paired with previewAddVehicleFullState, the only add-vehicle preview that
     * uses that state.
     */
    private fun GarageAddVehicleScreenStepOwnershipPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -922804838, changed, -1,
                    "com.welnezo.mygarage.impl.ui.preview.ComposableSingletons\$GarageAddVehiclePreviewsKt.lambda\$-922804838.<anonymous> (GarageAddVehiclePreviews.kt:57)",
                )
            }
            GarageAddVehiclePreviewScaffold(
                GarageAddVehicleStep.Ownership,
                previewAddVehicleFullState(),
                composer,
                (AddGarageVehicleUiState.`$stable` shl 3) or 6,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Delivery badge with a literal label, true as the second argument and one callback kept in a
     * remembered slot. 438 and 0 are passed as the trailing ints.
     */
    private fun DeliveryBadgePreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    622164683, changed, -1,
                    "com.welnezo.nationwide_listing.delivery_badge.ComposableSingletons\$DeliveryBadgeViewKt.lambda\$622164683.<anonymous> (DeliveryBadgeView.kt:91)",
                )
            }
            DeliveryBadgeView(
                "Lieferung möglich",
                true,
                composer.rememberedOrStore { SingletonAccessor(9) },
                composer,
                438,
                0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Back arrow from the auto-mirrored icon set, so it flips in right-to-left layouts. It has a
     * literal content description and passes 48 and 12 as the trailing ints.
     */
    private fun BackIconPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -255018019, changed, -1,
                    "com.welnezo.om.messaging.debug.ComposableSingletons\$MessagingDebugScreenKt.lambda\$-255018019.<anonymous> (MessagingDebugScreen.kt:303)",
                )
            }
            Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back", Modifier, Color.Unspecified, composer, 48, 12)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Plain text with a literal string and every styling argument at its listed value. Its mask
     * 131070 has bit 1 set, unlike the semantics text in kind 3.
     */
    private fun SearchEventsFieldPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2084089846, changed, -1,
                    "com.welnezo.om.messaging.debug.ComposableSingletons\$MessagingDebugScreenKt.lambda\$-2084089846.<anonymous> (MessagingDebugScreen.kt:345)",
                )
            }
            Text(
                "Search events",
                Modifier, Color.Unspecified, TextUnit.Unspecified, null, null, null, TextUnit.Unspecified, null, null,
                TextUnit.Unspecified, TextOverflow.Clip, false, 0, 0, null, TextStyle.Default,
                composer, 6, 0, 131070,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Share icon tinted with the core colorPrimary resource, read through the composer, where the
     * back arrow passes Color.Unspecified. The last mask is 4 here, against 12 for the back arrow.
     */
    private fun ExportReportIconPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -78920005, changed, -1,
                    "com.welnezo.om.messaging.debug.ComposableSingletons\$MessagingDebugScreenKt.lambda\$-78920005.<anonymous> (MessagingDebugScreen.kt:374)",
                )
            }
            Icon(
                Icons.Default.IosShare,
                "Export report",
                Modifier,
                colorResource(com.welnezo.core.R.color.colorPrimary, composer, 0),
                composer,
                48,
                4,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** Returns the value in the current remembered slot, first storing the one from [create] there if the slot is empty. */
@Suppress("UNCHECKED_CAST")
private inline fun <T> Composer.rememberedOrStore(create: () -> Any): T {
    // Reading moves the composer's slot cursor forward. Calls must therefore happen in the same
    // order on every composition, or a call reads a value stored by another.
    var value = rememberedValue()
    // Composer.Empty marks a slot that has never been written, and comparing by identity keeps any
    // stored value from being taken for it. create runs only in that case. On later passes the
    // stored instance is returned as it is, even if create would now build a different object.
    if (value === Composer.Empty) {
        value = create()
        updateRememberedValue(value)
    }
    // The cast to T is unchecked because T is not reified. A slot holding some other type fails
    // only where the caller uses the value.
    return value as T
}
