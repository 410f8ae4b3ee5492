/*
 * Routes a single two-argument callback to one of four behaviours, chosen by an integer kind. Kind
 * 2 copies audio bytes into a speech engine's output stream. Kind 6 replaces one memory entry's
 * body inside the memory markdown files and then refreshes the view model's record list. Kind 8
 * starts a background notification job, and kind 17 shows a progress toast. Both arguments and the
 * captured value are cast to whatever the chosen kind expects, so a mismatched pairing fails with
 * ClassCastException.
 */
package app.ui;


import android.content.Context;
import android.graphics.RectF;
import android.util.Log;
import android.widget.Toast;

import app.chat.ChatViewModel;
import app.chat.MemoryToolRecord;
import app.chat2.MemoryError;
import app.chat2.MemoryRepository;
import app.chat2.MemoryResult;
import app.chat2.NotFound;
import app.chat2.Replaced;
import app.jobs.BackgroundTaskNotifyJob;
import app.crypto.SessionRecord;
import app.speech2.AsrSession;

import com.norneza.app.MinisApp;

import app.settings3.O1_2;
import app.settings3.O2_2;
import com.norneza.app.R;

import java.io.File;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import speech.SystemSttEngine;


/**
 * Two-argument callbacks; {@link #kind} selects the callback and {@link #captured} holds its captured value.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Only 2, 6, 8 and 17 are handled. Any other value is accepted here and fails only when invoke
     * runs.
     */
    public final int kind;
    /**
     * Its type depends on kind: SystemSttEngine for 2, ChatViewModel for 6, MinisApp for 8 and
     * Context for 17.
     */
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Every branch returns Unit except kind 6, which returns a MemoryResult.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 2:
                {
                    SystemSttEngine engine = (SystemSttEngine) captured;
                    byte[] bytes = (byte[]) first;
                    int length = (Integer) second;
                    // The field is read once into a local, so clearing it after a failure does not
                    // affect this call. When it is already null, the audio is dropped without any
                    // error.
                    OutputStream pipe = engine.audioOut;
                    if (pipe != null) {
                        try {
                            // Only the first length bytes are written. A length larger than the
                            // array makes write throw, and that is handled like a closed pipe.
                            pipe.write(bytes, 0, length);
                        } catch (Throwable error) {
                            Log.i("SystemSTT",
                                    "[vad] audio pipe closed by reader: ".concat(error.getClass().getSimpleName()));
                            // Clearing the stream makes later calls skip the write instead of
                            // failing again. Any Throwable, including an Error, lands here.
                            engine.audioOut = null;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    MemoryToolRecord record = (MemoryToolRecord) first;
                    String newContent = (String) second;
                    ChatViewModel viewModel = (ChatViewModel) captured;
                    MemoryRepository repository = viewModel.memoryRepository;
                    MemoryResult result;
                    // Without a repository no file is read and the record list stays unchanged.
                    if (repository == null) {
                        result = new MemoryError("Memory not available");
                    } else {
                        NotFound notFound = NotFound.INSTANCE;
                        String oldContent = record.writtenContent;
                        // A record with no writtenContent skips the search and ends as NotFound at
                        // the bottom of this branch.
                        if (oldContent != null) {
                            // Both texts pass through the same P0 call, so the comparison below
                            // uses one form. The P0 result of the new text is what gets written.
                            String oldBody = O4.r_2.P0(oldContent).toString();
                            String newBody = O4.r_2.P0(newContent).toString();
                            // Files are searched in this order. The first file containing a
                            // matching entry is edited, and later files are never opened.
                            List names = MemoryRepository.memoryFileNames();
                            // Each entry starts with a timestamp header comment.
                            kotlin.text.Regex headerPattern = new kotlin.text.Regex("<!-- \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} -->\\n");
                            Iterator nameIterator = names.iterator();
                            files: while (true) {
                                if (!nameIterator.hasNext()) {
                                    result = notFound;
                                    break;
                                }
                                String name = (String) nameIterator.next();
                                String fileName = r.x0_2.b(name, ".md");
                                File directory = repository.directory;
                                File file = new File(directory, fileName);
                                // A missing or unreadable file is skipped rather than ending the
                                // search.
                                if (!file.exists()) {
                                    continue;
                                }
                                String text;
                                try {
                                    text = B4.m_2.I(file, O4.a_2.a);
                                } catch (Exception readError) {
                                    continue;
                                }
                                List headers = N4.l_2.T(O4.p_2.c(headerPattern, text));
                                // A file with no header line has no entries to match.
                                if (headers.isEmpty()) {
                                    continue;
                                }
                                Iterator headerIterator = headers.iterator();
                                int index = 0;
                                int bodyStart;
                                int bodyEnd;
                                String body;
                                // Each header marks one entry. The body runs from just after the
                                // header's newline to the start of the next header, or to the end
                                // of the text. A header is 29 characters including its newline, so
                                // a header at 0 gives bodyStart 29; a next header at 40 gives the
                                // body at 29..39.
                                do {
                                    if (!headerIterator.hasNext()) {
                                        // When no entry in this file matches, the search moves on
                                        // to the next file.
                                        continue files;
                                    }
                                    index++;
                                    bodyStart = ((kotlin.text.MatchResult) headerIterator.next()).getRange().getLast() + 1;
                                    // index was already incremented, so it points at the header
                                    // after the current one. A null result leaves bodyEnd at the
                                    // text length.
                                    kotlin.text.MatchResult nextHeader = (kotlin.text.MatchResult) q4.m_2.P0(index, headers);
                                    kotlin.ranges.IntRange nextRange;
                                    if (nextHeader != null && (nextRange = nextHeader.getRange()) != null) {
                                        bodyEnd = nextRange.getFirst();
                                    } else {
                                        bodyEnd = text.length();
                                    }
                                    body = text.substring(bodyStart, bodyEnd);
                                } while (!O4.r_2.P0(body).toString().equals(oldBody));
                                // The replaced span includes the old body's trailing blank lines.
                                // Adding "\n\n" keeps the new body separated from the next header.
                                String updatedText = O4.r_2.z0(text, bodyStart, bodyEnd, newBody + "\n\n").toString();
                                try {
                                    B4.m_2.P(file, updatedText);
                                    Log.i("MemoryRepository", "Replaced memory entry body in " + name + ".md");
                                    result = new Replaced(name);
                                } catch (Exception writeError) {
                                    Log.e("MemoryRepository", "Failed to write " + name + ".md after edit", writeError);
                                    String message = writeError.getMessage();
                                    String reason = message == null ? "Unknown I/O error" : message;
                                    result = new MemoryError(reason);
                                }
                                // The loop stops after the first matching file, whether its write
                                // succeeded or not.
                                break;
                            }
                            // The in-memory list is rebuilt only after a successful file write.
                            if (result instanceof Replaced) {
                                kotlinx.coroutines.flow.MutableStateFlow recordsFlow = viewModel.memoryRecords;
                                Iterable records = (Iterable) recordsFlow.getValue();
                                int capacity = q4.o_2.y0(records, 10);
                                ArrayList updatedRecords = new ArrayList<>(capacity);
                                for (MemoryToolRecord item : (Iterable<MemoryToolRecord>) records) {
                                    // This is an identity comparison, so only the exact instance
                                    // passed in is updated. An equal copy elsewhere in the list is
                                    // not.
                                    if (item == record) {
                                        // The preview comes from the first line of the new content
                                        // for which p0 returns false, passed to N0 with 100. When
                                        // no such line exists, the preview is an empty string.
                                        Iterator lineIterator = O4.r_2.u0(newContent).iterator();
                                        Object line;
                                        do {
                                            if (!lineIterator.hasNext()) {
                                                line = null;
                                                break;
                                            }
                                            line = lineIterator.next();
                                        } while (O4.r_2.p0((String) line));
                                        String firstLine = (String) line;
                                        item = MemoryToolRecord.copy$default(item,
                                                firstLine != null ? O4.r_2.N0(100, firstLine) : "", newContent, 43);
                                    }
                                    updatedRecords.add(item);
                                }
                                // Assigning a new list, rather than changing the old one,
                                // publishes the update to the flow's collectors.
                                recordsFlow.setValue(updatedRecords);
                            }
                            return result;
                        }
                        result = notFound;
                    }
                    return result;
                }
            case 8:
                {
                    String sessionId = (String) first;
                    boolean booleanValue = (Boolean) second;
                    AsrSession notifier = ((MinisApp) captured).backgroundTaskNotifier;
                    // The job starts only when the notifications flow holds true and
                    // notifier.headers.a() returns false. Otherwise the call does nothing.
                    if ((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) ((U4.U_2) ((SessionRecord) notifier.lock).notificationsEnabled).d).getValue()
                            && !(Boolean) ((L.o_2) notifier.headers).a()) {
                        BackgroundTaskNotifyJob job = new BackgroundTaskNotifyJob(notifier, sessionId, booleanValue, null);
                        // The job is launched in notifier.state's coroutine scope, and this call
                        // returns without waiting for it.
                        R4.A_2.x((kotlinx.coroutines.CoroutineScope) notifier.state, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // The two Integer arguments fill the string resource's format placeholders in
                    // argument order.
                    Object[] formatArgs = new Object[2];
                    Integer firstArg = (Integer) first;
                    formatArgs[0] = firstArg;
                    Integer secondArg = (Integer) second;
                    formatArgs[1] = secondArg;
                    Context context = (Context) captured;
                    String text = context.getString(R.string.toast_progress_count, formatArgs);
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, text, 0).show();
                    return Unit.INSTANCE;
                }
        }
        // Reached for every kind without a case, naming that kind in the message.
        throw new IllegalStateException("LambdaDispatcher kind " + kind);
    }
}
