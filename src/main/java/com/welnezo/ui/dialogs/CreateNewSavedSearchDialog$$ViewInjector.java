/*
 * Binds the views of an inflated CreateNewSavedSearchDialog layout to the dialog. inject looks up
 * four TextViews by resource id and stores them in the dialog's fields. It then attaches two
 * debounced listeners that route clicks to the car and bike handlers. reset clears the view fields
 * again.
 */
package com.welnezo.ui.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CreateNewSavedSearchDialog$$ViewInjector
  implements ButterKnife.Injector<CreateNewSavedSearchDialog>
{
  @Override
  public void inject(ButterKnife.Finder finder, CreateNewSavedSearchDialog target, Object source)
  {
    // castView casts the found view to TextView and fails with the field description in its
    // message if the layout holds another view type, so a layout change shows up here rather than
    // later.
    target.mDialogConfirmMsg = ((TextView)finder.castView((View)finder.a(source, 2131427459, "field 'mDialogConfirmMsg'"), 2131427459, "field 'mDialogConfirmMsg'"));
    target.mDialogHeader = ((TextView)finder.castView((View)finder.a(source, 2131428267, "field 'mDialogHeader'"), 2131428267, "field 'mDialogHeader'"));
    target.mDialogCarButton = ((TextView)finder.castView((View)finder.a(source, 2131427513, "field 'mDialogCarButton'"), 2131427513, "field 'mDialogCarButton'"));
    target.mDialogBikeButton = ((TextView)finder.castView((View)finder.a(source, 2131427515, "field 'mDialogBikeButton'"), 2131427515, "field 'mDialogBikeButton'"));
    ((View)finder.a(source, 2131427512, "method 'onDialogCarClick'")).setOnClickListener(new CreateNewSavedSearchDialog$$ViewInjector$1(this, target));
    ((View)finder.a(source, 2131427514, "method 'onDialogBikeButtonClick'")).setOnClickListener(new CreateNewSavedSearchDialog$$ViewInjector$2(this, target));
  }

  /**
   * Only the four fields are nulled, so the dialog stops holding the destroyed views; the click
   * listeners stay set on those views.
   */
  @Override
  public void reset(CreateNewSavedSearchDialog target)
  {
    target.mDialogConfirmMsg = null;
    target.mDialogHeader = null;
    target.mDialogCarButton = null;
    target.mDialogBikeButton = null;
  }
}
