package actions;

import app.chat.ComposerSlashCommand;

/**
 * Own class (R8-merged one-argument lambdas, missing in the first commit; written from its caller
 * app/chat/MessageInputHandler kind 1): kind 12 is the item key of the slash-command list (LazyColumn items), GUESS:
 * the command's id. No caller builds another kind.
 */
public final class KeyProvider implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 12) {
            throw new IllegalStateException("KeyProvider kind " + kind + " is not written yet");
        }
        return ((ComposerSlashCommand) item).id;
    }
}
