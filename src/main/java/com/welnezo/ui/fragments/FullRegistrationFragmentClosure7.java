/*
 * Click handler that asks the fragment's web view helper to show the privacy policy. The helper is
 * read at click time, so injection must already have happened.
 */
package com.welnezo.ui.fragments;

import android.view.View;

class FullRegistrationFragmentClosure7
  implements View.OnClickListener
{
  final FullRegistrationFragment fragment;

  FullRegistrationFragmentClosure7(FullRegistrationFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
    this.fragment.webViewHelper.showPrivacyPolicy();
  }
}
