/*
 * Click handler shared by the parameter views of an OfferCategoryFragment. It reads the
 * UISearchParameter stored as the clicked view's tag and gathers the fragment's current
 * selections, preset options and insertion item into a Bundle. It then opens the dialog fragment
 * named by that parameter with this bundle. It reads the fragment's package-private
 * offerParameterHelper, vehicleInsertionItem, serviceType and dialogOpenHelper, so it can only
 * work after onCreateView has set them.
 */
package com.welnezo.ui.fragments;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;

import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.insertions.OfferParameterMapper;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.welnezo.utils.SerializableParcelableListMultimap;
import com.google.common.collect.ListMultimap;

class OfferCategoryFragment$1 implements View.OnClickListener {
    final OfferCategoryFragment fragment;

    OfferCategoryFragment$1(OfferCategoryFragment offercategoryfragment) {
        this.fragment = offercategoryfragment;
    }

    @Override
    public void onClick(View view) {
        // Each clickable view must carry a UISearchParameter as its tag; any other tag makes this
        // cast throw ClassCastException.
        final UISearchParameter accessedUISearchParameter = (UISearchParameter) view.getTag();

        // Get values for filters that are already selected
        SelectedSearchParameters presetSelectedOptions = fragment.offerParameterHelper.getSelectedParameters(accessedUISearchParameter);

        // Get options for clicked search filter
        ListMultimap presetOptions = fragment.offerParameterHelper.getPresetOptions(accessedUISearchParameter);

        Bundle vehicleSearchFragmentBundle = new Bundle();

        vehicleSearchFragmentBundle.putParcelable(VehicleSearchFragment.uiSearchParameterKey, accessedUISearchParameter);
        vehicleSearchFragmentBundle.putParcelable("BUNDLE_DIALOG_VEHICLEINSERTION_ITEM", fragment.vehicleInsertionItem);
        // some parameters are using our internal MonitoredValue instead of VehicleSearchParameterOption
        // we use this bundle entry to save the current monitoredvalue for them
        if (!accessedUISearchParameter.getParameterKeys().isEmpty()) {
            // Only the first parameter key is used: its current value is looked up on the
            // insertion item and stored as the dialog's starting value.
            vehicleSearchFragmentBundle.putSerializable("BUNDLE_DIALOG_OPTION_VALUE",
                    OfferParameterMapper.mapOfferParameter(fragment.vehicleInsertionItem,
                            accessedUISearchParameter.getParameterKeys().get(0)).getValue());
        }
        // search parameters that are already selected
        vehicleSearchFragmentBundle.putParcelable(VehicleSearchFragment.selectedSearchParametersKey, presetSelectedOptions);
        // Options for the accessed search filter
        vehicleSearchFragmentBundle.putParcelable(VehicleSearchFragment.preloadedOptionsKey, SerializableParcelableListMultimap.of(presetOptions));
        // Extras are copied after the fixed entries, so an extra with the same key replaces the
        // value put above.
        vehicleSearchFragmentBundle.putAll(accessedUISearchParameter.getExtras());
        // Model dialog uses this bundle entry in order to filter the models by a brand
        final String modelIdString = fragment.serviceType == ServiceType.CAR ? "cars:models:model_id" : "bikes:models:model_id";
        if (accessedUISearchParameter.hasParameterKey(modelIdString)) {
            // The brand option is searched within the parameter's limit and added only when found,
            // so a model dialog can open without it.
            final VehicleSearchParameterOption brandSearchParameterOption = fragment.offerParameterHelper.findBrandOption(accessedUISearchParameter.getLimit());
            if (brandSearchParameterOption != null) {
                vehicleSearchFragmentBundle.putParcelable("ModelDialog#BUNDLE_BRAND_OPTION", brandSearchParameterOption);
            }
        }

        // The bundle is built before this check, but the dialog is created and shown only when
        // canShowDialog allows it; the named class must be a DialogFragment or the cast throws.
        if (fragment.canShowDialog()) {
            final String fragmentClassName = accessedUISearchParameter.getFragmentName();
            final Fragment fragment_ = Fragment.instantiate(fragment.getActivity(), fragmentClassName, vehicleSearchFragmentBundle);
            fragment.dialogOpenHelper.show(fragment.getFragmentManager(), OfferCategoryFragment.TAG, (DialogFragment) fragment_);
        }
    }
}
