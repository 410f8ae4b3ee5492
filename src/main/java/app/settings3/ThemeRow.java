/*
 * Value holder for one theme row: a label, an icon and a long tint. Equality covers all three
 * fields, comparing tint through Color3.d and printing it through Color3.j.
 */
package app.settings3;

import D0.ImageVector;
import F4.Intrinsics;
import x0.Color3;

public final class ThemeRow {
    public final String label;
    public final ImageVector icon;
    public final long tint;

    public ThemeRow(String label, ImageVector icon, long tint) {
        Intrinsics.f(label, "label");
        this.label = label;
        this.icon = icon;
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeRow)) {
            return false;
        }
        ThemeRow themeRow = (ThemeRow) obj;
        return Intrinsics.a(this.label, themeRow.label) && Intrinsics.a(this.icon, themeRow.icon) && Color3.d(this.tint, themeRow.tint);
    }

    @Override
    public final int hashCode() {
        // The hash is (label hash * 31 + icon hash) * 31 + Long.hashCode(tint); hashes 1 and 2
        // give 1023 plus the tint's hash. A null icon throws NullPointerException here.
        int hashCode = ((this.label.hashCode() * 31) + this.icon.hashCode()) * 31;
        int i = Color3.i;
        return Long.hashCode(this.tint) + hashCode;
    }

    @Override
    public final String toString() {
        return "ThemeRow(label=" + this.label + ", icon=" + this.icon + ", tint=" + Color3.j(this.tint) + ")";
    }
}
