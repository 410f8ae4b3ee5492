package app.async;

/** Stand-in holder: the cleaned-up name app.async.AsyncBuilders of kotlinx.coroutines.BuildersKt (launch = launch$default
 * with its mask); see R4.BuildersKt. */
public final class AsyncBuilders extends R4.BuildersKt {
    private AsyncBuilders() {
    }
}
