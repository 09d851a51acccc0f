/*
 * ButterKnife view binder for UIElementDialogsFragment. bind returns an InnerUnbinder whose
 * constructor looks up eleven clickable views in the given source, keeps each in a field and gives
 * it a listener that calls the matching fragment handler. unbind reverses this by removing every
 * listener and dropping the view and fragment references. An unbinder can therefore be used once
 * per binding, and a second call throws.
 */
package com.welnezo.ui.fragments.development.uilib.uielements;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class UIElementDialogsFragment$$ViewBinder<T extends com.welnezo.ui.fragments.development.uilib.uielements.UIElementDialogsFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The Finder hides whether source is an activity or a view; all lookups and listener wiring
    // happen inside the InnerUnbinder constructor.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.fragments.development.uilib.uielements.UIElementDialogsFragment> implements Unbinder {
    /**
     * Non-null while bound; unbind uses null here as its already-cleared marker.
     */
    protected T fragment;

    /**
     * Each View field holds a bound button only so that unbind can detach its listener.
     */
    private View checkBoxButton;

    private View checkBoxNoScrollButton;

    private View dealerButton;

    private View contactButton;

    private View errorButton;

    private View doublePickerButton;

    private View doublePickerSwitchButton;

    private View singlePickerButton;

    private View newSearchButton;

    private View radioButton;

    private View toastButton;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.fragment = target;

      View view;
      // findRequiredView throws instead of returning null when the id is missing and uses the
      // description text in its message, so every view field is non-null once the constructor
      // finishes.
      view = finder.findRequiredView(source, 2131625115, "method 'onClickCheckBoxButton'");
      checkBoxButton = view;
      // The listener captures this unbinder and the target; the view keeps it until unbind clears
      // it.
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, 2131625116, "method 'onClickCheckBoxNoScrollButton'");
      checkBoxNoScrollButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$2(this, target));
      view = finder.findRequiredView(source, 2131625118, "method 'onDealerButtonClick'");
      dealerButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$3(this, target));
      view = finder.findRequiredView(source, 2131625117, "method 'onContactButtonClick'");
      contactButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$4(this, target));
      view = finder.findRequiredView(source, 2131625119, "method 'onErrorButtonClick'");
      errorButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$5(this, target));
      view = finder.findRequiredView(source, 2131625121, "method 'onDoublePickerButtonClick'");
      doublePickerButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$6(this, target));
      view = finder.findRequiredView(source, 2131625122, "method 'onDoublePickerSwitchButtonClick'");
      doublePickerSwitchButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$7(this, target));
      view = finder.findRequiredView(source, 2131625120, "method 'onSinglePickerButtonClick'");
      singlePickerButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$8(this, target));
      view = finder.findRequiredView(source, 2131625123, "method 'onNewSearchButtonClick'");
      newSearchButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$9(this, target));
      view = finder.findRequiredView(source, 2131625124, "method 'onRadioButtonClick'");
      radioButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$10(this, target));
      view = finder.findRequiredView(source, 2131625125, "method 'onToastButtonClick'");
      toastButton = view;
      view.setOnClickListener(new UIElementDialogsFragment$$ViewBinder$InnerUnbinder$11(this, target));
    }

    @Override
    public void unbind() {
      T target = fragment;
      // A second unbind finds the fragment field already null and throws here instead of working
      // on null view fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Setting the listener to null drops the listener's reference to the fragment, and nulling
      // the field lets the view be released.
      checkBoxButton.setOnClickListener(null);
      checkBoxButton = null;
      checkBoxNoScrollButton.setOnClickListener(null);
      checkBoxNoScrollButton = null;
      dealerButton.setOnClickListener(null);
      dealerButton = null;
      contactButton.setOnClickListener(null);
      contactButton = null;
      errorButton.setOnClickListener(null);
      errorButton = null;
      doublePickerButton.setOnClickListener(null);
      doublePickerButton = null;
      doublePickerSwitchButton.setOnClickListener(null);
      doublePickerSwitchButton = null;
      singlePickerButton.setOnClickListener(null);
      singlePickerButton = null;
      newSearchButton.setOnClickListener(null);
      newSearchButton = null;
      radioButton.setOnClickListener(null);
      radioButton = null;
      toastButton.setOnClickListener(null);
      toastButton = null;

      // Cleared last, so the guard at the top throws on any later call.
      this.fragment = null;
    }
  }
}
