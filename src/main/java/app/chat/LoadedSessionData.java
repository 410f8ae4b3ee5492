/*
 * Holds the result of loading a session: the messages as loaded, two further lists named ordered
 * and llmHistory, and two millisecond timings, loadMs and transformMs. Equality, hash and text
 * cover all five fields.
 */
package app.chat;

import util.StringBuilders;

import java.util.ArrayList;
import java.util.List;

public final class LoadedSessionData {

    public final List messages;

    public final ArrayList ordered;

    public final ArrayList llmHistory;

    public final long loadMs;

    public final long transformMs;

    /**
     * The lists are stored as given, not copied. Later changes the caller makes to them show up
     * here and change what equals and hashCode return.
     */
    public LoadedSessionData(List dbMessages, ArrayList arrayList, ArrayList arrayList2, long j3, long j5) {
        this.messages = dbMessages;
        this.ordered = arrayList;
        this.llmHistory = arrayList2;
        this.loadMs = j3;
        this.transformMs = j5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedSessionData)) {
            return false;
        }
        LoadedSessionData loadedSessionData = (LoadedSessionData) other;
        // Lists compare by content and timings by value, so two loads of identical data with
        // different timings are unequal.
        return this.messages.equals(loadedSessionData.messages) && this.ordered.equals(loadedSessionData.ordered) && this.llmHistory.equals(loadedSessionData.llmHistory) && this.loadMs == loadedSessionData.loadMs && this.transformMs == loadedSessionData.transformMs;
    }

    @Override
    public final int hashCode() {
        // The hash chains messages, ordered and llmHistory with multiplier 31, folds in loadMs
        // through StringBuilders.hashLong, then adds transformMs's hash.
        return Long.hashCode(this.transformMs) + StringBuilders.hashLong((this.llmHistory.hashCode() + ((this.ordered.hashCode() + (this.messages.hashCode() * 31)) * 31)) * 31, 31, this.loadMs);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoadedSessionData(messages=");
        sb.append(this.messages);
        sb.append(", ordered=");
        sb.append(this.ordered);
        sb.append(", llmHistory=");
        sb.append(this.llmHistory);
        sb.append(", loadMs=");
        sb.append(this.loadMs);
        sb.append(", transformMs=");
        sb.append(this.transformMs);
        sb.append(")");
        return sb.toString();
    }
}
