/*
 * Extends the parent dialog's view injector. After the inherited fields are bound it adds the
 * switch container, and reset clears that container after the parent's fields, so KilowattDialog
 * keeps every binding of SearchParameterDoublePickerDialog.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public class KilowattDialog$$ViewInjector extends SearchParameterDoublePickerDialog$$ViewInjector<KilowattDialog>
{
  @Override
  public void inject(ButterKnife.Finder finder, KilowattDialog target, Object source)
  {
    super.inject(finder, target, source);
    target.mSwitchContainer = ((RelativeLayout)finder.castView((View)finder.a(source, 2131428266, "field 'mSwitchContainer'"), 2131428266, "field 'mSwitchContainer'"));
  }

  @Override
  public void reset(KilowattDialog target)
  {
    super.reset(target);
    target.mSwitchContainer = null;
  }
}
