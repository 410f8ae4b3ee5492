package app.concurrent;

/**
 * Own lambda (missing in the first commit; written from app/chat/LazyRowItemContent, kinds 1-3): a Kotlin function
 * handed to ConcurrentHashMap.computeIfAbsent as the java.util.function.Function it takes.
 */
public final class ComputeIfAbsentFunction implements java.util.function.Function {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public ComputeIfAbsentFunction(int kind, kotlin.jvm.functions.Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object apply(Object key) {
        return block.invoke(key);
    }
}
