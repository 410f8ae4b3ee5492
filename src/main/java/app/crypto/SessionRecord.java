package app.crypto;

/**
 * Own class (missing in the tree, rebuilt from its callers): an R8-merged class whose objects play several unrelated
 * roles, each caller giving the untyped fields its own meaning. Members written by helper P6 for
 * app.voice.correction.VoiceCorrectionManager, which builds the two correction engines with {@code new SessionRecord(0)}
 * and fills values/target/source/lookup/settings/mutex/map; app.speech2.AsrSession's task notifier only keeps one.
 * Other roles (correction processing, the overlay settings of app.ui.ActionLambda, the keyset parameters of
 * PrefKeysetManager) add their members here.
 */
public final class SessionRecord {
    public final int kind;
    public Object values;
    public Object target;
    public Object source;
    public Object lookup;
    public Object settings;
    public Object mutex;
    public Object map;
    /** The background-overlay role (app.ui.ActionLambda kind 24; added by helper P5): the switch's MutableStateFlow and
     * the SharedPreferences it is stored in. */
    public Object enabledFlow;
    public Object preferences;

    public SessionRecord(int kind) {
        this.kind = kind;
    }
}
