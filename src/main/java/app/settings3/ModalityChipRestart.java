package app.settings3;

/** Own restart lambda (missing in the first commit, written from its calls): recomposes PickerComponents.ModalityChip
 * with the chip it was called with (changed flags with bit 0 set, as the compiler does); kinds 0 (the early return for
 * a chip without an icon) and 1 make the same call. */
public final class ModalityChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modality chip;
    public final int changed;
    public final int kind;

    public ModalityChipRestart(Modality chip, int changed, int kind) {
        this.chip = chip;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PickerComponents.ModalityChip(chip, e0.s_2.wrap(composer), e0.b_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
