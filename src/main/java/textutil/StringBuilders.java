package textutil;

// Own helper: another name the callers import for util.StringBuilders (R8-outlined snippets); members are inherited.
public class StringBuilders extends util.StringBuilders {
    protected StringBuilders() {
    }
}
