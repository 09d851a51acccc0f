/*
 * ButterKnife binder for LoadingBubblesDialog. bind looks up the required view for
 * mBubblesImageView in the source and stores it on the target. The returned unbinder later clears
 * that field and drops its own reference to the target.
 */
package com.welnezo.ui.dialogs;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class LoadingBubblesDialog$$ViewBinder<T extends LoadingBubblesDialog>
  implements ViewBinder<T>
{
  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    return new InnerUnbinder<>(target, finder, source);
  }
  
  protected static class InnerUnbinder<T extends LoadingBubblesDialog>
    implements Unbinder
  {
    protected T target;
    
    protected InnerUnbinder(T target, Finder finder, Object source)
    {
      this.target = target;
      // findRequiredView fails instead of returning null when the view is absent.
      target.mBubblesImageView = finder.findRequiredView(source, 2131624244, "field 'mBubblesImageView'");
    }
    
    @Override
    public void unbind()
    {
      T boundTarget = this.target;
      // A second unbind call throws, because the first one nulls target.
      if (boundTarget == null) {
        throw new IllegalStateException("Bindings already cleared.");
      }
      boundTarget.mBubblesImageView = null;
      this.target = null;
    }
  }
}
