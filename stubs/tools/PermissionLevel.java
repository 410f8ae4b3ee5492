package tools;

/**
 * Stand-in: the made-up name tools.PermissionLevel that app/settings3/ActionLambda gives a tool's permission level;
 * the app's own levels (app.tools.TabShape) implement it.
 */
public interface PermissionLevel {
}
