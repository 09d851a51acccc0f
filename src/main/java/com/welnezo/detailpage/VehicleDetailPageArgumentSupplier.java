/*
 * Supplies one of several values tied to a VehicleDetailPageFragment, chosen by a byte fixed at
 * construction, through a no-argument function. Most kinds read the fragment's argument bundle or
 * its injected factories. One kind builds the page's view model scoped to the fragment, and the
 * last reports a gallery section touch instead of returning data. Each invoke call recomputes its
 * value, so any caching must happen in the caller.
 */
package com.welnezo.detailpage;

import android.os.Parcelable;

import androidx.lifecycle.ViewModelProvider;

import com.welnezo.core.recommendations.responses.SearchResultType;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.detailpage.tracking.DetailPageSectionTrackingNameProvider;
import com.welnezo.detailpage.tracking.PageIdKt;
import com.welnezo.detailpage.viewmodel.VehicleDetailPageViewModel;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleDetailPageArgumentSupplier implements Function0 {
    public final byte kind;
    public final VehicleDetailPageFragment fragment;

    public VehicleDetailPageArgumentSupplier(VehicleDetailPageFragment vehicleDetailPageFragment, byte kind) {
        this.kind = kind;
        this.fragment = vehicleDetailPageFragment;
    }

    // The kind selects which of the fragment's lazily supplied values is produced.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object result = null;
        VehicleDetailPageFragment vehicleDetailPageFragment = this.fragment;
        switch (kind) {
            case 0:
                VehicleDetailPageFragment.Companion companion = VehicleDetailPageFragment.Companion;
                // Kind 0 creates a latency monitor keyed by the detail page's id.
                return vehicleDetailPageFragment.getLatencyMonitorFactory$detailpage().create(PageIdKt.getDETAIL(PageId.Companion).getId());
            case 1:
                VehicleDetailPageFragment.Companion companion2 = VehicleDetailPageFragment.Companion;
                Parcelable parcelable = vehicleDetailPageFragment.getArgumentsOrEmpty().getParcelable("com.welnezo.detailpage.NewVehicleDetailPageFragmentfromScreen");
                // The source screen is required: if the argument is missing, checkNotNull throws
                // rather than letting null through.
                Intrinsics.checkNotNull(parcelable);
                return (FromScreen) parcelable;
            case 2:
                VehicleDetailPageFragment.Companion companion3 = VehicleDetailPageFragment.Companion;
                Object classifiedGuid = vehicleDetailPageFragment.getArgumentsOrEmpty().getString("com.welnezo.detailpage.NewVehicleDetailPageFragmentclassfiedGuid");
                // The classified guid is likewise required and throws when absent.
                Intrinsics.checkNotNull(classifiedGuid);
                return classifiedGuid;
            case 3:
                VehicleDetailPageFragment.Companion companion4 = VehicleDetailPageFragment.Companion;
                Integer position = Integer.valueOf(vehicleDetailPageFragment.getArgumentsOrEmpty().getInt("com.welnezo.detailpage.NewVehicleDetailPageFragmentpositionOnResultList"));
                Integer boxedPosition = Integer.valueOf(position.intValue());
                // Bundle.getInt yields 0 for a missing key, so 0 is treated as no position and
                // returns null. A stored 5 returns 5, and a real position of 0 cannot be told
                // apart from an absent one.
                if (position.intValue() != 0) {
                    result = boxedPosition;
                }
                return (Integer) result;
            case 4:
                VehicleDetailPageFragment.Companion companion5 = VehicleDetailPageFragment.Companion;
                Serializable serializable = vehicleDetailPageFragment.getArgumentsOrEmpty().getSerializable("searchResultType");
                // A stored value that is missing or is not a SearchResultType yields null instead
                // of a cast failure.
                if (serializable instanceof SearchResultType) {
                    result = serializable;
                }
                return (SearchResultType) result;
            case 5:
                VehicleDetailPageFragment.Companion companion6 = VehicleDetailPageFragment.Companion;
                return vehicleDetailPageFragment.getFavouriteModelFactory$detailpage();
            case 6:
                VehicleDetailPageFragment.Companion companion7 = VehicleDetailPageFragment.Companion;
                ViewModelProvider viewModelProvider = new ViewModelProvider(vehicleDetailPageFragment, vehicleDetailPageFragment.getDetailPageViewModelFactory$detailpage());
                String viewModelKey = vehicleDetailPageFragment.getViewModelKey();
                // With a key, the view model is stored under that key in the fragment's store, so
                // pages with different keys get separate instances; without a key, the class's
                // default key is used.
                if (!(viewModelKey == null || (result = viewModelProvider.get(viewModelKey, VehicleDetailPageViewModel.class)) == null)) {
                    return (VehicleDetailPageViewModel) result;
                }
                return (VehicleDetailPageViewModel) viewModelProvider.get(VehicleDetailPageViewModel.class);
            default:
                VehicleDetailPageFragment.Companion companion8 = VehicleDetailPageFragment.Companion;
                // Any kind other than 0 to 6 lands here; it reports a touch on the gallery section
                // to the section tracker and returns Unit.
                String sectionName = ((DetailPageSectionTrackingNameProvider) vehicleDetailPageFragment.getDetailPageSectionTrackingNameProvider$detailpage().get()).gallerySectionName();
                vehicleDetailPageFragment.getSectionTracker().onSectionTouched(sectionName);
                return Unit.INSTANCE;
        }
    }
}
