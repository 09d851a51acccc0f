/*
 * Clickable text span that passes any tap on its text to the fragment's credit-reference click
 * handler.
 */
package com.welnezo.ui.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

class ADACFragmentClosure2 extends ClickableSpan
{
  final ADACFragment fragment;
  
  ADACFragmentClosure2(ADACFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    this.fragment.onClickCreditReference();
  }
}
