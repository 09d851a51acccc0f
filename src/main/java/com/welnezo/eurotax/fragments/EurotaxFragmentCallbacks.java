/*
 * Serves two callbacks, each valid only for one concrete fragment type. As a
 * FragmentResultListener on an EurotaxFragment, it uploads the vehicle selection returned in the
 * result bundle. As a FragmentCache miss callback on an EurotaxMakeModelFragment, it builds the
 * make and model parameters. Each method casts the stored fragment, so using a method with the
 * other fragment type throws ClassCastException.
 */
package com.welnezo.eurotax.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.core.persistency.fragmentdata.FragmentCache;
import com.welnezo.eurotax.utils.EurotaxParameterHelper;
import com.welnezo.vehicle_insertion.api.navigator.ToVehicleInsertionNavigatorKt;

public final class EurotaxFragmentCallbacks implements FragmentResultListener, FragmentCache.OnMissCallback {
    public final AbstractAs24Fragment fragment;

    public EurotaxFragmentCallbacks(AbstractAs24Fragment abstractAs24Fragment) {
        this.fragment = abstractAs24Fragment;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        EurotaxFragment eurotaxFragment = (EurotaxFragment) this.fragment;
        String str2 = EurotaxFragment.uploadDialogTag;
        // The user's vehicle selection is read from the result bundle and handed straight to the
        // listing upload use case.
        eurotaxFragment.listingUploadUseCase.upload(ToVehicleInsertionNavigatorKt.getUserVehicleSelection(bundle));
        // Clearing the stored result under vehicle_insertion_result_key after the upload keeps
        // that result from being handed to a listener registered later.
        eurotaxFragment
                .getChildFragmentManager()
                .clearFragmentResult("vehicle_insertion_result_key");
    }

    @Override
    public final Object onMiss() {
        AbstractEurotaxParameterFragment abstractEurotaxParameterFragment =
                (EurotaxMakeModelFragment) this.fragment;
        String str = EurotaxMakeModelFragment.TAG;
        // On a cache miss, the returned list is built from the vehicle selection API toggle and
        // the fragment's service type.
        return EurotaxParameterHelper.getMakeModelParameters(
                abstractEurotaxParameterFragment.vehicleSelectionAPIToggle,
                abstractEurotaxParameterFragment.getServiceType());
    }
}
