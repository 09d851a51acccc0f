/*
 * Holds a restart callback that runs one of many composables again: each instance captures two
 * arguments, the changed flags from an earlier call and a numeric id, and invoke passes them back
 * with the Composer it is given. The switch on id picks the target and casts the two captured
 * objects to that target's parameter types. The targets range from financing and fraud-report
 * screens to result-list view holders, garage, onboarding and profile settings. Every branch
 * unboxes the incoming int, rebuilds the flags the same way and returns Unit, so branches differ
 * only in which call is made and with which casts. Ids with no case fall through to the profile
 * section call.
 */
package com.welnezo.finance.financing_additional_details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigation.NavHostController;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsScreenResourcesProvider;
import com.welnezo.finance.ui.dynamic_widgets.catalog.DynamicWidgetsCatalogUtilitiesKt;
import com.welnezo.fraud_report_impl.ui.components.FraudInputTextComponentKt;
import com.welnezo.fraud_report_impl.ui.screen.FraudScreenKt;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenContract;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImageUploadScreenContract;
import com.welnezo.image_upload.impl.ui.imageuploadscreen.ImagesUploadScreenKt;
import com.welnezo.insertion.ico_intro.ui.IcoIntroScreenKt;
import com.welnezo.lead_form.carfax.CarfaxViewModel;
import com.welnezo.lead_form.carfax.ui.CarfaxScreenKt;
import com.welnezo.leasing.leadform.GenderEnum;
import com.welnezo.leasing.leadform.LeasingLeadFormScreenKt;
import com.welnezo.leasing.leadform.LeasingLeadFormViewKt;
import com.welnezo.leasing.leadform.LeasingLeadFormViewModel;
import com.welnezo.list.adapter.companionsearch.CompanionSearchTeaserViewHolder;
import com.welnezo.list.adapter.data.CompanionSearchTeaserItem;
import com.welnezo.list.adapter.data.OCSTailHeaderItem;
import com.welnezo.list.adapter.data.Placeholder;
import com.welnezo.list.adapter.data.ResultListItem;
import com.welnezo.list.adapter.ocs.tail.OcsTailHeaderViewHolder;
import com.welnezo.list.adapter.placeholder.CardPlaceholderViewHolder;
import com.welnezo.list.adapter.recommendation.grid.RecommendationGridRowViewHolder;
import com.welnezo.list.adapter.recommendation.grid.ResultListRecommendationGridRowItem;
import com.welnezo.list.adapter.vehicle_card.VehicleCardViewHolder;
import com.welnezo.list_survey.dependencies.ListSurveyItem;
import com.welnezo.list_survey.dependencies.ListSurveyViewHolder;
import com.welnezo.mygarage.impl.photo.GaragePhotoRecognitionError;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleScreenState;
import com.welnezo.mygarage.impl.ui.addvehicle.AddGarageVehicleUiState;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehiclePickerUiKt;
import com.welnezo.mygarage.impl.ui.addvehicle.GarageAddVehicleStep;
import com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionActions;
import com.welnezo.mygarage.impl.ui.addvehicle.GaragePhotoRecognitionUiKt;
import com.welnezo.mygarage.impl.ui.preview.GarageAddVehiclePreviewsKt;
import com.welnezo.om.messaging.debug.MessageLogData;
import com.welnezo.om.messaging.debug.MessagingDebugScreenKt;
import com.welnezo.onboarding.navigation.OnboardingNavigationKt;
import com.welnezo.onboarding.ui.screens.main.viewmodel.OnboardingViewModel;
import com.welnezo.onboarding.ui.screens.questions.make.list.OnboardingMakeListItemComponentKt;
import com.welnezo.onboarding.v2.ui.OnboardingV2ScreensKt;
import com.welnezo.profile.contactdata.compose.ContactDataScreenKt;
import com.welnezo.profile.contactdata.viewmodel.ContactDataContract;
import com.welnezo.profile.settings.notifications.ui.NotificationsContract;
import com.welnezo.profile.settings.notifications.ui.compose.NotificationsScreenKt;
import com.welnezo.profile.settings.ui.compose.sections.ProfileSectionKt;
import com.welnezo.profile.settings.viewmodel.SettingsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes one of several composables with its two captured arguments; the id selects which one.
 */
public final class ComposeScreenInvoker
implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case, and every other byte
     * value, negative ones included, reaches the final profile-section call.
     */
    public final byte id;
    /**
     * Its type depends on id, for example the loaded fraud-screen state for id 5 but a Modifier
     * for id 6, so it is only cast at the point of use.
     */
    public final Object obj1;
    /**
     * Cast per branch like obj1; for most branches it is a callback or a state object, and for ids
     * 11 to 16 it is the item a view holder renders.
     */
    public final Object obj2;
    /**
     * Changed flags recorded from the call being restarted; invoke never uses the int it is given
     * for this, it always derives the new flags from this value.
     */
    public final int flag;

    /**
     * Takes the two arguments first and the id last, while the fields are assigned id first, so a
     * caller must keep this parameter order or the wrong branch runs with mismatched casts.
     */
    public ComposeScreenInvoker(Object object, Object object2, int n, byte n2) {
        this.id = n2;
        this.obj1 = object;
        this.obj2 = object2;
        this.flag = n;
    }

    /**
     * The composer argument is cast to Composer in every branch, and the second argument must be
     * an Integer because it is unboxed; a null or another type there throws before any composable
     * runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        byte id = this.id;
        int changedFlags = this.flag;
        Object second = this.obj2;
        Object first = this.obj1;
        // Each case casts first and second to its target's parameter types, so pairing an id with
        // arguments of other types fails with a ClassCastException instead of calling a different
        // composable.
        switch (id) {
            case 0: {
                ((Integer)changed).intValue();
                // Sets bit 0 of the recorded flags, as Compose restart calls do, before the
                // runtime's updateChangedFlags adjusts them; recorded flags of 6 reach the helper
                // as 7. Every other branch builds its flags the same way.
                FinancingAdditionalDetailsScreenKt.FinancingAdditionalDetailsScreen((FinancingAdditionalDetailsFragment.Params)first, (FinancingAdditionalDetailsScreenResourcesProvider)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)changed).intValue();
                // The second argument is cast to the raw Function3 type, so only that outer type
                // is checked here and not the types of its three parameters.
                DynamicWidgetsCatalogUtilitiesKt.CatalogWidgetPresenter((String)first, (Function3)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)changed).intValue();
                // Cases 2 to 4 pair one loaded fraud-form field state with a Function1 callback
                // and differ only in which field component is restarted: name, email or report
                // text.
                FraudInputTextComponentKt.NameInputTextComponent((FraudScreenContract.State.Loaded.NameState)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer)changed).intValue();
                FraudInputTextComponentKt.FraudEmailInputTextComponent((FraudScreenContract.State.Loaded.EmailState)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer)changed).intValue();
                FraudInputTextComponentKt.FraudMessageInputTextComponent((FraudScreenContract.State.Loaded.ReportTextState)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Integer)changed).intValue();
                // Restarts the whole loaded fraud screen rather than one field, with the state in
                // first and the callback in second.
                FraudScreenKt.FraudScreen((FraudScreenContract.State.Loaded)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 6: {
                ((Integer)changed).intValue();
                // Unlike most branches, the Modifier comes first and the state second here,
                // following this composable's own parameter order.
                ImagesUploadScreenKt.MainImage((Modifier)first, (ImageUploadScreenContract.State.Success)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Integer)changed).intValue();
                IcoIntroScreenKt.ReasonItem((Painter)first, (String)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 8: {
                ((Integer)changed).intValue();
                CarfaxScreenKt.CarfaxScreen((CarfaxViewModel)first, (Function0)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 9: {
                ((Integer)changed).intValue();
                LeasingLeadFormScreenKt.genderRadioGroup((GenderEnum)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 10: {
                ((Integer)changed).intValue();
                // Both the view model and the translations object stay referenced by this instance
                // for as long as it is kept, and the same pair is reused on every restart.
                LeasingLeadFormViewKt.LeasingLeadFormView((LeasingLeadFormViewModel)first, (As24Translations)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            // Cases 11 to 16 call an instance method on the view holder captured in first instead
            // of a static composable, with the item to render from second as the only other
            // argument.
            case 11: {
                ((Integer)changed).intValue();
                ((CompanionSearchTeaserViewHolder)first).renderTeaser((CompanionSearchTeaserItem)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Integer)changed).intValue();
                int stability = OcsTailHeaderViewHolder.$stable;
                ((OcsTailHeaderViewHolder)first).ViewHolder((OCSTailHeaderItem)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer)changed).intValue();
                int stability = CardPlaceholderViewHolder.$stable;
                ((CardPlaceholderViewHolder)first).ViewHolder((Placeholder)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 14: {
                ((Integer)changed).intValue();
                int stability = RecommendationGridRowViewHolder.$stable;
                ((RecommendationGridRowViewHolder)first).ViewHolder((ResultListRecommendationGridRowItem)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 15: {
                ((Integer)changed).intValue();
                int stability = VehicleCardViewHolder.$stable;
                ((VehicleCardViewHolder)first).ViewHolder((ResultListItem.Common)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 16: {
                ((Integer)changed).intValue();
                int stability = ListSurveyViewHolder.$stable;
                ((ListSurveyViewHolder)first).ViewHolder((ListSurveyItem)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 17: {
                ((Integer)changed).intValue();
                // The month is cast to Integer and passed on as is, so a null month in first
                // reaches the picker unchanged, because casting null does not fail.
                GarageAddVehiclePickerUiKt.GarageRegistrationMonthOptions((Integer)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Integer)changed).intValue();
                // Cases 18 and 19 restart two parts of the same photo-recognition UI: the error
                // dialog with a no-argument callback, and the recognition flow with its screen
                // state and actions.
                GaragePhotoRecognitionUiKt.GaragePhotoRecognitionErrorDialog((GaragePhotoRecognitionError)first, (Function0)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 19: {
                ((Integer)changed).intValue();
                GaragePhotoRecognitionUiKt.GaragePhotoRecognition((AddGarageVehicleScreenState)first, (GaragePhotoRecognitionActions)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 20: {
                ((Integer)changed).intValue();
                GarageAddVehiclePreviewsKt.GarageAddVehiclePreviewScaffold((GarageAddVehicleStep)first, (AddGarageVehicleUiState)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 21: {
                ((Integer)changed).intValue();
                // Restarting reuses the TextFieldValue captured when this instance was built,
                // because obj1 is final; a different text value needs a new invoker.
                MessagingDebugScreenKt.MessagingDebugSearchRow((TextFieldValue)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 22: {
                ((Integer)changed).intValue();
                MessagingDebugScreenKt.MessagingDebugLogItem((MessageLogData)first, (String)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 23: {
                ((Integer)changed).intValue();
                // Case 23 restarts an effect handler rather than visible content, passing the
                // onboarding view model and the navigation controller.
                OnboardingNavigationKt.handleEffects((OnboardingViewModel)first, (NavHostController)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 24: {
                ((Integer)changed).intValue();
                OnboardingMakeListItemComponentKt.OnboardingMakeListItemComponent((VehicleSearchParameterOption)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 25: {
                ((Integer)changed).intValue();
                // The callback comes first here, as in case 28, and the second argument must be
                // exactly Modifier.Companion, so passing any other Modifier fails the cast.
                OnboardingV2ScreensKt.OnboardingMarketingConsentText((Function1)first, (Modifier.Companion)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 26: {
                ((Integer)changed).intValue();
                // Case 26 also requires Modifier.Companion, this time in first, with the content
                // as a ComposableLambda in second.
                OnboardingV2ScreensKt.OnboardingContentContainer((Modifier.Companion)first, (ComposableLambda)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 27: {
                ((Integer)changed).intValue();
                ContactDataScreenKt.ContactDataScreen((ContactDataContract.State)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer)changed).intValue();
                // Callback first and state second, the reverse of the ContactDataScreen call in
                // case 27.
                NotificationsScreenKt.NotificationsScreen((Function1)first, (NotificationsContract.State)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
                return Unit.INSTANCE;
            }
        }
        ((Integer)changed).intValue();
        // Reached for every id outside 0 to 28, for example 29 or -1, with the same unboxing,
        // casts and flag rebuild as the numbered cases.
        ProfileSectionKt.ProfileSection((SettingsContract.State)first, (Function1)second, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags((int)(changedFlags | 1)));
        return Unit.INSTANCE;
    }
}
