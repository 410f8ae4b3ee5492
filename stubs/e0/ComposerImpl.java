package e0;

/** Stand-in: the cleaned-up spelling e0.ComposerImpl of androidx.compose.runtime.Composer (see e0.s_2); the one class e0.s_2.wrap makes, so a composer is also every other spelling (e0.Composer2, e0.Composer, runtime.Composer, runtime.SlotComposer, runtime.UiComposer, runtime.GroupComposer, app.runtime.UiComposer, app.compose.Composer, composition.Composer, runtime.ComposerImpl, e0.s_2). */
public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
}
