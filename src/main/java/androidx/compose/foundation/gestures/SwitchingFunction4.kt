/*
 * Each instance runs one of fifteen unrelated four-argument bodies, chosen by kind, with target as
 * the captured object those bodies work on. A call casts target and p1 to p4 to the types its kind
 * expects, so a mismatched argument fails with ClassCastException. The bodies forward gesture
 * values to a callback held in a state, start a text selection, resolve a typeface, build a SQLite
 * cursor, forward listing clicks to view models, emit composable content, or save form state and
 * launch background work. In the composable kinds, p3 is the Composer and p4 the changed-bit mask,
 * and groups and nodes are closed in reverse order of opening.
 */
package androidx.compose.foundation.gestures

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimationModifierKt
import androidx.compose.animation.t1
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.text.input.internal.TextLayoutStateKt
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.e1
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.lifecycle.ViewModelKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryKt
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.welnezo.browsehistory.widget.v2.RecentlyViewedWidgetEntryViewModel
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core_compose.text.As24TextValue
import com.welnezo.core_compose.validation.ValidationFieldState
import com.welnezo.design_system.adapters.material3.As24BaseTextKt
import com.welnezo.design_system.api.foundation.FoundationKt
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowKind
import com.welnezo.filterui.ui.vkh.VkhTaxonomyRowUiModel
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel
import com.welnezo.onboarding.ui.screens.questions.QuestionsScreenKt
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerV2Content
import com.welnezo.recommendations.widget.tabrecommender.RecommendationsViewModel
import com.welnezo.search.ui.screens.searchfilters.SearchFilterComponentsScreenKt
import com.welnezo.search.ui.screens.searchfilters.viewmodel.SearchFilterComponentsViewModel
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhDestinationHost
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhSessionState
import com.welnezo.startsearchwidget.impl.HomeVkhRoute
import com.welnezo.startsearchwidget.impl.HomeVkhScreen
import com.welnezo.startsearchwidget.impl.HomeVkhSheetViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarContract
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBarViewModel
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.TopAppBarEventReference
import com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.app_bars.SelectionComponentTopAppBarKt
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel
import com.welnezo.widgets.vehicle.VehicleData
import com.optimizely.ab.android.user_profile.d
import kotlinx.coroutines.BuildersKt
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KFunction
import unnamed.ComposeNodeUpdates

/**
 * Dispatches several unrelated four-argument lambdas; [kind] selects the body and [target] is its captured value.
 */
class SwitchingFunction4(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Kinds 0 to 13 each have their own branch, and every other byte value, negative ones
     * included, falls to the final else. Every branch returns Unit except kinds 2 and 3, which
     * return a Typeface and a SQLiteCursor.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // The State is read on each call rather than once, so the callback it holds at
                // gesture time receives centroid, zoom, pan and rotation in that order.
                val onTransformation = target as State<*>
                val centroid = p1 as Offset
                val zoomChange = p2 as Float
                val panChange = p3 as Offset
                val rotationChange = p4 as Float
                (onTransformation.value as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(centroid, zoomChange, panChange, rotationChange)
                return Unit
            }
            1 -> {
                val selectionManager = target as SelectionManager
                val isInTouchMode = p1 as Boolean
                val layoutCoordinates = p2 as LayoutCoordinates
                val position = p3 as Offset
                val adjustment = p4 as SelectionAdjustment
                // The size is packed in one Long: the upper 32 bits become the right edge and the
                // lower 32 bits the bottom edge. For a 300 by 120 layout the bounds are Rect(0, 0,
                // 300, 120).
                val size = layoutCoordinates.getSize_YbymL2g()
                val bounds = Rect(0.0f, 0.0f, (size shr 32).toInt().toFloat(), (size and 0xffffffffL).toInt().toFloat())
                // A position outside the layout is first pulled onto its bounds, and one inside,
                // edges included, is passed unchanged. With bounds (0, 0, 300, 120), a press at
                // (350, -10) becomes (300, 0) before selectionManager.a converts it.
                val positionInContainer = selectionManager.a(
                    layoutCoordinates,
                    if (SelectionManagerKt.containsInclusive_Uv8p0NA(bounds, position.unbox_impl())) {
                        position.unbox_impl()
                    } else {
                        TextLayoutStateKt.coerceIn_3MmeM6k(position.unbox_impl(), bounds)
                    }
                )
                // Both packed halves NaN means the position is unspecified
                if ((positionInContainer and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The selection starts at the converted position, with Offset.Unspecified as
                    // its end and the caller's adjustment. None of the steps in this block run
                    // when the converted position is unspecified.
                    selectionManager.setInTouchMode(isInTouchMode)
                    selectionManager.v = null
                    selectionManager.`updateSelection_jyLRC_s$foundation`(
                        positionInContainer,
                        Offset.Companion.getUnspecified_F1C5BW0(),
                        false,
                        adjustment
                    )
                    // Focus is requested with default arguments only after the selection update,
                    // and then the toolbar is hidden.
                    FocusRequester.`requestFocus_3ESFkO8$default`(selectionManager.i, 0, 1, null)
                    selectionManager.`setShowToolbar$foundation`(false)
                    selectionManager.w = true
                }
                return Unit
            }
            2 -> {
                val androidParagraphIntrinsics = target as AndroidParagraphIntrinsics
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = p3 as FontStyle
                val fontSynthesis = p4 as FontSynthesis
                // The four font arguments go to e's resolve_DPcqOEQ, with style and synthesis
                // unboxed to their raw values.
                val resolveResult = androidParagraphIntrinsics.e.resolve_DPcqOEQ(
                    fontFamily,
                    fontWeight,
                    fontStyle.unbox_impl(),
                    fontSynthesis.unbox_impl()
                )
                val typeface: Typeface
                // An Immutable result carries its Typeface directly. Any other result is passed to
                // d together with the holder currently in j. The returned holder is stored back in
                // j before its d field is read as the Typeface, so the next non-immutable
                // resolution receives this holder.
                if (resolveResult !is TypefaceResult.Immutable) {
                    val holder = d(resolveResult, androidParagraphIntrinsics.j)
                    androidParagraphIntrinsics.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolveResult.value as Typeface
                }
                return typeface
            }
            3 -> {
                // The four arguments follow the parameter order of
                // SQLiteDatabase.CursorFactory.newCursor: database, driver, edit table and
                // compiled query.
                val query = target as SupportSQLiteQuery
                val database = p1 as SQLiteDatabase?
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val sqliteQuery = p4 as SQLiteQuery
                // Arguments are bound to the compiled SQLiteQuery through a FrameworkSQLiteProgram
                // wrapper before the cursor is built. The cursor therefore runs the query with the
                // values the support query supplies.
                query.bindTo(FrameworkSQLiteProgram(sqliteQuery))
                return SQLiteCursor(driver, editTable, sqliteQuery)
            }
            4 -> {
                val recentlyViewedWidgetEntryViewModel = target as RecentlyViewedWidgetEntryViewModel
                val vehicleData = p1 as VehicleData
                val tabId = p2 as Int
                val position = p3 as Int?
                val fromScreen = p4 as FromScreen
                // The click is forwarded unchanged to the widget view model; position may be null
                // and is passed through as it is.
                recentlyViewedWidgetEntryViewModel.goToDetails(vehicleData, tabId, position, fromScreen)
                return Unit
            }
            5 -> {
                val textValue = target as As24TextValue
                val rowScope = p1 as RowScope
                val buttonSpecs = p2 as ButtonSpecs
                val composer = p3 as Composer
                val bits = p4 as Int
                // shouldExecute gets two values: whether bits 0 and 7 of the mask differ from
                // exactly 128, and bit 0 itself. For bits = 128 the first value is false, while
                // for 0 or 129 it is true. When shouldExecute returns false, skipToGroupEnd keeps
                // the previously composed content.
                if (composer.shouldExecute((bits and 0x81) != 128, bits and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(953522191, bits, -1, "com.welnezo.core_compose.button.As24Button.<anonymous> (As24Button.kt:40)")
                    }
                    // Text sources are tried in a fixed order: annotated string, then string
                    // resource, then plain string. Only the first non-null one is shown, and if
                    // all three are null an empty group is emitted.
                    val annotatedText = textValue.textAnnotatedString
                    val textRes = textValue.textRes
                    val textString = textValue.text
                    if (annotatedText != null) {
                        // Each branch uses its own replace-group key. Switching from one text
                        // source to another therefore replaces the emitted content instead of
                        // reusing a slot built for a different call.
                        composer.startReplaceGroup(-533976251)
                        As24BaseTextKt.As24BaseText_ADBXEGw(annotatedText, null, null, null, 0, false, 0, 0, null, null, null, composer, 0, 0, 2046)
                        composer.endReplaceGroup()
                    } else if (textRes != null) {
                        composer.startReplaceGroup(-533858079)
                        As24BaseTextKt.As24BaseText_WfJWWNM(StringResources_androidKt.stringResource(textRes, composer, 0), null, null, null, 0, false, 0, 0, null, null, composer, 0, 1022)
                        composer.endReplaceGroup()
                    } else if (textString != null) {
                        composer.startReplaceGroup(-533739628)
                        As24BaseTextKt.As24BaseText_WfJWWNM(textString, null, null, null, 0, false, 0, 0, null, null, composer, 0, 1022)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-533679085)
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
            6 -> {
                val vkhTaxonomyRowUiModel = target as VkhTaxonomyRowUiModel
                val animatedContentScope = p1 as AnimatedContentScope
                val function = p2 as Function2<Composer, Int, Unit>?
                val composer = p3 as Composer
                var bits = p4 as Int
                // When bits 4 and 5 are both clear, the caller has not said whether function
                // changed, so it is checked here: 32 marks changed and 16 marks unchanged. For
                // bits = 0 and a new lambda, bits becomes 32, and 32 and 0x91 is 0, not 144, so
                // the body runs.
                if ((bits and 0x30) == 0) {
                    bits = bits or if (composer.changedInstance(function)) 32 else 16
                }
                if (composer.shouldExecute((bits and 0x91) != 144, bits and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(512243892, bits, -1, "com.welnezo.filterui.ui.vkh.VkhTaxonomyRow.<anonymous>.<anonymous> (VkhTaxonomyRow.kt:153)")
                    }
                    // A null function emits only an empty group. Otherwise a column is laid out
                    // with a top spacer, a padded box holding function's content, and a bottom
                    // spacer.
                    if (function != null) {
                        composer.startReplaceGroup(239035470)
                        val modifier = Modifier.Companion
                        val nodeCompanion = ComposeUiNode.Companion
                        // The column stacks from the top and aligns children to the start edge.
                        val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                        val constructor = nodeCompanion.constructor
                        // Node emission keeps a fixed order: check the applier, start a reusable
                        // node, then create or reuse it depending on whether the composer is
                        // inserting. After that, measure policy, locals, key hash and modifier are
                        // written through the Updater, and the matching endNode comes only after
                        // the children.
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val columnUpdater = Updater.constructor_impl(composer)
                        ComposeNodeUpdates.setPolicyAndLocals(nodeCompanion, columnUpdater, columnMeasurePolicy, columnUpdater, currentCompositionLocalMap)
                        Updater.set_impl(columnUpdater, materializeModifier, ComposeNodeUpdates.setKeyHash(nodeCompanion, columnUpdater, compositeKeyHashCode, columnUpdater))
                        // MAKE rows get the larger top gap, space8, and every other row kind gets
                        // space4. Both branches open a group, so the single endReplaceGroup after
                        // the if closes whichever one was opened.
                        val topSpacing = if (vkhTaxonomyRowUiModel.kind == VkhTaxonomyRowKind.MAKE) {
                            composer.startReplaceGroup(1682330601)
                            FoundationKt.getSpacings(composer, 0).getSpace8_D9Ej5fM()
                        } else {
                            composer.startReplaceGroup(1682331273)
                            FoundationKt.getSpacings(composer, 0).getSpace4_D9Ej5fM()
                        }
                        composer.endReplaceGroup()
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, topSpacing), composer, 0)
                        // The box gets horizontal padding of space16, and the vertical argument
                        // keeps its default through mask 2.
                        val padding = PaddingKt.`padding_VpY3zN4$default`(modifier, FoundationKt.getSpacings(composer, 0).getSpace16_D9Ej5fM(), 0.0f, 2, null)
                        // The box aligns its child at the top start, and false leaves minimum
                        // constraints unpropagated.
                        val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                        val boxKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val boxCompositionLocalMap = composer.currentCompositionLocalMap
                        val boxModifier = ComposedModifierKt.materializeModifier(composer, padding)
                        val boxConstructor = nodeCompanion.constructor
                        if (composer.applier == null) {
                            ComposablesKt.invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(boxConstructor)
                        } else {
                            composer.useNode()
                        }
                        val boxUpdater = Updater.constructor_impl(composer)
                        ComposeNodeUpdates.setPolicyAndLocals(nodeCompanion, boxUpdater, boxMeasurePolicy, boxUpdater, boxCompositionLocalMap)
                        Updater.set_impl(boxUpdater, boxModifier, ComposeNodeUpdates.setKeyHash(nodeCompanion, boxUpdater, boxKeyHashCode, boxUpdater))
                        // function's own changed bits sit at bits 4 to 6 of the caller's mask and
                        // are shifted down to slot 0. For bits = 32 the lambda receives 4.
                        function.invoke(composer, (bits shr 3) and 0xe)
                        // The first endNode closes the box, so the trailing space12 spacer becomes
                        // a sibling inside the column. The second endNode closes the column.
                        composer.endNode()
                        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, FoundationKt.getSpacings(composer, 0).getSpace12_D9Ej5fM()), composer, 0)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(239404494)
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
            7 -> {
                val function = target as Function2<Composer, Int, Unit>
                val subcomposeAsyncImageScope = p1 as SubcomposeAsyncImageScope
                val loading = p2 as AsyncImagePainter.State.Loading
                val composer = p3 as Composer
                val bits = p4 as Int
                if (composer.shouldExecute((bits and 0x81) != 128, bits and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(966202361, bits, -1, "com.welnezo.mygarage.impl.ui.components.GarageAsyncImageWithLoading.<anonymous> (GarageAsyncImageWithLoading.kt:41)")
                    }
                    // t1.D receives the composer and the stored content lambda, and traceEventEnd
                    // runs only when it returns true. The scope and loading state are not passed
                    // on.
                    if (t1.D(composer, 0, function)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val onboardingViewModel = target as OnboardingViewModel
                val animatedContentScope = p1 as AnimatedContentScope
                val backStack = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // The changed mask comes from ListingUtils.invoke applied to p4 and the two
                // navigation arguments. This kind has no skip check, so the screen is composed on
                // every call.
                val bits = ListingUtils.invoke(p4 as Int?, animatedContentScope, backStack)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1049933017, bits, -1, "com.welnezo.onboarding.navigation.OnboardingNavigation.<anonymous>.<anonymous>.<anonymous> (OnboardingNavigation.kt:40)")
                }
                // The view model's $stable value serves as the changed mask for the screen call.
                QuestionsScreenKt.QuestionsScreen(onboardingViewModel, composer, OnboardingViewModel.`$stable`)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            9 -> {
                val pages = target as List<*>
                val pagerScope = p1 as PagerScope
                val page = p2 as Int
                val composer = p3 as Composer
                var bits = p4 as Int
                // page is an Int, so changed compares it with the value stored from the last
                // composition. 32 marks a new page and 16 the same page.
                if ((bits and 0x30) == 0) {
                    bits = bits or if (composer.changed(page)) 32 else 16
                }
                if (composer.shouldExecute((bits and 0x91) != 144, bits and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-357465901, bits, -1, "com.welnezo.recommendations.widget.tabrecommender.RecommendationsPagerV2.<anonymous>.<anonymous> (RecommendationsPagerV2.kt:137)")
                    }
                    // page indexes pages directly, so it must lie within the list's bounds. The
                    // element found must be a RecommendationsPagerV2Content, and its content is
                    // handed to t1.D.
                    if (t1.D(composer, 0, (pages[page] as RecommendationsPagerV2Content).content)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val recommendationsViewModel = target as RecommendationsViewModel
                val vehicleData = p1 as VehicleData
                val tabId = p2 as Int
                val position = p3 as Int?
                val fromScreen = p4 as FromScreen
                // This is the same forwarding as kind 4, aimed at the recommendations view model.
                recommendationsViewModel.goToDetails(vehicleData, tabId, position, fromScreen)
                return Unit
            }
            11 -> {
                val searchFilterComponentsViewModel = target as SearchFilterComponentsViewModel
                val animatedContentScope = p1 as AnimatedContentScope
                val backStack = p2 as NavBackStackEntry
                val composer = p3 as Composer
                // The mask is derived here just as in kind 8, and the filter screen is always
                // composed, with no skip check.
                val bits = ListingUtils.invoke(p4 as Int?, animatedContentScope, backStack)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1439608466, bits, -1, "com.welnezo.search.navigation.SearchFilterComponentsNavigation.<anonymous>.<anonymous>.<anonymous> (SearchFilterComponentsNavigation.kt:92)")
                }
                SearchFilterComponentsScreenKt.SearchFilterComponentsScreen(searchFilterComponentsViewModel, composer, SearchFilterComponentsViewModel.`$stable`)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            12 -> {
                val homeVkhSheetViewModel = target as HomeVkhSheetViewModel
                val animatedContentScope = p1 as AnimatedContentScope
                val backStack = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val bits = ListingUtils.invoke(p4 as Int?, animatedContentScope, backStack)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-166230344, bits, -1, "com.welnezo.startsearchwidget.impl.ui.HomeVkhSheetSession.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeVkhBottomSheetHost.kt:161)")
                }
                // The typed route is decoded from the back stack entry, and its screen value picks
                // which destination host method draws the content.
                val route = NavBackStackEntryKt.toRoute(backStack, Reflection.getOrCreateKotlinClass(HomeVkhRoute::class.java)) as HomeVkhRoute
                val destinationHost = homeVkhSheetViewModel.host.destinationHost
                val homeVkhScreen = route.screen
                when (homeVkhScreen) {
                    HomeVkhScreen.MAKES -> {
                        composer.startReplaceGroup(-833563499)
                        // Changed flags take three bits per parameter. backStack's flags come from
                        // bits 4 to 6 of the incoming mask, and the $stable values of the session
                        // and the host are shifted into their own slots. Models and Refine place
                        // these flags three bits higher than Makes and Search, because category
                        // comes before the session argument.
                        destinationHost.Makes(backStack, route.session(), composer, ((bits shr 3) and 0xe) or (VkhSessionState.`$stable` shl 3) or (VkhDestinationHost.`$stable` shl 6))
                        composer.endReplaceGroup()
                    }
                    HomeVkhScreen.MODELS -> {
                        composer.startReplaceGroup(-833554458)
                        destinationHost.Models(backStack, route.category, route.session(), composer, ((bits shr 3) and 0xe) or (VkhSessionState.`$stable` shl 6) or (VkhDestinationHost.`$stable` shl 9))
                        composer.endReplaceGroup()
                    }
                    HomeVkhScreen.REFINE -> {
                        composer.startReplaceGroup(-833551258)
                        destinationHost.Refine(backStack, route.category, route.session(), composer, ((bits shr 3) and 0xe) or (VkhSessionState.`$stable` shl 6) or (VkhDestinationHost.`$stable` shl 9))
                        composer.endReplaceGroup()
                    }
                    HomeVkhScreen.OVERVIEW -> {
                        composer.startReplaceGroup(-833560749)
                        // Overview passes a literal false as its third argument, marks that slot
                        // with 0x180 and places the host flags at shift 9. The final 0 follows the
                        // mask.
                        destinationHost.Overview(backStack, route.session(), false, composer, ((bits shr 3) and 0xe) or 0x180 or (VkhSessionState.`$stable` shl 3) or (VkhDestinationHost.`$stable` shl 9), 0)
                        composer.endReplaceGroup()
                    }
                    HomeVkhScreen.SEARCH -> {
                        composer.startReplaceGroup(-833557162)
                        destinationHost.Search(backStack, route.session(), composer, ((bits shr 3) and 0xe) or (VkhSessionState.`$stable` shl 3) or (VkhDestinationHost.`$stable` shl 6))
                        composer.endReplaceGroup()
                    }
                    else -> {
                        // Any screen value not matched above throws the value returned by t1.p, so
                        // a new HomeVkhScreen entry has no branch until one is added here.
                        throw t1.p(composer, -833565372)
                    }
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }
            13 -> {
                val selectionScreenTopAppBarViewModel = target as SelectionScreenTopAppBarViewModel
                val animatedContentScope = p1 as AnimatedContentScope
                val state = p2 as SelectionScreenTopAppBarContract.State
                val composer = p3 as Composer
                val bits = p4 as Int
                // If the caller left the state's change bits (0x30) open, the state is compared
                // here. With 0x40 clear the comparison is by equality through changed, and with it
                // set it is by identity through changedInstance. Example: bits = 0 and an equal
                // state gives 16, and 16 and 0x91 is 16, not 144, so the body runs.
                val dirty = if ((bits and 0x30) == 0) {
                    bits or if (if ((bits and 0x40) == 0) composer.changed(state) else composer.changedInstance(state)) 32 else 16
                } else {
                    bits
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1539857633, dirty, -1, "com.welnezo.vehicle_insertion.impl.ui.selection_screen.top_app_bar.SelectionScreenTopAppBar.<anonymous> (SelectionScreenTopAppBar.kt:25)")
                    }
                    // The content sits in a box whose size animates when the app bar changes size.
                    // Mask 3 keeps the default animation spec and finished listener.
                    val modifier = AnimationModifierKt.`animateContentSize$default`(Modifier.Companion, null, null, 3, null)
                    val boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.constructor
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val boxUpdater = Updater.constructor_impl(composer)
                    ComposeNodeUpdates.setPolicyAndLocals(nodeCompanion, boxUpdater, boxMeasurePolicy, boxUpdater, currentCompositionLocalMap)
                    Updater.set_impl(boxUpdater, materializeModifier, ComposeNodeUpdates.setKeyHash(nodeCompanion, boxUpdater, compositeKeyHashCode, boxUpdater))
                    // Only the SelectionComponentTopAppBar state is handled. Any other state
                    // throws after the box node is open but before the remember group starts.
                    if (state !is SelectionScreenTopAppBarContract.State.SelectionComponentTopAppBar) {
                        throw t1.p(composer, 754630824)
                    }
                    composer.startReplaceGroup(1918786863)
                    // The setEvent method reference is remembered in the slot table. It is rebuilt
                    // only when the view model instance changes or nothing has been stored yet
                    // (Composer.Empty), so recompositions with the same view model pass the same
                    // callback object.
                    val changedInstance = composer.changedInstance(selectionScreenTopAppBarViewModel)
                    var onEvent = composer.rememberedValue()
                    if (changedInstance || onEvent == Composer.Empty) {
                        val reference = TopAppBarEventReference(
                            1,
                            selectionScreenTopAppBarViewModel,
                            SelectionScreenTopAppBarViewModel::class.java,
                            "setEvent",
                            "setEvent(Lcom/welnezo/core/mvi/ViewEvent;)V",
                            0
                        )
                        composer.updateRememberedValue(reference)
                        onEvent = reference
                    }
                    // The remembered reference is passed as a one-argument callback. The changed
                    // flag combines the state's $stable with the state bits moved from slot 1 down
                    // to slot 0.
                    SelectionComponentTopAppBarKt.SelectionComponentTopAppBar(
                        state,
                        (onEvent as KFunction<*>) as Function1<Any?, Unit>,
                        composer,
                        SelectionScreenTopAppBarContract.State.SelectionComponentTopAppBar.`$stable` or ((dirty shr 3) and 0xe)
                    )
                    composer.endReplaceGroup()
                    // endReplaceGroup closes the remember group before endNode closes the box, the
                    // reverse of the order they were opened.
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
                // Every kind outside 0 to 13 lands here, so a new kind needs its own branch above
                // or it will run this one.
                val additionalInfoViewModel = target as AdditionalInfoViewModel
                val validationFieldState = p1 as ValidationFieldState
                val validationFieldState2 = p2 as ValidationFieldState
                val validationFieldState3 = p3 as ValidationFieldState
                val validationFieldState4 = p4 as ValidationFieldState
                val savedStateHandle = additionalInfoViewModel.savedStateHandle
                // All four states are written to the view model's SavedStateHandle, each under its
                // own key, before any background work is started. A read made right after this
                // call therefore already sees the new values.
                savedStateHandle.set("mileage_state_key", validationFieldState)
                savedStateHandle.set("price_state_Key", validationFieldState2)
                savedStateHandle.set("first_registration_state_key", validationFieldState3)
                savedStateHandle.set("vehicle_type_state_key", validationFieldState4)
                // The value returned by e1, built from the view model and the same four states, is
                // the block launched in the view model's scope. It runs on the IO dispatcher from
                // dispatcherProvider, and null with mask 2 keeps the default start mode.
                BuildersKt.`launch$default`(
                    ViewModelKt.getViewModelScope(additionalInfoViewModel),
                    additionalInfoViewModel.dispatcherProvider.getIO(),
                    null,
                    e1(additionalInfoViewModel, validationFieldState, validationFieldState2, validationFieldState3, validationFieldState4, null),
                    2,
                    null
                )
                return Unit
            }
        }
    }
}
