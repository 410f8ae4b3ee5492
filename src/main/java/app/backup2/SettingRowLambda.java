/*
 * Captures one settings row (owner, color, title, subtitle, enabled and checked flags, a click
 * action and two sets of bits) so the row can be drawn later from j with only a composer.
 */
package app.backup2;

import app.settings3.AppUiHelpers;
import app.settings3.BlockListHelper;

/**
 * Kind 0 renders through BlockListHelper.ActionButton and kind 1 through AppUiHelpers.DirectoryRow,
 * with identical arguments.
 */
public final class SettingRowLambda implements E4.e_2 {
    public final int kind;
    public final D0.f_2 owner;
    public final long color;
    public final String title;
    public final boolean enabled;
    public final E4.a_2 onClick;
    public final boolean checked;
    public final String subtitle;
    public final int changedBits;
    public final int extraBits;

    /**
     * Sets kind 0. Its parameter order differs from the kind 1 constructor (color before title,
     * onClick before checked), so the overload a call resolves to decides which helper draws the
     * row.
     */
    public SettingRowLambda(D0.f_2 owner, long color, String title, boolean enabled, E4.a_2 onClick, boolean checked, String subtitle, int changedBits, int extraBits) {
        this.kind = 0;
        this.owner = owner;
        this.color = color;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.checked = checked;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    public SettingRowLambda(D0.f_2 owner, String title, long color, boolean enabled, boolean checked, E4.a_2 onClick, String subtitle, int changedBits, int extraBits) {
        this.kind = 1;
        this.owner = owner;
        this.title = title;
        this.color = color;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // Only changedBits gains bit 0 and passes through e0.b_2.I; extraBits goes as
                // stored, so changedBits 8 becomes I(9) while extraBits 8 stays 8.
                BlockListHelper.ActionButton(e0.b_2.I(this.changedBits | 1), this.extraBits, this.color, this.owner, this.onClick, (e0.s_2) composer, this.title, this.subtitle, this.enabled, this.checked);
                return p4.y_2.a;
            default:
                // Uses the same argument order as kind 0; j's second argument is unused.
                AppUiHelpers.DirectoryRow(e0.b_2.I(this.changedBits | 1), this.extraBits, this.color, this.owner, this.onClick, (e0.s_2) composer, this.title, this.subtitle, this.enabled, this.checked);
                return p4.y_2.a;
        }
    }
}
