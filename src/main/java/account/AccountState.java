package account;

/**
 * The account the account sheet (ScreenContentLambda kind 0) shows: profile() gives the title and subtitle of
 * its account row.
 * Own type missing in the first commit, written for app/button/ScreenContentLambda: the file only casts to
 * it and calls the members below; nothing in the app implements it yet.
 */
public interface AccountState {
    Profile profile();

    /** The account row's texts. */
    final class Profile {
        public final String title;
        public final String subtitle;

        public Profile(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
