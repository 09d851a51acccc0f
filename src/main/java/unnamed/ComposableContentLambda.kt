/*
 * Runs one of many Jetpack Compose content bodies or callbacks behind a single two-argument
 * function type, picked by the byte caseId. Five untyped slots (first to fifth) hold what the
 * chosen case captured, and each case casts them back to the types it expects. Most cases treat
 * the two arguments as a Composer and its change bitmask and emit UI. Case 13 treats them as a
 * listing and its position. The fallback case treats them as a directory Path and an optional
 * IOException and returns a FileVisitResult. invoke dispatches on caseId, and cases 17 and 19 to
 * 23 forward to private methods that read the same slots.
 */
package unnamed

import android.widget.FrameLayout
import androidx.camera.camera2.impl.r1
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.t1
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.k2
import androidx.compose.foundation.gestures.z
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.StateSetterLambda
import androidx.compose.material.MaterialTheme
import androidx.compose.material.MenuKt
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.TextKt
import androidx.compose.material.a8
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.DatePickerKt
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DateRangePickerKt
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DividerKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ListItemKt
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SearchBarValue
import androidx.compose.material3.Shapes
import androidx.compose.material3.TimePickerDialogKt
import androidx.compose.material3.Typography
import androidx.compose.material3.d9
import androidx.compose.material3.hf
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.material3.DateRangePickerStateLambda
import androidx.compose.material3.z3
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.transition.g0
import com.welnezo.afterleadpage.impl.ui.listingsummary.DealerInfoModel
import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel
import com.welnezo.afterleadpage.impl.ui.reofferautomatch.ReOfferAutomatchComponentKt
import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyLambdas
import com.welnezo.core.apprate.debug.AppRateDebugState
import com.welnezo.core.business.search.PowerType
import com.welnezo.core.extensions.StringExtensionsKt
import com.welnezo.core.mvi.ViewState
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameterKt
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core.ui.views.carouselview.CarouselAdapterProvider
import com.welnezo.core.ui.views.carouselview.compose.CarouselItem
import com.welnezo.core.ui.views.carouselview.compose.CarouselViewKt
import com.welnezo.core.ui.views.carouselview.compose.tracking.TrackingCallbacks
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core_compose.calendar.DatePickerResult
import com.welnezo.core_compose.dash.DashLambdas
import com.welnezo.core_compose.defaultbutton.DefaultButtonKt
import com.welnezo.core_compose.dialog.SystemNotificationsDialogContent
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.core_compose.dialog.composable_dialog.ComposableDialogKt
import com.welnezo.core_compose.inputtextfield.InputTextFieldConfig
import com.welnezo.core_compose.inputtextfield.InputTextFieldKt
import com.welnezo.core_compose.switcher.textbased.TextSwitcherConfig
import com.welnezo.corepresenter.recyclerview.visibilitydetector.compose.ComposeItemVisibilityDetector
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.detailpage.adapter.dealbuilder.DealBuilderLambdas
import com.welnezo.development.chat.DevelopmentChatLambdas
import com.welnezo.dialogs.DialogLambdas
import com.welnezo.directsales.multipledealers.ui.MultipleDealersScreenKt
import com.welnezo.favourites.widget.inactivefavourite.v2.InactiveFavouriteLambdas
import com.welnezo.filterui.ui.textswitch.TextBasedSwitchComponentKt
import com.welnezo.fraud_report_impl.ui.screen.FraudReportLambdas
import com.welnezo.homev2.okta.delegation.OktaDelegationLambdas
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadLambdas
import com.welnezo.listings.insertion.status.InsertionStatusContentKt
import com.welnezo.listings.insertion.status.InsertionStatusState
import com.welnezo.listings.insertion.status.InsertionStatusViewBinder
import com.welnezo.profile.contactdata.compose.sections.ContactDataSectionLambdas
import com.welnezo.search.SearchFilterComponentsDependencies
import com.welnezo.search.ui.components.PresentationMode
import com.welnezo.search.ui.components.bottomappbar.FilterScreenBottomAppBarKt
import com.welnezo.search.ui.components.bottomappbar.viewmodel.FilterScreenBottomAppBarViewModel
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabItemWrapperKt
import com.welnezo.search.ui.components.servicetypeswitcher.SearchTabMoreOptionsWrapperKt
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabItem
import com.welnezo.search.ui.components.servicetypeswitcher.search_tab_item.SearchTabMoreItem
import com.welnezo.search.ui.screens.superdeal.SuperDealLambdas
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost
import com.welnezo.tradein.impl.ui.view.full.TradeInFullLambdas
import com.welnezo.unifiedsale.onefunnel.`ComposableSingletons$OneFunnelScreenKt`
import com.welnezo.unifiedsale.onefunnel.OneFunnelContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerLambdas
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenKt
import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.util.ArrayList
import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt

// Shared body for many composable content lambdas and callbacks; caseId selects which body runs
// and the five captured values are interpreted per case.
@Suppress("UNCHECKED_CAST")
class ComposableContentLambda private constructor(
    private val caseId: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Reorders its arguments into the slots case 11 and case 22 read: state goes to first,
     * eventSink to second, thirdAction to third, firstAction to fourth and secondAction to fifth.
     * Those cases read fourth as firstAction and third as thirdAction, so a caller passes the
     * actions in parameter order and gets the right action back. Changing this mapping without
     * changing the readers would swap which action each callback fires.
     */
    constructor(
        state: ViewState,
        firstAction: Function0<*>,
        eventSink: Function1<*, *>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        caseId: Byte,
    ) : this(caseId, state, eventSink, thirdAction, firstAction, secondAction)

    /**
     * Stores the five values in the slots in the order given, with caseId moved from last place to
     * first. The caseId picks how invoke will cast each slot, so the types and order passed here
     * must match what that case reads. A mismatch shows up only as a ClassCastException when the
     * lambda is first invoked.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        caseId: Byte,
    ) : this(caseId, first, second, third, fourth, fifth)

    /**
     * Keeps first, second and third in place but moves action to the fourth slot and secondAction
     * to the fifth. Cases that read fourth and fifth as Function0, such as case 0, expect their
     * two actions in exactly these positions.
     */
    constructor(
        first: Any?,
        action: Function0<*>,
        second: Any?,
        third: Any?,
        secondAction: Function0<*>,
        caseId: Byte,
    ) : this(caseId, first, second, third, action, secondAction)

    /**
     * Fixes caseId at 1 and stores onDismiss in the fourth slot and provider in the fifth, which
     * is the reverse of the parameter order. Case 1 reads fourth as the dismiss callback and fifth
     * as the context-menu provider, so the two constructor parameters must not be swapped here
     * alone.
     */
    constructor(
        modifier: Modifier,
        layoutState: MutableState<*>,
        content: Function2<*, *, *>,
        provider: BasicTextContextMenuProvider,
        onDismiss: Function0<*>,
    ) : this(1.toByte(), modifier, layoutState, content, onDismiss, provider)

    /**
     * Fixes caseId at 17 and moves onClick from the first parameter to the fourth slot, so
     * dealerCard finds the name, address, date and time in first, second, third and fifth. The
     * click callback is the only slot in that case read as a function.
     */
    constructor(
        onClick: Function0<*>,
        dealerName: String,
        address: String,
        date: String,
        appointmentTime: String,
    ) : this(17.toByte(), dealerName, address, date, onClick, appointmentTime)

    /**
     * Fixes caseId at 12 and puts state in first, the two change callbacks in second and third,
     * and the two actions in fourth and fifth. Case 12 sends fourth and fifth to one inner lambda
     * and first to third to another, so this mapping decides which composable gets which callback.
     */
    constructor(
        primaryAction: Function0<*>,
        secondaryAction: Function0<*>,
        state: AppRateDebugState,
        primaryChange: Function1<*, *>,
        secondaryChange: Function1<*, *>,
    ) : this(12.toByte(), state, primaryChange, secondaryChange, primaryAction, secondaryAction)

    /**
     * Fixes caseId at 20 and stores onSelect in second and moreOptions in third, swapping their
     * parameter order. serviceTypeSwitcher reads third as the options list and second as the
     * selection callback, and it relies on fourth being a MutableState of Boolean and fifth a
     * ServiceType.
     */
    constructor(
        tabs: List<*>,
        moreOptions: List<*>,
        onSelect: Function1<*, *>,
        moreExpanded: MutableState<*>,
        serviceType: ServiceType,
    ) : this(20.toByte(), tabs, onSelect, moreOptions, moreExpanded, serviceType)

    /**
     * Emits a clickable, padded column for one dealer: a bold name, the address below it, then
     * date and appointment-time rows with icons. It returns Unit after emitting, or after skipping
     * when nothing has changed.
     */
    private fun dealerCard(p1: Any?, p2: Any?): Any? {
        val onClick = fourth as Function0<Unit>
        val dealerName = first as String
        val address = second as String
        val date = third as String
        val appointmentTime = fifth as String
        val composer = p1 as Composer
        val changed = p2 as Int
        // The low two bits of changed equal 2 only when the caller reports that nothing relevant
        // changed. In that case shouldExecute may let the body be skipped, and the else branch
        // then calls skipToGroupEnd so the previous output is kept. For example, changed = 2 gives
        // 2 and 3 = 2, so skipping is allowed, while changed = 1 or 3 forces execution.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Trace markers are recorded only while a composition trace is running. The
            // traceEventEnd near the end of the body is guarded by the same check, so starts and
            // ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -1843628861, changed, -1,
                    "com.welnezo.directsales.multipledealers.ui.DealerCard.<anonymous> (MultipleDealersScreen.kt:217)"
                )
            }
            val companion = Modifier.Companion
            // The padding uses the theme's medium spacing and is applied before clickable. Because
            // of that order, the touch target covers the padded area as well as the content.
            val paddedModifier = PaddingKt.padding_3ABfNKs(companion, SpacingKt.spacingM(composer, 0))
            // The click handler is cached in the composer's slot table. It is built again only
            // when onClick differs from the value seen last time or when the slot is still empty
            // on first composition. This keeps the same handler instance across recompositions and
            // avoids needless modifier updates.
            val clickChanged = composer.changed(onClick)
            var clickHandler = composer.rememberedValue()
            if (clickChanged || clickHandler === Composer.Companion.getEmpty()) {
                // The handler is built around onClick with selector 9, and the cached copy is
                // replaced so later recompositions reuse it.
                clickHandler = DialogLambdas(onClick, 9.toByte())
                composer.updateRememberedValue(clickHandler)
            }
            val clickableModifier = ClickableKt.`clickable_oSLSa3U$default`(
                paddedModifier, false, null, null, null,
                clickHandler as Function0<Unit>, 15, null
            )
            // A column that stacks children from the top and aligns them at the start. The measure
            // policy, composition locals, modifier and key hash are then written into the layout
            // node that is created or reused below.
            val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0
            )
            // The composite key hash and the current composition locals are read before the node
            // starts. They are stored on the node so that state saving and local lookups match
            // this position in the tree.
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, clickableModifier)
            val nodeCompanion = ComposeUiNode.Companion
            val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
            // Emitting a layout node needs an applier. Without one, invalidApplier is called
            // instead of inserting into a missing tree.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier()
            }
            // On first composition the composer is inserting and builds a new ComposeUiNode with
            // the constructor. On recomposition it reuses the existing node. Every child emitted
            // after this call belongs to this node until the matching endNode.
            composer.startReusableNode()
            if (composer.getInserting()) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // The updater writes the measure policy and locals first, then the materialized
            // modifier together with the key-hash update. set_impl applies each value only when it
            // differs from what the node already holds.
            val updater = Updater.constructor_impl(composer)
            ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            Updater.set_impl(
                updater, materializedModifier,
                ComposeNodeUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
            )
            val theme = MaterialTheme.INSTANCE
            // The name uses the Material h3 style with the onSurface colour and bold weight. The
            // address below uses body2 with the same colour and a small top spacing that separates
            // the two lines.
            val h3: TextStyle = theme.getTypography(composer, 6).getH3()
            TextKt.Text__4IGK_g_2(
                dealerName, null, theme.getColors(composer, 6).getOnSurface_0d7_KjU(), 0L, null,
                FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, composer,
                196608, 0, 65498
            )
            val body2: TextStyle = theme.getTypography(composer, 6).getBody2()
            val onSurface_0d7_KjU = theme.getColors(composer, 6).getOnSurface_0d7_KjU()
            TextKt.Text__4IGK_g_2(
                address,
                PaddingKt.`padding_qDBjuR0$default`(
                    companion, 0.0f, SpacingKt.spacingXS(composer, 0), 0.0f, 0.0f, 13,
                    null
                ), onSurface_0d7_KjU, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body2,
                composer, 0, 0, 65528
            )
            val ic_calendar = com.welnezo.directsales.R.drawable.ic_calendar
            // The date row uses the fixed label "Date" and the calendar icon, set off by medium
            // top spacing. The appointment-time row below takes its label from a string resource
            // and uses small spacing, so only that label follows the app's translations.
            MultipleDealersScreenKt.ListingInfoItem(
                "Date", date,
                PaddingKt.`padding_qDBjuR0$default`(
                    companion, 0.0f, SpacingKt.spacingM(composer, 0), 0.0f, 0.0f, 13,
                    null
                ), composer, ic_calendar, 48
            )
            val ic_ds_delear_appointment = com.welnezo.directsales.R.drawable.ic_ds_delear_appointment
            MultipleDealersScreenKt.ListingInfoItem(
                StringResources_androidKt.stringResource(
                    com.welnezo.directsales.R.string.direct_sales_appointment_time_title,
                    composer, 0
                ), appointmentTime,
                PaddingKt.`padding_qDBjuR0$default`(
                    companion, 0.0f, SpacingKt.spacingS(composer, 0), 0.0f, 0.0f, 13,
                    null
                ), composer, ic_ds_delear_appointment, 0
            )
            // Closes the column node opened above, so no later emission is attached as a child of
            // this dealer card.
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            // Taken when shouldExecute returns false. It keeps the previously emitted subtree and
            // does not run the body.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Chooses the trailing icon of a location search field from the current query. It shows the
     * clear icon, no icon, or the detect-location icon, and each branch runs in its own replace
     * group so switching between them replaces that part of the slot table.
     */
    private fun locationInputTrailingIcon(p1: Any?, p2: Any?): Any? {
        val query = first as String?
        val onQueryChange = second as Function1<*, *>
        // Nullable: when no resource id is given, the detect-location branch can never be chosen
        // and an empty query shows no icon.
        val detectLocationIcon = third as Int?
        val onDetectLocation = fourth as Function0<*>
        // Read with getValue inside composition, so a change to this State recomposes the icon
        // even when the query stays the same.
        val showClearIcon = fifth as State<Boolean>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1252330857, changed, -1,
                    "com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponent.<anonymous>.<anonymous> (DefaultLocationSearchInputComponent.kt:112)"
                )
            }
            // The clear icon needs both a non-empty query and showClearIcon set to true. For
            // example, query "Ber" with showClearIcon true shows the clear icon, but query "Ber"
            // with showClearIcon false falls into the empty middle branch.
            if (StringExtensionsKt.isNotNullOrEmpty(query) && showClearIcon.getValue()) {
                composer.startReplaceGroup(899114153)
                val painter: Painter = PainterResources_androidKt.painterResource(
                    com.welnezo.onboarding_impl.R.drawable.cancel_grey,
                    composer, 0
                )
                val description = StringResources_androidKt.stringResource(
                    com.welnezo.onboarding_impl.R.string.accessibility_onboarding_location_input_text_clear_icon_description,
                    composer, 0
                )
                val companion = Modifier.Companion
                // The click handler wraps onQueryChange and is cached. It is built again only when
                // that callback changes, so one handler instance serves repeated recompositions.
                val handlerChanged = composer.changed(onQueryChange)
                var clearHandler = composer.rememberedValue()
                if (handlerChanged || clearHandler === Composer.Companion.getEmpty()) {
                    clearHandler = FraudReportLambdas(onQueryChange, 19.toByte())
                    composer.updateRememberedValue(clearHandler)
                }
                IconKt.Icon_ww6aTOc_3(
                    painter, description,
                    ClickableKt.`clickable_oSLSa3U$default`(
                        companion, false, null, null, null, clearHandler as Function0<Unit>, 15,
                        null
                    ), 0L, composer, Painter.`$stable`, 8
                )
                composer.endReplaceGroup()
            } else if (query != null && query.length != 0 || detectLocationIcon == null) {
                // The empty group is still started and ended so this branch has its own slot-table
                // group. The composer can then tell it apart from the two icon branches. It covers
                // a non-empty query whose clear icon is hidden, and an empty query with no detect
                // icon.
                composer.startReplaceGroup(899141965)
                composer.endReplaceGroup()
            } else {
                // Reached only when the query is null or empty and detectLocationIcon is non-null.
                // For example, query "" with an icon id shows that icon together with the
                // detect-location accessibility description.
                composer.startReplaceGroup(899128911)
                val painter: Painter = PainterResources_androidKt.painterResource(detectLocationIcon, composer, 0)
                val description = StringResources_androidKt.stringResource(
                    com.welnezo.onboarding_impl.R.string.accessibility_onboarding_location_input_text_detect_location_icon_description,
                    composer, 0
                )
                val companion = Modifier.Companion
                // The cached handler is keyed on onDetectLocation alone, so a new callback from
                // the caller replaces the remembered one on the next recomposition.
                val handlerChanged = composer.changed(onDetectLocation)
                var detectHandler = composer.rememberedValue()
                if (handlerChanged || detectHandler === Composer.Companion.getEmpty()) {
                    detectHandler = ImageUploadLambdas(onDetectLocation, 15.toByte())
                    composer.updateRememberedValue(detectHandler)
                }
                IconKt.Icon_ww6aTOc_3(
                    painter, description,
                    ClickableKt.`clickable_oSLSa3U$default`(
                        companion, false, null, null, null, detectHandler as Function0<Unit>, 15,
                        null
                    ), 0L, composer, Painter.`$stable`, 8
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

    /**
     * Lays out the service-type tabs, one composable per tab. A "more" item gets a drop-down of
     * extra options whose open state lives in moreExpanded, and every other item gets a plain
     * selectable tab.
     */
    private fun serviceTypeSwitcher(p1: Any?, p2: Any?): Any? {
        // Declared nullable and var only so that a list too short to switch between can be
        // replaced by null below.
        var tabs: List<*>? = first as List<*>
        val moreOptions = third as List<*>
        val onSelect = second as Function1<*, *>
        // Shared open state for the "more" drop-down. It is read during composition, so toggling
        // it recomposes the switcher.
        val moreExpanded = fourth as MutableState<Boolean>
        val serviceType = fifth as ServiceType
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -337484624, changed, -1,
                    "com.welnezo.search.ui.components.servicetypeswitcher.ServiceTypeSwitcher.<anonymous> (ServiceTypeSwitcher.kt:64)"
                )
            }
            // A single tab is not shown as a switcher.
            if (tabs!!.size <= 1) {
                // A list with zero or one tab is treated like no list. For example, a single-tab
                // list makes the switcher emit an empty group and nothing visible.
                tabs = null
            }
            if (tabs == null) {
                // Separate group keys for the empty case and the populated case make a change
                // between them replace the whole tab row, rather than reusing slots built for the
                // other shape.
                composer.startReplaceGroup(514137855)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(514137856)
                // Each tab opens its own replace group, with one key for "more" items and another
                // for ordinary items. Cached handlers are looked up inside those groups, so
                // remembered values stay with the tab at the same list position.
                for (item in tabs as List<SearchTabItem>) {
                    if (item is SearchTabMoreItem) {
                        composer.startReplaceGroup(-375763910)
                        val tag = item.getTag()
                        // Reading the state value here subscribes this composition to
                        // moreExpanded, so opening or closing the drop-down recomposes this tab.
                        val expanded = moreExpanded.getValue()
                        var openHandler = composer.rememberedValue()
                        val companion = Composer.Companion
                        // The open and dismiss handlers are cached once with no inputs to compare.
                        // Both are built around moreExpanded, the same state read just above, one
                        // with selector 26 and one with selector 27.
                        if (openHandler === companion.getEmpty()) {
                            openHandler = DashLambdas(moreExpanded, 26.toByte())
                            composer.updateRememberedValue(openHandler)
                        }
                        val onOpen = openHandler as Function0<Unit>
                        var dismissHandler = composer.rememberedValue()
                        if (dismissHandler === companion.getEmpty()) {
                            dismissHandler = DashLambdas(moreExpanded, 27.toByte())
                            composer.updateRememberedValue(dismissHandler)
                        }
                        // The options list, the tab tag, the current expanded flag and onSelect go
                        // to the wrapper together with the two cached handlers. The tab's own
                        // visual is a remembered composable lambda built from the item, whose key
                        // stays fixed across recompositions.
                        SearchTabMoreOptionsWrapperKt.SearchTabMoreOptionsWrapper(
                            moreOptions, tag, expanded, onSelect, onOpen,
                            dismissHandler as Function0<Unit>,
                            ComposableLambdaKt.rememberComposableLambda(
                                818730747, true,
                                InactiveFavouriteLambdas(item, 29.toByte()),
                                composer, 54
                            ) as Function2<Composer, Int, Unit>, composer, 1794048
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-375114119)
                        val tag = item.getTag()
                        // changed compares onSelect by value and changedInstance compares the item
                        // by identity. A new but equal item object therefore still rebuilds the
                        // click handler.
                        val itemChanged = composer.changed(onSelect) or composer.changedInstance(item)
                        var clickHandler = composer.rememberedValue()
                        if (itemChanged || clickHandler === Composer.Companion.getEmpty()) {
                            // The cached handler captures both onSelect and this tab item, so it
                            // is rebuilt when either of them changes.
                            clickHandler = ContactDataSectionLambdas(onSelect, item, 12.toByte())
                            composer.updateRememberedValue(clickHandler)
                        }
                        // The item's visual lambda captures the item and serviceType. Because
                        // rememberComposableLambda keeps one lambda under a fixed key, only the
                        // captured values are refreshed on recomposition.
                        SearchTabItemWrapperKt.SearchTabItemWrapper(
                            tag, clickHandler as Function0<Unit>,
                            ComposableLambdaKt.rememberComposableLambda(
                                -753080640, true,
                                DealBuilderLambdas(item, serviceType, 29.toByte()), composer, 54
                            ) as Function2<Composer, Int, Unit>,
                            composer, 384
                        )
                        composer.endReplaceGroup()
                    }
                }
                // Closes the populated-list group opened before the loop. It must stay balanced
                // with that start even when the loop has no items to emit.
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

    /**
     * Hands the filter screen's bottom bar its view model, the current back-stack entry, the store
     * owner and a destination host taken from the dependencies' view-model factory.
     */
    private fun filterBottomAppBar(p1: Any?, p2: Any?): Any? {
        val viewModel = first as FilterScreenBottomAppBarViewModel
        val storeOwner = second as ViewModelStoreOwner
        val dependencies = third as SearchFilterComponentsDependencies
        val presentationMode = fourth as PresentationMode
        // The back-stack entry is wrapped in State and read with getValue during composition, so
        // navigating to a new entry recomposes the bottom bar with it.
        val backStackEntry = fifth as State<NavBackStackEntry>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1212773030, changed, -1,
                    "com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScaffold.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsScaffold.kt:121)"
                )
            }
            // The boolean argument is true only when presentationMode is a QuickSelectionSearch.
            // Every other mode passes false.
            FilterScreenBottomAppBarKt.FilterScreenBottomAppBar(
                viewModel, backStackEntry.getValue(), storeOwner,
                dependencies.getViewModelsFactory().getVkhDestinationHost(),
                presentationMode is PresentationMode.QuickSelectionSearch, composer,
                FilterScreenBottomAppBarViewModel.`$stable` or (VkhDestinationHost.`$stable` shl 9)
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
     * Emits a material Scaffold whose first composable slot comes from a shared singleton lambda.
     * Its content is a remembered composable lambda built from the state, eventSink and the three
     * actions, with selector 12.
     */
    private fun oneFunnelScaffold(p1: Any?, p2: Any?): Any? {
        val state = first as OneFunnelContract.State
        val firstAction = fourth as Function0<*>
        val eventSink = second as Function1<*, *>
        val secondAction = fifth as Function0<*>
        val thirdAction = third as Function0<*>
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -910922177, changed, -1,
                    "com.welnezo.unifiedsale.onefunnel.OneFunnelScreen.<anonymous> (OneFunnelScreen.kt:65)"
                )
            }
            // The content lambda is created through rememberComposableLambda with a fixed key. The
            // Scaffold therefore gets the same lambda object on each recomposition, while the
            // captured state and callbacks are refreshed.
            ScaffoldKt.Scaffold_27mzLpw(
                null, null,
                `ComposableSingletons$OneFunnelScreenKt`.INSTANCE.`getLambda$1583328068$eurotax`(), null, null, null, 0,
                false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                ComposableLambdaKt.rememberComposableLambda(
                    -1885058947, true,
                    a8(state, firstAction, eventSink, secondAction, thirdAction, 12.toByte()), composer, 54
                ) as Function3<*, *, *, *>, composer, 384, 12582912, 131067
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
     * Builds the free-power input screen: a padded column with a two-option unit switcher,
     * followed by a numeric text field. The field's placeholder follows the selected power unit,
     * and every handler forwards to eventSink.
     */
    private fun freePowerContent(p1: Any?, p2: Any?): Any? {
        val powerType = first as PowerType
        val eventSink = second as Function1<*, *>
        val value = third as String
        val focusManager = fourth as FocusManager
        // Passed unchanged into the text field config, so any formatting of the shown value comes
        // from the caller.
        val visualTransformation = fifth as VisualTransformation
        val composer = p1 as Composer
        val changed = p2 as Int
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    2091106018, changed, -1,
                    "com.welnezo.vehicle_insertion.impl.ui.selection_screen.screens.free_power.FreePowerScreenContent.<anonymous> (FreePowerScreen.kt:68)"
                )
            }
            // wrapContentSize is applied first and large spacing padding after it, so the column
            // is sized to its content and then padded on every side.
            val modifier = PaddingKt.padding_3ABfNKs(
                SizeKt.`wrapContentSize$default`(
                    Modifier.Companion, null,
                    false, 3, null
                ), SpacingKt.spacingL(composer, 0)
            )
            val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0
            )
            val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
            val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
            val nodeCompanion = ComposeUiNode.Companion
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
            val updater = Updater.constructor_impl(composer)
            ComposeNodeUpdates.setMeasurePolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap)
            Updater.set_impl(
                updater, materializedModifier,
                ComposeNodeUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
            )
            val label = StringResources_androidKt.stringResource(
                com.welnezo.vehicle_insertion.impl.R.string.search_mask_power_type_label,
                composer, 0
            )
            // Only the bottom value is supplied, so the switcher gets medium spacing below it and
            // none on the other sides.
            val switcherPadding: PaddingValues = PaddingKt.`PaddingValues_a9UjIt4$default`(
                0.0f, 0.0f, 0.0f,
                SpacingKt.spacingM(composer, 0), 7, null
            )
            // The index of each option string is the index used as selectedIndex below:
            // horse-power label at 0, kilowatt label at 1.
            val options = listOf(
                StringResources_androidKt.stringResource(
                    com.welnezo.vehicle_insertion.impl.R.string.search_mask_horse_power_label,
                    composer, 0
                ),
                StringResources_androidKt.stringResource(
                    com.welnezo.vehicle_insertion.impl.R.string.search_mask_killowat_label,
                    composer, 0
                )
            )
            // The enum switch mapping translates powerType.ordinal into a branch number. Branch 1
            // selects option 0 and branch 2 selects option 1, for example a power type mapped to 2
            // selects the kilowatt option.
            val switchMapping: IntArray = FreePowerScreenKt.WhenMappings.`$EnumSwitchMapping$0`
            val selectedIndex: Int
            when (switchMapping[powerType.ordinal]) {
                1 -> selectedIndex = 0
                2 -> selectedIndex = 1
                else -> {
                    // Any other mapped value calls g0.q() and returns null.
                    g0.q()
                    return null
                }
            }
            // The selection handler captures only eventSink, so it is cached until eventSink
            // changes.
            val selectChanged = composer.changed(eventSink)
            var selectHandler = composer.rememberedValue()
            if (selectChanged || selectHandler === Composer.Companion.getEmpty()) {
                selectHandler = SuperDealLambdas(eventSink, 13.toByte())
                composer.updateRememberedValue(selectHandler)
            }
            val onSelect = selectHandler as Function1<*, *>
            // The switcher gets the label, the padding, the two option strings, the selected index
            // and the cached selection handler. It is drawn on a transparent background.
            TextBasedSwitchComponentKt.TextBasedSwitchComponent_gKt5lHk(
                label,
                TextSwitcherConfig(switcherPadding, options, selectedIndex, onSelect, 0, null, null, 112, null),
                Color.box_impl(Color.Companion.getTransparent_0d7_KjU()), composer,
                (TextSwitcherConfig.`$stable` shl 3) or 0x180, 0
            )
            // Only the top value is supplied, so the text field sits medium spacing below the
            // switcher.
            val fieldPadding: PaddingValues = PaddingKt.`PaddingValues_a9UjIt4$default`(
                0.0f, SpacingKt.spacingM(composer, 0), 0.0f,
                0.0f, 13, null
            )
            val placeholder: String
            // Uses the same switch mapping as the selected index, so the placeholder always
            // matches the option shown as selected. Each placeholder is loaded in its own replace
            // group so that a unit change swaps the group.
            when (switchMapping[powerType.ordinal]) {
                1 -> {
                    composer.startReplaceGroup(-2005120833)
                    placeholder = StringResources_androidKt.stringResource(
                        com.welnezo.vehicle_insertion.impl.R.string.search_mask_horse_power_placeholder_label,
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
                2 -> {
                    composer.startReplaceGroup(-2005117252)
                    placeholder = StringResources_androidKt.stringResource(
                        com.welnezo.vehicle_insertion.impl.R.string.search_mask_killowat_placeholder_label,
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
                else -> throw t1.p(composer, -2005122531)
            }
            // The keyboard shows number input, and its action key is Done, which triggers the
            // keyboardActions built below.
            val keyboardOptions = KeyboardOptions(
                0, null, KeyboardType.Companion.getNumber_PjHm6EE(),
                ImeAction.Companion.getDone_eUduSuo(), null, null, null, 115, null
            )
            // The Done handler captures eventSink, the current value and the focus manager. It is
            // rebuilt whenever any of the three changes, otherwise the cached handler would keep
            // an older value.
            val doneChanged = composer.changed(eventSink) or composer.changed(value) or
                composer.changedInstance(focusManager)
            var doneHandler = composer.rememberedValue()
            if (doneChanged || doneHandler === Composer.Companion.getEmpty()) {
                // Built with selector 0 around those three captures, then stored so the next
                // recomposition reuses it until an input changes.
                doneHandler = FreePowerLambdas(eventSink, value, focusManager, 0.toByte())
                composer.updateRememberedValue(doneHandler)
            }
            val onDone = doneHandler as Function1<*, *>
            // Only the Done action is wired; the other keyboard actions take their defaults.
            val keyboardActions = KeyboardActions(onDone, null, null, null, null, null, 62, null)
            // The value-change and clear handlers each capture only eventSink, so each is cached
            // independently and rebuilt only when eventSink changes.
            val valueChanged = composer.changed(eventSink)
            var valueHandler = composer.rememberedValue()
            if (valueChanged || valueHandler === Composer.Companion.getEmpty()) {
                valueHandler = SuperDealLambdas(eventSink, 14.toByte())
                composer.updateRememberedValue(valueHandler)
            }
            val onValueChange = valueHandler as Function1<*, *>
            val clearChanged = composer.changed(eventSink)
            var clearHandler = composer.rememberedValue()
            if (clearChanged || clearHandler === Composer.Companion.getEmpty()) {
                clearHandler = TradeInFullLambdas(eventSink, 7.toByte())
                composer.updateRememberedValue(clearHandler)
            }
            val onClear = clearHandler as Function0<*>
            // The text field receives the current value, change and clear handlers, the
            // placeholder chosen above, padding, keyboard options and actions, and the caller's
            // visual transformation.
            InputTextFieldKt.InputTextField(
                InputTextFieldConfig(
                    value, onValueChange, null, 0L, null, placeholder, null, false,
                    fieldPadding, null, onClear, null, keyboardOptions, keyboardActions, visualTransformation, false,
                    null, true, 0, 0.0f, false, null,
                    4033244, null
                ), composer, InputTextFieldConfig.`$stable`
            )
            // Closes the column node, so the switcher and the text field are its only children.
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
     * Dispatches on caseId. Cases 17 and 19 to 23 call the private methods above; the rest run
     * inline. Any value not listed, including negative bytes, falls through to the path-walk
     * branch at the end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId.toInt()) {
            0 -> {
                // Case 0 is a full-width column that animates its size when its content changes:
                // listing details, then dealer info when present, then the re-offer component.
                val model = first as ListingSummaryModel
                val onDealerAction = second as Function1<*, *>
                val reOfferState =
                    third as com.welnezo.afterleadpage.impl.ui.State.Success.ReOfferAutoMatchState
                val firstAction = fourth as Function0<*>
                val secondAction = fifth as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -819548901, changed, -1,
                            "ListingSummary.<anonymous> (ListingSummary.kt:72)"
                        )
                    }
                    val companion = Modifier.Companion
                    // animateContentSize wraps fillMaxWidth, so appearing or disappearing dealer
                    // info animates the column's height while the width stays at full width.
                    val modifier = AnimationModifierKt.`animateContentSize$default`(
                        SizeKt.`fillMaxWidth$default`(
                            companion,
                            0.0f, 1, null
                        ), null, null, 3, null
                    )
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0
                    )
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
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
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, updater, measurePolicy, updater, localMap
                    )
                    Updater.set_impl(
                        updater, materializedModifier,
                        ComposeNodeUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
                    )
                    // The listing details come first and do not depend on any condition, so they
                    // stay at the top of the column.
                    ListingSummaryKt.ListingDetails(model, composer, ListingSummaryModel.`$stable`)
                    // When the model has dealer info, it is shown after a small spacer. Without
                    // it, an empty group with a different key is emitted, so adding dealer info
                    // later inserts fresh slots instead of reusing stale ones.
                    if (model.getDealerInfoModel() != null) {
                        composer.startReplaceGroup(1497304144)
                        SpacerKt.Spacer(
                            SizeKt.height_3ABfNKs(companion, SpacingKt.spacingS(composer, 0)), composer,
                            0
                        )
                        // The dealer section receives the second slot, a one-argument function, as
                        // its action callback.
                        ListingSummaryKt.DealerInfo(
                            model.getDealerInfoModel(), onDealerAction, composer,
                            DealerInfoModel.`$stable`
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1497458865)
                        composer.endReplaceGroup()
                    }
                    // The re-offer component gets the fourth and fifth slots as its two actions
                    // and is shown whether or not dealer info exists.
                    ReOfferAutomatchComponentKt.ReOfferAutomatchComponent(
                        reOfferState, firstAction, secondAction, composer,
                        com.welnezo.afterleadpage.impl.ui.State.Success.ReOfferAutoMatchState.`$stable`
                    )
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 1 is a box that lays out the given content and then the provider's context
            // menu, recording the box's global layout position in layoutState.
            1 -> {
                val modifier = first as Modifier
                val layoutState = second as MutableState<*>
                val content = third as Function2<Composer, Int, Unit>
                val provider = fifth as BasicTextContextMenuProvider
                val onDismiss = fourth as Function0<Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1070596993, changed, -1,
                            "androidx.compose.foundation.text.contextmenu.internal.ProvideBothDefaultProviders.<anonymous> (PlatformDefaultTextContextMenuProviders.android.kt:76)"
                        )
                    }
                    // The positioning callback is cached once with no inputs to compare. It is
                    // built around layoutState with selector 3 and attached through
                    // onGloballyPositioned, so it runs after each layout of the box.
                    var positionedHandler = composer.rememberedValue()
                    if (positionedHandler === Composer.Companion.getEmpty()) {
                        positionedHandler = StateSetterLambda(layoutState, 3.toByte())
                        composer.updateRememberedValue(positionedHandler)
                    }
                    val positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(
                        modifier,
                        positionedHandler as Function1<*, Unit>
                    )
                    // A top-start box whose second argument is true, so the box's minimum
                    // constraints are passed on to its children.
                    val measurePolicy: MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(
                        Alignment.Companion.getTopStart(),
                        true
                    )
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, positionedModifier)
                    val nodeCompanion = ComposeUiNode.Companion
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
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, updater, measurePolicy, updater, localMap
                    )
                    Updater.set_impl(
                        updater, materializedModifier,
                        ComposeNodeUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
                    )
                    // The content is emitted before the context menu. The menu is the box's later
                    // child and is therefore placed above the content.
                    content.invoke(composer, 0)
                    provider.ContextMenu(onDismiss, composer, 6)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 2 passes the expanded transition state, transform-origin state, scroll state,
            // modifier and menu content straight to the drop-down menu's content composable.
            2 -> {
                val expandedState = first as MutableTransitionState<Boolean>
                val transformOrigin = second as MutableState<*>
                val scrollState = third as ScrollState
                val modifier = fourth as Modifier
                val content = fifth as Function3<*, *, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1788768427, changed, -1,
                            "androidx.compose.material.DropdownMenu.<anonymous> (AndroidMenu.android.kt:92)"
                        )
                    }
                    MenuKt.DropdownMenuContent(
                        expandedState, transformOrigin, scrollState, modifier, content, composer,
                        MutableTransitionState.`$stable` or 0x30, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 3 reads the selected date, displayed month and display mode from
            // DatePickerState. It builds two cached handlers around the state and passes
            // everything, with the year range and selectable dates, to DatePickerKt.f.
            3 -> {
                val state = first as DatePickerState
                val calendarModel = second as CalendarModel
                val formatter = third as DatePickerFormatter
                val colors = fourth as DatePickerColors
                val focusRequester = fifth as FocusRequester
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1346903698, changed, -1,
                            "androidx.compose.material3.DatePicker.<anonymous> (DatePicker.kt:235)"
                        )
                    }
                    // These getters are read during composition, so a change to the selection,
                    // month or mode in the state recomposes this body.
                    val selectedDateMillis: Long? = state.getSelectedDateMillis()
                    val displayedMonthMillis = state.getDisplayedMonthMillis()
                    val displayMode_jFl_4v0 = state.getDisplayMode_jFl_4v0()
                    // The two handlers are cached under separate checks on the same state object,
                    // using selectors 1 and 2. Each is rebuilt when a new DatePickerState instance
                    // is supplied.
                    val stateChanged = composer.changed(state)
                    var dateSelectionHandler = composer.rememberedValue()
                    if (stateChanged || dateSelectionHandler === Composer.Companion.getEmpty()) {
                        dateSelectionHandler = z3(state, 1.toByte())
                        composer.updateRememberedValue(dateSelectionHandler)
                    }
                    val onDateSelectionChange = dateSelectionHandler as Function1<*, *>
                    val stateChangedAgain = composer.changed(state)
                    var monthHandler = composer.rememberedValue()
                    if (stateChangedAgain || monthHandler === Composer.Companion.getEmpty()) {
                        monthHandler = z3(state, 2.toByte())
                        composer.updateRememberedValue(monthHandler)
                    }
                    DatePickerKt.f(
                        selectedDateMillis, displayedMonthMillis, displayMode_jFl_4v0, onDateSelectionChange,
                        monthHandler as Function1<*, *>, calendarModel, state.getYearRange(), formatter,
                        state.getSelectableDates(), colors, focusRequester, composer, 0, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 4 builds a column holding a row with the optional headline and mode-toggle
            // button, followed by a divider when anything was supplied. Each of the three
            // composable slots may be null.
            4 -> {
                val headline = first as Function2<Composer, Int, Unit>?
                val modeToggleButton = second as Function2<Composer, Int, Unit>?
                val header = third as Function2<Composer, Int, Unit>?
                val colors = fourth as DatePickerColors
                // The style applied around the headline content through ProvideTextStyle below.
                val headlineStyle = fifth as TextStyle
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1658370654, changed, -1,
                            "androidx.compose.material3.DateEntryContainer.<anonymous>.<anonymous> (DatePicker.kt:1389)"
                        )
                    }
                    val companion = Modifier.Companion
                    // Column and row both fill the width, so the arrangement chosen below spreads
                    // the row's children across the full width.
                    val columnModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    val arrangement = Arrangement.INSTANCE
                    val top: Arrangement.Vertical = arrangement.getTop()
                    val alignment = Alignment.Companion
                    val columnPolicy: MeasurePolicy =
                        ColumnKt.columnMeasurePolicy(top, alignment.getStart(), composer, 0)
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedColumnModifier = ComposedModifierKt.materializeModifier(composer, columnModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val columnConstructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(columnConstructor)
                    } else {
                        composer.useNode()
                    }
                    val columnUpdater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, columnUpdater, columnPolicy, columnUpdater, columnLocalMap
                    )
                    Updater.set_impl(
                        columnUpdater, materializedColumnModifier,
                        ComposeNodeUpdates.updateKeyHash(nodeCompanion, columnUpdater, columnKeyHash, columnUpdater)
                    )
                    // With both headline and toggle the row uses SpaceBetween; with a headline
                    // only, Start; with no headline, End. For example, a toggle with no headline
                    // sits at the right-hand end.
                    val horizontal: Arrangement.Horizontal = if (headline != null) {
                        if (modeToggleButton != null) arrangement.getSpaceBetween() else arrangement.getStart()
                    } else {
                        arrangement.getEnd()
                    }
                    val rowModifier = SizeKt.`fillMaxWidth$default`(companion, 0.0f, 1, null)
                    // The row centres its children vertically and uses the arrangement chosen
                    // above.
                    val rowPolicy: MeasurePolicy = RowKt.rowMeasurePolicy(
                        horizontal, alignment.getCenterVertically(),
                        composer, 48
                    )
                    val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val rowLocalMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier)
                    val rowConstructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor)
                    } else {
                        composer.useNode()
                    }
                    val rowUpdater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, rowUpdater, rowPolicy, rowUpdater, rowLocalMap
                    )
                    Updater.set_impl(
                        rowUpdater, materializedRowModifier,
                        ComposeNodeUpdates.updateKeyHash(nodeCompanion, rowUpdater, rowKeyHash, rowUpdater)
                    )
                    val rowScope = RowScopeInstance.INSTANCE
                    // The headline is wrapped in a remembered composable lambda built from the row
                    // scope and the headline with selector 25. It is emitted inside
                    // ProvideTextStyle so it inherits headlineStyle.
                    if (headline != null) {
                        composer.startReplaceGroup(-516028300)
                        androidx.compose.material3.TextKt.ProvideTextStyle(
                            headlineStyle,
                            ComposableLambdaKt.rememberComposableLambda(
                                -738208900, true,
                                k2(rowScope, headline, 25.toByte()), composer, 54
                            ) as Function2<Composer, Int, Unit>, composer, 48
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-515838022)
                        composer.endReplaceGroup()
                    }
                    // Each branch starts its own replace group with a different key, and the
                    // single endReplaceGroup after the if closes whichever one was opened, so the
                    // groups stay balanced.
                    if (modeToggleButton == null) {
                        composer.startReplaceGroup(-515799087)
                    } else {
                        composer.startReplaceGroup(260455984)
                        modeToggleButton.invoke(composer, 0)
                    }
                    composer.endReplaceGroup()
                    // Closes the row node before the divider is emitted, so the divider becomes a
                    // child of the outer column and not of the row.
                    composer.endNode()
                    // The divider is skipped only when header, headline and toggle are all null.
                    // Any one of them being present draws a divider in the colours' divider
                    // colour.
                    if (header == null && headline == null && modeToggleButton == null) {
                        composer.startReplaceGroup(-250277930)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-250360576)
                        DividerKt.HorizontalDivider_9IZ8Weo(
                            null, 0.0f, colors.getDividerColor_0d7_KjU(), composer,
                            0, 3
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the outer column node opened at the start of this case.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 5 shows one month's title in a vertical month list, formatted from the month's
            // start time and the calendar locale, with custom accessibility actions attached
            // through semantics.
            5 -> {
                val formatter = first as DatePickerFormatter
                val month = second as CalendarMonth
                val calendarModel = third as CalendarModel
                val customActions = fourth as List<*>
                val colors = fifth as DatePickerColors
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -577031469, changed, -1,
                            "androidx.compose.material3.VerticalMonthsList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DateRangePicker.kt:858)"
                        )
                    }
                    // formatMonthYear may return null; in that case a single dash is shown, so the
                    // title never collapses to an empty text.
                    val formatted = formatter.formatMonthYear(month.getStartUtcTimeMillis(), calendarModel.getLocale())
                    val monthText = formatted ?: "-"
                    val modifier = PaddingKt.padding(Modifier.Companion, DateRangePickerKt.a)
                    // changedInstance compares customActions by identity, so a new list object
                    // rebuilds the semantics handler even when its contents are equal.
                    val actionsChanged = composer.changedInstance(customActions)
                    var semanticsHandler = composer.rememberedValue()
                    if (actionsChanged || semanticsHandler === Composer.Companion.getEmpty()) {
                        // The semantics block is built from customActions with selector 1 and
                        // cached for reuse until the list instance changes.
                        semanticsHandler = r1(customActions, 1.toByte())
                        composer.updateRememberedValue(semanticsHandler)
                    }
                    // The text uses the colours' subhead content colour and the padding constant
                    // from DateRangePickerKt.
                    androidx.compose.material3.TextKt.Text_Nvy7gAk(
                        monthText,
                        SemanticsModifierKt.`semantics$default`(
                            modifier, false, semanticsHandler as Function1<*, Unit>, 1, null
                        ),
                        colors.getSubheadContentColor_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262136
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 6 is the range version of case 3. It reads the start and end selections, the
            // displayed month and the display mode from DateRangePickerState, then calls
            // DateRangePickerKt.b with two cached handlers.
            6 -> {
                val state = first as DateRangePickerState
                val calendarModel = second as CalendarModel
                val formatter = third as DatePickerFormatter
                val colors = fourth as DatePickerColors
                val focusRequester = fifth as FocusRequester
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            684885105, changed, -1,
                            "androidx.compose.material3.DateRangePicker.<anonymous> (DateRangePicker.kt:154)"
                        )
                    }
                    // Both selection ends are nullable and are passed on unchanged, so a range
                    // whose end has not been chosen yet is handed over as a null end.
                    val selectedStartDateMillis: Long? = state.getSelectedStartDateMillis()
                    val selectedEndDateMillis: Long? = state.getSelectedEndDateMillis()
                    val displayedMonthMillis = state.getDisplayedMonthMillis()
                    val displayMode_jFl_4v0 = state.getDisplayMode_jFl_4v0()
                    // The two-argument handler and the one-argument handler are cached separately,
                    // and each is rebuilt when a new state instance appears. They must keep this
                    // order, because each rememberedValue call reads the next slot in the group.
                    val stateChanged = composer.changed(state)
                    var rangeHandler = composer.rememberedValue()
                    if (stateChanged || rangeHandler === Composer.Companion.getEmpty()) {
                        rangeHandler = androidx.compose.foundation.draganddrop.g(state, 24.toByte())
                        composer.updateRememberedValue(rangeHandler)
                    }
                    val onDatesSelectionChange = rangeHandler as Function2<*, *, *>
                    val stateChangedAgain = composer.changed(state)
                    var monthHandler = composer.rememberedValue()
                    if (stateChangedAgain || monthHandler === Composer.Companion.getEmpty()) {
                        monthHandler = DateRangePickerStateLambda(state, 0.toByte())
                        composer.updateRememberedValue(monthHandler)
                    }
                    DateRangePickerKt.b(
                        selectedStartDateMillis, selectedEndDateMillis, displayedMonthMillis,
                        displayMode_jFl_4v0, onDatesSelectionChange, monthHandler as Function1<*, *>, calendarModel,
                        state.getYearRange(), formatter,
                        state.getSelectableDates(), colors, focusRequester, composer, 0, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 7 forwards five composable lambdas to ListItemKt.f in the order they are stored
            // in the slots.
            7 -> {
                val firstContent = first as ComposableLambda
                val secondContent = second as ComposableLambda
                val thirdContent = third as ComposableLambda
                val fourthContent = fourth as ComposableLambda
                val fifthContent = fifth as ComposableLambda
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1192488737, changed, -1,
                            "androidx.compose.material3.ListItem.<anonymous> (ListItem.kt:213)"
                        )
                    }
                    ListItemKt.f(firstContent, secondContent, thirdContent, fourthContent, fifthContent, composer, 384)
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 8 applies a Material 3 theme in which any missing part takes an expressive or
            // default value before the content is composed.
            8 -> {
                // All four theme parts are nullable; only the content is required.
                val colorScheme = first as ColorScheme?
                val motionScheme = second as MotionScheme?
                val shapes = third as Shapes?
                val typography = fourth as Typography?
                val content = fifth as Function2<Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1535649272, changed, -1,
                            "androidx.compose.material3.MaterialExpressiveTheme.<anonymous> (MaterialTheme.kt:277)"
                        )
                    }
                    // A null colour scheme becomes expressiveLightColorScheme, a null motion
                    // scheme becomes the expressive one, and null shapes or typography become
                    // default-constructed instances. For example, passing only typography keeps it
                    // and uses defaults for the other three parts.
                    MaterialThemeKt.MaterialTheme(
                        colorScheme ?: ColorSchemeKt.expressiveLightColorScheme(),
                        motionScheme ?: MotionScheme.Companion.expressive(),
                        shapes ?: Shapes(null, null, null, null, null, 31, null),
                        typography ?: Typography(
                            null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 32767, null
                        ), content, composer, 0, 0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 9 lays out the expanded content of a docked search bar. With a shape it
            // animates the content in and out; without a shape it stacks a divider above the
            // content in a plain column.
            9 -> {
                val shape = first as Shape?
                val state = second as SearchBarState
                // A nullable boxed Dp; null is treated as zero top padding when the animated
                // modifier is built below.
                val topPadding = third as Dp?
                val colors = fourth as SearchBarColors
                // Called with a column scope in the plain branch. In the animated branch it is
                // wrapped by d9 with selector 4.
                val content = fifth as Function3<Any?, Composer, Int, Unit>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1966576354, changed, -1,
                            "androidx.compose.material3.DockedSearchBarLayout.<anonymous> (SearchBar.kt:3290)"
                        )
                    }
                    if (shape != null) {
                        composer.startReplaceGroup(1372806238)
                        // Only finite animation specs can drive the enter transition. A non-finite
                        // spec from the state is discarded and replaced by snap, so the content
                        // then appears without animation.
                        val expandSpec: AnimationSpec<Float> = state.`getAnimationSpecForExpand$material3`()
                        var enterSpec: FiniteAnimationSpec<*>? = if (expandSpec is FiniteAnimationSpec<*>) {
                            expandSpec
                        } else {
                            null
                        }
                        if (enterSpec == null) {
                            enterSpec = AnimationSpecKt.`snap$default`(0, 1, null)
                        }
                        // The collapse spec follows the same rule as the expand spec, so the exit
                        // falls back to snap when the state's spec is not finite.
                        val collapseSpec: AnimationSpec<Float> = state.`getAnimationSpecForCollapse$material3`()
                        var exitSpec: FiniteAnimationSpec<*>? = if (collapseSpec is FiniteAnimationSpec<*>) {
                            collapseSpec
                        } else {
                            null
                        }
                        if (exitSpec == null) {
                            exitSpec = AnimationSpecKt.`snap$default`(0, 1, null)
                        }
                        // Applied in order: top padding, background in the container colour
                        // clipped to the shape, a clip to the shape, then alpha from the state's
                        // content progress. The content therefore fades with progress while
                        // staying inside the shape.
                        val modifier = AlphaKt.alpha(
                            ClipKt.clip(
                                BackgroundKt.background_bw27NRU(
                                    PaddingKt.`padding_qDBjuR0$default`(
                                        Modifier.Companion,
                                        0.0f, if (topPadding != null) topPadding.unbox_impl() else Dp.constructor_impl(0.0f),
                                        0.0f, 0.0f, 13,
                                        null
                                    ), colors.getContainerColor_0d7_KjU(), shape
                                ), shape
                            ),
                            state.`getContentProgress$material3`()
                        )
                        // Visible only when progress exceeds 0.1 and the target value is Expanded.
                        // For example, progress 0.05 keeps it hidden, and progress 0.5 with a
                        // collapsing target hides it and starts the slide-out.
                        val visible = state.getProgress() > 0.1f && state.getTargetValue() == SearchBarValue.Expanded
                        // The slide-in and slide-out offset functions are cached once each, built
                        // by hf with selectors 3 and 4, so the transitions get the same function
                        // instances on every recomposition.
                        var slideInOffset = composer.rememberedValue()
                        val companion = Composer.Companion
                        if (slideInOffset === companion.getEmpty()) {
                            slideInOffset = hf(3.toByte())
                            composer.updateRememberedValue(slideInOffset)
                        }
                        val transition: EnterTransition =
                            EnterExitTransitionKt.slideIn(enterSpec, slideInOffset as Function1<*, *>)
                        var slideOutOffset = composer.rememberedValue()
                        if (slideOutOffset === companion.getEmpty()) {
                            slideOutOffset = hf(4.toByte())
                            composer.updateRememberedValue(slideOutOffset)
                        }
                        // AnimatedVisibility drives the enter and exit with the slide transitions
                        // built above and the remembered content lambda.
                        AnimatedVisibilityKt.AnimatedVisibility(
                            visible, modifier, transition,
                            EnterExitTransitionKt.slideOut(exitSpec, slideOutOffset as Function1<*, *>), null,
                            ComposableLambdaKt.rememberComposableLambda(
                                -1402963311, true,
                                d9(content, 4.toByte()), composer, 54
                            ) as Function3<*, *, *, *>, composer, 196608, 16
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Without a shape there is no animation: a plain column is emitted with a
                        // divider first and the content after it.
                        composer.startReplaceGroup(1374145097)
                        val companion = Modifier.Companion
                        val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0
                        )
                        val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                        val materializedModifier = ComposedModifierKt.materializeModifier(composer, companion)
                        val nodeCompanion = ComposeUiNode.Companion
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
                        val updater = Updater.constructor_impl(composer)
                        ComposeNodeUpdates.setMeasurePolicyAndLocals(
                            nodeCompanion, updater, measurePolicy, updater, localMap
                        )
                        Updater.set_impl(
                            updater, materializedModifier,
                            ComposeNodeUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
                        )
                        val columnScope = ColumnScopeInstance.INSTANCE
                        DividerKt.HorizontalDivider_9IZ8Weo(
                            null, 0.0f, colors.getDividerColor_0d7_KjU(), composer,
                            0, 3
                        )
                        // The content is invoked with the column scope, so it can use column-only
                        // modifiers.
                        content.invoke(columnScope, composer, 6)
                        // The column node is closed before the replace group, matching the order
                        // in which they were opened.
                        composer.endNode()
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
            // Case 10 passes the title and content to the time-picker dialog's custom layout. The
            // three button lambdas are combined into one remembered composable through
            // androidx.compose.material3.c with selector 9.
            10 -> {
                val title = first as Function2<*, *, *>
                val content = second as Function3<*, *, *, *>
                val firstButton = third as Function2<*, *, *>
                val secondButton = fourth as Function2<*, *, *>
                val thirdButton = fifth as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1522143641, changed, -1,
                            "androidx.compose.material3.TimePickerDialogLayout.<anonymous> (TimePickerDialog.kt:110)"
                        )
                    }
                    TimePickerDialogKt.TimePickerCustomLayout(
                        title,
                        ComposableLambdaKt.rememberComposableLambda(
                            2122920701, true,
                            androidx.compose.material3.c(firstButton, secondButton, thirdButton, 9.toByte()), composer,
                            54
                        ) as Function2<*, *, *>, content, composer, 48
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 11 unpacks the Success state into the listing summary model and the re-offer
            // state, and passes them to ListingSummary with the three actions and the
            // dealer-action callback.
            11 -> {
                val success = first as com.welnezo.afterleadpage.impl.ui.State.Success
                val firstAction = fourth as Function0<*>
                val onDealerAction = second as Function1<*, *>
                val secondAction = fifth as Function0<*>
                val thirdAction = third as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -2071812011, changed, -1,
                            "com.welnezo.afterleadpage.impl.ui.AfterLeadPageScreenContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AfterLeadPageScreen.kt:196)"
                        )
                    }
                    // The fourth slot is passed as the first action and the fifth and third slots
                    // follow, matching the slot layout set up by the ViewState constructor.
                    ListingSummaryKt.ListingSummary(
                        success.getListingSummaryModel(), firstAction, onDealerAction,
                        success.getReOfferAutoMatchState(), secondAction, thirdAction, composer,
                        ListingSummaryModel.`$stable` or
                            (com.welnezo.afterleadpage.impl.ui.State.Success.ReOfferAutoMatchState.`$stable` shl 9),
                        0
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 12 builds a Material 3 scaffold for the app-rate debug screen. One slot holds a
            // lambda made from the two actions, the content is made from the state and the two
            // change callbacks, and the container colour comes from the design system's canvas
            // colour.
            12 -> {
                val primaryAction = fourth as Function0<*>
                val secondaryAction = fifth as Function0<*>
                val state = first as AppRateDebugState
                val primaryChange = second as Function1<*, *>
                val secondaryChange = third as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -982843114, changed, -1,
                            "com.welnezo.core.apprate.debug.AppRateDebugScreen.<anonymous> (AppRateDebugScreen.kt:52)"
                        )
                    }
                    // Both inner lambdas are remembered under fixed keys, so the scaffold sees
                    // stable lambda objects while their captured callbacks and state are
                    // refreshed.
                    androidx.compose.material3.ScaffoldKt.Scaffold_TvnljyQ(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            738141906, true,
                            MessagingPolicyLambdas(primaryAction, secondaryAction, 1.toByte()),
                            composer, 54
                        ) as Function2<*, *, *>, null, null, null, 0,
                        FoundationKt.getSemantics(composer, 0).getLayer().getCanvas_0d7_KjU(), 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1802217191, true,
                            androidx.compose.material3.carousel.a_2(state, primaryChange, secondaryChange, 1.toByte()),
                            composer, 54
                        ) as Function3<*, *, *, *>, composer, 805306416, 445
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 13 is a click callback, not a composable: the two arguments are the tapped
            // listing and its position.
            13 -> {
                val provider = first as CarouselAdapterProvider
                val fromScreen = second as FromScreen
                val pageId = third as PageId
                val trackingType = fourth as CarouselTrackingType
                val onItemClick = fifth as Function2<MicroListing, Int, Any?>
                val listing = p1 as MicroListing
                val position = p2 as Int
                // The selection is recorded before the click is forwarded. It carries the
                // listing's guid, its tracking parameters combined with fromScreen, the position,
                // the page id and the tracking type.
                provider.recommendedVehicleSelector.selectRecommendedVehicle(
                    listing.getClassifiedGuid(),
                    PerformanceProductTrackingParameterKt.addPerformanceProductTrackingParameters(
                        fromScreen,
                        listing.getTrackingParameters()
                    ), position, pageId, trackingType
                )
                // The caller's click handler runs after the recording call returns, with the same
                // listing and position it received.
                onItemClick.invoke(listing, position)
                // Returns Unit even though the item-click function's result type is Any?, so
                // whatever onItemClick returns is dropped.
                return Unit
            }
            // Case 14 lays out a carousel as a column with a title, the items and the footnotes.
            // The title and the items share one remembered Boolean state.
            14 -> {
                val callbacks = first as TrackingCallbacks
                val headerAction = fourth as Function0<*>
                val item = second as CarouselItem
                val detector = third as ComposeItemVisibilityDetector
                val itemAction = fifth as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -653336005, changed, -1,
                            "com.welnezo.core.ui.views.carouselview.compose.CarouselView.<anonymous> (CarouselView.kt:51)"
                        )
                    }
                    // Only the bottom value is supplied, so the carousel has medium spacing below
                    // it and none above or at the sides.
                    val modifier = PaddingKt.`padding_qDBjuR0$default`(
                        Modifier.Companion, 0.0f, 0.0f, 0.0f,
                        SpacingKt.spacingM(composer, 0), 7, null
                    )
                    val measurePolicy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0
                    )
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap: CompositionLocalMap = composer.getCurrentCompositionLocalMap()
                    val materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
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
                    val updater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setMeasurePolicyAndLocals(
                        nodeCompanion, updater, measurePolicy, updater, localMap
                    )
                    Updater.set_impl(
                        updater, materializedModifier,
                        ComposeNodeUpdates.updateKeyHash(nodeCompanion, updater, keyHash, updater)
                    )
                    val columnScope = ColumnScopeInstance.INSTANCE
                    // The Boolean state starts as true on first composition and is kept in the
                    // slot table, so it survives recomposition but not removal of this carousel
                    // from the tree.
                    var rememberedState = composer.rememberedValue()
                    val companion = Composer.Companion
                    if (rememberedState === companion.getEmpty()) {
                        rememberedState = SnapshotStateKt.`mutableStateOf$default`(java.lang.Boolean.TRUE, null, 2, null)
                        composer.updateRememberedValue(rememberedState)
                    }
                    val visibleState = rememberedState as MutableState<Boolean>
                    // Reading the value during composition means a change to it recomposes this
                    // carousel and passes the new flag to the title.
                    val visible = visibleState.getValue()
                    val callbacksStable = TrackingCallbacks.`$stable`
                    CarouselViewKt.CarouselTitle(
                        columnScope, visible, callbacks, headerAction, composer,
                        6 or (callbacksStable shl 6)
                    )
                    // The handler is built around the same state the title reads, with selector
                    // 22. It is cached once, since the state object itself never changes after the
                    // first composition.
                    var visibilityHandler = composer.rememberedValue()
                    if (visibilityHandler === companion.getEmpty()) {
                        visibilityHandler = StateSetterLambda(visibleState, 22.toByte())
                        composer.updateRememberedValue(visibilityHandler)
                    }
                    // The items receive the carousel item, tracking callbacks, the visibility
                    // detector, the handler above and the fifth slot as their action.
                    CarouselViewKt.CarouselItems(
                        item, callbacks, detector, visibilityHandler as Function1<*, *>, itemAction, composer,
                        CarouselItem.`$stable` or 0xc00 or (callbacksStable shl 3)
                    )
                    // The footnotes come last, under the items, and are taken from the same
                    // carousel item.
                    CarouselViewKt.CarouselFootnotes(item.getFootnotes(), composer, 0)
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 15 draws a fixed-width, elevation-free button for a month and year picker,
            // coloured onSurface on surface. Its click handler captures the month state, the year
            // state and the result object.
            15 -> {
                val colors = first as com.welnezo.core_compose.calendar.DatePickerColors
                val label = second as String
                val monthState = third as MutableState<*>
                val yearState = fourth as MutableState<*>
                val result = fifth as DatePickerResult
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            806252324, changed, -1,
                            "com.welnezo.core_compose.calendar.BottomActions.<anonymous>.<anonymous> (ComposeMonthYearPicker.kt:247)"
                        )
                    }
                    // The width comes from the design system's dp88 size, so this button has the
                    // same width whatever its label.
                    val modifier = SizeKt.width_3ABfNKs(
                        Modifier.Companion,
                        FoundationKt.getUnofficialSizes().getDp88_D9Ej5fM()
                    )
                    val onSurface_0d7_KjU = colors.getOnSurface_0d7_KjU()
                    val surface_0d7_KjU = colors.getSurface_0d7_KjU()
                    // changed is used for the two states and changedInstance for the result. Any
                    // of them changing, or a first composition, rebuilds the handler built by z
                    // with selector 20.
                    val inputsChanged = composer.changed(monthState) or composer.changed(yearState) or
                        composer.changedInstance(result)
                    var clickHandler = composer.rememberedValue()
                    if (inputsChanged || clickHandler === Composer.Companion.getEmpty()) {
                        clickHandler = z(monthState, yearState, result, 20.toByte())
                        composer.updateRememberedValue(clickHandler)
                    }
                    DefaultButtonKt.DefaultButtonNoElevation_ID6zVqo(
                        modifier, label, null, onSurface_0d7_KjU,
                        surface_0d7_KjU, 0L, 0L, 0L, false, null, clickHandler as Function0<*>, composer, 0, 0, 996
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 16 shows the system-notifications dialog: the dialog state and onDismiss go to
            // the dialog, and title, message, onConfirm and onDismiss go to its remembered
            // content.
            16 -> {
                val state = first as AS24ComposableDialogState
                val onDismiss = fourth as Function0<*>
                val title = second as String
                val message = third as String
                val onConfirm = fifth as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            856979620, changed, -1,
                            "com.welnezo.core_compose.dialog.SystemNotificationsDialog.<anonymous> (SytemNotificationDialog.kt:25)"
                        )
                    }
                    // The third argument is an empty string, so the dialog's own text slot is
                    // blank and all visible text comes from the content lambda.
                    ComposableDialogKt.AS24ComposableDialog(
                        null, state, "", null, null, onDismiss,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1717645216, true,
                            SystemNotificationsDialogContent(title, message, onConfirm, onDismiss), composer, 54
                        ) as Function2<*, *, *>,
                        composer, (AS24ComposableDialogState.`$stable` shl 3) or 0x186c00, 1
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> return dealerCard(p1, p2)
            // Case 18 derives the insertion-status state from the stage and listing id and shows
            // it with two cached action handlers.
            18 -> {
                val binder = first as InsertionStatusViewBinder
                val stage = second as InsertionStatusStage
                val listingId = third as String
                val serviceType = fourth as ServiceType
                val layout = fifth as FrameLayout
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            1706203219, changed, -1,
                            "com.welnezo.listings.insertion.status.InsertionStatusViewBinder.bindVerificationView.<anonymous>.<anonymous> (InsertionStatusViewBinder.kt:48)"
                        )
                    }
                    // The state is computed again on each recomposition from the stage and the
                    // listing id, not cached.
                    val state: InsertionStatusState = binder.`getInsertionStatusState$listings`(stage, listingId)
                    // The primary handler is keyed on the service type's ordinal and the binder's
                    // identity. Switching to a different service type therefore rebuilds it even
                    // if the binder stays the same.
                    val primaryChanged = composer.changed(serviceType.ordinal) or composer.changedInstance(binder)
                    var primaryHandler = composer.rememberedValue()
                    if (primaryChanged || primaryHandler === Composer.Companion.getEmpty()) {
                        primaryHandler = OktaDelegationLambdas(serviceType, binder, 18.toByte())
                        composer.updateRememberedValue(primaryHandler)
                    }
                    val onPrimaryAction = primaryHandler as Function0<*>
                    // The secondary handler captures the binder, the listing id and the host
                    // FrameLayout, and is rebuilt when any of them changes.
                    val secondaryChanged = composer.changedInstance(binder) or composer.changed(listingId) or
                        composer.changedInstance(layout)
                    var secondaryHandler = composer.rememberedValue()
                    if (secondaryChanged || secondaryHandler === Composer.Companion.getEmpty()) {
                        secondaryHandler = DevelopmentChatLambdas(binder, listingId, layout, 22.toByte())
                        composer.updateRememberedValue(secondaryHandler)
                    }
                    InsertionStatusContentKt.InsertionStatusContent(
                        state, onPrimaryAction, secondaryHandler as Function0<*>, composer,
                        InsertionStatusState.`$stable`
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> return locationInputTrailingIcon(p1, p2)
            20 -> return serviceTypeSwitcher(p1, p2)
            21 -> return filterBottomAppBar(p1, p2)
            22 -> return oneFunnelScaffold(p1, p2)
            23 -> return freePowerContent(p1, p2)
            else -> {
                // Directory post-visit during a recursive path walk.
                val directoryStack = first as ArrayList<Any?>
                // Every other caseId acts as a directory post-visit step: the two arguments are
                // the directory just finished and the IOException raised while walking it, or
                // null. The last entry of the directory stack is removed first, whether or not an
                // error occurred.
                val onError = second as Function3<*, *, *, *>
                val rootPath = third as Path
                val basePath = fourth as Path
                val targetPath = fifth as Path
                val directory = p1 as Path
                val exception = p2 as IOException?
                directoryStack.removeLast()
                // Without an error the walk continues. With an error, the result comes from
                // PathsKt__PathRecursiveFunctionsKt.d, called with onError, the three paths, the
                // directory and the exception.
                return if (exception == null) {
                    FileVisitResult.CONTINUE
                } else {
                    PathsKt__PathRecursiveFunctionsKt.d(onError, rootPath, basePath, targetPath, directory, exception)
                }
            }
        }
    }
}
