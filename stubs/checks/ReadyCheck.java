package checks;

/** Stand-in: made-up name of a library interface R8 merged into app.setup.AppSetupHelper; only isReady() is named. */
public interface ReadyCheck {
    boolean isReady();
}
