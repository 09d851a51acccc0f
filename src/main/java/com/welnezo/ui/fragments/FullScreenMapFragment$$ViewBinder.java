/*
 * Butter Knife binder that wires the views of FullScreenMapFragment's layout into its fields and
 * links the navigation button's click to onNavigationClick. bind() does all of its work in the
 * InnerUnbinder constructor, which looks up each view under the source by id. The unbinder keeps
 * the target and the button view so that unbind() can clear those fields and remove the click
 * listener; a second unbind() call throws.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class FullScreenMapFragment$$ViewBinder<T extends FullScreenMapFragment> implements ViewBinder<T> {
  /** Simple constructor that does nothing. */
  public FullScreenMapFragment$$ViewBinder() {
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Views are looked up and assigned in the constructor, so each required view must already be
    // present under source when bind is called.
    return new InnerUnbinder<>(target, finder, source);
  }

  /** Simple implementation of {@link Unbinder} that clears all of its fields. */
  protected static class InnerUnbinder<T extends FullScreenMapFragment>
      implements Unbinder {
    protected T target;

    private View navigationButtonView;

    /** 
     * Simple constructor used to hold field bindings.
     * 
     * @param finder The {@link Finder} to use for obtaining views
     * @param target The target {@link FullScreenMapFragment} which holds the views
     * @param source The view which is the ancestor of all views to be bound
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredView throws if the id is not found, and the quoted description names the field
      // in that error; the AsType variants also check the view's class.
      target.mGoogleMapFooter = finder.findRequiredView(source, R.id.big_map_footer, "field \'mGoogleMapFooter\'");
      target.mContactLayout = finder.findRequiredViewAsType(source, R.id.contact_layout, "field \'mContactLayout\'", LinearLayout.class);
      target.mLabelShadow = finder.findRequiredView(source, R.id.labelShadow, "field \'mLabelShadow\'");
      target.mContactLabel = finder.findRequiredViewAsType(source, R.id.ds_listing_contact_label, "field \'mContactLabel\'", TextView.class);
      target.mContactCompany = finder.findRequiredViewAsType(source, R.id.ds_listing_contact_company, "field \'mContactCompany\'", TextView.class);
      target.mContactStreet = finder.findRequiredViewAsType(source, R.id.ds_listing_contact_street, "field \'mContactStreet\'", TextView.class);
      target.mContactZipCity = finder.findRequiredViewAsType(source, R.id.ds_listing_contact_zip_city, "field \'mContactZipCity\'", TextView.class);
      target.mContactType = finder.findRequiredViewAsType(source, R.id.ds_listing_contact_type, "field \'mContactType\'", TextView.class);
      // A single lookup serves both the field and the click handler, so the error text names both
      // of them.
      View view = finder.findRequiredView(source, R.id.btn_ds_contact, "field \'mNavigationButton\' and method \'onNavigationClick\'");
      target.mNavigationButton = finder.castView(view, R.id.btn_ds_contact, "field \'mNavigationButton\'");
      // Kept apart from target.mNavigationButton so unbind can still reach the view to remove its
      // listener after the target's fields are cleared.
      navigationButtonView = view;
      // Butter Knife's debouncing listener drops rapid repeat clicks before forwarding them to
      // doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onNavigationClick();
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so calling it twice fails here instead of touching
      // the cleared view.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mGoogleMapFooter = null;
      target.mContactLayout = null;
      target.mLabelShadow = null;
      target.mContactLabel = null;
      target.mContactCompany = null;
      target.mContactStreet = null;
      target.mContactZipCity = null;
      target.mContactType = null;
      target.mNavigationButton = null;

      // The listener captures the target, so it is removed to stop the view from holding on to the
      // fragment.
      navigationButtonView.setOnClickListener(null);
      navigationButtonView = null;

      this.target = null;
    }
  }
}
