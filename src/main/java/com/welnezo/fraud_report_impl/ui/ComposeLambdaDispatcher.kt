/*
 * Runs one of several composable bodies, or releases a semaphore, depending on a byte tag fixed at
 * construction. The target captured with the tag is cast to the type that tag expects, so a tag
 * paired with the wrong target type fails with a ClassCastException when invoked. Each composable
 * branch builds a lambda over the cast target and hands it, with the three incoming arguments, to
 * invokeComposable. Any tag not matched falls through to releasing the target as a
 * SemaphoreAndMutexImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.fraud_report_impl.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentConfig
import com.welnezo.core_compose.borderlessgridview.StaticBorderlessGridViewComponent
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.homev2.ui.compose.calculateHomeTopContentSpacing
import com.welnezo.homev2.ui.viewmodel.HomeScreenUiState
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.BuildLineComponents
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundVehicleDataHeadline
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinText
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/** Multi-tag lambda dispatcher. */
// The kinds that nothing in the build creates are in ComposeLambdaDispatcherOtherKinds.
class ComposeLambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val tag: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The three arguments are passed on unchanged: p1 becomes the lambda's receiver or single
     * parameter, p2 the composer and p3 the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (tag.toInt()) {
            2 -> {
                // The spacer height is taken from the first widget's priority; an empty widget
                // list passes a null priority to calculateHomeTopContentSpacing.
                val uiState = target as HomeScreenUiState.Content
                val content: @Composable LazyItemScope.() -> Unit = {
                    val entry = uiState.widgets.firstOrNull()
                    Spacer(
                        modifier = Modifier.height(
                            calculateHomeTopContentSpacing(
                                entry?.widgetPriority,
                                spacingXXL(),
                                spacings.space8,
                            ),
                        ),
                    )
                }
                // The lambda is built fresh on each invoke, so it reads uiState as it is at call
                // time.
                invokeComposable(content, p1, p2, p3)
            }

            3 -> {
                // The state is read inside the lambda, so the indicator follows the current
                // selection on each recomposition.
                val selectedTab = target as MutableIntState
                // The indicator is drawn only when the selected index is below the tab count, so
                // an out-of-range selection draws nothing and tabPositions is never indexed past
                // its end.
                val content: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
                    if (selectedTab.intValue < tabPositions.size) {
                        with(TabRowDefaults) {
                            SecondaryIndicator(
                                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTab.intValue]),
                                color = AfterLeadPageUiHelpers.getDefaultTextColor(),
                            )
                        }
                    }
                }
                invokeComposable(content, p1, p2, p3)
            }

            8 -> {
                val pagerState = target as PagerState
                // One indicator is drawn per tab, coloured by whether that tab is the pager's
                // current page.
                val content: @Composable (List<TabPosition>) -> Unit = { tabPositions ->
                    tabPositions.forEachIndexed { index, position ->
                        val endPadding = if (index == tabPositions.lastIndex) spacingZero() else spacingS()
                        // Outer edges get no padding and inner edges get spacingS; with three
                        // tabs, tab 0 has start 0 and end S, tab 1 has S and S, and tab 2 has S
                        // and 0, while a single tab gets 0 on both sides.
                        val startPadding = if (index == 0) spacingZero() else spacingS()
                        with(TabRowDefaults) {
                            val modifier = Modifier
                                .tabIndicatorOffset(position)
                                .padding(start = startPadding, end = endPadding)
                            // Only the tab whose index equals currentPage uses onSurface; every
                            // other tab uses the disabled colour.
                            val color = if (pagerState.currentPage == index) {
                                MaterialTheme.as24Colors.material.onSurface
                            } else {
                                MaterialTheme.as24Colors.disabled
                            }
                            SecondaryIndicator(
                                modifier = modifier,
                                color = color,
                            )
                        }
                    }
                }
                invokeComposable(content, p1, p2, p3)
            }

            10 -> {
                val config = target as BorderlessGridViewComponentConfig
                val content: @Composable BoxScope.() -> Unit = {
                    StaticBorderlessGridViewComponent(config)
                }
                invokeComposable(content, p1, p2, p3)
            }

            14 -> {
                // Only the second element is read here, and it must be a Number holding a string
                // resource id, otherwise the cast throws.
                val pair = target as Pair<*, *>
                val content: @Composable RowScope.() -> Unit = {
                    Text(
                        text = stringResource((pair.second as Number).toInt()),
                        modifier = Modifier.fillMaxWidth(),
                        style = MaterialTheme.typography.body2,
                    )
                }
                invokeComposable(content, p1, p2, p3)
            }

            15 -> {
                val data = target as VehicleInfoData
                // The headline is emitted before the build lines, so it appears above them in the
                // column.
                val content: @Composable ColumnScope.() -> Unit = {
                    VehicleFoundVehicleDataHeadline()
                    BuildLineComponents(data)
                }
                invokeComposable(content, p1, p2, p3)
            }

            16 -> {
                val data = target as VinDiffData
                val content: @Composable ColumnScope.() -> Unit = {
                    VinConfirmationVinText(data)
                }
                invokeComposable(content, p1, p2, p3)
            }

            else -> {
                // Every tag without its own branch lands here, so the target must be a
                // SemaphoreAndMutexImpl for those tags.
                val semaphore = target as SemaphoreAndMutexImpl
                semaphore.release()
                // Returns Unit, matching the composable branches, whose lambdas also yield Unit.
                Unit
            }
        }
    }
}

/** Runs a composable lambda with the scope, composer and change flags that were passed in. */
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: Any, scope: Any?, composer: Any?, changed: Any?): Any? =
    (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, changed)

/** Unchecked cast to whatever type the call site expects. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.castTo(): T = this as T
