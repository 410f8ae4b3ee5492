package U;

// Own class: the same SOUL.md parser as app.ui3.SoulParser (R8 placed a copy of the name here).
public class SoulParser extends app.ui3.SoulParser {
}
