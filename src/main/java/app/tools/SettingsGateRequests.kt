// The settings gate as Kotlin callers build it with named arguments (SettingsGateRequest is a Java class, whose
// constructor takes none): the permission is the gate's id (id: a parameter of its own so the
// signature differs from the constructor's), showDialog its requiresPackageUri flag (a guess: the
// caller opens the app's details screen, which needs the package uri). Added for
// app/chat/AudioPermissionRequester.
package app.tools

private typealias GateRequest = SettingsGateRequest

fun SettingsGateRequest(
    permission: String,
    title: String,
    message: String,
    settingsAction: String,
    showDialog: Boolean,
    positiveText: String,
    negativeText: String,
    id: String = permission,
): SettingsGateRequest = GateRequest(id, title, message, settingsAction, showDialog, positiveText, negativeText)

/** The settings gate as the native-offload flows (app/imagegen *PermissionFlow) build it: the permission is the
 *  gate's id, rationale its message, requiresRestart its flag (the app's details screen, as above), confirm/cancel
 *  its buttons (the flag last, so that the signature differs from the constructor's). */
fun SettingsGateRequest(
    permission: String,
    title: String,
    rationale: String,
    settingsAction: String,
    confirmLabel: String,
    cancelLabel: String,
    requiresRestart: Boolean,
): SettingsGateRequest = GateRequest(permission, title, rationale, settingsAction, requiresRestart, confirmLabel, cancelLabel)
