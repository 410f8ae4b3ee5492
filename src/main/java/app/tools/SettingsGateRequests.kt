// The settings gate as Kotlin callers build it with named arguments (SettingsGateRequest is a Java class, whose
// constructor takes none): the permission is the gate's id (id: a parameter of its own so the
// signature differs from the constructor's), showDialog its requiresPackageUri flag (a guess: the
// caller opens the app's details screen, which needs the package uri). Added by helper W5 for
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
