/*
 * Handles voice-activity callbacks for a recording session and posts task-completion
 * notifications. Each incoming audio segment is buffered in the session. Short segments ended by
 * silence are held behind a restartable timer. Otherwise the buffered WAV segments are merged into
 * one WAV and a transcription job is launched in the session's scope. Errors and session limits
 * stop the session. The four-argument constructor also builds a coroutine scope and registers the
 * notification channel that notifyTaskCompleted posts to.
 */
package app.speech2;

import com.norneza.app.R;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.Store;

import app.core2.MultiHelper;

import speech.HoldTimeoutCheck;
import speech.ReadAloudProvider;
import speech.RecognitionError;
import speech.SegmentEndReason;
import speech.StartVoiceSession;
import speech.StopReason;
import speech.VoiceCallback;
import speech.WavUtils;

import async.Coroutines;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import scheduling.DefaultDispatcher;

import kotlinx.coroutines.CoroutineScope;


import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.norneza.app.MinisApp;

import app.settings3.ComposeHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import notifications.SharedStateHolder;

import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;

import notifications.CompatNotificationBuilder;
import notifications.NotificationHelper;

import logging.Logger;

import app.crypto.SessionRecord;

import text.TextConcat;

// The five fields are shared by several unrelated roles; each constructor decides what they hold.
public final class AsrSession implements VoiceCallback {
   /**
    * The callbacks cast host to MultiHelper, items to the ReadAloudProvider session, lock to
    * Locale, headers to ProviderRepository and state to the candidate List for transcription.
    * notifyTaskCompleted casts host to MinisApp.
    */
   public Object host;
   public Object items;
   public Object lock;
   public Object headers;
   public Object state;

   /**
    * Stores the four arguments and puts a coroutine scope in state, built from a supervisor job on
    * the default dispatcher, so a failing child does not cancel its siblings.
    */
   public AsrSession(MinisApp context, ChatRepository handler, SessionRecord msg, Store data) {
      this.host = context;
      this.items = handler;
      this.lock = msg;
      this.headers = data;
      CompletableJob job = Coroutines.supervisorJob();
      this.state = Coroutines.scope(ComposeHelpers.plus(job, DefaultDispatcher.INSTANCE));
      NotificationManager nm = context.getSystemService(NotificationManager.class);
      // The channel is created only when it is missing, so constructing more sessions leaves an
      // existing channel untouched.
      if (nm != null && nm.getNotificationChannel("minis_task_completed") == null) {
         NotificationChannel channel = new NotificationChannel("minis_task_completed", context.getString(R.string.notif_channel_tasks_name), 3);
         channel.setDescription(context.getString(R.string.notif_channel_tasks_description));
         channel.setShowBadge(true);
         nm.createNotificationChannel(channel);
      }
   }

   /**
    * On API 33 and above nothing is posted while notifications are disabled. Below 33 posting is
    * always attempted.
    */
   public static final void notifyTaskCompleted(AsrSession owner, String sessionId, String title, String body) {
      MinisApp ctx = (MinisApp) owner.host;
      NotificationHelper nm = new NotificationHelper(ctx);
      if (Build.VERSION.SDK_INT < 33 || nm.manager.areNotificationsEnabled()) {
         Uri uri = Uri.parse("minis://session/" + sessionId);
         Intent deepLink = new Intent("android.intent.action.VIEW", uri);
         deepLink.addFlags(335544320);
         // sessionId.hashCode() is both the request code and the notification id, so a second
         // notification for the same session replaces the first.
         PendingIntent pi = PendingIntent.getActivity(ctx, sessionId.hashCode(), deepLink, 201326592);
         CompatNotificationBuilder builder = new CompatNotificationBuilder(ctx, "minis_task_completed");
         builder.notification.icon = R.mipmap.ic_launcher;
         builder.contentTitle = CompatNotificationBuilder.limitLength(title);
         builder.contentText = CompatNotificationBuilder.limitLength(body);
         SharedStateHolder bigTextStyle = new SharedStateHolder();
         bigTextStyle.bigText = CompatNotificationBuilder.limitLength(body);
         builder.setStyle(bigTextStyle);
         builder.contentIntent = pi;
         builder.setFlag(16, true);
         builder.priority = 0;
         builder.category = "msg";
         Notification notification = builder.build();
         Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
         // If posting is refused with a SecurityException, the notification is dropped and only a
         // debug line is logged.
         try {
            nm.notify(null, sessionId.hashCode(), notification);
         } catch (SecurityException e) {
            Logger.INSTANCE.debug("TaskNotifier", "notify denied (POST_NOTIFICATIONS not granted)");
         }
      }
   }

   @Override
   public void onStopped(StopReason reason) {
      Log.i("ProviderASR", "[vad] session limit " + reason + " — stopping");
      ReadAloudProvider.stopSession((ReadAloudProvider) this.items);
   }

   @Override
   public void onError(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      ReadAloudProvider session = (ReadAloudProvider) this.items;
      ReadAloudProvider.stopSession(session);
      session.active.set(false);
      RecognitionError error = RecognitionError.AUDIO_ERROR;
      ((MultiHelper) this.host).finishLoad(error, message);
   }

   @Override
   public void onSegment(byte[] wav, SegmentEndReason reason, float durationS) {
      byte[] original = wav;
      Intrinsics.checkNotNullParameter(wav, "wav");
      ReadAloudProvider session = (ReadAloudProvider) this.items;
      // A cancelled session drops the segment without buffering it.
      if (session.cancelled.get()) {
         return;
      }
      ArrayList segments = session.segments;
      segments.add(wav);
      float totalS = WavUtils.durationSeconds(segments);
      SegmentEndReason silence = SegmentEndReason.SILENCE_DETECTED;
      MultiHelper hp = (MultiHelper) this.host;
      // Short utterances are held back and merged with the next segment.
      if (reason == silence && totalS < 2.0F) {
         Log.i("ProviderASR",
               TextConcat.of("[vad] holding ", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(durationS)}, 1)),
               "s segment (total ", String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(totalS)}, 1)),
               "s < 2.0s)"));
         // Cancelling the earlier hold job keeps only one timer running, restarted on each held
         // segment.
         Job hold = session.timeoutJob;
         if (hold != null) {
            hold.cancel(null);
         }
         HoldTimeoutCheck check = new HoldTimeoutCheck(session, hp, null);
         session.timeoutJob = Coroutines.launch(session.scope, null, null, check, 3);
         return;
      }
      // Reached when the total is at least 2.0s or the segment ended for a reason other than
      // silence. The buffer is flushed whatever its length.
      Job hold = session.timeoutJob;
      if (hold != null) {
         hold.cancel(null);
      }
      session.timeoutJob = null;
      Intrinsics.checkNotNullParameter(segments, "segments");
      // Drop segments that hold nothing beyond the 44-byte WAV header.
      ArrayList list = new ArrayList<>();
      for (Object segment : segments) {
         if (((byte[]) segment).length > 44) {
            list.add(segment);
         }
      }
      byte[] merged;
      // If every buffered segment is header-only, the current wav is sent unchanged.
      if (list.isEmpty()) {
         merged = null;
      } else if (list.size() == 1) {
         // A single non-empty segment is used as it is, without copying.
         merged = (byte[]) list.get(0);
      } else {
         int totalDataBytes = 0;
         for (byte[] segment : (ArrayList<byte[]>) list) {
            totalDataBytes += segment.length - 44;
         }
         merged = new byte[totalDataBytes + 44];
         // The header comes from the first kept segment, so all segments are taken to share one
         // audio format.
         System.arraycopy(list.get(0), 0, merged, 0, 44);
         int offset = 44;
         for (byte[] segment : (ArrayList<byte[]>) list) {
            int dataLen = segment.length - 44;
            System.arraycopy(segment, 44, merged, offset, dataLen);
            offset += dataLen;
         }
         // Patch the RIFF chunk size and the data chunk size in the header.
         WavUtils.writeLittleEndianInt(4, totalDataBytes + 36, merged);
         WavUtils.writeLittleEndianInt(40, totalDataBytes, merged);
      }
      byte[] finalWav = merged == null ? original : merged;
      // The count includes header-only segments that were dropped from the merge.
      if (segments.size() > 1) {
         Log.i("ProviderASR",
               "[vad] merged " + segments.size() + " segments → "
               + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(totalS)}, 1)) + "s");
      }
      // Clearing before launch makes the next segment start a fresh buffer.
      segments.clear();
      // Only a silence-ended flush stops the session. Other end reasons keep it recording.
      if (reason == SegmentEndReason.SILENCE_DETECTED) {
         ReadAloudProvider.stopSession(session);
      }
      CoroutineScope scope = session.scope;
      Locale locale = (Locale) this.lock;
      ProviderRepository repository = (ProviderRepository) this.headers;
      Object candidates = this.state;
      // The job is kept in transcribeJob. It receives the host, session, candidate list, locale,
      // repository and merged audio.
      session.transcribeJob = Coroutines.launch(scope, null, null,
            new StartVoiceSession(hp, session, (List) candidates, locale, repository, null, finalWav), 3);
   }

   @Override
   public void onLevel(float level) {
      MultiHelper.addSample(level * 12.0F);
   }

   public void onVoiceStart() {
      Log.i("ProviderASR", "[vad] speech start");
   }

   /**
    * The kind argument is ignored and all five fields stay null.
    */
   public AsrSession(int kind) {}
}
