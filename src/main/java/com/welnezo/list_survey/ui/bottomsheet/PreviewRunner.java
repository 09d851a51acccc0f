/*
 * Dispatches a Compose call according to a byte index fixed at construction: either a restart of
 * one of many preview or UI composables, or an inline text body. An instance is a Kotlin Function2
 * that takes a Composer and an Integer flags value. invoke reads the two final fields once,
 * switches on previewIndex, and forwards the Composer together with flags derived from resId.
 * Indices 0 to 28 each have their own branch, and every other byte value falls through to the
 * default branch. Because the fields never change after the constructor, one instance always
 * dispatches to the same target.
 */
package com.welnezo.list_survey.ui.bottomsheet;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import com.welnezo.mygarage.impl.promo.MyGaragePromoCardKt;
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.MyGarageTaxonomyPickerKt;
import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.mygarage.impl.ui.detail.GarageValuationSummaryUiKt;
import com.welnezo.mygarage.impl.ui.detail.GarageValueTrendUiKt;
import com.welnezo.mygarage.impl.ui.detail.MyGarageVehicleDetailScreenKt;
import com.welnezo.mygarage.impl.ui.preview.GarageAddVehiclePreviewsKt;
import com.welnezo.om.messaging.debug.MessagingDebugScreenKt;
import com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponentKt;
import com.welnezo.onboarding.ui.component.LocationSuggestionItemKt;
import com.welnezo.onboarding.ui.component.OnboardingLocationDistanceSelectorKt;
import com.welnezo.onboarding.ui.screens.questions.location.LocationQuestionContentKt;
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListComponentKt;
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListItemComponentKt;
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListScreenKt;
import com.welnezo.price_estimation.impl.ui.PriceEstimationWidgetViewKt;
import com.welnezo.profile.contactdata.bottomsheet.ContactDataBottomViewKt;
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDealerReadOnlyKt;
import com.welnezo.profile.contactdata.compose.contact_form.ContactFormDefaultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Shared composable lambda: the index selects which composable is invoked.
public final class PreviewRunner implements Function2 {

    /**
     * Selector for the switch in invoke. As a byte it ranges from -128 to 127, and any value
     * outside 0 to 28 reaches the default branch.
     */
    public final byte previewIndex;

    /**
     * Both values are stored as given with no range check, so an unmatched index shows up only in
     * which branch invoke takes.
     */
    public PreviewRunner(int resId, byte previewIndex) {
        this.previewIndex = previewIndex;
        this.resId = resId;
    }

    /**
     * Integer payload whose meaning depends on the branch. In branch 18 it is passed to
     * stringResource as a resource id. In every other branch it is the base of the changed flags
     * handed to the target composable.
     */
    public final int resId;

    /**
     * Called with the Composer as the first argument and an Integer flags value as the second. The
     * casts throw ClassCastException on other types, and unboxing a null second argument throws
     * NullPointerException. Every branch returns Unit.INSTANCE, as a Unit-returning Kotlin lambda
     * must.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // Copying the fields into locals reads each once per call. Since both are final, the
        // values are the same on every invocation of this instance.
        byte previewIndex2 = this.previewIndex;
        int resId2 = this.resId;
        // Each numbered branch calls exactly one target, and the case order is the only mapping
        // from index to composable. Renumbering a case therefore changes what existing instances
        // with that index render.
        switch (previewIndex2) {
            case 0:
                Composer composer = (Composer) object;
                ((Integer) object2).intValue();
                // ORing with 1 sets bit 0, the force flag Compose uses when restarting a group,
                // before updateChangedFlags adjusts the value for the callee; for example resId 0
                // becomes 1 and resId 4 becomes 5. The Integer argument is unboxed and discarded
                // here, so only the stored value feeds the flags. The same pattern holds in every
                // branch except 18.
                ListSurveyButtonsKt.PreviewListSurveyButtons(composer, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) object;
                ((Integer) object2).intValue();
                MyGaragePromoCardKt.GarageNewTag(composer2, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) object;
                ((Integer) object2).intValue();
                MyGarageTaxonomyPickerKt.MyGarageTaxonomyMakePickerPreview(composer3, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) object;
                ((Integer) object2).intValue();
                MyGarageTaxonomyPickerKt.MyGarageTaxonomyModelPickerEmptyPreview(composer4, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) object;
                ((Integer) object2).intValue();
                MyGarageTaxonomyPickerKt.MyGarageTaxonomyModelPickerLoadingPreview(composer5, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) object;
                ((Integer) object2).intValue();
                MyGarageTaxonomyPickerKt.MyGarageTaxonomyModelPickerPreview(composer6, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) object;
                ((Integer) object2).intValue();
                MyGarageTaxonomyPickerKt.MyGarageTaxonomyModelPickerErrorPreview(composer7, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) object;
                ((Integer) object2).intValue();
                // The dark palette is read into a local here, but GarageTrailingIcon receives only
                // the Composer and the flags.
                GarageColors garageDarkColors = MyGarageComponentsKt.garageDarkColors;
                MyGarageComponentsKt.GarageTrailingIcon(composer8, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) object;
                ((Integer) object2).intValue();
                GarageValuationSummaryUiKt.GarageValuationUnavailable(composer9, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) object;
                ((Integer) object2).intValue();
                GarageValueTrendUiKt.GarageValueTrendPreview(composer10, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) object;
                ((Integer) object2).intValue();
                GarageValueTrendUiKt.GarageValueTrendPurchaseLabelAbovePreview(composer11, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) object;
                ((Integer) object2).intValue();
                MyGarageVehicleDetailScreenKt.MyGarageVehicleDetailScreenPreview(composer12, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) object;
                ((Integer) object2).intValue();
                GarageAddVehiclePreviewsKt.MyGarageAddVehicleVehicleDataStepPreview(composer13, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) object;
                ((Integer) object2).intValue();
                GarageAddVehiclePreviewsKt.MyGarageAddVehicleOwnershipStepPreview(composer14, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) object;
                ((Integer) object2).intValue();
                GarageAddVehiclePreviewsKt.MyGarageAddVehicleMakeModelStepPreview(composer15, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) object;
                ((Integer) object2).intValue();
                GarageAddVehiclePreviewsKt.MyGarageAddVehicleSelectedTaxonomyStepPreview(composer16, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) object;
                ((Integer) object2).intValue();
                MessagingDebugScreenKt.MessagingDebugScreenPreview(composer17, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) object;
                ((Integer) object2).intValue();
                DefaultLocationSearchInputComponentKt.PreviewDefaultLocationSearchInputComponent(composer18, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 18:
                // Text content lambda: renders the string resource held in resId
                Composer composer19 = (Composer) object;
                // Unlike the other branches, this one keeps the flags argument, because it decides
                // for itself whether to emit content rather than delegating that to a callee.
                int intValue = (Integer) object2;
                // A result of 2 from (intValue & 3) means the caller reports unchanged inputs and
                // no forcing, so the Composer is allowed to skip. For example, 2 gives false while
                // 3 or 0 give true. Bit 0 of the flags is passed on as the second argument.
                if (composer19.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    // Trace markers are emitted only while a composition trace is running. The
                    // start here is paired with traceEventEnd below under the same check, so the
                    // two guards must stay together or the trace becomes unbalanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942304921, intValue, -1, "com.welnezo.onboarding.ui.component.DefaultLocationSearchInputComponent.<anonymous>.<anonymous> (DefaultLocationSearchInputComponent.kt:94)");
                    }
                    // Renders the string looked up from resId with font size 22 sp and the body2
                    // style from MaterialTheme. The remaining parameters are passed as null, zero
                    // or false. The string is resolved on every execution, so a changed resource
                    // is picked up on recomposition.
                    TextKt.Text_Nvy7gAk(StringResources_androidKt.stringResource(resId2, composer19, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer19, 6).getBody2(), composer19, 0, 48, 129022);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the Composer skips, nothing new is emitted and the content recorded in
                    // the previous composition is kept.
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) object;
                ((Integer) object2).intValue();
                LocationSuggestionItemKt.PreviewASOnboardingLocationComponent(composer20, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) object;
                ((Integer) object2).intValue();
                OnboardingLocationDistanceSelectorKt.PreviewOnboardingLocationDistanceSelector(composer21, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) object;
                ((Integer) object2).intValue();
                LocationQuestionContentKt.PreviewLocationQuestionContent(composer22, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) object;
                ((Integer) object2).intValue();
                OnboardingMakeListComponentKt.PreviewOnboardingMakeListComponent(composer23, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) object;
                ((Integer) object2).intValue();
                OnboardingMakeListItemComponentKt.PreviewOnboardingMakeListItemComponent(composer24, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) object;
                ((Integer) object2).intValue();
                // Branches 22 to 24 each call a different onboarding make-list preview: the list
                // component, a single item, and the screen.
                OnboardingMakeListScreenKt.PreviewOnboardingMakeListSuccessComposable(composer25, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) object;
                ((Integer) object2).intValue();
                // Branches 25 and 26 call render functions rather than previews, so this switch
                // mixes preview entry points with pieces of live widgets under one index space.
                PriceEstimationWidgetViewKt.renderSubtitle(composer26, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) object;
                ((Integer) object2).intValue();
                PriceEstimationWidgetViewKt.renderTitle(composer27, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) object;
                ((Integer) object2).intValue();
                // Branches 27, 28 and the default all reach contact data previews, from the bottom
                // sheet to the two contact form variants.
                ContactDataBottomViewKt.ContactDataBottomViewPreview(composer28, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) object;
                ((Integer) object2).intValue();
                ContactFormDealerReadOnlyKt.ContactFormDealerReadOnlyPreview(composer29, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
            // Catches 29 and every other unmatched byte, negative values included. An index past
            // the last case therefore renders the default contact form preview instead of failing.
            default:
                Composer composer30 = (Composer) object;
                ((Integer) object2).intValue();
                ContactFormDefaultKt.ContactFormDefaultPreview(composer30, RecomposeScopeImplKt.updateChangedFlags(resId2 | 1));
                return Unit.INSTANCE;
        }
    }
}
