/*
 * Groups a message's role, an index named newestIndex and the sentences taken from that message.
 * No field is null-checked. equals compares role by reference, the index, and the sentence list by
 * content; hashCode calls role.hashCode and sentences.hashCode directly, so a null role or list
 * throws there.
 */
package app.voice.correction;

import app.data.model.MessageRole;

import util.StringBuilders;

import java.util.ArrayList;

public final class ScannedMessage {
    public final MessageRole role;
    public final int newestIndex;
    public final ArrayList sentences;

    public ScannedMessage(MessageRole role, int newestIndex, ArrayList sentences) {
        this.role = role;
        this.newestIndex = newestIndex;
        this.sentences = sentences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScannedMessage)) {
            return false;
        }
        ScannedMessage message = (ScannedMessage) other;
        return this.role == message.role && this.newestIndex == message.newestIndex && this.sentences.equals(message.sentences);
    }

    @Override
    public final int hashCode() {
        // The role hash is mixed with the index first; sentences are added last.
        return this.sentences.hashCode() + StringBuilders.hashMixInt(this.newestIndex, this.role.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "ScannedMessage(role=" + this.role + ", newestIndex=" + this.newestIndex + ", sentences=" + this.sentences + ")";
    }
}
