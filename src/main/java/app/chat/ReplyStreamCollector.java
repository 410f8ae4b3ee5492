/*
 * A flow collector whose mode is set by the constructor used. Mode 0 turns press interactions into
 * pressed, cleared, release-time and toggle states. Mode 1 receives Triples of live reply text, a
 * streaming flag and tool calls. It speaks a short label for each new tool call, then feeds only
 * the not-yet-fed tail of the reply text to a ReadAloudPlayer in chunks. Mode 1 keeps its progress
 * across emissions in an IntRef counting announced tool calls and a MutableState counting
 * characters already fed, so each emission handles only what arrived since the last one.
 */
package app.chat;

import android.util.Log;

import kotlinx.coroutines.flow.FlowCollector;
import app.settings3.AppUiHelpers;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import F4.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import speech.DisplayText;
import speech.ReadAloudPlayer;
import speech.ExtractingState;
import kotlin.coroutines.Continuation;
import util.StringBuilders;
import androidx.compose.foundation.interaction.Interaction;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONObject;

public final class ReplyStreamCollector implements FlowCollector {

    // 0: press interactions, 1: reply text and tool calls for read-aloud
    public final int kind;

    /**
     * Mode 0: the State whose negated value becomes the toggle on release. Mode 1: the IntRef
     * counting tool calls already announced.
     */
    public final Object first;

    /**
     * Mode 0: the state set to null on each press. Mode 1: the ReadAloudPlayer that receives all
     * spoken text.
     */
    public final Object second;

    /**
     * Mode 0: the state that receives the release time in milliseconds. Mode 1: the ChatViewModel
     * whose messages are searched when no live text arrives.
     */
    public final Object third;

    /**
     * Mode 0: the toggle state. Mode 1: the String id of the message being read.
     */
    public final Object fourth;

    /**
     * Mode 0: the pressed flag. Mode 1: the Integer count of reply characters already sent to the
     * player, which starts from whatever value the caller stored.
     */
    public final MutableState state;

    /**
     * Mode 1 constructor.
     */
    public ReplyStreamCollector(Ref.IntRef ref, ReadAloudPlayer readAloudPlayer, ChatViewModel chatViewModel, String messageId, MutableState mutableState) {
        this.kind = 1;
        this.first = ref;
        this.second = readAloudPlayer;
        this.third = chatViewModel;
        this.fourth = messageId;
        this.state = mutableState;
    }

    /**
     * Mode 0 constructor. pressedState goes into state, and the other three states fill second,
     * third and fourth in order.
     */
    public ReplyStreamCollector(State toggleSource, MutableState pressedState, MutableState clearedState, MutableState releaseTimeState, MutableState toggleState) {
        this.kind = 0;
        this.first = toggleSource;
        this.state = pressedState;
        this.second = clearedState;
        this.third = releaseTimeState;
        this.fourth = toggleState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        MutableState state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Interaction interaction = (Interaction) value;
                    if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Press) {
                        float size = ChatControls.SIZE;
                        // A press marks the control pressed and resets the second state to null.
                        state.setValue(Boolean.TRUE);
                        ((MutableState) second).setValue(null);
                    } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Release) {
                        float size = ChatControls.SIZE;
                        state.setValue(Boolean.FALSE);
                        // Wall-clock time of the release, stored so the release moment can be read
                        // elsewhere.
                        Long now = System.currentTimeMillis();
                        ((MutableState) third).setValue(now);
                        // The new toggle value is the negation of toggleSource's current value.
                        // toggleState is written only when ChatControls.readFlag reports a
                        // different value, so an unchanged toggle triggers no state write.
                        boolean toggled = !(Boolean) ((State) first).getValue();
                        MutableState toggleState = (MutableState) fourth;
                        if (toggled != ChatControls.readFlag(toggleState)) {
                            toggleState.setValue(toggled);
                        }
                    } else if (interaction instanceof androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                        float size = ChatControls.SIZE;
                        // A cancel only clears pressed. Unlike a release, it records no time and
                        // leaves the toggle untouched.
                        state.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            default:
                {
                    Triple triple = (Triple) value;
                    String liveText = (String) triple.getFirst();
                    boolean streaming = (Boolean) triple.getSecond();
                    List toolCalls = (List) triple.getThird();
                    int size = toolCalls.size();
                    Ref.IntRef seenCount = (Ref.IntRef) first;
                    int seen = seenCount.element;
                    ReadAloudPlayer player = (ReadAloudPlayer) second;
                    // Only tool calls beyond the seen count are announced, and player.flush() runs
                    // before them. For example, a seen count of 2 with 4 calls present announces
                    // indices 2 and 3, then sets the count to 4.
                    if (size > seen) {
                        player.flush();
                        for (int index = seenCount.element; index < size; index++) {
                            // Each index is looked up through q4.m_2.P0, and a null result skips
                            // that index.
                            ToolCallRecord record = (ToolCallRecord) q4.m_2.P0(index, toolCalls);
                            if (record != null) {
                                kotlin.text.Regex pattern = DisplayText.hanPattern;
                                String summary = record.summary;
                                // When O4.r_2.p0 returns true for the summary, it is treated as
                                // absent, so the label falls back to the arguments.
                                if (O4.r_2.p0(summary)) {
                                    summary = null;
                                }
                                String name = record.name;
                                Intrinsics.checkNotNullParameter(name, "name");
                                String arguments = record.arguments;
                                JSONObject args;
                                // Arguments are parsed as JSON only when present and when
                                // O4.r_2.p0 returns false for them. A parse error is wrapped by
                                // AppUiHelpers.createFailure, and any Result.Failure becomes null,
                                // so malformed arguments lead to the fallback label instead of
                                // throwing.
                                if (arguments != null && !O4.r_2.p0(arguments)) {
                                    Object parsed;
                                    try {
                                        parsed = new JSONObject(arguments);
                                    } catch (Throwable t) {
                                        parsed = AppUiHelpers.createFailure(t);
                                    }
                                    if (parsed instanceof Result.Failure) {
                                        parsed = null;
                                    }
                                    args = (JSONObject) parsed;
                                } else {
                                    args = null;
                                }
                                boolean chinese;
                                // The prefix language follows the summary. A match of
                                // DisplayText.hanPattern selects the non-English prefixes, while
                                // no summary or no match selects the English ones.
                                if (summary != null) {
                                    chinese = DisplayText.hanPattern.containsMatchIn(summary);
                                } else {
                                    chinese = false;
                                }
                                // A summary label, when truncateLabel returns one, overrides any
                                // label taken from the arguments in every branch.
                                String label = DisplayText.truncateLabel(summary);
                                String text;
                                // Each known tool name picks a prefix and, when there is no
                                // summary label, a fallback from one argument. The file tools and
                                // read_image use path, browser_use uses action, and shell_execute
                                // uses command.
                                switch (name) {
                                    case "file_write":
                                        if (label == null) {
                                            label = DisplayText.fileDisplayName(args != null ? args.optString("path") : null, chinese);
                                        }
                                        text = (chinese ? "\u6b63\u5728\u5199\u5165\u6587\u4ef6:" : "Writing file: ").concat(label);
                                        break;
                                    case "file_edit":
                                        if (label == null) {
                                            label = DisplayText.fileDisplayName(args != null ? args.optString("path") : null, chinese);
                                        }
                                        text = (chinese ? "\u6b63\u5728\u7f16\u8f91\u6587\u4ef6:" : "Editing file: ").concat(label);
                                        break;
                                    case "file_read":
                                        if (label == null) {
                                            label = DisplayText.fileDisplayName(args != null ? args.optString("path") : null, chinese);
                                        }
                                        text = (chinese ? "\u6b63\u5728\u8bfb\u53d6\u6587\u4ef6:" : "Reading file: ").concat(label);
                                        break;
                                    case "browser_use":
                                        if (label == null) {
                                            label = DisplayText.truncateLabel(args != null ? args.optString("action") : null);
                                            // For browser and shell tools, a missing value becomes
                                            // the empty string, so only the prefix is spoken.
                                            if (label == null) {
                                                label = "";
                                            }
                                        }
                                        text = (chinese ? "\u6b63\u5728\u64cd\u4f5c\u6d4f\u89c8\u5668:" : "Using browser: ")
                                                .concat(label);
                                        break;
                                    case "shell_execute":
                                        if (label == null) {
                                            label = DisplayText.truncateLabel(args != null ? args.optString("command") : null);
                                            if (label == null) {
                                                label = "";
                                            }
                                        }
                                        text = (chinese ? "\u6b63\u5728\u6267\u884c\u811a\u672c:" : "Executing script: ")
                                                .concat(label);
                                        break;
                                    case "read_image":
                                        if (label == null) {
                                            label = DisplayText.fileDisplayName(args != null ? args.optString("path") : null, chinese);
                                        }
                                        text = (chinese ? "\u6b63\u5728\u8bfb\u53d6\u56fe\u7247:" : "Reading image: ")
                                                .concat(label);
                                        break;
                                    default:
                                        // Unknown tools speak the summary label when there is one,
                                        // otherwise the raw tool name.
                                        if (label != null) {
                                            name = label;
                                        }
                                        text = (chinese ? "\u6b63\u5728\u6267\u884c:" : "Running: ").concat(name);
                                        break;
                                }
                                Intrinsics.checkNotNullParameter(text, "text");
                                // The text is spoken only when O4.r_2.p0 returns false for it.
                                if (!O4.r_2.p0(text)) {
                                    player.speak(text);
                                }
                            }
                        }
                        // The count advances even past indices that were skipped as null, so those
                        // indices are never tried again.
                        seenCount.element = size;
                    }
                    String content;
                    if (liveText == null) {
                        // No live text: fall back to the stored message with this id.
                        List messages = (List) ((kotlinx.coroutines.flow.MutableStateFlow) ((ChatViewModel) third).messages).getValue();
                        ListIterator iterator = messages.listIterator(messages.size());
                        Object found;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = iterator.previous();
                        } while (!Intrinsics.areEqual(((ChatMessage) found).id, (String) fourth));
                        ChatMessage message = (ChatMessage) found;
                        if (message != null) {
                            content = message.content;
                        } else {
                            content = null;
                        }
                        // With no live text and no stored content, the method returns without
                        // touching the counter or flushing.
                        if (content == null) {
                            return unit;
                        }
                    } else {
                        content = liveText;
                    }
                    // Only growth is handled, so content no longer than the fed count sends
                    // nothing. For example, 40 characters fed and a content length of 55 give
                    // added = 15 and a substring starting at index 40.
                    if (content.length() > ((Number) state.getValue()).intValue()) {
                        int added = content.length() - ((Number) state.getValue()).intValue();
                        int length = content.length();
                        boolean live = liveText != null;
                        Log.i("ReadReplies",
                                StringBuilders.begin(added, length, "feeding tts +", " chars (total=", ") live=").append(live)
                                .append(" streaming=").append(streaming).toString());
                        String newText = content.substring(((Number) state.getValue()).intValue());
                        Intrinsics.checkNotNullExpressionValue(newText, "substring(...)");
                        if (newText.length() != 0) {
                            // The new text is appended to the player's buffer, and the buffer's
                            // result is passed to ExtractingState.splitChunks with true. Each
                            // returned chunk is spoken in order.
                            for (String chunk : (ArrayList<String>) ExtractingState.splitChunks(player.buffer.append(newText), true)) {
                                player.speak(chunk);
                            }
                        }
                        // The counter moves to the full length, so the next emission starts right
                        // after this text.
                        state.setValue(content.length());
                    }
                    // The final flush runs only once streaming has stopped and the content came
                    // from the stored message rather than live text.
                    if (!streaming && liveText == null) {
                        player.flush();
                    }
                    return unit;
                }
        }
    }
}
