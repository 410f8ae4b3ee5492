package app.dialog;

/**
 * The request a confirmation dialog shows and, once confirmed, sends (written from its uses, which name it
 * under several packages: app/ui2/ContentLambda2 kind 14 shows title and "source → destination";
 * app/sessions/DispatchLambda kind 5 keys a list by id; app/settings3/RemoteServerActions and ParseResponseJob
 * send it; app/browser/SideEffectAction kind 15 stores the picked one in a state).
 */
public final class DialogState {
    public final String id;
    public final String title;
    public final String source;
    public final String destination;

    public DialogState(String id, String title, String source, String destination) {
        this.id = id;
        this.title = title;
        this.source = source;
        this.destination = destination;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DialogState)) {
            return false;
        }
        DialogState d = (DialogState) o;
        return java.util.Objects.equals(id, d.id) && java.util.Objects.equals(title, d.title)
                && java.util.Objects.equals(source, d.source) && java.util.Objects.equals(destination, d.destination);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, title, source, destination);
    }

    @Override
    public String toString() {
        return "DialogState(id=" + id + ", title=" + title + ", source=" + source + ", destination=" + destination + ")";
    }
}
