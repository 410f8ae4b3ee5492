package logging;

// Own helper: another name the callers give the app logger's one object (app.settings.voice.ConfigUpdater passes
// LogOutput.instance to app.asset.Logger.log(prefix, detail, logger, tag)); see logging.Logger.
public final class LogOutput {
    public static final Logger instance = Logger.logger;

    private LogOutput() {
    }
}
