package e0;

/** Stand-in: the cleaned-up name e0.RecomposeScope for the scope Composer.endRestartGroup() returns
 * (androidx.compose.runtime.ScopeUpdateScope); the object is e0.s0_2. block is the restart lambda under its
 * cleaned-up name (s0_2.d under the R8 name; either is run on recomposition); updateBlock is another cleaned-up name
 * of it (app/settings3/ConnectionScreensKt). */
public abstract class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object updateBlock;
}
