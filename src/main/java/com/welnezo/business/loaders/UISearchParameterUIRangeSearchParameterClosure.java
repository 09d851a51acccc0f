package com.welnezo.business.loaders;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;

/**
 * Matches a non-empty string equal to the given value.
 */
class UISearchParameterUIRangeSearchParameterClosure
  implements Predicate
{
  final UISearchParameter.UIRangeSearchParameter rangeParameter;
  final String value;

  UISearchParameterUIRangeSearchParameterClosure(UISearchParameter.UIRangeSearchParameter paramUIRangeSearchParameter, String paramString)
  {
    this.rangeParameter = paramUIRangeSearchParameter;
    this.value = paramString;
  }

  @Override
  public boolean apply(Object paramObject)
  {
    return matchesValue((String) paramObject);
  }

  public boolean matchesValue(String paramString)
  {
    // Null and empty strings never match, even when the stored value is itself empty or null.
    return (!Strings.isNullOrEmpty(paramString)) && (paramString.equals(this.value));
  }
}
