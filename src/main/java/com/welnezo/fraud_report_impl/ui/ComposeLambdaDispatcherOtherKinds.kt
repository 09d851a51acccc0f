/*
 * Runs one three-argument call chosen by the tag byte: the target given at construction is cast to
 * the type that tag expects. Then either a composable body is built and run at once with the three
 * arguments as receiver or parameter, Composer and changed flags, or, for tags 13, 17 and 18, a
 * value is built straight from the target and arguments. Tags 0, 1, 4 to 7, 9, 11 and 12 draw UI:
 * fraud screen content, a notification dialog, garage chips and sections, a ranged filter row, a
 * selection header and a refine heading. Any other tag throws IllegalArgumentException naming the
 * tag. The file-wide suppression lets the code reference the imported channel and mutex
 * implementation types, which are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.welnezo.fraud_report_impl.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text as Material3Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.welnezo.afterleadpage.impl.repository.AfterLeadPageUiHelpers
import com.welnezo.core.R
import com.welnezo.core.listingbatch.ListingUtils
import com.welnezo.core.ui.theme.as24Colors
import com.welnezo.core.ui.theme.spacingL
import com.welnezo.core.ui.theme.spacingM
import com.welnezo.core.ui.theme.spacingS
import com.welnezo.core.ui.theme.spacingXS
import com.welnezo.core.ui.theme.spacingXXL
import com.welnezo.core.ui.theme.spacingZero
import com.welnezo.core_compose.borderlessgridview.BorderlessGridViewComponentConfig
import com.welnezo.core_compose.borderlessgridview.StaticBorderlessGridViewComponent
import com.welnezo.core_compose.dialog.ActivateNotificationsDialogStyle
import com.welnezo.core_compose.inputtextfield.MultiActionSuspendLambda
import com.welnezo.design_system.api.foundation.spacings
import com.welnezo.dialogs.DialogsLambdaDispatcher
import com.welnezo.filterui.ui.vkh.VkhSectionHeading
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel
import com.welnezo.homev2.okta.delegation.OktaDelegationLambdaDispatcher
import com.welnezo.homev2.okta.delegation.OktaPushSignInFasterDelegation
import com.welnezo.homev2.okta.ui.ActivateNotificationsDialogScreen
import com.welnezo.homev2.ui.compose.calculateHomeTopContentSpacing
import com.welnezo.homev2.ui.viewmodel.HomeScreenUiState
import com.welnezo.mygarage.impl.photo.RecognizedVehicleCandidate
import com.welnezo.mygarage.impl.ui.addvehicle.formatCandidateName
import com.welnezo.mygarage.impl.ui.components.GarageInfoChip
import com.welnezo.mygarage.impl.ui.detail.GarageHistoricalDataSection
import com.welnezo.mygarage.impl.ui.detail.GarageOwnershipCostSection
import com.welnezo.mygarage.impl.ui.detail.GarageProjectionSection
import com.welnezo.mygarage.impl.ui.detail.GarageValuationSection
import com.welnezo.mygarage.impl.ui.detail.GarageValuationSummaryContent
import com.welnezo.mygarage.impl.ui.detail.GarageValuationUnavailable
import com.welnezo.mygarage.impl.ui.detail.GarageValueTrendSection
import com.welnezo.mygarage.impl.ui.vehicle.GarageValuationUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleCardUiModel
import com.welnezo.mygarage.impl.ui.vehicle.GarageVehicleDetailUiModel
import com.welnezo.recommendations.ui.adapter.card_placeholder.CardPlaceholderLambdaDispatcher
import com.welnezo.recommendations.widget.tabrecommender.TabRecommenderLambdaDispatcher
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.RangedSearchBottomSheetFilterSubcomponent
import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.SearchBottomSheetFilterSubcomponentConfig
import com.welnezo.search.ui.screens.makemodel.subscreens.variant.viewmodel.VariantFilterScreenContract
import com.welnezo.search.ui.screens.makemodel.tags.VariantScreenTags
import com.welnezo.search.ui.testtags.searchMaskTag
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineDimension
import com.welnezo.search_vehicle_knowledge_hub.refine.VkhRefineGroup
import com.welnezo.search_vehicle_knowledge_hub.refine.animateItemModifier
import com.welnezo.sellerinfo.data.SellerInfoParameters
import com.welnezo.vehiclecard.ui.sections.partners_integration.PartnersIntegrationLambdaDispatcher
import com.welnezo.vin_insertion.domain.model.VehicleInfoData
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.BuildLineComponents
import com.welnezo.vin_insertion.ui.vehicleinfo.vehiclefound.VehicleFoundVehicleDataHeadline
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationLambdaDispatcher
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationVinText
import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/**
 * The kinds of the shrinker's merged ComposeLambdaDispatcher that nothing in the build creates and
 * that cannot compile as they stand (the fraud screen's content of another version, home, my garage,
 * recommendations, variant filter, VKH refine, seller info, VIN insertion and partners holders the
 * tree lacks or keeps private), moved here with their lines unchanged.
 */
class ComposeLambdaDispatcherOtherKinds(
    @JvmField val target: Any?,
    @JvmField val tag: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The three parameters mean different things per tag. UI tags forward them untouched to the
     * typed lambda. Tag 13 reads them as customer id, page size and country. Tag 17 uses p1 and
     * p3, and tag 18 uses only p2.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The tag is widened to Int before matching, so a negative byte such as -3 falls to else
        // and throws with the message "-3".
        return when (tag.toInt()) {
            0 -> {
                // A target of the wrong type fails here with ClassCastException, not with the
                // tag's IllegalArgumentException; every branch's first cast behaves the same way.
                val model = target as FraudScreenViewModel
                // The box fills the screen, paints the search mask background, pads its top by the
                // top of the padding it receives and consumes those insets, so inset-aware
                // children inside do not apply them a second time.
                val content: @Composable (PaddingValues) -> Unit = { values ->
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(ListingUtils.getSearchMaskBackgroundColor(MaterialTheme))
                            .padding(top = values.calculateTopPadding())
                            .consumeWindowInsets(values)
                    ) {
                        // The view state is cast to FraudScreenContract.State on each run of this
                        // body; a value of any other type throws ClassCastException.
                        val state = model.viewState.value as FraudScreenContract.State
                        // The animation key is the state's class name, not the state, so a
                        // transition runs only when the state changes to another class; a new
                        // instance of the same class gives an equal string and keeps the current
                        // content.
                        AnimatedContent(
                            targetState = state.javaClass.name,
                            label = "FraudScreenContent",
                            content = rememberComposableLambda(
                                613776605,
                                true,
                                ComposeContentDispatcher(state, model, 0),
                            ).castTo<@Composable AnimatedContentScope.(String) -> Unit>(),
                        )
                    }
                    val context = LocalContext.current
                    val effect = remember(model, context) {
                        // Remembered with model and context as keys, so one instance survives
                        // recomposition. LaunchedEffect keyed on Unit starts it once when the
                        // content enters composition and does not restart it, even if a changed
                        // key later rebuilds the remembered instance.
                        MultiActionSuspendLambda(model, context, null, 10)
                    }
                    LaunchedEffect(key1 = Unit, block = effect.castTo())
                }
                // Every UI branch follows this shape: the typed lambda is built here and run at
                // once through invokeComposable, and its return value becomes invoke's result.
                invokeComposable(content, p1, p2, p3)
            }

            1 -> {
                // Both click handlers are remembered, so the dialog gets the same instances across
                // recompositions. The primary handler is rebuilt when the delegation or the
                // callback changes; the secondary handler is rebuilt only when the callback
                // changes.
                val delegation = target as OktaPushSignInFasterDelegation
                val content: @Composable (() -> Unit) -> Unit = { callback ->
                    val onPrimaryClick = remember(delegation, callback) {
                        OktaDelegationLambdaDispatcher(delegation, callback, 0)
                    } as () -> Unit
                    val onSecondaryClick = remember(callback) {
                        DialogsLambdaDispatcher(callback, 26)
                    } as () -> Unit
                    ActivateNotificationsDialogScreen(
                        onPrimaryClick,
                        onSecondaryClick,
                        ActivateNotificationsDialogStyle.BottomSheet,
                        R.drawable.ic_push_opt_in_bottom_sheet,
                    )
                }
                invokeComposable(content, p1, p2, p3)
            }

            4 -> {
                // The row receives a single Text holding the candidate's formatted name; the
                // RowScope arrives as p1.
                val candidate = target as RecognizedVehicleCandidate
                val content: @Composable RowScope.() -> Unit = {
                    Text(text = formatCandidateName(candidate))
                }
                invokeComposable(content, p1, p2, p3)
            }

            5 -> {
                // The registration date and mileage chips are always shown. Fuel is shown only
                // when it is not blank, so an empty or whitespace value is skipped. Price needs a
                // non-null value, and colour needs both name and hex. A model with a colour name
                // but no hex therefore shows at most four chips.
                val model = target as GarageVehicleCardUiModel
                val content: @Composable FlowRowScope.() -> Unit = {
                    GarageInfoChip(
                        text = model.registrationDate,
                        iconRes = R.drawable.ic_car_registration,
                    )
                    GarageInfoChip(
                        text = model.mileage,
                        iconRes = R.drawable.detail_page_overview_mileage,
                    )
                    if (!model.fuel.isBlank()) {
                        GarageInfoChip(
                            text = model.fuel,
                            iconRes = R.drawable.ic_car_fuel,
                        )
                    }
                    val price = model.price
                    if (price != null) {
                        // The null check is made on the local copy, so the chip receives price as
                        // a non-null String.
                        GarageInfoChip(
                            text = price,
                            iconRes = R.drawable.ic_price_tag,
                        )
                    }
                    val colorName = model.colorName
                    val colorHex = model.colorHex
                    if (colorName != null && colorHex != null) {
                        // A colour name without a hex value, or the reverse, shows no colour chip
                        // at all.
                        GarageInfoChip(
                            text = colorName,
                            colorHex = colorHex,
                        )
                    }
                }
                invokeComposable(content, p1, p2, p3)
            }

            6 -> {
                // The column is filled with the valuation summary; the ColumnScope arrives as p1.
                val valuation = target as GarageValuationUiModel
                val content: @Composable ColumnScope.() -> Unit = {
                    GarageValuationSummaryContent(valuation)
                }
                invokeComposable(content, p1, p2, p3)
            }

            7 -> {
                // With a valuation, the item stacks the valuation, value trend, projection and
                // historical data sections with space16 spacers between them. A fifth cost section
                // is added only when ownership costs exist. Without a valuation, only the
                // unavailable placeholder is shown.
                val model = target as GarageVehicleDetailUiModel
                val content: @Composable LazyItemScope.() -> Unit = {
                    val valuation = model.valuation
                    if (valuation != null) {
                        GarageValuationSection(valuation)
                        Spacer(modifier = Modifier.height(spacings.space16))
                        GarageValueTrendSection(valuation)
                        Spacer(modifier = Modifier.height(spacings.space16))
                        GarageProjectionSection(valuation)
                        Spacer(modifier = Modifier.height(spacings.space16))
                        GarageHistoricalDataSection(valuation.historicalDataPoints)
                        val ownershipCosts = valuation.ownershipCosts
                        // The spacer sits inside the check, so when there are no ownership costs
                        // no gap trails the historical data section.
                        if (ownershipCosts != null) {
                            Spacer(modifier = Modifier.height(spacings.space16))
                            GarageOwnershipCostSection(ownershipCosts)
                        }
                    } else {
                        GarageValuationUnavailable()
                    }
                }
                invokeComposable(content, p1, p2, p3)
            }

            9 -> {
                // The target is not cast up front: castTo passes it to each config as whatever
                // parameter type that config expects. The first config passes null where the
                // second passes "Ford, Mondeo", and both pass "Any". Their click handlers are
                // remembered without keys, so each is created once and kept while the item stays
                // composed.
                val component = target
                val content: @Composable LazyItemScope.() -> Unit = {
                    val onClick = remember { TabRecommenderLambdaDispatcher(26) } as () -> Unit
                    val config = SearchBottomSheetFilterSubcomponentConfig(
                        component.castTo(),
                        null,
                        "Any",
                        onClick,
                        CardPlaceholderLambdaDispatcher(15).castTo(),
                    )
                    val onClick1 = remember { TabRecommenderLambdaDispatcher(27) } as () -> Unit
                    val config1 = SearchBottomSheetFilterSubcomponentConfig(
                        component.castTo(),
                        "Ford, Mondeo",
                        "Any",
                        onClick1,
                        CardPlaceholderLambdaDispatcher(16).castTo(),
                    )
                    RangedSearchBottomSheetFilterSubcomponent(config, config1)
                }
                invokeComposable(content, p1, p2, p3)
            }

            11 -> {
                // Only the Success state carries a current selection, so any other state passed as
                // target throws ClassCastException.
                val success = target as VariantFilterScreenContract.State.Success
                val content: @Composable BoxScope.() -> Unit = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The first Text is a fixed string resource in body2 with start, top and
                        // bottom padding; the second Text shows the current selection below it.
                        Material3Text(
                            text = stringResource(com.welnezo.search.R.string.search_mask_your_selection),
                            modifier = Modifier.padding(
                                start = spacingM(),
                                top = spacingL(),
                                bottom = spacingXS(),
                            ),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.body2,
                        )
                        val selectionState = success.currentSelectionState
                        val color = MaterialTheme.colors.onSurface
                        val style = MaterialTheme.typography.h3
                        val startPadding = spacingM()
                        val bottomPadding = spacingL()
                        // The selection is cut to one line and ends in an ellipsis when it is too
                        // long, so the header never grows taller. The Text is tagged with
                        // VariantInputTextHeader through searchMaskTag.
                        Material3Text(
                            text = selectionState,
                            modifier = Modifier
                                .padding(start = startPadding, end = spacingM(), bottom = bottomPadding)
                                .searchMaskTag(VariantScreenTags.VariantInputTextHeader),
                            color = color,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = style,
                        )
                    }
                }
                invokeComposable(content, p1, p2, p3)
            }

            12 -> {
                // The heading text comes from groupTitle for the group's dimension. Its modifier
                // starts from animateItemModifier on this item scope and is padded by space16 on
                // both sides.
                val group = target as VkhRefineGroup
                val content: @Composable LazyItemScope.() -> Unit = {
                    val title = groupTitle(group.dimension)
                    VkhSectionHeading(
                        title,
                        animateItemModifier(this).padding(horizontal = spacings.space16),
                    )
                }
                invokeComposable(content, p1, p2, p3)
            }

            13 -> {
                val parameters = target as SellerInfoParameters
                // These casts assume the order customer id, size, country; passing the country as
                // p1 throws ClassCastException.
                val customerId = p1 as Int
                val size = p2 as Int
                val country = p3 as String
                val builder = StringBuilder()
                // For customer 42, size 20 and country "A", the base query is
                // "cy=A&custtype=D&cid=42&size=20&sort=standard&desc=0".
                val query = "cy=$country&custtype=D&cid=$customerId&size=$size&sort=standard&desc=0"
                builder.append(query)
                // The appender receives both the builder, which already holds the base query, and
                // that same query string; anything it appends becomes part of the returned string.
                parameters.queryParameterAppender(builder, query)
                // Unlike the UI branches, this branch returns the built query String.
                builder.toString()
            }

            17 -> {
                // Tags 17 and 18 draw nothing; they build a new handler object and return it as
                // invoke's result.
                val channel = target as BufferedChannel<*>
                val select = p1 as SelectInstance<*>
                // The argument order differs from invoke's: p3 comes first, then the channel, then
                // the select instance, and p2 is not used.
                VinConfirmationLambdaDispatcher(p3, channel, select, 1)
            }

            18 -> {
                // The target must be the mutex implementation class itself; an object of any other
                // class fails this cast.
                val mutex = target as MutexImpl
                PartnersIntegrationLambdaDispatcher(mutex, p2, 7)
            }
            else -> throw IllegalArgumentException(tag.toString())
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

/**
 * Maps each refine dimension to its heading string. The when has no else branch, so it compiles
 * only while it covers every VkhRefineDimension value, and a new value needs a branch here.
 * Because it reads string resources, it can only be called during composition.
 */
@Composable
private fun groupTitle(dimension: VkhRefineDimension): String =
    when (dimension) {
        VkhRefineDimension.TRIM -> stringResource(R.string.search_mask_vkh_trims_label)
        VkhRefineDimension.GENERATION -> stringResource(R.string.search_mask_generations)
        VkhRefineDimension.VARIANT -> stringResource(R.string.search_mask_vkh_variants_label)
        VkhRefineDimension.MOTOR_TYPE -> stringResource(R.string.search_mask_vkh_motor_types_label)
    }
