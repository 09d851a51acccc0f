/*
 * Guava predicate that tests candidate strings against one fixed value, which is captured together
 * with its range parameter.
 */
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

  UISearchParameterUIRangeSearchParameterClosure(UISearchParameter.UIRangeSearchParameter rangeParameter, String value)
  {
    this.rangeParameter = rangeParameter;
    this.value = value;
  }

  @Override
  public boolean apply(Object input)
  {
    return matchesValue((String) input);
  }

  public boolean matchesValue(String candidate)
  {
    // Null or empty candidates are always rejected, so an empty value never matches anything;
    // otherwise the test is plain, case-sensitive equality.
    return (!Strings.isNullOrEmpty(candidate)) && (candidate.equals(this.value));
  }
}
