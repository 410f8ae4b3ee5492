package concurrent;

/** Stand-in holder: made-up name of kotlinx.coroutines.BuildersKt; the members are R4.BuildersKt's (launch, withContext, runBlocking, ...). */
public final class BuildersKt extends R4.BuildersKt {
    private BuildersKt() {}
}
