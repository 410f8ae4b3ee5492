package saver;

/** Stand-in: the cleaned-up name saver.FunctionSaver for the object androidx.compose.runtime.saveable.SaverKt.Saver(save,
 * restore) makes: save is a Function2 (SaverScope, value), restore a Function1 (saved value). */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class FunctionSaver implements androidx.compose.runtime.saveable.Saver {
    private final kotlin.jvm.functions.Function2 save;
    private final kotlin.jvm.functions.Function1 restore;

    public FunctionSaver(Object save, Object restore) {
        this.save = (kotlin.jvm.functions.Function2) save;
        this.restore = (kotlin.jvm.functions.Function1) restore;
    }

    @Override
    public Object save(androidx.compose.runtime.saveable.SaverScope scope, Object value) { return save.invoke(scope, value); }

    @Override
    public Object restore(Object value) { return restore.invoke(value); }
}
