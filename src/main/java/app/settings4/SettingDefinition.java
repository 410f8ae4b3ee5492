package app.settings4;

import app.agent.tools.ErrorState;
import app.agent.tools.SettingValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Own class (missing in the first commit; written from its caller app/agent/tools/ResolvedFieldView, which reads
 * root, name, description and path and hands getValue/setValue on): a setting the agent reads and writes by path,
 * defined by its reader and its writer (a Function1 of the new SettingValue). ResolvedFieldView exposes it as a tool.
 */
public final class SettingDefinition {
    public final String path;
    public final String name;
    public final String description;
    public final ErrorState root;
    private final Function0 read;
    private final Function1 write;

    public SettingDefinition(String path, String name, String description, ErrorState root, Function0 read, Function1 write) {
        this.path = path;
        this.name = name;
        this.description = description;
        this.root = root;
        this.read = read;
        this.write = write;
    }

    public SettingValue getValue() {
        return (SettingValue) read.invoke();
    }

    public void setValue(SettingValue value) {
        write.invoke(value);
    }
}
