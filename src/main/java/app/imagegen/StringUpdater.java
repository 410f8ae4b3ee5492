package app.imagegen;

import app.data.model.ModelGroup;

/**
 * Own class (missing in the first commit; written from its caller app/model/value/SettingUpdater kind 5, which hands
 * StringUpdater(text, 6) to ModelSettings.update): kind 6 renames the group. No other kind has a caller.
 */
public final class StringUpdater implements kotlin.jvm.functions.Function1 {
    public final String text;
    public final int kind;

    public StringUpdater(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind != 6) {
            throw new IllegalStateException("StringUpdater kind " + kind);
        }
        ((ModelGroup) obj).name = text;
        return kotlin.Unit.INSTANCE;
    }
}
