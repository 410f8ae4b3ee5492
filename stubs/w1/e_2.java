package w1;

/**
 * Stand-in: R8 name of androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry (the font files of a
 * font-family resource): a = the entries (w1.f_2 in R8 form; held as objects).
 */
public class e_2 {
    public final Object[] a;

    public e_2(Object[] entries) {
        this.a = entries;
    }
}
