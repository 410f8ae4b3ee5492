package app.chat;

/** Own class (missing in the first commit; StateSetter3 tag 2 stores a non-null one in its state and reads no
 *  member of it). */
public class StateUpdate {
}
