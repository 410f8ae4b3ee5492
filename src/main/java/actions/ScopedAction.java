package actions;

/**
 * The account sheet's primary action (ScreenContentLambda kind 0 makes it with kind 5 from the task scope,
 * the context, the account state, the repository and the entries).
 * Own class missing in the first commit, written for app/button/ScreenContentLambda: only the members
 * that file calls. The first commit holds no body for it and nothing in the app constructs the ScreenContentLambda
 * kind that uses it, so what it does is unknown: it throws when invoked.
 */
public final class ScopedAction implements kotlin.jvm.functions.Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final android.content.Context context;
    public final account.AccountState accountState;
    public final app.chat2.ProviderRepository repository;
    public final Object entries;
    public final int kind;

    public ScopedAction(kotlinx.coroutines.CoroutineScope scope, android.content.Context context,
            account.AccountState accountState, app.chat2.ProviderRepository repository, Object entries, int kind) {
        this.scope = scope;
        this.context = context;
        this.accountState = accountState;
        this.repository = repository;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("action with no body in the first commit (kind " + kind + ")");
    }
}
