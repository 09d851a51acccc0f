/*
 * Adapts a stored no-argument callback into another Function0 whose invoke forwards to it and
 * returns Unit. The variant byte picks a branch, but every branch ends by calling the callback
 * once, so one class serves many click sites with the same forwarding behavior.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import com.welnezo.image_upload.impl.ui.views.ComposableSingletons$TopAppBarKt;
import com.welnezo.listings.insertion.editlisting.imageselection.ImageSelectionScreenKt;
import com.welnezo.mygarage.impl.ui.components.GarageColors;
import com.welnezo.mygarage.impl.ui.components.MyGarageComponentsKt;
import com.welnezo.profile.utils.OktaStateHandler;
import com.welnezo.savedsearch.ui.DisclaimerViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageUploadScreenClickLambda implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;
  /**
   * The action run on invoke; only variant 12 checks it for null, and every other branch calls it
   * directly and would throw NullPointerException if it were null.
   */
  public final Function0 callback;

  public ImageUploadScreenClickLambda(Function0 callback, byte variant) {
    this.variant = variant;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // Variants 0 to 28 each have a branch; any other byte value, including negatives, reaches
    // default, which also invokes the callback once.
    switch (variant) {
      case 0:
        callback.invoke();
        return Unit.INSTANCE;
      case 1:
        ComposableSingletons$TopAppBarKt composableSingletons$TopAppBarKt = ComposableSingletons$TopAppBarKt.INSTANCE;
        callback.invoke();
        return Unit.INSTANCE;
      case 2:
        callback.invoke();
        return Unit.INSTANCE;
      case 3:
        callback.invoke();
        return Unit.INSTANCE;
      case 4:
        callback.invoke();
        return Unit.INSTANCE;
      case 5:
        callback.invoke();
        return Unit.INSTANCE;
      case 6:
        callback.invoke();
        return Unit.INSTANCE;
      case 7:
        callback.invoke();
        return Unit.INSTANCE;
      case 8:
        float f = ImageSelectionScreenKt.a;
        callback.invoke();
        return Unit.INSTANCE;
      case 9:
        float f2 = ImageSelectionScreenKt.a;
        callback.invoke();
        return Unit.INSTANCE;
      case 10:
        float f3 = ImageSelectionScreenKt.a;
        callback.invoke();
        return Unit.INSTANCE;
      case 11:
        callback.invoke();
        return Unit.INSTANCE;
      case 12:
        GarageColors garageColors = MyGarageComponentsKt.a;
        Function0 action = callback;
        // This check lets variant 12 be built with a null action, which makes the click a no-op
        // that still returns Unit.
        if (action != null) {
          action.invoke();
        }
        return Unit.INSTANCE;
      case 13:
        callback.invoke();
        return Unit.INSTANCE;
      case 14:
        callback.invoke();
        return Unit.INSTANCE;
      case 15:
        callback.invoke();
        return Unit.INSTANCE;
      case 16:
        callback.invoke();
        return Unit.INSTANCE;
      case 17:
        callback.invoke();
        return Unit.INSTANCE;
      case 18:
        callback.invoke();
        return Unit.INSTANCE;
      case 19:
        callback.invoke();
        return Unit.INSTANCE;
      case 20:
        callback.invoke();
        return Unit.INSTANCE;
      case 21:
        int i = OktaStateHandler.$stable;
        callback.invoke();
        return Unit.INSTANCE;
      case 22:
        callback.invoke();
        return Unit.INSTANCE;
      case 23:
        callback.invoke();
        return Unit.INSTANCE;
      case 24:
        float f4 = DisclaimerViewKt.a;
        callback.invoke();
        return Unit.INSTANCE;
      case 25:
        float f5 = DisclaimerViewKt.a;
        callback.invoke();
        return Unit.INSTANCE;
      case 26:
        callback.invoke();
        return Unit.INSTANCE;
      case 27:
        callback.invoke();
        return Unit.INSTANCE;
      case 28:
        callback.invoke();
        return Unit.INSTANCE;
      // Covers variant 29 and above as well as negative bytes.
      default:
        callback.invoke();
        return Unit.INSTANCE;
    }
  }
}
