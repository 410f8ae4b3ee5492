package updates;

/**
 * Own holder (the first commit names it, in app.ui2.ContentLambda2 kind 7, but holds no body): the update button's
 * content, a content the first commit does not hold; it draws nothing until its owner knows it.
 */
public final class UpdateComposables {
    private UpdateComposables() {
    }

    public static final m0.d_2 buttonContent = app.settings3.SettingsBack.nothing(1453404704);
}
