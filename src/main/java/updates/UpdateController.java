package updates;

/**
 * Own type (the first commit names it, in app.ui2.ContentLambda2 kind 7, but holds no body; written from that use):
 * what the update button of that kind drives. UpdateAction hands the button's click on to it. No caller in the
 * first commit builds that kind.
 */
public interface UpdateController {
    void onAction(int kind);
}
