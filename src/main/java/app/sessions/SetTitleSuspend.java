/*
 * Coroutine body that copies a ChatSessionEntity's title and category into two MutableState
 * holders. invoke gets a fresh instance from create, with the same entity and states, and runs
 * invokeSuspend once with Unit. invokeSuspend reads the entity's fields at that moment, so a later
 * change to the entity reaches the states only if the body runs again.
 */
package app.sessions;

import app.data.provider.ChatSessionEntity;
import app.settings3.AppUiHelpers;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SetTitleSuspend extends SuspendLambda implements Function2<Object, Object, Object>, E4.e_2 {
    public final ChatSessionEntity info;
    public final MutableState titleState;
    public final MutableState subtitleState;

    public SetTitleSuspend(ChatSessionEntity info, MutableState titleState, MutableState subtitleState, Continuation continuation) {
        super(2, continuation);
        this.info = info;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /** E4.e_2's name of invoke (SessionListKt.EditSessionDialog casts its sync effect to E4.e_2). */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetTitleSuspend list = (SetTitleSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        list.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetTitleSuspend(info, titleState, subtitleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        ChatSessionEntity entity = info;
        String title = entity.title;
        // A null title leaves titleState as it was. The category is written unconditionally, so a
        // null category does replace the current subtitle value with null.
        if (title != null) {
            List categories = SessionListKt.categories;
            titleState.setValue(title);
        }
        String category = entity.category;
        List categories = SessionListKt.categories;
        subtitleState.setValue(category);
        return Unit.INSTANCE;
    }
}
