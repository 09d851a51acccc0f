/*
 * Function that always returns the fragment it was given. It serves as the owner producer for
 * ViewModelStoreProvider, so view models are kept in that fragment's store.
 */
package com.welnezo.search.fragments.aisearch;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider
  extends Lambda<Fragment>
  implements Function0<Fragment>
{
  final Fragment fragment;
  
  public FragmentProvider(Fragment fragment)
  {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Fragment invoke()
  {
    return this.fragment;
  }
}
