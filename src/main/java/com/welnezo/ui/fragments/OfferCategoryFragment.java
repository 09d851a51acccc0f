/*
 * Android fragment that lets the user edit one category of offer parameters of a
 * VehicleInsertionItem. onCreateView picks the category's UISearchParameters and hands them, with
 * a shared click listener and the changedParameters list, to an OfferParameterHelper. Edits arrive
 * as ParameterOptionChangedEvents on the event bus, are written into the item's MonitoredValues
 * and are recorded in changedParameters. On back, an empty list leaves at once; otherwise a
 * save-or-discard dialog opens, and its dismiss event either keeps the values or resets each
 * recorded one before leaving.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.OfferParameterMapper;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.ui.activities.events.LockGoBackEvent;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.SaveOrDiscardFragmentContentDialog;
import com.welnezo.ui.utils.CommonViewUtils;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.OfferParameterHelper;
import com.welnezo.ui.utils.UiOfferParameterHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.MonitoredValue;
import com.google.common.collect.FluentIterable;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class OfferCategoryFragment extends AbstractAs24Fragment {

    /**
     * Used as the saved-state key and, from OfferCategoryFragment$1, as the tag of opened
     * parameter dialogs.
     */
    static final String TAG = OfferCategoryFragment.class.getName();

    @Inject
    protected As24Translations translations;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected SavedSearchManager savedSearchManager;

    /**
     * These three are package-private because OfferCategoryFragment$1 reads them on each click;
     * all are set in onCreateView.
     */
    OfferParameterHelper offerParameterHelper;
    VehicleInsertionItem vehicleInsertionItem;
    ServiceType serviceType;

    /**
     * Events for any parameter not in this list are ignored by parameterOptionChanged.
     */
    private List<UISearchParameter> searchParameters;

    private Unbinder unbinder;

    /**
     * Set once the user has chosen to leave, so a following back event goes straight back instead
     * of showing the save-or-discard dialog again.
     */
    private boolean leaving = false;

    private final View.OnClickListener onClickListener = new OfferCategoryFragment$1(this);

    /**
     * Keys of edited parameters in edit order; a key edited twice appears twice. The same list
     * goes to the OfferParameterHelper, and whether it is empty decides if back asks for
     * confirmation.
     */
    private final List<String> changedParameters = new ArrayList<>();

    /**
     * Stores the item and category under the keys onCreateView reads back, and the title under the
     * inherited BUNDLE_TITLE key.
     */
    public static OfferCategoryFragment newInstance(VehicleInsertionItem vehicleInsertionItem, String title,
                                                    OfferParameterHelper.OfferCategory category) {
        OfferCategoryFragment offerCategoryFragment = new OfferCategoryFragment();

        final Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_TITLE, title);
        bundle.putParcelable("BUNDLE_VEHICLE_INSERTION_ITEM", vehicleInsertionItem);
        bundle.putSerializable("BUNDLE_OFFER_CATEGORY", category);
        offerCategoryFragment.setArguments(bundle);

        return offerCategoryFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.offer_cat_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The insertion item is read before the parameter list because the category's parameters
        // depend on its vehicle type.
        final Bundle bundle = getArgumentsBundle();
        vehicleInsertionItem = bundle.getParcelable("BUNDLE_VEHICLE_INSERTION_ITEM");
        setUp();
        serviceType = ServiceType.CAR;
        searchParameters = UiOfferParameterHelper.getParametersForCategory((OfferParameterHelper.OfferCategory) bundle.getSerializable("BUNDLE_OFFER_CATEGORY"), vehicleInsertionItem.getInsertionData().getVehicleType());

        final ObservableScrollView scrollView = (ObservableScrollView) view.findViewById(R.id.inner_scroll);

        // Built last, once serviceType, searchParameters and the scroll view exist, since the
        // helper receives all of them.
        offerParameterHelper = new OfferParameterHelper(getActivity(), serviceType, searchParameters, scrollView, onClickListener, eventBus, parameterHelperDependency, vehicleInsertionItem, changedParameters);

        return view;
    }

    private void setUp() {
    }

    private void restoreParameters(int Restored, Bundle savedParams) {
        restoreHelperState(Restored, savedParams, offerParameterHelper);
    }

    @Subscribe
    public void onBackPressedEvent(LockGoBackEvent backPressedEvent) {
        // The event is locked in both branches. With no recorded edits, or after the user already
        // chose to leave, the fragment goes back itself; otherwise it asks whether to save or
        // discard.
        if (leaving || changedParameters.isEmpty()) {
            backPressedEvent.lockGoBack();
            goBack();
        } else {
            backPressedEvent.lockGoBack();
            dialogOpenHelper.show(getFragmentManager(), SaveOrDiscardFragmentContentDialog.FRAGMENT_TAG, SaveOrDiscardFragmentContentDialog.newInstance());
        }
    }

    /**
     * Calls reset() on the MonitoredValue of every recorded key; it runs only when the dialog's
     * save flag is false.
     */
    private void applyChanges() {
        for (String changedParameter : changedParameters) {
            OfferParameterMapper.mapOfferParameter(vehicleInsertionItem, changedParameter).reset();
        }
    }

    @Subscribe
    public void onInsertionImageDismissEventReceive(SaveOrDiscardFragmentContentDialog.DismissFragmentEvent dismissFragmentEvent) {
        // When save is true, the values written by parameterOptionChanged stay on the item; either
        // way leaving is set before goBack.
        if (!dismissFragmentEvent.getSave()) {
            applyChanges();
        }
        leaving = true;
        goBack();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.clear();
        inflater.inflate(R.menu.actionbar_done, menu);
        final MenuItem menuItem = menu.findItem(R.id.menu_done);
        // The title comes from translations by numeric id, and the item is always enabled.
        menuItem.setTitle(translations.getTranslation(282));
        CommonViewUtils.setMenuItemEnabled(menuItem, true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any options item leaves without the dialog and without resetting edits, since leaving is
        // set first.
        leaving = true;
        goBack();

        return true;
    }

    private Bundle saveState() {
        final Bundle savedParams = new Bundle();
        offerParameterHelper.writeState(savedParams);
        return savedParams;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView in the fragment lifecycle, so offerParameterHelper exists when
        // its state is restored.
        restoreParameters(1, null);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        // State is saved before unbinding, while offerParameterHelper and its views still exist.
        saveFragmentState(TAG, saveState());
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

    private void goBack() {
        getActivity().onBackPressed();
    }

    @Subscribe
    public void parameterOptionChanged(VehicleSearchFragment.ParameterOptionChangedEvent parameterOptionChangedEvent) {
        final UISearchParameter accessedParameter = parameterOptionChangedEvent.getParameter();
        if (searchParameters.contains(accessedParameter)) {
            if (parameterOptionChangedEvent.hasMonitoredValue()) {
                for (String parameterKey : parameterOptionChangedEvent.getParameter().getParameterKeys()) {
                    final MonitoredValue oldMonitoredValue = OfferParameterMapper.mapOfferParameter(vehicleInsertionItem, parameterKey);
                    final MonitoredValue newMonitoredValue = parameterOptionChangedEvent.getMonitoredValue();
                    // With a monitored value in the event, the same new value is copied to every
                    // key of the parameter, but only if the old value is null or a Date; any other
                    // type throws IllegalArgumentException.
                    if (oldMonitoredValue.isNull() || oldMonitoredValue.getValue() instanceof Date) {
                        oldMonitoredValue.setValue(newMonitoredValue.getValue());
                    } else {
                        throw new IllegalArgumentException("Type of MonitoredValue isnt one of the defined.");
                    }
                    changedParameters.add(parameterKey);
                }
            } else {
                for (String parameterKey : parameterOptionChangedEvent.getParameter().getParameterKeys()) {
                    // Getting the selected Options
                    final SelectedSearchParameters selectedOptions = parameterOptionChangedEvent.getOptions();
                    final FluentIterable<VehicleSearchParameterOption> searchParameterOptions = selectedOptions.getOptionsFor(selectedOptions.getParameter(parameterKey));
                    // Keys with no selected option are left unchanged and are not recorded.
                    if (!searchParameterOptions.isEmpty()) {
                        final VehicleSearchParameterOption option = searchParameterOptions.get(0);
                        final MonitoredValue monitoredValue = OfferParameterMapper.mapOfferParameter(vehicleInsertionItem, parameterKey);
                        // The first option's text is converted to the current value's type. For
                        // example, "5" on an Integer gives 5, and "true" on a Boolean gives true
                        // while any other text gives false. A non-numeric text on an Integer
                        // throws NumberFormatException, and a null value throws
                        // IllegalArgumentException.
                        if (monitoredValue.getValue() instanceof Integer) { //In this case, the value of the monitored value should be updated
                            monitoredValue.setValue(Integer.valueOf(option.getValue()));
                        } else if (monitoredValue.getValue() instanceof String) { //If it's a String comparison
                            monitoredValue.setValue(option.getValue());
                        } else if (monitoredValue.getValue() instanceof Boolean) { // If it's a boolean comparison
                            monitoredValue.setValue(Boolean.valueOf(option.getValue()));
                        } else {
                            throw new IllegalArgumentException("Type of MonitoredValue isnt one of the defined.");
                        }
                        changedParameters.add(parameterKey);
                    }
                }
            }

            // The helper redraws the accessed parameter once, after all its keys are updated.
            offerParameterHelper.refreshParameter(accessedParameter);
        }
    }
}
