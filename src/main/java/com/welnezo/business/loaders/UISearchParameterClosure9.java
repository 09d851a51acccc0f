/*
 * Guava function that turns an Integer id into the String stored under that id in the SparseArray
 * given at construction.
 */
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

  UISearchParameterClosure9(UISearchParameter uiSearchParameter, SparseArray labels)
  {
    this.uiSearchParameter = uiSearchParameter;
    this.labels = labels;
  }

  @Override
  public Object apply(Object input)
  {
    return getLabelById((Integer) input);
  }

  public String getLabelById(Integer id)
  {
    // A null id yields null instead of failing on unboxing, and an id with no entry also yields
    // null, because SparseArray.get returns null for missing keys.
    return id != null ? (String)this.labels.get(id.intValue()) : null;
  }
}
