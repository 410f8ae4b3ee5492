package app.settings3;

/**
 * Own class (missing in the first commit, written from its call): the LaunchedEffect block of
 * NavigationItems.BackNavigationBar (kind 2 of an R8-merged suspend-lambda class; (scope, continuation) as R8 calls
 * it). Its body, run once when the screen opens, is not in the first commit (the shell manager it would ask for a
 * fresh check is missing too), so it returns at once.
 */
public final class BackHandlerLambda implements E4.e_2 {
    public final int kind;

    public BackHandlerLambda(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
