/*
 * Holds the arguments of a portrait or landscape content composable, so Compose can call it again
 * with the same inputs when that part of the UI is restarted. The variant byte picks
 * PortraitContent for 0 and LandscapeContent for any other value. Both receive the box scope, the
 * Success state, the four click handlers, the content slot, the composer passed to invoke and
 * updated change flags.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagesUploadScreenContentLambda implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;
  public final BoxScopeInstance instance;
  public final ImageUploadScreenContract.State.Success success;
  public final Function1 onImageClick;
  public final Function1 onDeleteClick;
  public final Function1 onAddClick;
  public final Function0 onDoneClick;
  public final Function2 content;
  /**
   * Change bitmask captured from the original call and reused for each restarted call.
   */
  public final int changedFlags;

  public ImagesUploadScreenContentLambda(BoxScopeInstance instance, ImageUploadScreenContract.State.Success success,
      Function1 onImageClick, Function1 onDeleteClick, Function1 onAddClick, Function0 onDoneClick,
      Function2 content, int changedFlags, byte variant) {
    this.variant = variant;
    this.instance = instance;
    this.success = success;
    this.onImageClick = onImageClick;
    this.onDeleteClick = onDeleteClick;
    this.onAddClick = onAddClick;
    this.onDoneClick = onDoneClick;
    this.content = content;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Variant 0 selects the portrait layout; any other value, not only 1, takes the landscape
    // branch.
    switch (this.variant) {
      case 0:
        // The first argument must be the Composer; any other type throws ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets bit 0 of the stored mask before updateChangedFlags turns it into the
        // mask for this call; for example, stored flags 6 become 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageUploadScreenContract.State.Success success2 = this.success;
        ImagesUploadScreenKt.PortraitContent(this.instance, success2, this.onImageClick, this.onDeleteClick, this.onAddClick, this.onDoneClick, this.content, composer, updateChangedFlags);
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        // Same flag handling as the portrait branch, so both layouts restart with identical change
        // information.
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageUploadScreenContract.State.Success success3 = this.success;
        ImagesUploadScreenKt.LandscapeContent(this.instance, success3, this.onImageClick, this.onDeleteClick, this.onAddClick, this.onDoneClick, this.content, composer2, updateChangedFlags2);
        return Unit.INSTANCE;
    }
  }
}
