/*
 * Handles two-argument callbacks for three screens, with kind fixed by whichever constructor is
 * used. Kind 0 records a custom viewport width and height as text, switches the mode state to
 * CUSTOM and starts an ApplyViewportCoroutine on the given scope. Kind 1 turns a tapped link into
 * a gallery: it gathers image links from assistant messages, picks the tapped one and publishes
 * the items with a start index, or hands the URL to a callback when no image link exists. Kind 2
 * appends incoming text to the output text under two boolean conditions.
 */
package app.browser;

import app.chat.AudioPlayerViews;
import app.chat.ChatMessage;
import app.chat.MessageReference;
import app.browser2.BrowserTabPool;
import app.button.ImageGalleryItem;
import app.settings.voice.VoiceScreenKt;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatMessageHandler implements Function2 {

    /**
     * Set only by the constructors to 0, 1 or 2; the other fields hold different objects per kind,
     * so each is cast according to it.
     */
    public final int kind;
    public final Object source;
    public final e0.a0_2 state;
    public final Object context;
    public final Object extra;
    public final e0.a0_2 output;

    /**
     * Kind 2: source is a string and extra a callback, both passed on to
     * VoiceScreenKt.updateInputText together with context.
     */
    public ChatMessageHandler(e0.a0_2 state, e0.a0_2 output, String str, Function1 function, e0.a0_2 inputState) {
        kind = 2;
        this.state = state;
        this.output = output;
        this.source = str;
        this.extra = function;
        this.context = inputState;
    }

    /**
     * Kind 1: state holds the chat messages, context and extra are used to resolve media files,
     * output receives the gallery pair, and source is called with the URL when no image link is
     * found.
     */
    public ChatMessageHandler(Function1 function, e0.a0_2 state, Context context, String str, e0.a0_2 output) {
        kind = 1;
        this.source = function;
        this.state = state;
        this.context = context;
        this.extra = str;
        this.output = output;
    }

    /**
     * Kind 0: state and output receive the width and height text, context is the mode state, and
     * extra is the pool given to the coroutine.
     */
    public ChatMessageHandler(kotlinx.coroutines.CoroutineScope scope, e0.a0_2 state, e0.a0_2 output, e0.a0_2 modeState, BrowserTabPool browserTabPool) {
        kind = 0;
        this.source = scope;
        this.state = state;
        this.output = output;
        this.context = modeState;
        this.extra = browserTabPool;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String url;
        String separator = "";
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object source = this.source;
        Object context = this.context;
        e0.a0_2 output = this.output;
        e0.a0_2 state = this.state;
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                String text = (String) first;
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // Text is taken only when the second argument is true and O4.r_2.p0 returns
                    // false for it; a true state skips everything.
                    if (((Boolean) second).booleanValue() && !O4.r_2.p0(text)) {
                        // A space is inserted only between non-empty text that lacks a trailing
                        // one: "hello" plus "world" gives "hello world", "hello " gives the same,
                        // and an empty output gives just "world".
                        if (((String) output.getValue()).length() != 0 && !StringsKt.endsWith((String) output.getValue(), " ", false)) {
                            separator = " ";
                        }
                        String newText = ((String) output.getValue()) + separator + text;
                        output.setValue(newText);
                        // The combined text is passed on with source, the callback after
                        // E4.Adapt.of, and context.
                        VoiceScreenKt.updateInputText((String) source, E4.Adapt.of((Function1) extra), (e0.a0_2) context, newText);
                    }
                }
                return unit;
            }
            else {
                String messageId = (String) first;
                url = (String) second;
                // Markdown image syntax: ![title](url)
                kotlin.text.Regex imagePattern = new kotlin.text.Regex("!\\[([^\\]]*)\\]\\(([^)\\s]+)\\)");
                ArrayList<MessageReference> references = new ArrayList<MessageReference>();
                Iterator iterator = ((List) state.getValue()).iterator();
                while (iterator.hasNext()) {
                    ChatMessage chatMessage = (ChatMessage) iterator.next();
                    // Only non-empty assistant messages are scanned; messages with other roles
                    // never add gallery entries.
                    if (Intrinsics.areEqual(chatMessage.role, "assistant")) {
                        String content = chatMessage.content;
                        if (content.length() != 0) {
                            Iterator matches = O4.p_2.c(imagePattern, content).iterator();
                            while (matches.hasNext()) {
                                kotlin.text.MatchResult match = (kotlin.text.MatchResult) matches.next();
                                String title = (String) q4.m_2.P0(1, match.getGroupValues());
                                if (title == null) {
                                    title = "";
                                }
                                String target = (String) q4.m_2.P0(2, match.getGroupValues());
                                if (target == null) {
                                    target = "";
                                }
                                if (target.length() != 0) {
                                    String withoutQuery = O4.r_2.K0('?', target, target);
                                    String path = O4.r_2.K0('#', withoutQuery, withoutQuery);
                                    String extension = O4.r_2.I0('.', path, "").toLowerCase(Locale.ROOT);
                                    // Audio and video links are left out of the gallery
                                    if (!app.main.E_2.N(new String[]{"mp4", "mov", "avi", "mkv", "webm", "mp3", "wav", "aac", "flac", "ogg", "m4a"}).contains(extension)) {
                                        // An empty title is replaced by O4.r_2.I0('/', path,
                                        // path), and if that is empty too, by the whole target.
                                        if (title.length() == 0) {
                                            title = O4.r_2.I0('/', path, path);
                                            if (title.length() == 0) {
                                                title = target;
                                            }
                                        }
                                        references.add(new MessageReference(chatMessage.id, target, title));
                                    }
                                }
                            }
                        }
                    }
                }
                // With no image links at all, no gallery is published and the URL goes to the
                // source callback instead.
                if (!references.isEmpty()) {
                    Integer foundIndex = null;
                    Iterator<MessageReference> iterator2 = references.iterator();
                    int position = 0;
                    while (iterator2.hasNext()) {
                        MessageReference next = iterator2.next();
                        // The exact message and URL pair wins; failing that, the first entry with
                        // the same URL, and otherwise index 0. For entries (m1,u1) and (m2,u1),
                        // tapping (m2,u1) gives 1, (m3,u1) gives 0 and (m3,u9) gives 0.
                        if (Intrinsics.areEqual(next.messageId, messageId) && next.source.equals(url)) {
                            foundIndex = Integer.valueOf(position);
                            break;
                        }
                        position++;
                    }
                    if (foundIndex == null) {
                        Iterator<MessageReference> iterator3 = references.iterator();
                        int urlPosition = 0;
                        while (true) {
                            if (iterator3.hasNext()) {
                                if (iterator3.next().source.equals(url)) {
                                    foundIndex = Integer.valueOf(urlPosition);
                                    break;
                                }
                                urlPosition++;
                            } else {
                                foundIndex = null;
                                break;
                            }
                        }
                    }
                    int selectedIndex = foundIndex != null ? foundIndex.intValue() : 0;
                    ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(references, 10));
                    Iterator<MessageReference> iterator4 = references.iterator();
                    while (iterator4.hasNext()) {
                        MessageReference reference = iterator4.next();
                        // A media file from AudioPlayerViews.resolveMediaFile replaces the link
                        // when one is returned; otherwise the raw link string is kept.
                        Object resolvedMedia = AudioPlayerViews.resolveMediaFile((Context) context, reference.source, (String) extra);
                        if (resolvedMedia == null) {
                            resolvedMedia = reference.source;
                        }
                        items.add(new ImageGalleryItem(resolvedMedia, reference.title));
                    }
                    Integer valueOf = Integer.valueOf(selectedIndex);
                    // Output receives all items in message order together with the start index as
                    // one Pair.
                    output.setValue(new Pair(items, valueOf));
                } else {
                    ((Function1) source).invoke(url);
                }
                return unit;
            }
        }
        else {
            int width = ((Integer) first).intValue();
            int height = ((Integer) second).intValue();
            List options = BrowserSettingsKt.options;
            // The text fields and mode are updated before the coroutine is started, so they show
            // the new size while it runs.
            state.setValue(String.valueOf(width));
            output.setValue(String.valueOf(height));
            ((e0.a0_2) context).setValue(ViewportMode.CUSTOM);
            // An ApplyViewportCoroutine carrying the pool, width and height is handed with the
            // scope to R4.A_2.x.
            R4.A_2.x((kotlinx.coroutines.CoroutineScope) source, null, null, new ApplyViewportCoroutine((BrowserTabPool) extra, width, height, null), 3);
        }
        return unit;
    }
}
