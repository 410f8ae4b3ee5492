package O4;

/** Stand-in holder: made-up name of kotlin.text.StringsKt; all members are in StringsFacade (inherited statics). */
public final class StringMatchers extends StringsFacade {
    private StringMatchers() {}
}
