package app.core3;

/** Details shown by the photo panel's details column (PhotoPanel kind 2): the item's caption. */
public final class ItemDetails {
    public final String caption;

    public ItemDetails(String caption) {
        this.caption = caption;
    }
}
