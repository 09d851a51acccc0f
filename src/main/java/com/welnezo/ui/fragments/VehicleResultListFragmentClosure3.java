/*
 * Guava Predicate over VehicleDetailItemDTO objects, bound to one result-list item, that tests
 * whether a DTO's external id equals that item's getColor() value.
 */
package com.welnezo.ui.fragments;

import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleResultListItem;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;

class VehicleResultListFragmentClosure3
    implements Predicate
{

    final VehicleResultListItem item;
    final VehicleResultListFragment fragment;

    VehicleResultListFragmentClosure3(VehicleResultListFragment fragment, VehicleResultListItem item)
    {
        this.fragment = fragment;
        this.item = item;
    }

    /**
     * True only when the DTO is non-null, both strings are non-empty and they are equal: "A1"
     * against "A1" matches, while an empty or null value on either side never does.
     */
    public boolean matches(VehicleDetailItemDTO dto)
    {
        return dto != null && !Strings.isNullOrEmpty(dto.getExternalId()) && !Strings.isNullOrEmpty(item.getColor()) && dto.getExternalId().equals(item.getColor());
    }

    /**
     * The raw argument is cast, so a non-DTO object fails with ClassCastException, while null
     * passes the cast and yields false.
     */
    @Override
    public boolean apply(Object object)
    {
        return matches((VehicleDetailItemDTO) object);
    }
}
