package app.speech2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
import async.JobHandle;
import async.SupervisorHandle;

import flows.StateFlowBase;
import flows.ValueFlow;

import app.chat.ValueMapper;

import scheduling.DefaultDispatcher;

import scopes.TaskScope;

import app.ui.text.AnnotatedText;
import app.ui.text.ParagraphEntry;
import app.ui.text.ParagraphStyle;
import app.ui.text.PlatformParagraphStyle;
import app.ui.text.RangeComparator;
import app.ui.text.SpanStyle;
import app.ui.text.SpanUtils;
import app.ui.text.StateSupplier;
import app.ui.text.StyleRange;
import androidx.compose.ui.text.TextStyle;
import app.ui.text.VadListener;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import com.norneza.app.MinisApp;

import app.settings3.ChatStoreOps;
import app.settings3.ComposeHelpers;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import textstyle.LineHeightInfo;
import textstyle.TextDirectionValues;
import textstyle.TextIndentInfo;
import textstyle.TextMotionInfo;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import http.HttpUrlBuilder;
import okhttp3.Request;
import http.RequestContent;

import app.data.provider.SharedStateHolder;

import app.chat2.ChatRepository;
import app.chat2.ProviderRepository;

import app.main.AppUi;
import app.main.ArrayUtilsKt;
import app.main.CollectionUtils;
import app.main.EmptyList;
import collections.EmptyMap;
import collections.SpanStack;

import notifications.CompatNotificationBuilder;
import notifications.NotificationHelper;

import logging.Logger;

import app.crypto.SessionRecord;

import support.HeaderBuilder;

import strings.Concat;
import text.TextConcat;

import checks.Preconditions;

import platform.ParagraphLayout;

import units.Density;
import units.UnitValue;

import fonts.FontResolver;

import layout.BidiRun;
import layout.LineUtils;

import converters.Converter;
import adapters.Adapter;

import anim.TargetValue;
import animation.AnimationSpec;
import animation.TweenAnimation;
import motion.UnitDefaults;
import motion.VectorConverters;

// The five fields are shared by several unrelated roles; each constructor decides what they hold.
public final class AsrSession implements VoiceCallback, VadListener {
   public Object host;
   public Object items;
   public Object lock;
   public Object headers;
   public Object state;

   public AsrSession(Map initialState) {
      Intrinsics.checkNotNullParameter(initialState, "initialState");
      this.host = AppUi.toLinkedHashMap(initialState);
      this.items = new LinkedHashMap<>();
      this.lock = new LinkedHashMap<>();
      this.headers = new LinkedHashMap<>();
      this.state = new SnapshotProvider(0, this);
   }

   /**
    * Splits the styled text into paragraph ranges and builds one ParagraphEntry for each; the lazy
    * values are computed at most once, without locking.
    */
   public AsrSession(AnnotatedText text, TextStyle style, List placeholders, Density density, FontResolver resolver) {
      this.host = text;
      this.items = placeholders;
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.lock = AppUi.lazy(mode, new StateSupplier(this, 0));
      this.headers = AppUi.lazy(mode, new StateSupplier(this, 1));
      ArrayList annotations = text.annotations;
      EmptyList emptyList = EmptyList.INSTANCE;
      List sorted;
      if (annotations != null) {
         sorted = CollectionUtils.sortedWith(annotations, new RangeComparator(1));
      } else {
         sorted = emptyList;
      }
      ArrayList paragraphs = new ArrayList<>();
      // The stack holds the paragraph ranges still open at the current position, with the
      // innermost range last.
      SpanStack stack = new SpanStack();
      int annotationCount = sorted.size();
      int index = 0;
      int position = 0;
      SpanStyle baseSpan;
      // Split the text into non-overlapping ranges, merging nested paragraph styles.
      while (true) {
         baseSpan = style.span;
         if (index >= annotationCount) {
            break;
         }
         StyleRange range = (StyleRange) sorted.get(index);
         // Each annotation's style is merged over the base span before it is compared with open
         // ranges.
         StyleRange merged = StyleRange.copy(range, baseSpan.merge((SpanStyle) range.style), 0, 14);
         int start;
         while (true) {
            start = merged.start;
            // Before the next range starts, open ranges that end at or before its start are
            // emitted and closed.
            if (position >= start || stack.isEmpty()) {
               break;
            }
            StyleRange top = (StyleRange) stack.last();
            int topEnd = top.end;
            Object topStyle = top.style;
            // If the next range starts inside the innermost open range, that range is emitted only
            // up to the new start and stays open.
            if (start < topEnd) {
               paragraphs.add(new StyleRange(position, start, topStyle));
               position = start;
               continue;
            }
            paragraphs.add(new StyleRange(position, topEnd, topStyle));
            while (true) {
               boolean empty = stack.isEmpty();
               position = top.end;
               // Every open range that ends at the same offset is popped together.
               if (empty || position != ((StyleRange) stack.last()).end) {
                  break;
               }
               stack.removeLast();
            }
         }
         // A gap between ranges is filled with a paragraph in the base span.
         if (position < start) {
            paragraphs.add(new StyleRange(position, start, baseSpan));
            position = start;
         }
         StyleRange last = (StyleRange) stack.lastOrNull();
         Object mergedStyle = merged.style;
         int end = merged.end;
         if (last != null) {
            int lastEnd = last.end;
            Object lastStyle = last.style;
            int lastStart = last.start;
            // An identical range does not nest; its style is merged into the open entry.
            if (lastStart == start && lastEnd == end) {
               stack.removeLast();
               SpanStyle combined = ((SpanStyle) lastStyle).merge((SpanStyle) mergedStyle);
               stack.addLast(new StyleRange(start, end, combined));
            } else if (lastStart == lastEnd) {
               paragraphs.add(new StyleRange(lastStart, lastEnd, lastStyle));
               stack.removeLast();
               stack.addLast(new StyleRange(start, end, mergedStyle));
            } else {
               // A range that starts inside the open range but extends past its end is a partial
               // overlap and throws.
               if (lastEnd < end) {
                  throw new IllegalArgumentException();
               }
               SpanStyle combined = ((SpanStyle) lastStyle).merge((SpanStyle) mergedStyle);
               stack.addLast(new StyleRange(start, end, combined));
            }
         } else {
            stack.addLast(new StyleRange(start, end, mergedStyle));
         }
         index++;
      }
      String plainText;
      while (true) {
         plainText = text.text;
         if (position > plainText.length() || stack.isEmpty()) {
            break;
         }
         StyleRange top = (StyleRange) stack.last();
         Object topStyle = top.style;
         int topEnd = top.end;
         paragraphs.add(new StyleRange(position, topEnd, topStyle));
         while (!stack.isEmpty() && topEnd == ((StyleRange) stack.last()).end) {
            stack.removeLast();
         }
         position = topEnd;
      }
      if (position < plainText.length()) {
         int length = plainText.length();
         paragraphs.add(new StyleRange(position, length, baseSpan));
      }
      // Empty text still yields one empty paragraph, so the entry list is never empty.
      if (paragraphs.isEmpty()) {
         paragraphs.add(new StyleRange(0, 0, baseSpan));
      }
      int paragraphCount = paragraphs.size();
      ArrayList entries = new ArrayList<>(paragraphCount);
      int count = paragraphs.size();
      for (int i = 0; i < count; i++) {
         StyleRange range = (StyleRange) paragraphs.get(i);
         int rangeStart = range.start;
         int rangeEnd = range.end;
         String paragraphText;
         if (rangeStart != rangeEnd) {
            paragraphText = plainText.substring(rangeStart, rangeEnd);
            Intrinsics.checkNotNullExpressionValue(paragraphText, "substring(...)");
         } else {
            paragraphText = "";
         }
         List rangeAnnotations = SpanUtils.annotationsInRange(text, rangeStart, rangeEnd, new ValueMapper(22));
         if (rangeAnnotations == null) {
            rangeAnnotations = emptyList;
         }
         AnnotatedText substring = new AnnotatedText(paragraphText, rangeAnnotations);
         SpanStyle paragraphSpan = (SpanStyle) range.style;
         // An unspecified text direction falls back to the base style's direction.
         if (TextDirectionValues.equal(paragraphSpan.textDirection, Integer.MIN_VALUE)) {
            int textDirection = baseSpan.textDirection;
            int hyphens = paragraphSpan.hyphens;
            TextMotionInfo textMotion = paragraphSpan.textMotion;
            int textAlign = paragraphSpan.textAlign;
            long lineHeight = paragraphSpan.lineHeight;
            TextIndentInfo textIndent = paragraphSpan.textIndent;
            PlatformParagraphStyle platformStyle = paragraphSpan.platformStyle;
            LineHeightInfo lineHeightStyle = paragraphSpan.lineHeightStyle;
            int lineBreak = paragraphSpan.lineBreak;
            paragraphSpan = new SpanStyle(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle,
                  lineBreak, hyphens, textMotion);
         }
         SpanStyle mergedSpan = baseSpan.merge(paragraphSpan);
         ParagraphStyle paragraphStyle = style.paragraph;
         TextStyle textStyle = new TextStyle(paragraphStyle, mergedSpan);
         List spans = substring.spans;
         List subSpans = spans == null ? emptyList : spans;
         List allPlaceholders = (List) items;
         int placeholderCount = allPlaceholders.size();
         ArrayList subPlaceholders = new ArrayList<>(placeholderCount);
         int placeholderTotal = allPlaceholders.size();
         int j = 0;
         int intervalStart;
         while (true) {
            intervalStart = range.start;
            if (j >= placeholderTotal) {
               break;
            }
            StyleRange placeholder = (StyleRange) allPlaceholders.get(j);
            int placeholderStart = placeholder.start;
            int placeholderEnd = placeholder.end;
            // A placeholder must lie entirely within one paragraph and is rebased onto it:
            // paragraph 10..20 and placeholder 12..13 give 2..3.
            if (SpanUtils.intersect(intervalStart, rangeEnd, placeholderStart, placeholderEnd)) {
               int start = placeholder.start;
               if (intervalStart > start || placeholderEnd > rangeEnd) {
                  Preconditions.fail("placeholder can not overlap with paragraph.");
               }
               int placeholderIntervalStart = start - intervalStart;
               int placeholderIntervalEnd = placeholderEnd - intervalStart;
               Object placeholderStyle = placeholder.style;
               subPlaceholders.add(new StyleRange(placeholderIntervalStart, placeholderIntervalEnd, placeholderStyle));
            }
            j++;
         }
         ParagraphLayout paragraphIntrinsics = new ParagraphLayout(paragraphText, textStyle, subSpans, subPlaceholders, resolver, density);
         entries.add(new ParagraphEntry(paragraphIntrinsics, intervalStart, rangeEnd));
      }
      this.state = entries;
   }

   /**
    * The notification channel is created only once; an existing channel is left exactly as it is.
    */
   public AsrSession(MinisApp context, ChatRepository handler, SessionRecord msg, Store data) {
      this.host = context;
      this.items = handler;
      this.lock = msg;
      this.headers = data;
      SupervisorHandle job = Coroutines.supervisorJob();
      this.state = Coroutines.scope(ComposeHelpers.plus(job, DefaultDispatcher.INSTANCE));
      NotificationManager nm = context.getSystemService(NotificationManager.class);
      if (nm != null && nm.getNotificationChannel("minis_task_completed") == null) {
         NotificationChannel channel = new NotificationChannel("minis_task_completed", context.getString(2131559432), 3);
         channel.setDescription(context.getString(2131559431));
         channel.setShowBadge(true);
         nm.createNotificationChannel(channel);
      }
   }

   /**
    * A new builder defaults to GET with no body.
    */
   public AsrSession() {
      this.host = new LinkedHashMap<>();
      this.lock = "GET";
      this.headers = new HeaderBuilder(4);
   }

   public static final void notifyTaskCompleted(AsrSession owner, String sessionId, String title, String body) {
      MinisApp ctx = (MinisApp) owner.host;
      NotificationHelper nm = new NotificationHelper(ctx);
      // Below API 33 the notification is always attempted; from 33 on it is skipped when
      // notifications are disabled.
      if (Build.VERSION.SDK_INT < 33 || nm.manager.areNotificationsEnabled()) {
         Uri uri = Uri.parse("minis://session/" + sessionId);
         Intent deepLink = new Intent("android.intent.action.VIEW", uri);
         deepLink.addFlags(335544320);
         // The session id's hash is both the request code and the notification id, so a new
         // notification for the same session replaces the older one.
         PendingIntent pi = PendingIntent.getActivity(ctx, sessionId.hashCode(), deepLink, 201326592);
         CompatNotificationBuilder builder = new CompatNotificationBuilder(ctx, "minis_task_completed");
         builder.notification.icon = 2131361792;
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
         // A SecurityException from a missing notification permission is only logged and never
         // thrown to the caller.
         try {
            nm.notify(null, sessionId.hashCode(), notification);
         } catch (SecurityException e) {
            Logger.INSTANCE.debug("TaskNotifier", "notify denied (POST_NOTIFICATIONS not granted)");
         }
      }
   }

   @Override
   public float getLevel() {
      return ((Number) ((Lazy) this.lock).getValue()).floatValue();
   }

   @Override
   public void onStopped(StopReason reason) {
      Log.i("ProviderASR", "[vad] session limit " + reason + " — stopping");
      ReadAloudProvider.stopSession((ReadAloudProvider) this.items);
   }

   /**
    * Returns true as soon as any paragraph reports true; with no paragraphs it returns false.
    */
   @Override
   public boolean isRecording() {
      ArrayList list = (ArrayList) this.state;
      int size = list.size();
      boolean stale = false;
      for (int i = 0; i < size; i++) {
         if (((ParagraphEntry) list.get(i)).paragraph.isRecording()) {
            stale = true;
            break;
         }
      }
      return stale;
   }

   /**
    * Stops the session and clears its active flag before the error is reported.
    */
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
   public float getThreshold() {
      return ((Number) ((Lazy) this.headers).getValue()).floatValue();
   }

   public void addConverter(Converter converter, Class cls) {
      Pair entry = new Pair(converter, cls);
      ((ArrayList) this.headers).add(entry);
   }

   public void addAdapter(Adapter adapter, Class adaptee) {
      Pair entry = new Pair(adapter, adaptee);
      ((ArrayList) this.items).add(entry);
   }

   @Override
   public void onSegment(byte[] wav, SegmentEndReason reason, float durationS) {
      byte[] original = wav;
      Intrinsics.checkNotNullParameter(wav, "wav");
      ReadAloudProvider session = (ReadAloudProvider) this.items;
      // Segments that arrive after the session is stopped are dropped without being stored.
      if (session.stopped.get()) {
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
         // Each hold cancels the previous timeout and starts a new one, so the timeout always runs
         // from the latest held segment.
         JobHandle hold = session.timeoutJob;
         if (hold != null) {
            hold.cancel(null);
         }
         HoldTimeoutCheck check = new HoldTimeoutCheck(session, hp, null);
         session.timeoutJob = Coroutines.launch(session.scope, null, null, check, 3);
         return;
      }
      JobHandle hold = session.timeoutJob;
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
      if (list.isEmpty()) {
         merged = null;
      } else if (list.size() == 1) {
         merged = (byte[]) list.get(0);
      } else {
         // Worked example: segments of 1044 and 644 bytes give 1600 data bytes and a merged array
         // of 1644 bytes.
         int totalDataBytes = 0;
         for (byte[] segment : (ArrayList<byte[]>) list) {
            totalDataBytes += segment.length - 44;
         }
         merged = new byte[totalDataBytes + 44];
         // The header is copied from the first segment only, so every segment must share its audio
         // format.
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
      // If every segment was header-only, the wav passed to this call is sent unchanged.
      byte[] finalWav = merged == null ? original : merged;
      if (segments.size() > 1) {
         Log.i("ProviderASR",
               "[vad] merged " + segments.size() + " segments → "
               + String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(totalS)}, 1)) + "s");
      }
      // Segments are cleared before transcription starts, so the next utterance begins with an
      // empty list.
      segments.clear();
      // Only a silence-ended segment stops the session; with any other reason the session is left
      // running.
      if (reason == SegmentEndReason.SILENCE_DETECTED) {
         ReadAloudProvider.stopSession(session);
      }
      TaskScope scope = session.scope;
      Locale locale = (Locale) this.lock;
      ProviderRepository repository = (ProviderRepository) this.headers;
      Object candidates = this.state;
      session.transcribeJob = Coroutines.launch(scope, null, null,
            new StartVoiceSession(hp, session, (List) candidates, locale, repository, null, finalWav), 3);
   }

   public Bidi getBidiRun(int runIndex) {
      boolean[] computed = (boolean[]) this.headers;
      boolean cached = computed[runIndex];
      ArrayList bidis = (ArrayList) this.lock;
      if (cached) {
         return (Bidi) bidis.get(runIndex);
      }
      ArrayList runEnds = (ArrayList) this.items;
      int start;
      if (runIndex == 0) {
         start = 0;
      } else {
         start = ((Number) runEnds.get(runIndex - 1)).intValue();
      }
      int end = ((Number) runEnds.get(runIndex)).intValue();
      int length = end - start;
      char[] work = (char[]) this.state;
      // The shared buffer is reused only when it is long enough; otherwise a new array is
      // allocated for this call.
      char[] text = work == null || work.length < length ? new char[length] : work;
      Layout layout = (Layout) this.host;
      TextUtils.getChars(layout.getText(), start, end, text, 0);
      Bidi bidi;
      if (Bidi.requiresBidi(text, 0, length)) {
         // A right-to-left paragraph (direction -1) selects Bidi flag 1, right-to-left; any other
         // direction selects 0.
         int flags = layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIndex))) == -1 ? 1 : 0;
         bidi = new Bidi(text, 0, null, 0, length, flags);
         // A single-run result has one direction throughout, so null is cached and callers use the
         // Layout directly.
         if (bidi.getRunCount() == 1) {
            bidi = null;
         }
      } else {
         bidi = null;
      }
      // The computed flag is set even when the cached value is null, so a run without a Bidi is
      // not analysed again.
      bidis.set(runIndex, bidi);
      computed[runIndex] = true;
      // A Bidi keeps a reference to the buffer, so it can no longer be reused.
      if (bidi != null) {
         // If this call used the shared buffer, it is dropped; otherwise the existing shared
         // buffer is kept for the next call.
         char[] currentWork = (char[]) this.state;
         if (text == currentWork) {
            text = null;
         } else {
            text = currentWork;
         }
      }
      this.state = text;
      return bidi;
   }

   /**
    * The url must be set first; the tags are copied, so later tag calls do not change a Request
    * already built.
    */
   public Request build() {
      HttpUrl url = (HttpUrl) this.items;
      if (url == null) {
         throw new IllegalStateException("url == null");
      }
      String method = (String) this.lock;
      Headers headerSet = ((HeaderBuilder) this.headers).build();
      RequestContent body = (RequestContent) this.state;
      Map tags = (LinkedHashMap) this.host;
      Intrinsics.checkNotNullParameter(tags, "<this>");
      Map immutableTags;
      // Empty tags share EmptyMap instead of allocating an unmodifiable copy.
      if (tags.isEmpty()) {
         immutableTags = EmptyMap.INSTANCE;
      } else {
         immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
         Intrinsics.checkNotNullExpressionValue(immutableTags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
      }
      return new Request(url, method, headerSet, body, immutableTags);
   }

   /**
    * A CacheControl that renders as an empty string removes the header instead of setting it to an
    * empty value.
    */
   public void cacheControl(CacheControl cacheControl) {
      Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
      String value = cacheControl.toString();
      if (value.length() == 0) {
         ((HeaderBuilder) this.headers).removeAll("Cache-Control");
      } else {
         header("Cache-Control", value);
      }
   }

   @Override
   public void onLevel(float level) {
      // The input level is scaled by 12 before it is passed on.
      MultiHelper.updateInputLevel(level * 12.0F);
   }

   public void get() {
      method("GET", null);
   }

   /**
    * Offsets beyond the end of their line are clamped to the line end before the horizontal
    * position is measured.
    */
   public float getOffsetX(int offset, boolean primary) {
      Layout layout = (Layout) this.host;
      int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
      if (offset > lineEnd) {
         offset = lineEnd;
      }
      return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
   }

   public void onVoiceStart() {
      Log.i("ProviderASR", "[vad] speech start");
   }

   /**
    * The upstream flag only changes the result at a line's start or end; all other offsets use the
    * plain horizontal position.
    */
   public float getCursorX(int offset, boolean primary, boolean upstream) {
      if (!upstream) {
         return getOffsetX(offset, primary);
      }
      Layout layout = (Layout) this.host;
      int line = LineUtils.lineForOffset(layout, offset, upstream);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (offset != lineStart && offset != lineEnd) {
         return getOffsetX(offset, primary);
      }
      // Offsets 0 and text end have no neighbouring line, so the plain horizontal position is
      // used.
      if (offset != 0 && offset != layout.getText().length()) {
         int runIndex = findRunIndex(offset, upstream);
         boolean isRtl;
         if (layout.getParagraphDirection(layout.getLineForOffset(getRunStart(runIndex))) == -1) {
            isRtl = true;
         } else {
            isRtl = false;
         }
         // Trailing whitespace is excluded so the line Bidi covers only the visible text.
         int visibleEnd = skipWhitespaceBackward(lineEnd, lineStart);
         int runStart = getRunStart(runIndex);
         int lineStartInRun = lineStart - runStart;
         int lineEndInRun = visibleEnd - runStart;
         Bidi bidi = getBidiRun(runIndex);
         Bidi lineBidi;
         if (bidi != null) {
            lineBidi = bidi.createLineBidi(lineStartInRun, lineEndInRun);
         } else {
            lineBidi = null;
         }
         // Runs are reordered into visual order so the caret can be placed at the edge of the
         // neighbouring visual run.
         if (lineBidi != null && lineBidi.getRunCount() != 1) {
            int runCount = lineBidi.getRunCount();
            BidiRun[] runs = new BidiRun[runCount];
            for (int i = 0; i < runCount; i++) {
               runs[i] = new BidiRun(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                     lineBidi.getRunLevel(i) % 2 == 1);
            }
            int levelCount = lineBidi.getRunCount();
            byte[] levels = new byte[levelCount];
            for (int i = 0; i < levelCount; i++) {
               levels[i] = (byte) lineBidi.getRunLevel(i);
            }
            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
            if (offset == lineStart) {
               int found = 0;
               while (true) {
                  if (found >= runCount) {
                     found = -1;
                     break;
                  }
                  if (runs[found].start == offset) {
                     break;
                  }
                  found++;
               }
               BidiRun run = runs[found];
               if (primary || isRtl == run.isRtl) {
                  if (!isRtl) {
                     isRtl = true;
                  } else {
                     isRtl = false;
                  }
               }
               // The first or last visual run has no neighbour on that side, so the line's left or
               // right edge is used.
               if (found == 0 && isRtl) {
                  return layout.getLineLeft(line);
               }
               if (found == runCount - 1 && !isRtl) {
                  return layout.getLineRight(line);
               }
               if (isRtl) {
                  return layout.getPrimaryHorizontal(runs[found - 1].start);
               }
               return layout.getPrimaryHorizontal(runs[found + 1].start);
            }
            // An offset inside trailing whitespace is pulled back to the visible end so it can
            // match a run end.
            if (offset > visibleEnd) {
               offset = skipWhitespaceBackward(offset, lineStart);
            }
            int found = 0;
            while (true) {
               if (found >= runCount) {
                  found = -1;
                  break;
               }
               if (runs[found].end == offset) {
                  break;
               }
               found++;
            }
            BidiRun run = runs[found];
            if (!primary && isRtl != run.isRtl) {
               if (!isRtl) {
                  isRtl = true;
               } else {
                  isRtl = false;
               }
            }
            if (found == 0 && isRtl) {
               return layout.getLineLeft(line);
            }
            if (found == runCount - 1 && !isRtl) {
               return layout.getLineRight(line);
            }
            if (isRtl) {
               return layout.getPrimaryHorizontal(runs[found - 1].end);
            }
            return layout.getPrimaryHorizontal(runs[found + 1].end);
         }
         // Without a multi-run line Bidi, the character direction at the line start decides which
         // line edge is used.
         boolean rtlCharAt = layout.isRtlCharAt(lineStart);
         if (primary || isRtl == rtlCharAt) {
            if (!isRtl) {
               isRtl = true;
            } else {
               isRtl = false;
            }
         }
         return (offset == lineStart ? isRtl : !isRtl) ? layout.getLineLeft(line) : layout.getLineRight(line);
      }
      return getOffsetX(offset, primary);
   }

   /**
    * Maps an offset to the index of the run containing it, using the sorted list of run end
    * offsets.
    */
   public int findRunIndex(int offset, boolean upstream) {
      ArrayList runEnds = (ArrayList) this.items;
      int index = ArrayUtilsKt.binarySearch(runEnds, offset);
      // A miss returns -(insertion point) - 1, so adding 1 and negating gives the insertion point:
      // ends [5, 10] and offset 7 give index 1.
      if (index < 0) {
         index++;
         index = -index;
      } else {
         index++;
      }
      // Upstream, an offset sitting exactly on a run end is kept in the run that ends there:
      // offset 5 gives index 0.
      if (upstream && index > 0) {
         int previous = index - 1;
         if (offset == ((Number) runEnds.get(previous)).intValue()) {
            return previous;
         }
      }
      return index;
   }

   /**
    * Run 0 starts at 0; every other run starts where the previous run ends.
    */
   public int getRunStart(int runIndex) {
      return runIndex == 0 ? 0 : ((Number) ((ArrayList) this.items).get(runIndex - 1)).intValue();
   }

   /**
    * Replaces every existing value for the name, so the header is left with exactly one value.
    */
   public void header(String name, String value) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(value, "value");
      HeaderBuilder builder = (HeaderBuilder) this.headers;
      RequestContent.checkName(name);
      RequestContent.checkValue(value, name);
      builder.removeAll(name);
      builder.add(name, value);
   }

   // Steps back over trailing whitespace; the figure space (U+2007) is not skipped.
   public int skipWhitespaceBackward(int index, int lineStart) {
      for (; index > lineStart; index--) {
         char ch = ((Layout) this.host).getText().charAt(index - 1);
         if (ch != ' ' && ch != '\n' && ch != '\u1680'
               && (Intrinsics.compare(ch, 8192) < 0 || Intrinsics.compare(ch, 8202) > 0 || ch == '\u2007') && ch != '\u205f'
               && ch != '\u3000') {
            break;
         }
      }
      return index;
   }

   /**
    * An empty method always throws; POST, PUT, PATCH, PROPPATCH and REPORT require a body, and any
    * other method with a body must be permitted by permitsRequestBody.
    */
   public void method(String method, RequestContent body) {
      Intrinsics.checkNotNullParameter(method, "method");
      if (method.length() <= 0) {
         throw new IllegalArgumentException("method.isEmpty() == true");
      }
      if (body == null) {
         if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH")
               || method.equals("REPORT")) {
            String message = Concat.of("method ", method, " must have a request body.");
            throw new IllegalArgumentException(message.toString());
         }
      } else if (!ChatStoreOps.permitsRequestBody(method)) {
         String message = Concat.of("method ", method, " must not have a request body.");
         throw new IllegalArgumentException(message.toString());
      }
      this.lock = method;
      this.state = body;
   }

   /**
    * The value is stored first, then pushed to the flow registered under the key in each of the
    * two flow maps, if there is one.
    */
   public void set(Object value, String key) {
      Intrinsics.checkNotNullParameter(key, "key");
      ((LinkedHashMap) this.host).put(key, value);
      ValueFlow flow = (ValueFlow) ((LinkedHashMap) this.lock).get(key);
      if (flow != null) {
         ((StateFlowBase) flow).setValue(value);
      }
      ValueFlow savedFlow = (ValueFlow) ((LinkedHashMap) this.headers).get(key);
      if (savedFlow != null) {
         ((StateFlowBase) savedFlow).setValue(value);
      }
   }

   /**
    * A null value removes the tag; any other value must be an instance of type, or the cast
    * throws.
    */
   public void tag(Class type, Object value) {
      if (value == null) {
         ((LinkedHashMap) this.host).remove(type);
      } else {
         if (((LinkedHashMap) this.host).isEmpty()) {
            this.host = new LinkedHashMap<>();
         }
         Map tags = (LinkedHashMap) this.host;
         Object cast = type.cast(value);
         Intrinsics.checkNotNull(cast);
         tags.put(type, cast);
      }
   }

   /**
    * A fraction of exactly 0 or 1 returns the end value directly, without building a
    * TweenAnimation.
    */
   public kotlin.Unit interpolate(float fraction) {
      TargetValue from = (TargetValue) this.items;
      kotlin.Unit result;
      if (fraction == 0.0F) {
         result = from.value();
      } else {
         TargetValue to = (TargetValue) this.lock;
         if (fraction == 1.0F) {
            result = to.value();
         } else {
            // Reuse the cached animation while both end values stay the same.
            reuse: {
               if (from.isSpecified() && to.isSpecified()) {
                  TweenAnimation cached = (TweenAnimation) this.state;
                  if (cached != null && Intrinsics.areEqual(cached.initialValue, from.value())) {
                     TweenAnimation current = (TweenAnimation) this.state;
                     Intrinsics.checkNotNull(current);
                     if (Intrinsics.areEqual(current.targetValue, to.value())) {
                        break reuse;
                     }
                  }
                  // The cached tween is rebuilt whenever either end value changes.
                  this.state = new TweenAnimation((AnimationSpec) this.host, VectorConverters.UNIT, from.value(), to.value(), null);
               }
            }
            TweenAnimation animation = (TweenAnimation) this.state;
            if (animation != null) {
               result = (kotlin.Unit) animation.valueAtNanos((long) (animation.durationNanos() * fraction));
               if (result == null) {
                  result = UnitDefaults.UNSPECIFIED;
               }
            } else {
               result = UnitDefaults.UNSPECIFIED;
            }
         }
      }
      // The last result is kept in headers.
      this.headers = result;
      return result;
   }

   /**
    * The ws: and wss: schemes are matched without regard to case and rewritten to http: and https:
    * before parsing.
    */
   public void setUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      if (StringsKt.startsWith(url, "ws:", true)) {
         String rest = url.substring(3);
         Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
         url = "http:".concat(rest);
      } else if (StringsKt.startsWith(url, "wss:", true)) {
         String rest = url.substring(4);
         Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
         url = "https:".concat(rest);
      }
      Intrinsics.checkNotNullParameter(url, "<this>");
      HttpUrlBuilder builder = new HttpUrlBuilder();
      builder.parse(null, url);
      this.items = builder.build();
   }

   public AsrSession(int kind) {}
}
