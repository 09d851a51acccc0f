/*
 * Opens a clicked linear-menu URL in a new OISwebView laid over the ad, and removes that view when
 * it reports close. The model's webView field holds the live view between the two callbacks, and
 * the linear listener hears onLinearComplete on open and onLinearSkip on close.
 */
package com.peltevel.android.model;

import com.peltevel.android.view.OISlinearMenuView$ClickListener;
import com.peltevel.android.view.OISwebView;
import com.peltevel.android.view.OISwebView$CloseListener;

class OISmodelClosure2
  implements OISlinearMenuView$ClickListener
{
  final OISmodel outer;

  OISmodelClosure2(OISmodel paramOISmodel)
  {
    outer = paramOISmodel;
  }

  @Override
  public void onClick(String paramString)
  {
    outer.webView = new OISwebView(OISmodel.context);
    // The removal in onClose repeats this parent test, so both tests must pick the same parent.
    if (outer.config.getParentView() != null)
      outer.config.getParentView().addView(outer.webView, 5000, 5000);
    else
      outer.container.addView(outer.webView, 5000, 5000);
    if (outer.linearListener != null)
      outer.linearListener.onLinearComplete();
    outer.webView.setCloseListener(new OISwebView$CloseListener()
    {
      @Override
      public void onClose()
      {
        if (outer.webView != null)
        {
          if (outer.config.getParentView() != null)
            outer.config.getParentView().removeView(outer.webView);
          else
            outer.container.removeView(outer.webView);
          outer.webView.removeAllViews();
          outer.webView.destroy();
          outer.webView = null;
        }
        if (outer.linearListener != null)
          outer.linearListener.onLinearSkip();
      }
    });
    // Loading starts only after the close listener is attached, so a close during loading is still
    // handled.
    outer.webView.loadUrl(paramString);
  }
}
