package text;

/** Stand-in holder: made-up name of kotlin.text.StringsKt; all members are in O4.StringsFacade (inherited statics). */
public final class NumbersKt extends O4.StringsFacade {
    private NumbersKt() {}
}
