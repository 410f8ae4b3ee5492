package budget;

/**
 * Own class (missing in the first commit, written from its caller app/chat/TabIndexUtils): the default of a
 * composition local. Kind 28: the selection controller local (TabIndexUtils.defaultLocal) has none by default;
 * TabContent skips its work when it reads null. Kind 26 (the first commit's budget.PopupSpec(26), the same merged class): the default of app/chat/PopupDefaults.defaultSpec, which no first-commit file reads, so its value
 * type is not known: none.
 */
public final class DefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 26:
            case 28:
                return null;
            default:
                throw new IllegalStateException("DefaultFactory kind " + this.kind);
        }
    }
}
