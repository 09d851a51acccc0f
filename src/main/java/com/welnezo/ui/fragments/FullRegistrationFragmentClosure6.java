/*
 * Click handler that asks the fragment's web view helper to show the disclaimer. The helper is
 * read at click time, so injection must already have happened.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class FullRegistrationFragmentClosure6
  implements View.OnClickListener
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure6(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
    this.fragment.webViewHelper.showDisclaimer();
  }
}
