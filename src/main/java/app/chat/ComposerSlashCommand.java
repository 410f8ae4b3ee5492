/*
 * Immutable entry for the composer's slash-command list: an id, an icon, a title and a subtitle,
 * plus the isSkill and isMcp flags. A mask constructor forces either flag to false. withSubtitle
 * copies an entry and changes only the subtitle. Equality, hashing and toString cover all six
 * fields.
 */
package app.chat;

import F4.Intrinsics;

public final class ComposerSlashCommand {
    public final String id;
    public final D0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean isSkill;
    public final boolean isMcp;

    /**
     * id, title and subtitle are checked with Intrinsics.f under their names before assignment;
     * icon is not checked here.
     */
    public ComposerSlashCommand(
        String id, D0.f_2 icon, String title, String subtitle, boolean isSkill, boolean isMcp) {
        Intrinsics.f(id, "id");
        Intrinsics.f(title, "title");
        Intrinsics.f(subtitle, "subtitle");
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.isSkill = isSkill;
        this.isMcp = isMcp;
    }

    // Bits 0x10 and 0x20 of the mask select the default value for isSkill and isMcp.
    public ComposerSlashCommand(
            String id, D0.f_2 icon, String title, String subtitle, boolean z, boolean z2, int i) {
        // For example, a mask of 48 makes both flags false whatever is passed, while a mask of 16
        // forces only isSkill and keeps z2 as given.
        this(id, icon, title, subtitle, (i & 16) != 0 ? false : z, (i & 32) != 0 ? false : z2);
    }

    /**
     * Builds a new entry and leaves the original unchanged. id, icon and title are checked again
     * here before the main constructor checks id, title and the new subtitle.
     */
    public static ComposerSlashCommand withSubtitle(ComposerSlashCommand composerSlashCommand, String str) {
        String str2 = composerSlashCommand.id;
        Intrinsics.f(str2, "id");
        D0.f_2 icon = composerSlashCommand.icon;
        Intrinsics.f(icon, "icon");
        String title = composerSlashCommand.title;
        Intrinsics.f(title, "title");
        return new ComposerSlashCommand(str2, icon, title, str, composerSlashCommand.isSkill, composerSlashCommand.isMcp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerSlashCommand)) {
            return false;
        }
        ComposerSlashCommand composerSlashCommand = (ComposerSlashCommand) obj;
        return Intrinsics.areEqual(this.id, composerSlashCommand.id)
            && Intrinsics.areEqual(this.icon, composerSlashCommand.icon)
            && Intrinsics.areEqual(this.title, composerSlashCommand.title)
            && Intrinsics.areEqual(this.subtitle, composerSlashCommand.subtitle)
            && this.isSkill == composerSlashCommand.isSkill
            && this.isMcp == composerSlashCommand.isMcp;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with 31 as the factor, starting from 31 times the
        // id hash plus the icon hash. The isMcp hash is added last, with no factor applied.
        return Boolean.hashCode(this.isMcp)
            + c.h_2.e(C.k_2.d(C.k_2.d((this.icon.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31, this.subtitle),
                31, this.isSkill);
    }

    @Override
    public final String toString() {
        // The text starts with "SlashCommand", not the class name, so log output uses that label.
        return "SlashCommand(id=" + this.id + ", icon=" + this.icon + ", title=" + this.title
            + ", subtitle=" + this.subtitle + ", isSkill=" + this.isSkill + ", isMcp=" + this.isMcp + ")";
    }
}
