package app.ui3;

import agent.SoulFile;
import agent.SoulMetadata;

// Own class (missing in the first commit, written from its callers): reads and writes SOUL.md, a
// front-matter block of `key: "value"` lines between two `---` lines, then the persona body.
public class SoulParser {
    /** Parses SOUL.md text; fields the front matter leaves out take SoulMetadata.DEFAULT's value. */
    public static SoulFile parse(String text) {
        SoulMetadata d = SoulMetadata.DEFAULT;
        String name = d.name, emoji = d.emoji, icon = d.icon, style = d.style, lang = d.lang;
        String body = text;
        String t = text.replace("\r\n", "\n");
        if (t.startsWith("---\n")) {
            int end = t.indexOf("\n---", 3);
            if (end >= 0) {
                for (String line : t.substring(3, end).split("\n")) {
                    int colon = line.indexOf(':');
                    if (colon <= 0) continue;
                    String key = line.substring(0, colon).trim();
                    String value = unquote(line.substring(colon + 1).trim());
                    switch (key) {
                        case "name": name = value; break;
                        case "emoji": emoji = value; break;
                        case "icon": icon = value; break;
                        case "style": style = value; break;
                        case "lang": lang = value; break;
                        default: break;
                    }
                }
                int bodyStart = t.indexOf('\n', end + 4);
                body = bodyStart < 0 ? "" : t.substring(bodyStart + 1);
                while (body.startsWith("\n")) body = body.substring(1);
            }
        }
        return new SoulFile(new SoulMetadata(name, emoji, icon, style, lang), body);
    }

    /** The SOUL.md text of soul; parse(format(s)) gives s back. */
    public static String format(SoulFile soul) {
        SoulMetadata m = soul.metadata;
        return "---\nname: " + quote(m.name) + "\nemoji: " + quote(m.emoji) + "\nicon: " + quote(m.icon)
                + "\nstyle: " + quote(m.style) + "\nlang: " + quote(m.lang) + "\n---\n\n" + soul.body;
    }

    private static String quote(String s) {
        if (s == null) s = "";
        StringBuilder b = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') b.append('\\').append(c);
            else if (c == '\n') b.append("\\n");
            else b.append(c);
        }
        return b.append('"').toString();
    }

    private static String unquote(String s) {
        if (s.length() < 2 || !(s.startsWith("\"") && s.endsWith("\"") || s.startsWith("'") && s.endsWith("'"))) return s;
        StringBuilder b = new StringBuilder();
        for (int i = 1; i < s.length() - 1; i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length() - 1) {
                char n = s.charAt(++i);
                b.append(n == 'n' ? '\n' : n);
            } else b.append(c);
        }
        return b.toString();
    }
}
