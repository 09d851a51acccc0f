/*
 * Binds the saved-search fragment's views from a layout source onto the fragment's fields, and
 * later releases them. bind hands all the work to a new InnerUnbinder, whose constructor does
 * every lookup at once. Every lookup is a required one, so a missing or wrongly typed view fails
 * the whole bind. The unbinder keeps the target and the two views that get click listeners, so
 * that unbind can null the fields and detach those listeners. Each unbinder can be unbound only
 * once.
 */
package com.welnezo.ui.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.AS24RecyclerView;

public class SavedSearchFragment$$ViewBinder<T extends com.welnezo.ui.fragments.SavedSearchFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // A fresh unbinder is built on every call, so the caller must keep the returned one to undo
    // this particular binding.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.welnezo.ui.fragments.SavedSearchFragment> implements Unbinder {
    /**
     * Nulled by unbind, and its null value is how a second unbind call is detected.
     */
    protected T target;

    /**
     * Held here, not read back from the target, so unbind can still detach the listener after the
     * target's fields are nulled.
     */
    private View createSavedSearchButtonView;

    private View loginLinkView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // The quoted string names the field in the error raised when the view is missing or of the
      // wrong type.
      target.mAddNewSearchLayout = finder.findRequiredViewAsType(source, R.id.add_new_search_layout, "field 'mAddNewSearchLayout'", RelativeLayout.class);
      target.mTransparentLayer = finder.findRequiredViewAsType(source, R.id.transparent_layer, "field 'mTransparentLayer'", RelativeLayout.class);
      // This lookup has no type argument, so it checks only that the view exists.
      target.mButtonFabNewSearch = finder.findRequiredView(source, R.id.button_add_fab, "field 'mButtonFabNewSearch'");
      target.mRotatingFabIcon = finder.findRequiredViewAsType(source, R.id.fab_icon_rotate, "field 'mRotatingFabIcon'", ImageView.class);
      target.mButtonAddBike = finder.findRequiredView(source, R.id.button_add_bike, "field 'mButtonAddBike'");
      target.mButtonAddCar = finder.findRequiredView(source, R.id.button_add_car, "field 'mButtonAddCar'");
      target.mLabelAddCar = finder.findRequiredViewAsType(source, R.id.label_add_car, "field 'mLabelAddCar'", TextView.class);
      target.mLabelAddBike = finder.findRequiredViewAsType(source, R.id.label_add_bike, "field 'mLabelAddBike'", TextView.class);
      target.mLabelCreateNewSearchJob = finder.findRequiredViewAsType(source, R.id.label_new_search_job, "field 'mLabelCreateNewSearchJob'", TextView.class);
      target.mNoEntriesLayout = finder.findRequiredView(source, R.id.no_entries, "field 'mNoEntriesLayout'");
      target.mNoEntriesText = finder.findRequiredViewAsType(source, R.id.no_entries_text, "field 'mNoEntriesText'", TextView.class);
      target.mInformationText = finder.findRequiredViewAsType(source, R.id.information_text, "field 'mInformationText'", TextView.class);
      target.mRecyclerView = finder.findRequiredViewAsType(source, R.id.saved_searches_recyclerview, "field 'mRecyclerView'", AS24RecyclerView.class);
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.saved_searches_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
      // The view is found once as a plain View and then cast. The uncast reference can then be
      // stored and given a listener, while the fragment field gets the Button.
      View view = finder.findRequiredView(source, R.id.create_saved_search_btn, "field 'mCreateSavedSearchButton'");
      target.mCreateSavedSearchButton = (Button) finder.castView(view, R.id.create_saved_search_btn, "field 'mCreateSavedSearchButton'");
      createSavedSearchButtonView = view;
      // The listener gets both this unbinder and the target.
      view.setOnClickListener(new SavedSearchFragmentViewBinderInnerUnbinderClosure(this, target));
      // The description names both a field and a method, because this one view fills the field and
      // also receives a click listener.
      view = finder.findRequiredView(source, R.id.no_saved_searches_login, "field 'mLoginLink' and method 'onClickLoginBtn'");
      target.mLoginLink = (TextView) finder.castView(view, R.id.no_saved_searches_login, "field 'mLoginLink'");
      loginLinkView = view;
      view.setOnClickListener(new SavedSearchFragmentViewBinderInnerUnbinderClosure2(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind on the same instance ends here with an exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every bound field is nulled so the fragment no longer holds views from a layout that is
      // gone.
      target.mAddNewSearchLayout = null;
      target.mTransparentLayer = null;
      target.mButtonFabNewSearch = null;
      target.mRotatingFabIcon = null;
      target.mButtonAddBike = null;
      target.mButtonAddCar = null;
      target.mLabelAddCar = null;
      target.mLabelAddBike = null;
      target.mLabelCreateNewSearchJob = null;
      target.mNoEntriesLayout = null;
      target.mNoEntriesText = null;
      target.mInformationText = null;
      target.mRecyclerView = null;
      target.mSwipeRefreshLayout = null;
      target.mCreateSavedSearchButton = null;
      target.mLoginLink = null;

      // The listeners are detached before the references are dropped; otherwise the views would
      // keep holding listeners that refer to the target.
      createSavedSearchButtonView.setOnClickListener(null);
      createSavedSearchButtonView = null;
      loginLinkView.setOnClickListener(null);
      loginLinkView = null;

      // Cleared last, and this marks the binding as spent.
      this.target = null;
    }
  }
}
