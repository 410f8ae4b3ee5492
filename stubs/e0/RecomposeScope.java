package e0;

/** Stand-in: the cleaned-up name e0.RecomposeScope for the scope Composer.endRestartGroup() returns
 * (androidx.compose.runtime.ScopeUpdateScope); the object is e0.s0_2. */
public interface RecomposeScope extends androidx.compose.runtime.ScopeUpdateScope {
}
