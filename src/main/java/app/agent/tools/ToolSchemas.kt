// Own holder (missing in the first commit; written from its caller ResolvedFieldView, which gives
// ToolSchemas.settingField as the schema of a setting field): the schemas of the settings-as-tools.
package app.agent.tools

object ToolSchemas {
    /** A setting field whose writer checks its own values (StringResources.check takes any value). */
    @JvmField val settingField: app.ui3.StringResources = object : app.ui3.StringResources() {}
}
