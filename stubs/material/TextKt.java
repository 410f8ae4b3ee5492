package material;

/** Stand-in holder: made-up name material.TextKt (material3 TextKt); text(...) is material.AppText.text (inherited). */
public final class TextKt extends AppText {
    private TextKt() {
    }
}
