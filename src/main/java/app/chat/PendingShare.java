package app.chat;

import java.util.List;

import kotlinx.coroutines.Job;

/**
 * Plain mutable record. No field is checked or defaulted here.
 */
public final class PendingShare {
    public long timestamp;
    public int sourceKind;
    public Job job;
    public String text;
    public List items;
    public boolean consumed;
    /** The session the share goes to, until DelayedSaveJob has stored it (added: DelayedSaveJob reads and clears it). */
    public String consumerId;
    /** What the share carries while it waits (added: DelayedSaveJob clears it). */
    public Object payload;
}
