/*
 * Supplies the fragment it was built with, returning that same instance on every call.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure(public val `$fragment`: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = `$fragment`
}
