/*
 * Tests values against an object captured at construction, treating it as a
 * ServiceLayoutDispatcher, a VehicleInsertionData, a Class or a HashSet according to the selector
 * byte.
 */
package com.welnezo.detailpage.viewmodel.actions;

import android.os.Parcelable;

import com.welnezo.detailpage.servicelayout.ServiceLayoutDispatcher;
import com.welnezo.listings.types.VehicleInsertionData;

import java.util.HashSet;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

// One predicate class for several call sites; the selector picks which test runs on the captured object.
public final class SwitchablePredicate implements Predicate {
    public final byte selector;
    public final Object captured;

    public SwitchablePredicate(Object captured, byte selector) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final boolean test(Object obj) {
        // The captured object must have the type that its selector's case casts to, or a
        // ClassCastException is thrown, and any selector outside 0 to 2 falls through to the
        // HashSet case.
        switch (this.selector) {
        case 0:
            return ((Boolean) ((ServiceLayoutDispatcher) this.captured).invoke(obj)).booleanValue();
        case 1:
            Parcelable.Creator<VehicleInsertionData> creator = VehicleInsertionData.CREATOR;
            // True only for integers absent from fixedIds.
            return !((VehicleInsertionData) this.captured).fixedIds.contains((Integer) obj);
        case 2:
            return ((Class) this.captured).isInstance((Node) obj);
        default:
            // HashSet.add returns false for an element already present, so each distinct Element
            // passes only the first time it is seen, and this call also records it in the set.
            return ((HashSet) this.captured).add((Element) obj);
        }
    }
}
