/*
 * Orders insertion list items by their vehicle's status and date. INSTANCE holds no state, so one
 * comparator can serve every sort.
 */
package com.welnezo.listings.myarea.insertionlist;

import com.welnezo.core.types.InsertionStatus;
import com.welnezo.listings.network.VehicleResultListItem;
import com.welnezo.listings.types.InsertionListItem;

import java.util.Comparator;
import java.util.Date;

// Items with the same status are ordered by date, newest first; otherwise by status.
final class InsertionComparator<T> implements Comparator<InsertionListItem> {

    public static final InsertionComparator INSTANCE = new InsertionComparator();


    @Override
    public final int compare(final InsertionListItem o1, final InsertionListItem o2) {
        VehicleResultListItem ad1 = (o1).getVehicle();
        VehicleResultListItem ad2 = (o2).getVehicle();
        InsertionStatus s1 = ad1.getStatus();
        final Date d1 = ad1.getDate();
        InsertionStatus s2 = ad2.getStatus();

        final Date d2 = ad2.getDate();

        int compare = 0;
        // If either date is null, the comparison falls back to status, and equal statuses then
        // give 0, so dated and undated items of the same status count as equal.
        if(s1 == s2 && d1 != null && d2 != null) {
            // The arguments are swapped so later dates sort first: when d2 is after d1 the result
            // is positive, which places o1 after o2.
            compare = d2.compareTo(d1);
        } else {
            compare = s1.compareTo(s2);
        }
        return compare;
    }


}
