/*
 * Turns a click in the brand list into a brand selection. It maps the clicked row to an adapter
 * element and passes the option of item elements to the dialog.
 */
package com.welnezo.seller.core;

import android.view.View;
import android.widget.AdapterView;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.ui.brand.BrandAdapter;

public final class BrandListItemClickListener implements AdapterView.OnItemClickListener {

    public final EurotaxBrandDialog dialog;

    public BrandListItemClickListener(EurotaxBrandDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int headerViewsCount = 0;
        if(dialog.mBrandListView != null) {
            headerViewsCount = dialog.mBrandListView.getHeaderViewsCount();
        }
        // Header rows shift positions, so their count is subtracted: with one header, clicked
        // position 3 reads adapter element 2.
        position = position - headerViewsCount;
        BrandAdapter.Element brandElement = dialog.brandAdapter.getItem(position);
        // Elements of any other kind are ignored, so clicking them selects nothing.
        if (brandElement instanceof BrandAdapter.Element.Item) {
            VehicleSearchParameterOption selectedOption = ((BrandAdapter.Element.Item) brandElement).getData();
            dialog.selectBrand(selectedOption);
        }
    }
}
