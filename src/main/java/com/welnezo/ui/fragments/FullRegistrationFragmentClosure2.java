/*
 * Guava predicate that accepts a string only when it is neither null nor empty. apply delegates to
 * isNotEmpty, so both give the same answer, and a blank string such as " " passes.
 */
package com.welnezo.ui.fragments;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;

class FullRegistrationFragmentClosure2
  implements Predicate<String>
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure2(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public boolean apply(String value)
  {
    return isNotEmpty(value);
  }

  public boolean isNotEmpty(String value)
  {
    return !Strings.isNullOrEmpty(value);
  }
}
