/*
 * Supplies no-argument factories whose result depends on the variant byte. Some return effects
 * from the image upload contract, one returns a serializer for the ImagesUpload navigation
 * destination, several return kotlinx.serialization list serializers for listing and last-search
 * data, and the rest return Unit. invoke returns Object, so each caller must cast the result to
 * what its variant yields. Each variant number must therefore stay paired with the return type its
 * caller expects.
 */
package com.welnezo.image_upload.impl.ui.imageuploadscreen;

import com.welnezo.image_upload.impl.ui.nav.Destination;
import com.welnezo.image_upload.impl.ui.views.ComposableSingletons$TopAppBarKt;
import com.welnezo.insertion.ico_intro.ui.ComposableSingletons$IcoIntroScreenKt;
import com.welnezo.insertion.tab_view_insertion.ui.ComposableSingletons$TabViewInsertionScreenKt;
import com.welnezo.lastsearch.image.api.LastSearchImageResponse;
import com.welnezo.lastsearch.widget.v2.ComposableSingletons$LastSearchWidgetEntryKt;
import com.welnezo.lastsearch.widget.v2.LastSearchWidgetEntry;
import com.welnezo.lcang.network.data.Listing;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ImageUploadScreenSingletonsLambda implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final byte variant;

  public ImageUploadScreenSingletonsLambda(byte variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke() {
    // Variants 0 to 2 give contract effects, 3 and 13, 14 and 24 upward give serializers, and the
    // remaining cases give Unit.
    switch (variant) {
      case 0:
        // Variant 0 returns the shared OnSystemBackClick object rather than a new instance.
        return ImageUploadScreenContract.Effect.OnSystemBackClick.INSTANCE;
      case 1:
        // Variant 1 builds a new Done navigation effect holding an empty list, so the caller gets
        // a completion result that carries no entries.
        return new ImageUploadScreenContract.Effect.Navigation.Done(CollectionsKt__CollectionsKt.emptyList());
      case 2:
        // Variant 2 returns the shared ShowPhotoPermissionDeniedRationale effect object.
        return ImageUploadScreenContract.Effect.ShowPhotoPermissionDeniedRationale.INSTANCE;
      case 3:
        // Variant 3 gives an ObjectSerializer for the ImagesUpload singleton. It is keyed by the
        // fully qualified class name string, carries an empty annotation array, and decodes to the
        // same INSTANCE each time.
        return new ObjectSerializer("com.welnezo.image_upload.impl.ui.nav.Destination.ImagesUpload", Destination.ImagesUpload.INSTANCE, new Annotation[0]);
      // From here through case 12, and again in cases 15 to 23, each branch returns Unit and
      // produces no value.
      case 4:
        ComposableSingletons$TopAppBarKt composableSingletons$TopAppBarKt = ComposableSingletons$TopAppBarKt.INSTANCE;
        return Unit.INSTANCE;
      case 5:
        ComposableSingletons$TopAppBarKt composableSingletons$TopAppBarKt2 = ComposableSingletons$TopAppBarKt.INSTANCE;
        return Unit.INSTANCE;
      case 6:
        ComposableSingletons$IcoIntroScreenKt composableSingletons$IcoIntroScreenKt = ComposableSingletons$IcoIntroScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 7:
        ComposableSingletons$IcoIntroScreenKt composableSingletons$IcoIntroScreenKt2 = ComposableSingletons$IcoIntroScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 8:
        ComposableSingletons$TabViewInsertionScreenKt composableSingletons$TabViewInsertionScreenKt = ComposableSingletons$TabViewInsertionScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 9:
        ComposableSingletons$TabViewInsertionScreenKt composableSingletons$TabViewInsertionScreenKt2 = ComposableSingletons$TabViewInsertionScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 10:
        ComposableSingletons$TabViewInsertionScreenKt composableSingletons$TabViewInsertionScreenKt3 = ComposableSingletons$TabViewInsertionScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 11:
        ComposableSingletons$TabViewInsertionScreenKt composableSingletons$TabViewInsertionScreenKt4 = ComposableSingletons$TabViewInsertionScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 12:
        ComposableSingletons$TabViewInsertionScreenKt composableSingletons$TabViewInsertionScreenKt5 = ComposableSingletons$TabViewInsertionScreenKt.INSTANCE;
        return Unit.INSTANCE;
      case 13:
        LastSearchImageResponse.Search.ListingsByQueryString.Companion companion = LastSearchImageResponse.Search.ListingsByQueryString.Companion;
        // Variants 13 and 14 return list serializers whose element serializer is the nested
        // $serializer object of the ListingsByQueryString Listing or the Media Image type, for
        // reading arrays of those records.
        return new ArrayListSerializer(LastSearchImageResponse.Search.ListingsByQueryString.Listing.$serializer.INSTANCE);
      case 14:
        LastSearchImageResponse.Search.ListingsByQueryString.Listing.Details.Media.Companion companion2 = LastSearchImageResponse.Search.ListingsByQueryString.Listing.Details.Media.Companion;
        return new ArrayListSerializer(LastSearchImageResponse.Search.ListingsByQueryString.Listing.Details.Media.Image.$serializer.INSTANCE);
      case 15:
        ComposableSingletons$LastSearchWidgetEntryKt composableSingletons$LastSearchWidgetEntryKt = ComposableSingletons$LastSearchWidgetEntryKt.INSTANCE;
        return Unit.INSTANCE;
      case 16:
        ComposableSingletons$LastSearchWidgetEntryKt composableSingletons$LastSearchWidgetEntryKt2 = ComposableSingletons$LastSearchWidgetEntryKt.INSTANCE;
        return Unit.INSTANCE;
      case 17:
        LastSearchWidgetEntry lastSearchWidgetEntry = LastSearchWidgetEntry.INSTANCE;
        return Unit.INSTANCE;
      case 18:
        LastSearchWidgetEntry lastSearchWidgetEntry2 = LastSearchWidgetEntry.INSTANCE;
        return Unit.INSTANCE;
      case 19:
        return Unit.INSTANCE;
      case 20:
        return Unit.INSTANCE;
      case 21:
        return Unit.INSTANCE;
      case 22:
        return Unit.INSTANCE;
      case 23:
        return Unit.INSTANCE;
      // Variants 24, 25, 26 and default serialize lists of Int, 27 a list of String, and 28 a list
      // of Listing.Image, each through a new ArrayListSerializer.
      case 24:
        Listing.Companion companion3 = Listing.Companion;
        return new ArrayListSerializer(IntSerializer.INSTANCE);
      case 25:
        Listing.Companion companion4 = Listing.Companion;
        return new ArrayListSerializer(IntSerializer.INSTANCE);
      case 26:
        Listing.Companion companion5 = Listing.Companion;
        return new ArrayListSerializer(IntSerializer.INSTANCE);
      case 27:
        Listing.Companion companion6 = Listing.Companion;
        return new ArrayListSerializer(StringSerializer.INSTANCE);
      case 28:
        Listing.Companion companion7 = Listing.Companion;
        return new ArrayListSerializer(Listing.Image.$serializer.INSTANCE);
      // Variant 29, any higher value and negative bytes land here and also yield a list-of-Int
      // serializer.
      default:
        Listing.Companion companion8 = Listing.Companion;
        return new ArrayListSerializer(IntSerializer.INSTANCE);
    }
  }
}
