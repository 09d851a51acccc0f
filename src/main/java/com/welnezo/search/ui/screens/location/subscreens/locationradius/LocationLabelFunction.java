/*
 * Gives LocationFilterScreenViewModel a set of no-argument callbacks packed into one Function0
 * class. The byte id picks the branch. Id 0 sends a BottomSheetDismissed event and returns Unit.
 * Ids 1 and 3 resolve the radius or zip key for the current service type. Id 2 resolves every
 * non-null subcomponent key of a fresh CountryFilterSubcomponent. Any other id returns the
 * translated label for the string resource searchlabelalleurope_label. Every key lookup reads the
 * service-type state at call time, so the results follow later changes to that state.
 */
package com.welnezo.search.ui.screens.location.subscreens.locationradius;

import com.welnezo.core.listingbatch.ListingUtils;
import com.welnezo.core.types.ServiceType;
import com.welnezo.filterui.TypeAware;
import com.welnezo.filterui.TypeAwareKt;
import com.welnezo.search.R;
import com.welnezo.search.ui.components.model.ComponentKeys;
import com.welnezo.search.ui.screens.location.LocationComponentKeys;
import com.welnezo.search.ui.screens.location.subscreens.country.CountryFilterSubcomponent;
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenContract;
import com.welnezo.search.ui.screens.location.viewmodel.LocationFilterScreenViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// One class serving several lambdas; the id selects which one runs.
public final class LocationLabelFunction implements Function0 {
    /**
     * Fixed at construction. Values outside 0 to 3 fall through to the default branch instead of
     * failing.
     */
    public final byte id;
    public final LocationFilterScreenViewModel viewModel;

    public LocationLabelFunction(LocationFilterScreenViewModel locationFilterScreenViewModel, byte b) {
        this.id = b;
        this.viewModel = locationFilterScreenViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LocationFilterScreenViewModel locationFilterScreenViewModel = this.viewModel;
        // The return type differs by branch (Unit, String or a list of String), so callers must
        // know which id they built this object with before using the result.
        switch (this.id) {
            case 0:
                // Sent as a side effect, with Unit returned to satisfy Function0.
                locationFilterScreenViewModel.setEvent(LocationFilterScreenContract.Event.BottomSheetDismissed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // The result is cast to String. A key set whose value for the current service type
                // is not a String would throw ClassCastException here.
                return (String) TypeAwareKt.applyTo(LocationComponentKeys.RadiusKeys.INSTANCE.getKeys(), locationFilterScreenViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            case 2:
                // A new subcomponent is built on every invoke, so the key list reflects its
                // default subcomponents and not any state held elsewhere.
                CountryFilterSubcomponent countryFilterSubcomponent = new CountryFilterSubcomponent(null, null, null, 7, null);
                ArrayList arrayList = new ArrayList();
                // Subcomponents whose keys are null are skipped. For example, three subcomponents
                // with one null key produce a two-element list.
                for (Object obj : countryFilterSubcomponent.getSubcomponents()) {
                    TypeAware<String> keys = ((ComponentKeys) obj).getKeys();
                    if (keys != null) {
                        arrayList.add(keys);
                    }
                }
                // The capacity is taken from the filtered list's size, because an ArrayList is a
                // Collection, so the result never needs to grow.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add((String) TypeAwareKt.applyTo((TypeAware) it.next(), locationFilterScreenViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue()));
                }
                return arrayList2;
            case 3:
                return (String) TypeAwareKt.applyTo(LocationComponentKeys.ZipKeys.INSTANCE.getKeys(), locationFilterScreenViewModel.useCaseProvider.getServiceTypeUseCase().getServiceTypeState().getValue());
            // Any id other than 0 to 3 lands here.
            default:
                return locationFilterScreenViewModel.translations.getTranslation(R.string.searchlabelalleurope_label);
        }
    }
}
