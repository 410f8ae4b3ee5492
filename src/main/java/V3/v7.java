package V3;

/**
 * Own class under its R8 name (missing in the first commit; written from its reader app/browser/SettingsComposable
 * kind 4, the fallback text of a rendered formula): the colours it is drawn with; a = the text colour (ARGB long).
 * Its other colours are not read there.
 */
public final class v7 {
    public final long a;

    public v7(long a) {
        this.a = a;
    }
}
