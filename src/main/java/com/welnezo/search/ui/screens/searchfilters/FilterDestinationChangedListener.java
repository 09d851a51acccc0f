/*
 * Listens for navigation destination changes, clears focus, and reports the new route. Depending
 * on kind, the route goes either to the search filter destination provider or to the vehicle
 * insertion navigation manager.
 */
package com.welnezo.search.ui.screens.searchfilters;

import android.os.Bundle;

import androidx.compose.ui.focus.FocusManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.welnezo.search.SearchFilterComponentsDependencies;
import com.welnezo.search.navigation.SearchFilterDestinationManager;
import com.welnezo.vehicle_insertion.impl.ui.navigation.DestinationEvent;
import com.welnezo.vehicle_insertion.impl.ui.navigation.VehicleInsertionNavigationManager;

public final class FilterDestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final byte kind;
    public final FocusManager focusManager;
    /**
     * Typed Object because its class depends on kind: a SearchFilterComponentsDependencies for
     * kind 0, a VehicleInsertionNavigationManager otherwise. A mismatch throws ClassCastException
     * on the first destination change.
     */
    public final Object target;

    public FilterDestinationChangedListener(FocusManager focusManager, Object target, byte kind) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.target = target;
    }

    // kind 0 reports route changes to the search filter destinations, any other kind to vehicle insertion
    @Override // androidx.navigation.NavController.OnDestinationChangedListener
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        switch (this.kind) {
            case 0:
                SearchFilterComponentsDependencies dependencies = (SearchFilterComponentsDependencies) this.target;
                // Passing true forces focus to be cleared before the route is reported, so no
                // field on the previous screen stays focused.
                focusManager.clearFocus(true);
                dependencies.getDestinationProvider()
                        .processEvent(new SearchFilterDestinationManager.DestinationEvent.RouteChanged(navDestination.getRoute()));
                return;
            default:
                VehicleInsertionNavigationManager navigationManager = (VehicleInsertionNavigationManager) this.target;
                focusManager.clearFocus(true);
                navigationManager.setEvent(new DestinationEvent.RouteChanged(navDestination.getRoute()));
                return;
        }
    }
}
