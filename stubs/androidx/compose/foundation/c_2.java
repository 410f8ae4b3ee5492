package androidx.compose.foundation;

/**
 * Stand-in holder: R8 name androidx.compose.foundation.c_2 of IndicationKt as the app uses it: field a = LocalIndication
 * (read with Composer.consume), a(modifier, interactionSource, indication) = Modifier.indication.
 */
public final class c_2 {
    private c_2() {}

    public static final e0.a1_2 a = new e0.a1_2(IndicationKt.getLocalIndication());

    public static q0.r_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.interaction.InteractionSource interactionSource,
            Indication indication) {
        return q0.ModRef.of(IndicationKt.indication(q0.ModRef.unwrap(modifier), interactionSource, indication));
    }
}
