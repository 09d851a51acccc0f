/*
 * Guava predicate that matches a string when the given UISearchParameter has that parameter key.
 */
package com.welnezo.ui.utils;

import com.welnezo.business.loaders.UISearchParameter;
import com.google.common.base.Predicate;

class AbstractParameterHelperClosure3 implements Predicate {
  final AbstractParameterHelper helper;

  final UISearchParameter parameter;

  AbstractParameterHelperClosure3(AbstractParameterHelper helper, UISearchParameter parameter) {
    this.helper = helper;
    this.parameter = parameter;
  }

  @Override
  public boolean apply(Object value) {
    // Any non-String input throws ClassCastException here. A null input returns false.
    return matchesValue((String) value);
  }

  public boolean matchesValue(String value) {
    return value != null && parameter.hasParameterKey(value);
  }
}
