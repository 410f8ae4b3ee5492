package material;

/** Stand-in holder: made-up name material.Texts (material3 TextKt); text(...) is material.AppText.text (inherited). */
public final class Texts extends AppText {
    private Texts() {
    }
}
