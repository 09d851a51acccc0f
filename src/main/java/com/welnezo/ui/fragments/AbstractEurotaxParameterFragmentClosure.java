/*
 * Click listener for one Eurotax parameter row. It opens the parameter dialog for the item's type
 * and passes along the item's id, its sub-items, the item itself, the fragment's dialog helper,
 * the child fragment manager and the service type.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.ui.utils.EurotaxDialogHelper;

class AbstractEurotaxParameterFragmentClosure implements View.OnClickListener
{
  final EurotaxParameterItem item;
  final AbstractEurotaxParameterFragment fragment;

  AbstractEurotaxParameterFragmentClosure(AbstractEurotaxParameterFragment fragment, EurotaxParameterItem item)
  {
    this.fragment = fragment;
    this.item = item;
  }

  public void onClick(View view)
  {
    // a manually entered model needs the key of the selected brand
    String str = null;
    // Only MODEL_MANUALLY gets a key. For a car fragment whose BRAND item has primary value 9, the
    // key is "cars:brands:brand_id:9". For other types the key stays null. The fragment must hold
    // a BRAND item, because findItem's result is used without a check.
    if (this.item.getType() == EurotaxParameterItem.Type.MODEL_MANUALLY)
      str = (this.fragment.isCar() ? "cars:brands:brand_id" : "bikes:brands:brand_id") + ":" + this.fragment.findItem(EurotaxParameterItem.Type.BRAND).getPrimaryValue();
    EurotaxDialogHelper.openParameterDialog(this.item.getType(), this.fragment.dialogOpenHelper, this.fragment.getChildFragmentManager(), this.item.getId(), this.item.getSubItems(), this.item, str, this.fragment.getServiceType());
  }
}
