package app.tools

/**
 * The group a tool is listed under in the tool-permission settings (ToolPermissionInfo.category). Written from
 * its callers, which name no values yet; the registry that makes ToolPermissionInfo entries is missing.
 */
enum class ToolCategory

/**
 * A tool's default permission level (ToolPermissionInfo.defaultLevel; the cleanup's name). Written from its
 * callers, which name no values yet.
 */
enum class TabShape
