/*
 * Holds seven descriptive values for one application package: a label, package name, version name,
 * version code, minimum and target SDK, and an icon. All seven are set once in the constructor and
 * are used together by equals, hashCode and toString, so a new field has to be added in all four
 * places to keep them consistent.
 */
package app.settings2;

import android.graphics.drawable.Drawable;

/**
 * Final, with public final fields, so an instance never changes after construction; any field may
 * hold null, and hashCode maps a null field to 0.
 */
public final class ApkInfo {
    public final String label;
    public final String packageName;
    public final String versionName;
    /**
     * Boxed rather than primitive, so versionCode, minSdk and targetSdk can each be null.
     */
    public final Long versionCode;
    public final Integer minSdk;
    public final Integer targetSdk;
    public final Drawable icon;

    public ApkInfo(String label, String packageName, String versionName, Long versionCode, Integer minSdk, Integer targetSdk, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.icon = icon;
    }

    /**
     * Returns true at once for the same reference and false for anything that is not an ApkInfo,
     * including null since instanceof rejects it. Otherwise it is true only when F4.l_2.a accepts
     * all seven field pairs, checked in declaration order and stopping at the first one it
     * rejects.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApkInfo)) {
            return false;
        }
        ApkInfo apkInfo = (ApkInfo) obj;
        if (!F4.l_2.a(this.label, apkInfo.label) || !F4.l_2.a(this.packageName, apkInfo.packageName) || !F4.l_2.a(this.versionName, apkInfo.versionName) || !F4.l_2.a(this.versionCode, apkInfo.versionCode) || !F4.l_2.a(this.minSdk, apkInfo.minSdk) || !F4.l_2.a(this.targetSdk, apkInfo.targetSdk) || !F4.l_2.a(this.icon, apkInfo.icon)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as (h + fieldHash) * 31, counting a null as 0, and
     * adds the icon's hash last without a final multiply. Example: if only label is set, with hash
     * L, the result is L * 31^6, and all-null fields give 0. Overflow wraps as ordinary int
     * arithmetic.
     */
    public final int hashCode() {
        String label = this.label;
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        String packageName = this.packageName;
        int hash2 = (hash + (packageName == null ? 0 : packageName.hashCode())) * 31;
        String versionName = this.versionName;
        int hash3 = (hash2 + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.versionCode;
        int hash4 = (hash3 + (versionCode == null ? 0 : versionCode.hashCode())) * 31;
        Integer minSdk = this.minSdk;
        int hash5 = (hash4 + (minSdk == null ? 0 : minSdk.hashCode())) * 31;
        Integer targetSdk = this.targetSdk;
        int hash6 = (hash5 + (targetSdk == null ? 0 : targetSdk.hashCode())) * 31;
        Drawable icon = this.icon;
        return hash6 + (icon != null ? icon.hashCode() : 0);
    }

    /**
     * Concatenates every field, so a null field prints as the text null and the icon prints
     * through its own toString.
     */
    public final String toString() {
        return "ApkInfo(label=" + this.label + ", packageName=" + this.packageName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", minSdk=" + this.minSdk + ", targetSdk=" + this.targetSdk + ", icon=" + this.icon + ")";
    }
}
