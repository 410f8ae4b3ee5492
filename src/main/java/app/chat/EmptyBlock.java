package app.chat;

import kotlin.Unit;

/**
 * A composable block that draws nothing, whatever its arity (content: composer and changed flags; scoped content:
 * a receiver first). Stands in for the blocks of app.chat.SettingsKeys whose bodies are not in the first commit
 * (ChatContentBlocks, ChatToolBlocks).
 */
public final class EmptyBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    private EmptyBlock() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
