package com.welnezo.business.loaders;

import android.util.SparseArray;

import com.google.common.base.Function;

/**
 * Maps an id to its label from the given array.
 */
class UISearchParameterClosure9
  implements Function
{
  final UISearchParameter uiSearchParameter;
  final SparseArray labels;

  UISearchParameterClosure9(UISearchParameter paramUISearchParameter, SparseArray paramSparseArray)
  {
    this.uiSearchParameter = paramUISearchParameter;
    this.labels = paramSparseArray;
  }

  @Override
  public Object apply(Object paramObject)
  {
    return getLabelById((Integer) paramObject);
  }

  public String getLabelById(Integer paramInteger)
  {
    // A null id maps to null; an id absent from the array also yields null, as SparseArray.get
    // returns null for missing keys.
    return paramInteger != null ? (String)this.labels.get(paramInteger.intValue()) : null;
  }
}
