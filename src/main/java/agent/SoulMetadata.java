/*
 * Holds five immutable strings of persona metadata with value semantics. The fields are public and
 * final and are set once by the constructor, and equals, hashCode and toString all cover the same
 * five fields. Changed copies come from copy, which takes each field either from the original or
 * from a new argument according to a bit mask. DEFAULT supplies a starting value whose lang is
 * auto.
 */
package agent;

import java.util.Objects;

/**
 * Metadata of SOUL.md: name, emoji, icon, response style and reply language.
 */
public final class SoulMetadata {
    public final String name;
    public final String emoji;
    public final String icon;
    public final String style;
    /** Reply-language preference; the default is `"auto"`. */
    public final String lang;

    /**
     * Stores each argument exactly as given, with no null or format checks, so callers decide what
     * an absent value looks like.
     */
    public SoulMetadata(
            String name,
            String emoji,
            String icon,
            String style,
            String lang) {
        this.name = name;
        this.emoji = emoji;
        this.icon = icon;
        this.style = style;
        this.lang = lang;
    }

    /**
     * Copies this value with the given components. A component whose bit is
     * set in {@code mask} keeps the current value; the emoji is always kept.
     */
    public static SoulMetadata copy(
            SoulMetadata self,
            String newName,
            String newIcon,
            String newStyle,
            String newLang,
            int mask) {
        // The bits are 1 for name, 4 for icon, 8 for style and 16 for lang; bit 2 is never read
        // because emoji always comes from self. Example: mask 17 (1 + 16) keeps name and lang and
        // takes newIcon and newStyle.
        String name = (mask & 1) != 0 ? self.name : newName;
        String emoji = self.emoji;
        String icon = (mask & 4) != 0 ? self.icon : newIcon;
        String style = (mask & 8) != 0 ? self.style : newStyle;
        String lang = (mask & 16) != 0 ? self.lang : newLang;
        return new SoulMetadata(name, emoji, icon, style, lang);
    }

    public static SoulMetadata copy$default(SoulMetadata self, String newName, String newIcon, String newStyle, String newLang, int mask) {
        return copy(self, newName, newIcon, newStyle, newLang, mask);
    }

    public static final SoulMetadata DEFAULT =
            new SoulMetadata("Minis", "", "", "", "auto");

    

    /**
     * Compares all five fields with Objects.equals, so two fields that are both null count as
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SoulMetadata))
            return false;
        SoulMetadata that = (SoulMetadata) other;
        if (!Objects.equals(name, that.name))
            return false;
        if (!Objects.equals(emoji, that.emoji))
            return false;
        if (!Objects.equals(icon, that.icon))
            return false;
        if (!Objects.equals(style, that.style))
            return false;
        if (!Objects.equals(lang, that.lang))
            return false;
        return true;
    }

    /**
     * Combines the five field hashes with the usual multiplier 31 and uses 0 for a null field, so
     * equal objects always get equal hashes.
     */
    public int hashCode() {
        int result;
        result = (name != null ? name.hashCode() : 0);
        result = 31 * result + (emoji != null ? emoji.hashCode() : 0);
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        result = 31 * result + (lang != null ? lang.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "SoulMetadata("
                + "name=" + name + ", "
                + "emoji=" + emoji + ", "
                + "icon=" + icon + ", "
                + "style=" + style + ", "
                + "lang=" + lang
                + ")";
    }
}
