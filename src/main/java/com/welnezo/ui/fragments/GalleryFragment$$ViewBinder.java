package com.welnezo.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.views.BlockableInfiniteViewPager;

public class GalleryFragment$$ViewBinder<T extends GalleryFragment> implements ViewBinder<T> {
  /** Simple constructor that does nothing. */
  public GalleryFragment$$ViewBinder() {
  }

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  /** Simple implementation of {@link Unbinder} that clears all of its fields. */
  protected static class InnerUnbinder<T extends GalleryFragment>
      implements Unbinder {
    protected T target;

    /** 
     * Simple constructor used to hold field bindings.
     * 
     * @param finder The {@link Finder} to use for obtaining views
     * @param target The target {@link GalleryFragment} which holds the views
     * @param source The view which is the ancestor of all views to be bound
     */
    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // The lookup throws if R.id.gallery_pager is not in the inflated layout.
      target.mViewPager = finder.findRequiredViewAsType(source, R.id.gallery_pager, "field \'mViewPager\'", BlockableInfiniteViewPager.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because the target is already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mViewPager = null;

      this.target = null;
    }
  }
}
