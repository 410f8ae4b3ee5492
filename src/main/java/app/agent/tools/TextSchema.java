package app.agent.tools;

// Own class (missing in the first commit, written from its caller app/settings4/LanguageSetting): the schema of a
// text setting, at most maxLength characters (when given) matching pattern (when given); check refuses other values.
public final class TextSchema extends app.ui3.StringResources {
    public final Integer maxLength;
    public final String pattern;

    public TextSchema(Integer maxLength, String pattern) {
        this.maxLength = maxLength;
        this.pattern = pattern;
    }

    @Override
    public void check(SettingValue value) {
        if (!(value instanceof ValueWrapper) || ((ValueWrapper) value).text == null) {
            throw new InvalidArgumentException("type_mismatch: expected string");
        }
        String text = ((ValueWrapper) value).text;
        if (maxLength != null && text.length() > maxLength) {
            throw new InvalidArgumentException("at most " + maxLength + " characters");
        }
        if (pattern != null && !text.matches(pattern)) {
            throw new InvalidArgumentException("must match " + pattern);
        }
    }
}
