/*
 * Runnable that dispatches on a byte code fixed at construction, so each instance always runs the
 * same branch. The branches are unrelated: notifying composition views about the layout-bounds
 * setting, making single static calls on helper classes, refreshing chat notification collections,
 * and cancelling a shared waiting dialog. Any code not listed runs a weak-reference cleanup loop
 * until the thread is interrupted.
 */
package androidx.camera.core.processing;

import android.app.Dialog;
import android.os.Build;
import android.util.Log;

import androidx.camera.core.Logger;
import androidx.camera.video.Recorder;
import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

import com.appsflyer.internal.AFj1sSDK;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.inmobi.media.Cb;
import com.inmobi.media.D5;
import com.inmobi.media.L3;
import com.inmobi.media.O2;
import com.inmobi.media.oe;
import com.inmobi.media.s;
import com.inmobi.media.te;
import com.inmobi.media.x2;
import com.inmobi.sdk.InMobiSdk;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.sendbird.android.SendbirdChat;
import com.sendbird.uikit.internal.ui.widgets.WaitingDialog;

import kotlin.Unit;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;

public final class f implements Runnable {
    /**
     * Values 0 to 21 have their own cases; every other value falls to the default.
     */
    public final byte code;

    public f(byte b) {
        this.code = b;
    }

    @Override
    public final void run() {
        switch (this.code) {
            case 0:
                return;
            case 1:
                int videoSource = Recorder.VIDEO_CAPABILITIES_SOURCE_CAMCORDER_PROFILE;
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms");
                return;
            case 2:
                // Holding the lock on the shared view list keeps its content array and size
                // consistent while they are read.
                synchronized (AndroidComposeView.U0) {
                    // Below API 30, each view's flag is recomputed from Companion.a(), and a task
                    // is posted only for views whose flag changed; from API 30 on, a task is
                    // posted to every view without comparing.
                    if (Build.VERSION.SDK_INT < 30) {
                        ObjectList views = AndroidComposeView.U0;
                        Object[] content = views.content;
                        // Only slots below _size are read; the backing array may be longer.
                        int size = views._size;
                        for (int index = 0; index < size; index++) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) content[index];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            androidComposeView.setShowLayoutBounds(AndroidComposeView.Companion.a());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                // The update is posted to the view's message queue and runs later,
                                // not inline while the lock is held.
                                androidComposeView.post(
                                        new androidx.compose.ui.platform.a_2(androidComposeView, (byte) 2));
                            }
                        }
                    } else {
                        ObjectList views = AndroidComposeView.U0;
                        Object[] content = views.content;
                        int size = views._size;
                        for (int index = 0; index < size; index++) {
                            AndroidComposeView view = (AndroidComposeView) content[index];
                            view.post(new androidx.compose.ui.platform.a_2(view, (byte) 3));
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                }
                return;
            case 3:
                AFj1sSDK.f();
                return;
            case 4:
                int alarmValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            // Codes 5 through 17 each make one static call on the named class and do nothing else.
            case 5:
                Cb.c();
                return;
            case 6:
                Cb.a();
                return;
            case 7:
                D5.c();
                return;
            case 8:
                L3.P();
                return;
            case 9:
                L3.R();
                return;
            case 10:
                L3.N();
                return;
            case 11:
                L3.L();
                return;
            case 12:
                O2.a();
                return;
            case 13:
                oe.b();
                return;
            case 14:
                s.e();
                return;
            case 15:
                s.d();
                return;
            case 16:
                te.f();
                return;
            case 17:
                x2.a();
                return;
            case 18:
                InMobiSdk.b();
                return;
            case 19:
                InMobiUnifiedIdService.a();
                return;
            case 20:
                // Any exception from the refresh is logged and swallowed, so run() does not throw
                // for this code.
                try {
                    SendbirdChat.INSTANCE.getSendbirdChatMain$sendbird_release()
                            .refreshNotificationCollections$sendbird_release();
                    return;
                } catch (Exception e) {
                    com.sendbird.android.internal.log.Logger.d(e);
                    return;
                }
            case 21:
                WaitingDialog instance = WaitingDialog.INSTANCE;
                try {
                    Log.d("logger", ">> WaitingDialog::cancel()");
                    // The dialog is read, cancelled and cleared under one lock, so two runs of
                    // this branch cannot both cancel the same dialog; a null dialog is skipped.
                    synchronized (WaitingDialog.b) {
                        Dialog dialog = WaitingDialog.c;
                        if (dialog != null) {
                            dialog.cancel();
                        }
                        WaitingDialog.c = null;
                        Unit unit2 = Unit.INSTANCE;
                    }
                    return;
                } catch (Exception e2) {
                    Log.d("logger", "", e2);
                    return;
                }
            default:
                // This call returns only when the thread is interrupted, so this branch occupies
                // its thread until then.
                DebugProbesImpl.k.runWeakRefQueueCleaningLoopUntilInterrupted();
                return;
        }
    }
}
