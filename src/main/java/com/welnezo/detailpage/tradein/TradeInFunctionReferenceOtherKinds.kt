package com.welnezo.detailpage.tradein

import com.welnezo.image_upload.impl.ui.ImageUploadFragment
import com.welnezo.mygarage.impl.ui.MyGarageFragment
import kotlin.jvm.internal.FunctionReferenceImpl

// The kinds of the shrinker's merged TradeInFunctionReference that nothing in the build creates and
// that cannot compile as they stand (ImageUploadFragment's private showPhotoPermissionDeniedRationale;
// MyGarageFragment, left out), moved here with their lines unchanged.
public class TradeInFunctionReferenceOtherKinds(receiver: Any?, @JvmField public val kind: Byte) :
    FunctionReferenceImpl(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0), Function0<Any?> {

  public override operator fun invoke(): Any? = when (kind.toInt()) {
    14 -> (receiver as ImageUploadFragment).showPhotoPermissionDeniedRationale()
    25 -> (receiver as MyGarageFragment).closeGarage()
    else -> throw IllegalArgumentException(kind.toString())
  }

  private companion object {
    public fun ownerOf(kind: Byte): Class<*> = when(kind.toInt()) {
      14 -> ImageUploadFragment::class.java
      25 -> MyGarageFragment::class.java
      else -> TradeInActivity::class.java
    }

    public fun nameOf(kind: Byte): String = when(kind.toInt()) {
      14 -> "showPhotoPermissionDeniedRationale"
      25 -> "closeGarage"
      else -> "applyChanges"
    }

    public fun signatureOf(kind: Byte): String = when(kind.toInt()) {
      // The backslash keeps "$impl" literal instead of starting a string template.
      14 -> "showPhotoPermissionDeniedRationale()V"
      25 -> "closeGarage\$impl()V"
      else -> "applyChanges()V"
    }
  }
}
