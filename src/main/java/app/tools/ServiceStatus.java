package app.tools;

/**
 * Own enum (missing in the first commit, written from its callers: RemoteSettingsSection kind 0 and
 * app/browser/SettingsComposables, which switches on the ordinal): the state of the Shizuku service, in the order of
 * its status texts: running (READY), no permission, not running, not installed.
 */
public enum ServiceStatus {
    READY,
    NO_PERMISSION,
    NOT_RUNNING,
    NOT_INSTALLED
}
