/*
 * Stores four argument slots and a changed-flags int so that a composable call can be made later
 * through a plain two-argument function, with the byte caseIndex choosing which composable
 * receives them. An instance is built either through the primary constructor or through one of
 * three typed secondary constructors, which differ only in how their parameters map onto the four
 * slots. invoke expects the Composer as p1; only case 10 reads p2, as an Int of changed flags.
 * Most cases cast the slots back to the target's parameter types and forward them with the
 * Composer and an adjusted flag value; case 10 instead emits a top app bar inline. All fields are
 * read-only vals, so every invoke sees the same captured values.
 */
package androidx.compose.foundation.text.contextmenu.provider

import android.content.Context
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.AppBarKt
import androidx.compose.material.BackdropScaffoldKt
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.material3.carousel.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.DecoratedNavEntriesKt
import com.welnezo.afterleadpage.api.AfterLeadPageType
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageScreenKt
import com.welnezo.afterleadpage.impl.ui.AfterLeadPageViewModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationUiModel
import com.welnezo.afterleadpage.impl.ui.recommendation.RecommendationViewKt
import com.welnezo.afterleadpage.impl.usecase.ALPDialogManager
import com.welnezo.core.apprate.ui.AppRateContentKt
import com.welnezo.core.tracking.TrackingEvent
import com.welnezo.core.ui.theme.SpacingKt
import com.welnezo.core_compose.dash.DashListingCardActions
import com.welnezo.core_compose.dash.DashListingCardContent
import com.welnezo.core_compose.dash.DashListingCardKt
import com.welnezo.core_compose.dash.DashListingCardLabels
import com.welnezo.core_compose.dash.DashListingCardState
import com.welnezo.core_compose.dialog.GeneralDialogManager
import com.welnezo.core_compose.dialog.composable_dialog.AS24ComposableDialogState
import com.welnezo.decision_page.impl.ui.decision_page_screen.views.BindDSListDialogKt
import com.welnezo.design_system.api.components.ButtonStates
import com.welnezo.development.tracking.ui.composable.EventLoggingScreenKt
import com.welnezo.directsales.appointment.AppointmentSelectionContract
import com.welnezo.directsales.appointment.ui.AppointmentSelectionScreenKt
import com.welnezo.directsales.common.ExistingAppointmentErrorViewKt
import com.welnezo.directsales.confirmation.ui.AppointmentConfirmationScreenKt
import com.welnezo.directsales.contactinformation.ContactInformationContract
import com.welnezo.directsales.dealerpicker.DealerSelectionContract
import com.welnezo.directsales.dealerpicker.ui.DealerSelectionScreenKt
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropHomeComposableKt
import com.welnezo.favourites.widget.favouritepricedrop.v2.FavouritePriceDropState
import com.welnezo.finance.widgets.dynamic.DynamicWidgetContract
import com.welnezo.finance.widgets.dynamic.views.compose.slice.DynamicWidgetSliceItemViewKt
import com.welnezo.finance.widgets.dynamic.views.compose.slice.ExtendedInsuranceSliceItemKt
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewKt
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorSlidersViewVariant
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorState
import com.welnezo.finance.widgets.dynamic.views.financingcalculator.FinancingCalculatorViewModel
import com.welnezo.finance.widgets.type.PartnerTypeAxa
import com.welnezo.finance.widgets.type.PartnerTypeFinanceFallbackOverlay
import com.welnezo.fraud_report_impl.reason.FraudCategory
import com.welnezo.fraud_report_impl.reason.FraudSubcategory
import com.welnezo.fraud_report_impl.ui.components.FraudDropdownComponentKt
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenContract
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenKt
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewKt
import com.welnezo.image_upload.impl.ui.imageeditscreen.ImageEditScreenViewModel
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenKt
import com.welnezo.leasing.leadform.LeasingLeadFormContract
import com.welnezo.leasing.leadform.LeasingLeadFormScreenKt
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel

/**
 * Composable content lambda; [caseIndex] selects which composable is invoked with the stored arguments.
 */
class SwitchingComposableLambda(
    @JvmField val first: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val second: Any?,
    @JvmField val fourth: Any?,
    @JvmField val third: Any?,
    @JvmField val caseIndex: Byte
) : Function2<Any?, Any?, Unit> {

    /**
     * Matches case 6, whose RecommendationView call takes first, second, third, fourth in that
     * order; the delegation reorders them into the primary layout (first, changedFlags, second,
     * fourth, third), so invoke finds each argument in the slot it was stored in.
     */
    constructor(
        first: RecommendationUiModel?,
        second: Function1<*, *>?,
        third: Function2<*, *, *>?,
        fourth: Function0<*>?,
        changedFlags: Int
    ) : this(first, changedFlags, second, fourth, third, 6)

    /**
     * Matches case 7, where the parameter names rather than positions decide the slot: the
     * Modifier given fourth here lands in first, and case 7 forwards it last.
     */
    constructor(
        second: String?,
        fourth: Function0<*>?,
        third: ButtonStates?,
        first: Modifier?,
        changedFlags: Int
    ) : this(first, changedFlags, second, fourth, third, 7)

    /**
     * Matches case 10, which passes first (an Int?), changedFlags, second, fourth and third to h
     * in this same order when building its content lambda.
     */
    constructor(
        first: Int?,
        changedFlags: Int,
        second: Function0<*>?,
        fourth: Function0<*>?,
        third: Function0<*>?
    ) : this(first, changedFlags, second, fourth, third, 10)

    /**
     * Every case reads p1 as the Composer. Only case 10 reads p2, and there it must be a non-null
     * Int or the cast throws; the other cases use the stored changedFlags instead. Each slot cast
     * throws ClassCastException if the instance was built with values of the wrong types for its
     * caseIndex.
     */
    override fun invoke(p1: Any?, p2: Any?) {

        // caseIndex is widened to Int, and any value outside 0 through 28, including negative
        // bytes, falls through to the else branch and renders LeasingLeadFormScreen.
        when (caseIndex.toInt()) {
            // Sets the lowest bit of changedFlags before passing it through updateChangedFlags, so
            // stored flags 6 become 7 before the update; every delegating case except 3 does the
            // same.
            0 -> BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(
                first as Modifier?,
                second as ProvidableCompositionLocal<*>?,
                fourth as Function5<*, *, *, *, *, *>?,
                third as Function2<*, *, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Slots go out as first, second, fourth, third, the order most cases use, which is
            // also the order of the primary constructor after changedFlags.
            1 -> BackdropScaffoldKt.b(
                first as Modifier?,
                second as ComposableLambda?,
                fourth as Function1<*, *>?,
                third as ComposableLambda?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Forwards the MutableTransitionState from second and the MutableState from fourth;
            // third must hold a three-argument function.
            2 -> AndroidMenu_androidKt.DropdownMenuPopupContent(
                first as Modifier?,
                second as MutableTransitionState<*>?,
                fourth as MutableState<*>?,
                third as Function3<*, *, *, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // first must be a non-null ComposableLambdaImpl or the !! throws NullPointerException.
            // Unlike the other cases, updateChangedFlags runs on the raw flags and the lowest bit
            // is ORed in afterwards. With flags 6, the result is updateChangedFlags(6) with bit 0
            // set, whatever the update returned for that bit.
            3 -> (first as ComposableLambdaImpl?)!!.invoke(
                second,
                fourth,
                third,
                p1 as Composer?,
                1 or RecomposeScopeImplKt.updateChangedFlags(changedFlags)
            )
            // first is cast to ArrayList, while second only needs to be some List; third and
            // fourth both hold Sets.
            4 -> DecoratedNavEntriesKt.a(
                first as ArrayList<*>?,
                second as List<*>?,
                fourth as Set<*>?,
                third as Set<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Forwards the view models and dialog manager stored at construction, so the same
            // instances are passed on every invocation.
            5 -> AfterLeadPageScreenKt.AfterLeadPageScreen(
                first as AfterLeadPageViewModel?,
                second as FinancingCalculatorViewModel?,
                fourth as AfterLeadPageType?,
                third as ALPDialogManager?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // This case and case 7 are the only ones whose argument order departs from first,
            // second, fourth, third; here third comes before fourth, which is why the case-6
            // constructor exists.
            6 -> RecommendationViewKt.RecommendationView(
                first as RecommendationUiModel?,
                second as Function1<*, *>?,
                third as Function2<*, *, *>?,
                fourth as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // The Modifier is stored in first but forwarded last, after the String, the callback
            // and the ButtonStates.
            7 -> AppRateContentKt.AppRateContent(
                second as String?,
                fourth as Function0<*>?,
                third as ButtonStates?,
                first as Modifier?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Content and labels come from first and second, while actions come from fourth and
            // state from third, following the slot swap of the primary constructor.
            8 -> DashListingCardKt.DashListingCard(
                first as DashListingCardContent?,
                second as DashListingCardLabels?,
                fourth as DashListingCardActions?,
                third as DashListingCardState?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // fourth holds the one-argument callback and third the zero-argument one, mirroring
            // the slot swap in the primary constructor.
            9 -> BindDSListDialogKt.BindDSListDialog(
                first as AS24ComposableDialogState?,
                second as List<*>?,
                fourth as Function1<*, *>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Emits a top app bar inline instead of delegating, and is the only case that uses p2
            // as its changed flags and can skip its own body.
            10 -> {
                val composer = p1 as Composer
                val intValue = p2 as Int
                // shouldExecute receives true unless the two lowest bits of p2 equal 2, together
                // with the lowest bit itself. For p2 = 2 it gets false and 0; for p2 = 3 it gets
                // true and 1. When it returns false, the else branch skips the group.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The start and end markers are each guarded separately, and both sit inside
                    // the executed branch, so a skipped group emits neither.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1236863989,
                            intValue,
                            -1,
                            "com.welnezo.detailpage.gallery.fullscreengallery.FullScreenTopAppBar.<anonymous> (FullScreenTopAppBar.kt:21)"
                        )
                    }
                    // The background colour is read from the current Material theme through the
                    // composer, so it follows the enclosing theme.
                    val backgroundColor = MaterialTheme.INSTANCE.getColors(composer, 6).getBackground_0d7_KjU()
                    // This spacing value is passed to TopAppBar after the background colour; it is
                    // read a second time through the composer as the fourth padding value of the
                    // modifier.
                    val spacingXXS = SpacingKt.spacingXXS(composer, 0)
                    // The bar's content is a remembered composable lambda built from h applied to
                    // the five stored values, so a case-10 instance's slots feed that nested
                    // content rather than this call.
                    AppBarKt.TopAppBar_HsRjFd4(
                        PaddingKt.`padding_qDBjuR0$default`(
                            Modifier.Companion_2,
                            0.0f,
                            0.0f,
                            0.0f,
                            SpacingKt.spacingXXS(composer, 0),
                            7,
                            null
                        ),
                        backgroundColor,
                        0L,
                        spacingXXS,
                        null,
                        ComposableLambdaKt.rememberComposableLambda(
                            1636525244,
                            true,
                            h(
                                first as Int?,
                                changedFlags,
                                second as Function0<*>?,
                                fourth as Function0<*>?,
                                third as Function0<*>?
                            ),
                            composer,
                            54
                        ),
                        composer,
                        196608,
                        20
                    )
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // Reached when shouldExecute returns false; the previously composed bar stays
                    // as it was.
                    composer.skipToGroupEnd()
                }
            }
            // Both String slots are forwarded as given, with second before fourth in the call.
            11 -> EventLoggingScreenKt.EventItem(
                first as TrackingEvent.LogEntry?,
                second as String?,
                fourth as String?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // The active-screen state comes from first, and the three zero-argument callbacks
            // follow in slot order second, fourth, third.
            12 -> AppointmentSelectionScreenKt.AppointmentSelectionScreen(
                first as AppointmentSelectionContract.State.ActiveScreen?,
                second as Function0<*>?,
                fourth as Function0<*>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Cases 13, 21 and 27 take a ColumnScopeInstance in first, ahead of their state
            // object.
            13 -> ExistingAppointmentErrorViewKt.ExistingAppointmentError(
                first as ColumnScopeInstance?,
                second as ContactInformationContract.State.ExistingAppointmentError?,
                fourth as Function1<*, *>?,
                third as Function1<*, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // All four slots hold zero-argument functions, so the casts cannot detect slots filled
            // in the wrong order; swapping a pair at construction swaps the callbacks.
            14 -> AppointmentConfirmationScreenKt.AppointmentConfirmationScreen(
                first as Function0<*>?,
                second as Function0<*>?,
                fourth as Function0<*>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Three one-argument callbacks follow the error state, and as in case 14 the casts
            // alone cannot tell them apart.
            15 -> DealerSelectionScreenKt.ZipErrorState(
                first as DealerSelectionContract.State.ZipErrorState?,
                second as Function1<*, *>?,
                fourth as Function1<*, *>?,
                third as Function1<*, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Here a callback sits in first and the Success state in second, the reverse of most
            // cases.
            16 -> FavouritePriceDropHomeComposableKt.FavouritePriceDropHome(
                first as Function1<*, *>?,
                second as FavouritePriceDropState.Success?,
                fourth as Function1<*, *>?,
                third as Function1<*, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Takes a Pair in first, a partner type in second, the navigation dispatcher in fourth
            // and a Context in third.
            17 -> DynamicWidgetSliceItemViewKt.AxaLoanItemCard(
                first as Pair<*, *>?,
                second as PartnerTypeAxa?,
                fourth as DynamicWidgetContract.NavigationDispatcher?,
                third as Context?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Shares the Pair, dispatcher and Context layout of case 17, with a different partner
            // type in second and a different composable called.
            18 -> DynamicWidgetSliceItemViewKt.FinanceFallbackOverlay(
                first as Pair<*, *>?,
                second as PartnerTypeFinanceFallbackOverlay?,
                fourth as DynamicWidgetContract.NavigationDispatcher?,
                third as Context?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Three Pair slots are forwarded without any element-type check, since the casts only
            // test for Pair.
            19 -> ExtendedInsuranceSliceItemKt.PackagePriceItem(
                first as Pair<*, *>?,
                second as Pair<*, *>?,
                fourth as Pair<*, *>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Cases 20 to 22 all call into FinancingCalculatorSlidersViewKt with a Success state
            // and differ in slot layout; here the state sits in first.
            20 -> FinancingCalculatorSlidersViewKt.FinancingCalculatorSlidersView(
                first as FinancingCalculatorState.Success?,
                second as FinancingCalculatorSlidersViewVariant?,
                fourth as Function1<*, *>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // The state and variant move one slot along to make room for the ColumnScopeInstance
            // in first, leaving room for only one callback, in third.
            21 -> FinancingCalculatorSlidersViewKt.FinancingCalculatorSlidersLandscape(
                first as ColumnScopeInstance?,
                second as FinancingCalculatorState.Success?,
                fourth as FinancingCalculatorSlidersViewVariant?,
                third as Function1<*, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Uses the same state and variant slots as case 20, but third holds a second
            // one-argument callback instead of a zero-argument one.
            22 -> FinancingCalculatorSlidersViewKt.FinancingCalculatorVehicleOverviewLandscape(
                first as FinancingCalculatorState.Success?,
                second as FinancingCalculatorSlidersViewVariant?,
                fourth as Function1<*, *>?,
                third as Function1<*, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // A FraudSubcategory is expected in first and a FraudCategory in second, with the
            // one-argument callback in fourth.
            23 -> FraudDropdownComponentKt.FraudSubcategoryDropdownComponent(
                first as FraudSubcategory?,
                second as FraudCategory?,
                fourth as Function1<*, *>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Cases 24 to 26 share a zero-argument callback in fourth and a two-argument callback
            // in third.
            24 -> ImageEditScreenKt.ImageEditScreen(
                first as ImageEditScreenContract.State?,
                second as PaddingValues?,
                fourth as Function0<*>?,
                third as Function2<*, *, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Unlike case 24, PaddingValues is in first, and the state cast requires the Success
            // subtype.
            25 -> ImageEditScreenKt.ToolBar(
                first as PaddingValues?,
                second as ImageEditScreenContract.State.Success?,
                fourth as Function0<*>?,
                third as Function2<*, *, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // Takes a view model and a dialog manager where cases 24 and 25 take a state and
            // padding.
            26 -> ImageEditScreenViewKt.ImageEditScreenView(
                first as ImageEditScreenViewModel?,
                second as GeneralDialogManager?,
                fourth as Function0<*>?,
                third as Function2<*, *, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // The third ColumnScopeInstance case, with the Success upload state in second and two
            // one-argument callbacks in fourth and third.
            27 -> ImagesUploadScreenKt.LeasingPartnerImagesScreen(
                first as ColumnScopeInstance?,
                second as ImageUploadScreenContract.State.Success?,
                fourth as Function1<*, *>?,
                third as Function1<*, *>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            // DataInputView needs the InputDataState subtype in second, whereas the else branch
            // accepts any LeasingLeadFormContract.State with the same view model and callback
            // slots.
            28 -> LeasingLeadFormScreenKt.DataInputView(
                first as LeasingLeadFormViewModel?,
                second as LeasingLeadFormContract.State.InputDataState?,
                fourth as Function1<*, *>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
            else -> LeasingLeadFormScreenKt.LeasingLeadFormScreen(
                first as LeasingLeadFormViewModel?,
                second as LeasingLeadFormContract.State?,
                fourth as Function1<*, *>?,
                third as Function0<*>?,
                p1 as Composer?,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
