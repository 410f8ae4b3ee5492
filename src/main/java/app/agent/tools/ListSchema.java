package app.agent.tools;

import java.util.List;

/**
 * Own class (missing in the first commit; built by app/settings4/ChoiceSetting.getSchema from its options): the schema
 * of a choice setting. check takes text only; whether it is one of [options] ChoiceSetting decides.
 */
public final class ListSchema extends app.ui3.StringResources {
    public final List options;

    public ListSchema(List options) {
        this.options = options;
    }

    @Override
    public void check(SettingValue value) {
        if (!(value instanceof ValueWrapper) || ((ValueWrapper) value).text == null) {
            throw new ToolException("string", 3);
        }
    }
}
