/*
 * Shares a listing from an Activity and records the share. call branches on mode. Mode 0 builds a
 * plain-text SEND intent and opens it through the system chooser with a broadcast IntentSender
 * attached. Any other mode sends the same text straight to the WhatsApp package, records the share
 * as successful right away, and also adds the listing to the favourites. The callable only carries
 * the listing data, the activity and the mode; every service it uses is read from the
 * ShareExternalTask fields.
 */
package com.welnezo.core.sharing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;

import com.welnezo.core.apprate.PositiveScore;
import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.favourites.FavouriteAddEventTrigger;
import com.welnezo.core.favourites.FavouriteEventDetails;
import com.welnezo.core.favourites.FavouritesRepository;
import com.welnezo.core.favourites.Method;
import com.welnezo.core.tracking.gatagmanager.Placement;
import com.welnezo.core.tracking.sharing.ShareData;
import com.welnezo.core.tracking.sharing.ShareTracker;
import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;
import com.welnezo.core.tracking.tagmanager.DataLayer;
import com.welnezo.core.tracking.tagmanager.FromScreen;
import com.welnezo.core.tracking.tagmanager.PageId;
import com.welnezo.core.ui.sharing.ShareIntentHandler;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ShareExternalCallable implements Callable {
  // 0 shares through the system chooser, any other value shares directly to WhatsApp
  public final byte mode;

  /**
   * Supplies the services that call uses: the share tracker, app-rate handler, share-text builder,
   * translations, share serializer and favourites repository.
   */
  public final ShareExternalTask task;

  public final ShareData data;

  public final Activity activity;

  @Override
  public final Object call() {
    // Both branches end by returning Unit.INSTANCE, so the Object that call returns never carries
    // a share result.
    switch (mode) {
      case 0: {
        // In the chooser branch the app-rate event fires before the origin is tracked. No success
        // is tracked here because the target is still unknown until the user picks one.
        task.appRateEventHandler.handle(PositiveScore.ShareListing.INSTANCE);
        task.shareTracker.trackOrigin(data);
        String shareText = task.createShareText(data);
        String subject = data.getSubject();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // the broadcast tracks which target the user picked in the chooser
        IntentSender intentSender = PendingIntent.getBroadcast(activity, 0,
            ShareTrackingBroadcastReceiver.Companion.intent(activity, task.shareSerializer, data),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        Intent chooserIntent = Intent.createChooser(intent,
            task.translations.getTranslation(ConstantsTranslationKeys.INSERTION_SHAREDIALOG_TITLE_LABEL),
            intentSender);
        // The chooser's result comes back to the activity under SHARE_TRACKING_CODE, so the
        // activity's result handling has to use that same request code.
        activity.startActivityForResult(chooserIntent, ShareIntentHandler.SHARE_TRACKING_CODE);
        return Unit.INSTANCE;
      }
      default: {
        ShareTracker tracker = task.shareTracker;
        tracker.trackOrigin(data);
        // The target package is fixed, so the success is recorded up front under that package name
        // instead of through the chooser broadcast.
        tracker.trackSuccessShare("com.whatsapp", data);
        task.appRateEventHandler.handle(PositiveScore.ShareListing.INSTANCE);
        String shareText = task.createShareText(data);
        String subject = data.getSubject();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", shareText);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // setPackage limits the SEND intent to that one package, so no chooser appears; if the
        // package is absent, startActivity fails with ActivityNotFoundException, which propagates
        // out of call.
        intent.setPackage("com.whatsapp");
        tracker.trackWhatsAppShare(data);
        // sharing to WhatsApp also adds the listing to the favourites
        FavouritesRepository repository = task.favouritesRepository;
        String listingId = data.getListingId();
        PageId sharedFrom = data.getSharedFrom();
        FromScreen fromScreen = data.getFromScreen();
        // Method.AUTOMATIC, the SHARE trigger and Placement.UNKNOWN mark this favourite as added
        // as a side effect of sharing, not by a direct user action on a placement.
        Method method = Method.AUTOMATIC;
        FavouriteAddEventTrigger trigger = FavouriteAddEventTrigger.SHARE;
        Placement placement = Placement.UNKNOWN;
        // subscribe() is called with no callbacks and its result is discarded, so call does not
        // react to the outcome of storing the favourite before it starts the activity.
        repository.addFavourite(listingId, sharedFrom, fromScreen,
            new FavouriteEventDetails(method, placement, trigger, null, null, DataLayer.of()))
            .subscribe();
        activity.startActivity(intent);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * The mode comes last among the arguments but selects the branch in call. 0 selects the chooser,
   * and every other byte value selects the WhatsApp path.
   */
  public ShareExternalCallable(final ShareExternalTask task, final ShareData data,
      final Activity activity, final byte mode) {
    this.mode = mode;
    this.task = task;
    this.data = data;
    this.activity = activity;
  }
}
