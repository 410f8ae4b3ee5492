/*
 * Coroutine step that copies a CreateFolderAction into two state holders. The name goes to
 * nameState, and a non-null description goes to descriptionState after O4.r_2.N0 with 100. j
 * builds a fresh copy through n and runs its body p at once with Unit; p contains no suspension
 * point.
 */
package app.sessions;

public final class LoadTitleSuspend extends w4.i_2 implements E4.e_2 {
    public final CreateFolderAction createAction;
    public final e0.a0_2 nameState;
    public final e0.a0_2 descriptionState;

    public LoadTitleSuspend(CreateFolderAction createFolderAction, e0.a0_2 mutableState, e0.a0_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.createAction = createFolderAction;
        this.nameState = mutableState;
        this.descriptionState = mutableState2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        LoadTitleSuspend loadTitleSuspend = (LoadTitleSuspend) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = p4.y_2.a;
        loadTitleSuspend.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadTitleSuspend(this.createAction, this.nameState, this.descriptionState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        // A1_2.D handles the incoming result before any state is written.
        app.settings3.A1_2.D(obj);
        CreateFolderAction createFolderAction = this.createAction;
        // A null action leaves both states unchanged. A null description keeps descriptionState at
        // its previous value while the name is still replaced.
        if (createFolderAction != null) {
            String str = createFolderAction.name;
            e0.a0_2 mutableState = this.nameState;
            mutableState.setValue(str);
            String str2 = createFolderAction.description;
            if (str2 != null) {
                String truncate = O4.r_2.N0(100, str2);
                e0.a0_2 mutableState2 = this.descriptionState;
                mutableState2.setValue(truncate);
            }
        }
        return p4.y_2.a;
    }
}
