/*
 * Draws one text for a FieldSpec through h6.b: kind 0 shows the field's label, and kind 1 or any
 * other shows its placeholder.
 */
package app.backup2;

import X.h6;

import app.backup.rclone.FieldSpec;

public final class TextLabelContent implements E4.e_2 {
    public final int kind;
    public final FieldSpec entry;

    public TextLabelContent(FieldSpec entry, int kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        // The Number cast runs before the switch, so every kind needs a numeric second argument.
        int intValue = ((Number) changedObj).intValue();
        switch (this.kind) {
            case 0:
                e0.s_2 composer = (e0.s_2) composerObj;
                // Draws unless bits 0 and 1 read exactly 2 and composer.D allows a skip, so 2 may
                // skip while 0 or 3 always draws.
                if ((intValue & 3) != 2 || !composer.D()) {
                    composer.a0(-5997901);
                    FieldSpec fieldSpec = this.entry;
                    // An optional field formats R.string.backup_field_optional with the label as
                    // its one argument, while a required field shows the label unchanged.
                    String text = fieldSpec.isOptional ? U.i_2.K(R.string.backup_field_optional, new Object[]{fieldSpec.label}, composer) : fieldSpec.label;
                    composer.p(false);
                    h6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                e0.s_2 composer2 = (e0.s_2) composerObj;
                if ((intValue & 3) != 2 || !composer2.D()) {
                    h6.b(this.entry.placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return p4.y_2.a;
    }
}
