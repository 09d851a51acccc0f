/*
 * ButterKnife view binding for InsertionImageEditFragment: bind looks up the grid view in the
 * source and stores it in mGridView, and the returned Unbinder clears that field again.
 */
package com.welnezo.ui.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.HeaderGridView;

public class InsertionImageEditFragment$$ViewBinder<T extends InsertionImageEditFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(Finder finder, final T target, Object source) {
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends InsertionImageEditFragment> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // Throws if no view has that id or the view is not a HeaderGridView; the quoted text names
      // the field in that error.
      target.mGridView = finder.findRequiredViewAsType(source, R.id.insertion_images_grid_view, "field 'mGridView'", HeaderGridView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind call fails here instead of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mGridView = null;

      this.target = null;
    }
  }
}
