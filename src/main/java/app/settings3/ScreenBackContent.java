package app.settings3;

/**
 * Own class (missing in the first commit, written from its call in AppUtils2.fileBrowserScreen): the effect that runs
 * when the screen's folder is gone (removed meanwhile): it leaves the screen (onBack). (scope, continuation) as R8
 * calls a suspend lambda; it does not suspend.
 */
public final class ScreenBackContent implements E4.e_2 {
    public final E4.a_2 onBack;

    public ScreenBackContent(E4.a_2 onBack, kotlin.coroutines.Continuation continuation) {
        this.onBack = onBack;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        this.onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
