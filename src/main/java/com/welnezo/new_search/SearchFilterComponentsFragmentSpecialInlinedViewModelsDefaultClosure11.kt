/*
 * Returns the captured fragment unchanged each time it is invoked, with no other work.
 */
package com.welnezo.new_search

import androidx.fragment.app.Fragment

public class SearchFilterComponentsFragmentSpecialInlinedViewModelsDefaultClosure11(public val `$fragment`: Fragment) : Function0<Fragment> {
  public override fun invoke(): Fragment = `$fragment`
}
