package helpers;

// Own helper: another name the callers use for app.ui3.AppUiHelpers; the static members are inherited.
public class AppUiHelpers extends app.ui3.AppUiHelpers {
    protected AppUiHelpers() {
    }
}
