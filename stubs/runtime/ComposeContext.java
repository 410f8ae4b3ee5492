package runtime;

/** Stand-in: the cleaned-up spelling runtime.ComposeContext of androidx.compose.runtime.Composer (see e0.s_2); one
 * link of the chain of spellings (e0.s_2.wrap makes e0.ComposerImpl, the last, so a cast to any of them holds). */
public class ComposeContext extends composition.Composer {
    protected ComposeContext(androidx.compose.runtime.Composer real) { super(real); }
}
