package N;

/**
 * Own type (missing; one user: ContentLambda3 kind 0): the part drawn under a section's content, given the
 * action it runs.
 */
public interface SettingsSection {
    void Section(E4.a_2 onClick, e0.s_2 composer, int changed);
}
