/*
 * Click listener with two outcomes. In insertion mode it posts a switch to an
 * InsertionEditFragment for the fragment's insertion, passing translation 269 and true. Otherwise
 * it notifies the fragment's listener if one is set.
 */
package com.welnezo.ui.fragments;

import android.view.View;

import com.welnezo.ui.events.SwitchFragmentEvent;

class AbstractEurotaxParameterFragmentClosure2 implements View.OnClickListener
{
  final AbstractEurotaxParameterFragment fragment;

  AbstractEurotaxParameterFragmentClosure2(AbstractEurotaxParameterFragment fragment)
  {
    this.fragment = fragment;
  }

  public void onClick(View view)
  {
    if (this.fragment.insertionMode)
    {
      this.fragment.eventBus.post(new SwitchFragmentEvent(InsertionEditFragment.newInstance(this.fragment.getInsertion(), this.fragment.translations.getTranslation(269), true)));
    }
    else if (this.fragment.listener != null)
    {
      this.fragment.notifyListener();
    }
  }
}
