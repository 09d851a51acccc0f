/*
 * Asks the user to name the current vehicle search and saves it, optionally with a search alert.
 * newInstance stores the search parameters in the arguments. onCreateView reads them back and
 * prefills the name from brand, model line and model labels. It also builds the alert switch when
 * Google Play Services is available. The ok handler validates the name and refuses duplicates with
 * an OkDialog. Otherwise it starts a store task chosen by login state, sends tracking and an
 * app-rate event, and closes. The flags searchAlertEnabled and subscriptionCreated carry choices
 * from these steps to the save and dismiss handlers.
 */
package com.welnezo.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.business.tasks.SearchSubscriptionAddOneTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.events.ShowAppRateEvent;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.views.AS24Switch;
import com.welnezo.utils.AnalyticsSearchParameterHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.FluentIterable;

import javax.inject.Inject;

public class SaveSearchDialog extends AbstractAs24DialogFragment {

    private static final String TAG = SaveSearchDialog.class.getName();
    /**
     * The key is prefixed with the class name to keep it apart from other keys in the same
     * arguments bundle.
     */
    private static final String SELECTED_PARAMETERS_KEY = TAG + ":selectedSearchParameters";

    @BindView(R.id.dialogHeader)
    protected TextView mHeaderTextView;
    @BindView(R.id.dialogEditText)
    protected EditText mEditText;
    @BindView(R.id.dialogDescription)
    protected TextView mDescriptionTextView;

    @BindView(R.id.saveSearchAlertText)
    protected TextView mSaveSearchAlertLabel;
    @BindView(R.id.saveSearchAlertBlock)
    protected RelativeLayout mSaveSearchAlertLayout;
    @BindView(R.id.saveSearchAlertSwitch)
    protected LinearLayout mSearchAlertSwitch;
    @BindView(R.id.saveSearchInfoLabel)
    protected TextView mInfoTextView;

    @Inject
    protected As24Translations translations;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected ConfigManager configManager;
    @Inject
    protected GooglePlayServicesHelper googlePlayServicesHelper;
    @Inject
    protected AnalyticsSearchParameterHelper analyticsSearchParameterHelper;
    /**
     * Starts true and is changed only by the switch listener and the alert-limit check; the ok
     * handler maps it to ADD when true and REMOVE when false.
     */
    boolean searchAlertEnabled = true;

    private SelectedSearchParameters selectedSearchParameters;
    /**
     * Set only after a logged-in save starts its task; onDismiss reads it to decide whether to
     * announce the new subscription.
     */
    private boolean subscriptionCreated;

    public static SaveSearchDialog newInstance(SelectedSearchParameters selectedSearchParameters) {
        // Null is rejected here because onCreateView and every later step read the parameters
        // without checking.
        Preconditions.checkNotNull(selectedSearchParameters);
        SaveSearchDialog newSaveSearchDialog = new SaveSearchDialog();
        Bundle arguments = new Bundle();
        // Storing the parameters as a fragment argument lets them be read back after the framework
        // recreates the fragment.
        arguments.putParcelable(SELECTED_PARAMETERS_KEY, selectedSearchParameters);
        newSaveSearchDialog.setArguments(arguments);
        return newSaveSearchDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_save_search, container);
        // Views must be bound before the field accesses below, since binding is what fills
        // mHeaderTextView and the others.
        ButterKnife.bind(this, view);

        // Must be set before buildDefaultSearchName, which reads it.
        selectedSearchParameters = getDialogArguments().getParcelable(SELECTED_PARAMETERS_KEY);
        mHeaderTextView.setText(translations.getTranslation(708));
        mEditText.setHint(translations.getTranslation(710));

        String defaultSearchName = buildDefaultSearchName();
        // When a name is built, the cursor goes after its last character; for example, a
        // 4-character name puts the selection at 4, so typing extends it.
        if (!defaultSearchName.isEmpty()) {
            mEditText.setText(defaultSearchName);
            mEditText.setSelection(defaultSearchName.length());
        }

        setupSearchAlert();

        mDescriptionTextView.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {

        // Posts only when the user is logged in now and a subscription task was started in this
        // dialog; cancelling or a logged-out save posts nothing.
        if (userAccountManager.isLoggedIn() && subscriptionCreated) {
            eventBus.post(new SearchSubscriptionCreationFiredAtSaveSearchDialogEvent());
        }
        super.onDismiss(dialogInterface);
    }

    private void setupSearchAlert() {
        // Without Google Play Services the whole alert block is hidden, and searchAlertEnabled
        // keeps its value of true.
        if (googlePlayServicesHelper.isGooglePlayServicesAvailable()) {
            AS24Switch searchAlertSwitch = new AS24Switch(getActivity());
            searchAlertSwitch.setOnCustomStateChangeListener(new AS24Switch.OnCustomStateChangeListener() {
                @Override
                public void onStateChanged(boolean enabled) {
                    // Keeps the field in step with the switch so the ok handler reads the user's
                    // last choice.
                    SaveSearchDialog.this.searchAlertEnabled = enabled;
                }
            });

            try {
                // For example, with 5 saved searches and a maximum of 5, 5 >= 5 turns the alert
                // off and shows the limit message; with 4 saved it stays on. If either call
                // throws, the error is reported and the alert keeps its current setting.
                if (savedSearchManager.getSavedSearchCount() >= configManager.getConfiguration().getMaxSearchAlertCount()) {
                    searchAlertEnabled = false;
                    mInfoTextView.setText(translations.getTranslation(731));
                    mInfoTextView.setVisibility(View.VISIBLE);
                }
            } catch (ManagerException e) {
                throwableReporter.report(e);
            }


            // Both flags copy the same value, so once the limit is reached the switch is shown off
            // and cannot be turned on.
            boolean defaultState = searchAlertEnabled;
            boolean changeable = searchAlertEnabled;

            mSearchAlertSwitch.addView(searchAlertSwitch.createSwitchView(
                    translations.getTranslation(222),
                    translations.getTranslation(221),
                    defaultState,
                    changeable
            ));

            mSaveSearchAlertLabel.setText(translations.getTranslation(717));
        } else {
            mSaveSearchAlertLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.dialogCancelButton)
    protected void onDialogCancelClick() {
        closeDialog();
    }

    @OnClick(R.id.dialogOkButton)
    protected void onDialogOkClick() {
        if (isSearchNameValid()) {

            boolean alreadyExists = false;
            try {
                // If the lookup fails, the error is reported and alreadyExists stays false, so the
                // save goes ahead.
                alreadyExists = savedSearchManager.isSearchSaved(selectedSearchParameters);
            } catch (ManagerException e) {
                throwableReporter.report(e);
            }

            // A duplicate is judged by the search parameters, not the name, so renaming does not
            // get past it; this dialog stays open behind the message.
            if (alreadyExists) {
                dialogHelper.showDialog(getFragmentManager(), OkDialog.class.getName(),
                        OkDialog.newInstance(
                                translations.getTranslation(696),
                                translations.getTranslation(196),
                                false));
            } else {
                SavedSearchDTO searchEntry = new SavedSearchDTO();
                searchEntry.setName(CommonHelper.getText(mEditText));
                searchEntry.setSearchParameters(selectedSearchParameters);

                // Logged-in users get a subscription task and others get a store task; both carry
                // ADD when the switch is on and REMOVE when it is off.
                if (userAccountManager.isLoggedIn()) {
                    SearchSubscriptionAddOneTask searchSubscriptionAddOneTask = new SearchSubscriptionAddOneTask(getActivity());
                    searchSubscriptionAddOneTask.configure(searchEntry, searchAlertEnabled ? SavedSearchStoreTask.SearchAlertAction.ADD : SavedSearchStoreTask.SearchAlertAction.REMOVE);
                    searchSubscriptionAddOneTask.start();
                    subscriptionCreated = true;
                } else {
                    SavedSearchStoreTask.SearchAlertAction searchAlertAction = searchAlertEnabled ? SavedSearchStoreTask.SearchAlertAction.ADD : SavedSearchStoreTask.SearchAlertAction.REMOVE;
                    SavedSearchStoreTask savedSearchStoreTask = new SavedSearchStoreTask(getActivity(), searchEntry, searchAlertAction, true);
                    savedSearchStoreTask.start();
                }

                // The generic created point is tracked for every service type; service-specific
                // points follow only for CAR and BIKE, and other types send none.
                ServiceType serviceType = searchEntry.getSearchParameters().getServiceType();

                trackingManager.trackPointWithParameters(
                        TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_LIST,
                        serviceType,
                        TrackingAdditionalParameters.builder().addParameters(analyticsSearchParameterHelper.toAnalyticsMap(searchEntry.getSearchParameters())).build());

                if (serviceType == ServiceType.CAR) {
                    trackingManager.trackPointForService(TrackingPoint.SAVEDSEARCH_ADDED_CAR, serviceType);
                } else if (serviceType == ServiceType.BIKE) {
                    trackingManager.trackPointForService(TrackingPoint.SAVEDSEARCH_ADDED_BIKE, serviceType);
                }

                eventBus.post(new ShowAppRateEvent());

                // Only the successful save closes the dialog; an invalid name or a duplicate keeps
                // it open.
                closeDialog();
            }
        } else {
            // An invalid name shakes the text field instead of showing a message.
            Animation shakeAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.shake_animation);
            mEditText.startAnimation(shakeAnimation);
        }
    }

    private boolean isSearchNameValid() {
        // For example, a null view fails, "" fails, "   " trims to length 0 and fails, and " Golf
        // " passes.
        return (mEditText != null)
                && (!Strings.isNullOrEmpty(mEditText.getText().toString()))
                && (!(mEditText.getText().toString().trim().length() == 0));
    }

    // Builds a name from the selected brand, model lines and models, falling back to the hint text.
    private String buildDefaultSearchName() {

        StringBuilder result = new StringBuilder();
        String keyBrand;
        String keyModel;
        // Stays null for non-car searches, which have no model-line key.
        String keyModelLine = null;

        // Any service type other than CAR uses the bike keys.
        if (selectedSearchParameters.getServiceType() == ServiceType.CAR) {
            keyBrand = "cars:brands:brand_id";
            keyModel = "cars:models:model_id";
            keyModelLine = "cars:model_lines:model_line_id";
        } else {
            keyBrand = "bikes:brands:brand_id";
            keyModel = "bikes:models:model_id";
        }

        VehicleSearchParameter brandParameter = selectedSearchParameters.getParameter(keyBrand);
        VehicleSearchParameter modelParameter = selectedSearchParameters.getParameter(keyModel);
        VehicleSearchParameter modelLineParameter = selectedSearchParameters.getParameter(keyModelLine);

        // Only the first selected brand is used, while model lines and models each add every
        // selected option.
        Optional<VehicleSearchParameterOption> selectedBrand = selectedSearchParameters.getOptionsFor(brandParameter).first();

        FluentIterable<VehicleSearchParameterOption> selectedModels = selectedSearchParameters.getOptionsFor(modelParameter);

        FluentIterable<VehicleSearchParameterOption> selectedModelLines = selectedSearchParameters.getOptionsFor(modelLineParameter);


        if (selectedBrand.isPresent()) {
            result.append(selectedBrand.get().getLabel());
        }

        // For example, brand "Audi", model line "A4" and model "A4 Avant" give "Audi, A4, A4
        // Avant". With no brand the result starts with a separator, as in ", A4". Null or empty
        // labels are skipped.
        if (!selectedModelLines.isEmpty()) {
            for (VehicleSearchParameterOption option : selectedModelLines) {
                String label = option.getLabel();

                if (!Strings.isNullOrEmpty(label)) {
                    result.append(", ").append(label);
                }
            }
        }

        if (!selectedModels.isEmpty()) {
            for (VehicleSearchParameterOption option : selectedModels) {
                String label = option.getLabel();

                if (!Strings.isNullOrEmpty(label)) {
                    result.append(", ").append(label);
                }
            }
        }

        // The fallback applies only when nothing at all was appended above.
        if (Strings.isNullOrEmpty(result.toString())) {
            result.append(translations.getTranslation(710));
        }
        return result.toString();
    }

    /**
     * Posted by onDismiss; it carries no data, so listeners learn only that a subscription task
     * was started.
     */
    public static class SearchSubscriptionCreationFiredAtSaveSearchDialogEvent {
    }

}
