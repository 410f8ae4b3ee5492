package app.chat;

/** Own class (missing in the first commit; written from its only reader, ClearStateAction): the item a rename view
 *  edits, with its current name and what closing the view runs. */
public final class EditTarget {
    public final String name;
    public final E4.a_2 onClose;

    public EditTarget(String name, E4.a_2 onClose) {
        this.name = name;
        this.onClose = onClose;
    }
}
