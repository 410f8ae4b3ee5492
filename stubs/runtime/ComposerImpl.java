package runtime;

/** Stand-in: the cleaned-up spelling runtime.ComposerImpl of androidx.compose.runtime.Composer (see e0.s_2); one link of the chain of spellings e0.s_2 <- e0.Composer2 <- e0.Composer <- runtime.Composer <- runtime.SlotComposer <- runtime.UiComposer <- runtime.GroupComposer <- app.runtime.UiComposer <- app.compose.Composer <- composition.Composer <- runtime.ComposerImpl <- e0.ComposerImpl (e0.s_2.wrap makes the last, so a cast to any of them holds). */
public class ComposerImpl extends runtime.ComposeContext {
    protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
