package app.reorder;

/** Recomposition entry points for composables; {@code kind} selects which one is called. */
public final class LabelContent implements E4.e_2 {

    public final int kind;
    public final Object state;
    public final Object label;
    public final Object modifier;
    public final boolean enabled;
    public final boolean visible;
    public final kotlin.Function content;
    public final int flags;

    /**
     * Always kind 0: state, label and modifier keep their declared types for the call in j().
     */
    public LabelContent(ListScope state, String label, q0.r_2 modifier, boolean enabled, boolean visible, m0.d_2 content, int flags) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
    }

    /**
     * For kinds 1 and 2 the same fields hold callbacks. Which callback types the branch expects
     * depends on kind.
     */
    public LabelContent(boolean enabled, boolean visible, E4.a_2 state, E4.a_2 label, kotlin.Function modifier, kotlin.Function content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.visible = visible;
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object j(Object first, Object second) {
        // Re-invokes the selected composable with the stored arguments.
        switch (kind) {
            case 0:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).getClass();
                    // Bit 0 is set before the flags pass through e0.b_2.I, so the re-invoked
                    // composable runs instead of skipping; flags 6 becomes 7.
                    int changed = e0.b_2.I(flags | 1);
                    m0.d_2 content = (m0.d_2) this.content;
                    app.startup2.AppUiUtils.renderKeyedContent((ListScope) state, (String) label, (q0.r_2) modifier, enabled, visible, content, composer, changed);
                    return p4.y_2.a;
                }
            default:
                {
                    e0.s_2 composer = (e0.s_2) first;
                    ((Integer) second).intValue();
                    int changed = e0.b_2.I(flags | 1);
                    app.terminal2.ExtraKeysBarKt.ExtraKeysBar(enabled, visible, (E4.a_2) state, (E4.a_2) label, (E4.c_2) modifier, (E4.c_2) this.content, composer, changed);
                    return p4.y_2.a;
                }
        }
    }
}
