package app.tools

/**
 * The group a tool is listed under in the tool-permission settings (ToolPermissionInfo.category). Written from
 * its callers, which name no values yet; the registry that makes ToolPermissionInfo entries is missing.
 */
enum class ToolCategory

/**
 * A tool's permission level (ToolPermissionInfo.defaultLevel; the cleanup's name; app/settings3/SettingsCardContent4
 * kind 2 offers every value in a tool's level menu, whose first commit calls it app.menu.MenuOption). The values and
 * their labels are a guess: ask each time (the prompt's PermissionChoice), always allow, always
 * deny. tools.PermissionLevel is the name app/settings3/ActionLambda gives it.
 */
enum class TabShape(@JvmField val label: String) : tools.PermissionLevel {
    ASK("Ask every time"),
    ALLOW("Always allow"),
    DENY("Always deny"),
}
