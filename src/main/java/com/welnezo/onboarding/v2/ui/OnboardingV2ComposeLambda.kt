/*
 * Maps each lambdaId from 0 to 16 to its own composable body and sends any other id to a checkbox
 * body. The bodies draw bullet lists under a spacer, a Google sign-in button row, selection
 * checkboxes built from a ToggleableState and an enabled flag, section headings for lazy list
 * items, and a showcase screen. Some bodies draw nothing at all, and two are callbacks that only
 * check their arguments. Each call passes a scope or value as p1, one argument as p2, the active
 * Composer as p3 and the caller's change flags as p4. Most bodies merge their own change checks
 * into those flags and ask the composer whether to run. If the composer says no, they call
 * skipToGroupEnd, so the caller must already have opened a group. Trace events are opened and
 * closed only while a trace is in progress.
 */
package com.welnezo.onboarding.v2.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavBackStackEntry
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R as CoreR
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core_compose.checkbox.SelectionCheckbox
import com.welnezo.design_system.adapters.material3.As24BaseText
import com.welnezo.design_system.api.foundation.getSpacings
import com.welnezo.design_system.api.shared.specifications.ButtonSpecs
import com.welnezo.filterui.ui.vkh.VkhSectionHeading
import com.welnezo.onboarding_impl.R
import com.welnezo.search.ui.screens.showcase.ShowcaseScreen
import com.welnezo.widgets.vehicle.VehicleData

/**
 * Bodies of several composable lambdas sharing one class; [lambdaId] selects the body to run.
 */
class OnboardingV2ComposeLambda(@JvmField val lambdaId: Byte) :
    Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Casts each argument to the type its body expects, so a wrong type throws before anything is
     * drawn. A null p2, p3 or p4 also throws wherever it is cast to a non-null Boolean, Composer
     * or Int. Scopes passed as p1 are cast but never used, and whatever branch runs, the result is
     * Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // lambdaId is a Byte, so toInt keeps negative ids negative. Negative ids, like ids from 17
        // to 127, match no listed case and reach the else branch.
        when (lambdaId.toInt()) {
            0 -> {
                p1 as ColumnScope
                // For ids 0, 1, 2 and 4, p2 is the pageAccessClosed flag passed on to
                // OnboardingBulletList. Those bodies only read that one value.
                val pageAccessClosed = p2 as Boolean
                val composer = p3 as Composer
                var dirty = p4 as Int
                // Bits 0x30 of p4 carry the caller's knowledge about pageAccessClosed. Only when
                // both bits are clear does the body ask the composer itself. It records 0x20 when
                // the value differs from the last composition and 16 (0x10) when it is the same.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(pageAccessClosed)) 0x20 else 16
                }
                // Worked example: p4 = 0x80 with an unchanged value gives dirty = 0x90, and 0x90
                // and 0x91 equals 0x90, so the first argument is false and the composer may skip.
                // With p4 = 0 the result is dirty = 0x10, the test is true, and the body runs. Bit
                // 0x1 is handed through unchanged as the second argument.
                if (composer.shouldExecute((dirty and 0x91) != 0x90, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        // Pairs with traceEventEnd further down, which sits under the same
                        // isTraceInProgress check. The key and text given here label the event;
                        // they do not affect what is drawn.
                        traceEventStart(
                            -1457852376,
                            dirty,
                            -1,
                            "com.welnezo.onboarding.v2.ui.ComposableSingletons\$OnboardingV2ScreensKt.lambda\$-1457852376.<anonymous> (OnboardingV2Screens.kt:150)"
                        )
                    }
                    // spacingL is read through the composer on each run, so the gap above the list
                    // follows the current theme spacing.
                    Spacer(Modifier.height(spacingL(composer, 0)), composer, 0)
                    // The item list is rebuilt on every run of this body, as two fixed entries
                    // that each pair a string with an icon. The expression (dirty shl 3) and 0x380
                    // lifts the pageAccessClosed flags from 0x30 into the 0x380 range used for the
                    // callee's third argument. For example, 0x20 becomes 0x100 and 0x10 becomes
                    // 0x80.
                    OnboardingBulletList(
                        items = listOf(
                            OnboardingBulletItem(
                                CoreR.string.onboarding_account_creation_welcome_benefit_find_variant_b,
                                R.drawable.ic_like
                            ),
                            OnboardingBulletItem(
                                CoreR.string.onboarding_account_creation_welcome_benefit_sell_variant_b,
                                R.drawable.ic_car_price
                            )
                        ),
                        modifier = null,
                        pageAccessClosed = pageAccessClosed,
                        composer,
                        (dirty shl 0x3) and 0x380,
                        0x2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Taken when shouldExecute returns false. The composer keeps what this group
                    // produced last time rather than running the spacer and list again.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                p1 as ColumnScope
                val pageAccessClosed = p2 as Boolean
                val composer = p3 as Composer
                var dirty = p4 as Int
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(pageAccessClosed)) 0x20 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 0x90, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1513954752,
                            dirty,
                            -1,
                            "com.welnezo.onboarding.v2.ui.ComposableSingletons\$OnboardingV2ScreensKt.lambda\$1513954752.<anonymous> (OnboardingV2Screens.kt:404)"
                        )
                    }
                    Spacer(Modifier.height(spacingL(composer, 0)), composer, 0)
                    // Follows the same path as id 0, but the entries come from
                    // notificationBulletItems(). That function is called again on every run of
                    // this body rather than being held between compositions.
                    OnboardingBulletList(
                        items = notificationBulletItems(),
                        modifier = null,
                        pageAccessClosed = pageAccessClosed,
                        composer,
                        (dirty shl 0x3) and 0x380,
                        0x2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                p1 as ColumnScope
                val pageAccessClosed = p2 as Boolean
                val composer = p3 as Composer
                var dirty = p4 as Int
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(pageAccessClosed)) 0x20 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 0x90, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1685194896,
                            dirty,
                            -1,
                            "com.welnezo.onboarding.v2.ui.ComposableSingletons\$OnboardingV2ScreensKt.lambda\$-1685194896.<anonymous> (OnboardingV2Screens.kt:579)"
                        )
                    }
                    Spacer(Modifier.height(spacingL(composer, 0)), composer, 0)
                    // Ids 2 and 4 build identical favorites and list-vehicle entries, so a change
                    // to these bullets has to be made in both branches.
                    OnboardingBulletList(
                        items = listOf(
                            OnboardingBulletItem(
                                CoreR.string.onboarding_account_creation_registration_benefit_favorites_variant_b,
                                R.drawable.ic_star
                            ),
                            OnboardingBulletItem(
                                CoreR.string.onboarding_account_creation_registration_benefit_list_vehicle_variant_b,
                                R.drawable.ic_car_document
                            )
                        ),
                        modifier = null,
                        pageAccessClosed = pageAccessClosed,
                        composer,
                        (dirty shl 0x3) and 0x380,
                        0x2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                p1 as RowScope
                // p2 is cast to ButtonSpecs but never read, so this body has no parameter of its
                // own to compare.
                p2 as ButtonSpecs
                val composer = p3 as Composer
                val changed = p4 as Int
                // Only the caller's bits decide here. For example, p4 = 0x80 masks to 0x80, so the
                // first argument is false and the composer may skip. A clear 0x80 or a set 0x1
                // makes the first argument true.
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1309533686,
                            changed,
                            -1,
                            "com.welnezo.onboarding.v2.ui.ComposableSingletons\$OnboardingV2ScreensKt.lambda\$-1309533686.<anonymous> (OnboardingV2Screens.kt:622)"
                        )
                    }
                    // Color.Unspecified leaves the drawable's own colours untinted. Its painter is
                    // loaded through painterResource on each run.
                    Icon(
                        painterResource(R.drawable.google_icon, composer, 0),
                        contentDescription = null,
                        modifier = null,
                        tint = Color.Unspecified,
                        composer,
                        0xC30,
                        0x4
                    )
                    // ListingUtils.addSpacerWidthS places its spacer between the icon and the
                    // label in the row scope this body receives.
                    ListingUtils.addSpacerWidthS(composer, 0, Modifier, composer, 0)
                    // The label text is looked up with stringResource each time the body runs, so
                    // it follows the current locale and configuration.
                    As24BaseText(
                        stringResource(
                            CoreR.string.onboarding_social_login_google_button,
                            composer,
                            0
                        ), modifier = null, style = null, colorSet = null, maxLines = 0,
                        withStrikeThrough = false, fontWeight = 0, textAlign = 0, shape = null,
                        color = null, composer, 0, 0x3FE
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                p1 as ColumnScope
                val pageAccessClosed = p2 as Boolean
                val composer = p3 as Composer
                var dirty = p4 as Int
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(pageAccessClosed)) 0x20 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 0x90, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1293978765,
                            dirty,
                            -1,
                            "com.welnezo.onboarding.v2.ui.ComposableSingletons\$OnboardingV2ScreensKt.lambda\$1293978765.<anonymous> (OnboardingV2Screens.kt:654)"
                        )
                    }
                    Spacer(Modifier.height(spacingL(composer, 0)), composer, 0)
                    // Same entries as id 2, from the same strings and drawables, with the same
                    // flag shift into 0x380.
                    OnboardingBulletList(
                        items = listOf(
                            OnboardingBulletItem(
                                CoreR.string.onboarding_account_creation_registration_benefit_favorites_variant_b,
                                R.drawable.ic_star
                            ),
                            OnboardingBulletItem(
                                CoreR.string.onboarding_account_creation_registration_benefit_list_vehicle_variant_b,
                                R.drawable.ic_car_document
                            )
                        ),
                        modifier = null,
                        pageAccessClosed = pageAccessClosed,
                        composer,
                        (dirty shl 0x3) and 0x380,
                        0x2
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                // Callback that does nothing besides checking its arguments
                p1 as VehicleData
                // The casts are the only work done here. Any other types throw, while p3 may be
                // null because it is cast to Int?. Nothing is stored, called or returned besides
                // Unit.
                p2 as Int
                p3 as Int?
                p4 as FromScreen
            }
            6 -> {
                // Callback that does nothing besides checking its arguments
                p1 as VehicleData
                // Performs the same argument checks as id 5 and likewise has no effect beyond a
                // possible exception.
                p2 as Int
                p3 as Int?
                p4 as FromScreen
            }
            7 -> {
                p1 as AnimatedContentScope
                p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = p4 as Int
                // This body has no change check and no skip path, so every call with id 7 runs
                // ShowcaseScreen. p1 and p2 are only type-checked.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -948704119,
                        changed,
                        -1,
                        "com.welnezo.search.navigation.ComposableSingletons\$SearchFilterComponentsNavigationKt.lambda\$-948704119.<anonymous> (SearchFilterComponentsNavigation.kt:588)"
                    )
                }
                // ShowcaseScreen receives only the composer and zero flags, so the
                // NavBackStackEntry in p2 never reaches it.
                ShowcaseScreen(composer, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
            8 -> {
                val state = p1 as ToggleableState
                val enabled = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                // Bits 0x6 of p4 track state. It is compared by its ordinal as an Int: a different
                // ToggleableState value adds 0x4 and the same one adds 0x2. The next check does
                // the same for enabled, using 0x20 and 0x10.
                if ((changed and 0x6) == 0) {
                    dirty = dirty or if (composer.changed(state.ordinal)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(enabled)) 0x20 else 0x10
                }
                // Worked example: p4 = 0x80 with both values unchanged gives dirty = 0x92, and
                // 0x92 and 0x93 equals 0x92, so the first argument is false and the composer may
                // skip. A change in either value, or a set bit 0x1, makes the test true.
                if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1648824746,
                            dirty,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.global.ComposableSingletons\$VkhGlobalSearchContentKt.lambda\$-1648824746.<anonymous> (VkhGlobalSearchContent.kt:102)"
                        )
                    }
                    // The flags keep state's bits at 0xE and OR in the constant 0x30. They also
                    // shift enabled's bits left by six into 0x1C00, the range for the fourth
                    // argument. For example, 0x20 becomes 0x800 and 0x10 becomes 0x400.
                    SelectionCheckbox(
                        state = state,
                        modifier = null,
                        testTag = null,
                        enabled = enabled,
                        composer,
                        dirty and 0xE or 0x30 or ((dirty shl 0x6) and 0x1C00),
                        0x4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                p1 as Modifier
                // p1 and p2 are only type-checked. The skip check still runs, so a call with p4 =
                // 0x80 ends in skipToGroupEnd instead of opening and closing a trace.
                p2 as Function0<*>
                val composer = p3 as Composer
                val changed = p4 as Int
                // Renders nothing
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1076130459,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.global.preview.ComposableSingletons\$VkhGlobalSearchContentPreviewKt.lambda\$1076130459.<anonymous> (VkhGlobalSearchContentPreview.kt:61)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                p1 as LazyItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                // p2 holds the item index but is only cast, so every index shows the same heading.
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            993375158,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.make.ComposableSingletons\$VkhMakeContentKt.lambda\$993375158.<anonymous> (VkhMakeContent.kt:83)"
                        )
                    }
                    // Both the surface colour and the side paddings are read through the composer
                    // on each run. getSpacings is called once for each side, and both sides use
                    // space16.
                    VkhSectionHeading(
                        title = stringResource(CoreR.string.search_popular_makes, composer, 0),
                        modifier = Modifier.background(AfterLeadPageUiHelpers.getSurfaceColor(composer, 0))
                            .padding(
                                start = getSpacings(composer, 0).space16,
                                end = getSpacings(composer, 0).space16
                            ),
                        composer,
                        0,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                p1 as LazyItemScope
                p2 as Int
                val composer = p3 as Composer
                val changed = p4 as Int
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1926381541,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.make.ComposableSingletons\$VkhMakeContentKt.lambda\$-1926381541.<anonymous> (VkhMakeContent.kt:99)"
                        )
                    }
                    // Uses the same heading layout and skip rule as id 10; only the title string
                    // differs.
                    VkhSectionHeading(
                        title = stringResource(CoreR.string.quick_search_all_makes, composer, 0),
                        modifier = Modifier.background(AfterLeadPageUiHelpers.getSurfaceColor(composer, 0))
                            .padding(
                                start = getSpacings(composer, 0).space16,
                                end = getSpacings(composer, 0).space16
                            ),
                        composer,
                        0,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val state = p1 as ToggleableState
                val enabled = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                if ((changed and 0x6) == 0) {
                    // Follows the same flag rules as id 8. Here the literals are written as
                    // decimal 4 and 2, which equal 0x4 and 0x2.
                    dirty = dirty or if (composer.changed(state.ordinal)) 4 else 2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(enabled)) 0x20 else 0x10
                }
                if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2104791539,
                            dirty,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.make.ComposableSingletons\$VkhMakeContentKt.lambda\$-2104791539.<anonymous> (VkhMakeContent.kt:138)"
                        )
                    }
                    // The flags are derived as in id 8: state keeps 0xE and enabled moves by six
                    // bits into 0x1C00.
                    SelectionCheckbox(
                        state = state,
                        modifier = null,
                        testTag = null,
                        enabled = enabled,
                        composer,
                        dirty and 0xE or 0x30 or ((dirty shl 0x6) and 0x1C00),
                        0x4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                // Behaves like id 9: the arguments are only type-checked and nothing is drawn
                // whether or not the composer skips.
                p1 as Modifier
                p2 as Function0<*>
                val composer = p3 as Composer
                val changed = p4 as Int
                // Renders nothing
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1686147156,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.make.preview.ComposableSingletons\$VkhMakeContentPreviewKt.lambda\$-1686147156.<anonymous> (VkhMakeContentPreview.kt:37)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val state = p1 as ToggleableState
                val enabled = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                if ((changed and 0x6) == 0) {
                    // Uses the same per-argument checks as id 8, where an unchanged state adds 0x2
                    // and an unchanged enabled adds 0x10.
                    dirty = dirty or if (composer.changed(state.ordinal)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(enabled)) 0x20 else 0x10
                }
                if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2111246596,
                            dirty,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.model.ComposableSingletons\$VkhModelContentKt.lambda\$2111246596.<anonymous> (VkhModelContent.kt:55)"
                        )
                    }
                    // Draws the same checkbox as ids 8 and 12 with the same flag layout. Only the
                    // trace label differs.
                    SelectionCheckbox(
                        state = state,
                        modifier = null,
                        testTag = null,
                        enabled = enabled,
                        composer,
                        dirty and 0xE or 0x30 or ((dirty shl 0x6) and 0x1C00),
                        0x4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val state = p1 as ToggleableState
                val enabled = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                if ((changed and 0x6) == 0) {
                    // Uses the same checks as id 14. An unchanged state and enabled with p4 = 0x80
                    // again give 0x92 and allow a skip.
                    dirty = dirty or if (composer.changed(state.ordinal)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(enabled)) 0x20 else 0x10
                }
                if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            441173501,
                            dirty,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.model.ComposableSingletons\$VkhModelContentKt.lambda\$441173501.<anonymous> (VkhModelContent.kt:67)"
                        )
                    }
                    SelectionCheckbox(
                        state = state,
                        modifier = null,
                        testTag = null,
                        enabled = enabled,
                        composer,
                        dirty and 0xE or 0x30 or ((dirty shl 0x6) and 0x1C00),
                        0x4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                // Behaves like ids 9 and 13: a type check, a skip test and an empty trace span,
                // with nothing drawn.
                p1 as Modifier
                p2 as Function0<*>
                val composer = p3 as Composer
                val changed = p4 as Int
                // Renders nothing
                if (composer.shouldExecute((changed and 0x81) != 0x80, changed and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -635548581,
                            changed,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.model.preview.ComposableSingletons\$VkhModelContentPreviewKt.lambda\$-635548581.<anonymous> (VkhModelContentPreview.kt:35)"
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Reached by every id not listed above, from 17 to 127 and from -128 to -1. Any
                // such id draws this checkbox.
                val state = p1 as ToggleableState
                val enabled = p2 as Boolean
                val composer = p3 as Composer
                val changed = p4 as Int
                var dirty = changed
                if ((changed and 0x6) == 0) {
                    dirty = dirty or if (composer.changed(state.ordinal)) 0x4 else 0x2
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(enabled)) 0x20 else 0x10
                }
                // Uses the same skip rule as the other checkbox bodies, where dirty masked with
                // 0x93 must equal 0x92 for the composer to be allowed to skip.
                if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 0x1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1851825425,
                            dirty,
                            -1,
                            "com.welnezo.search_vehicle_knowledge_hub.refine.ComposableSingletons\$VkhRefineGroupContentKt.lambda\$-1851825425.<anonymous> (VkhRefineGroupContent.kt:127)"
                        )
                    }
                    SelectionCheckbox(
                        state = state,
                        modifier = null,
                        testTag = null,
                        enabled = enabled,
                        composer,
                        dirty and 0xE or 0x30 or ((dirty shl 0x6) and 0x1C00),
                        0x4
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch falls through to this line, so invoke returns Unit for every id. The Any?
        // return type is only what Function4 requires.
        return Unit
    }
}
