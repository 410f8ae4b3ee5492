package speech;

import app.core2.MultiHelper;

import java.util.List;
import java.util.Locale;

/**
 * Contract for a speech engine backend with voices and readiness.
 */
public interface ReadAloudEngine {
    void prepare();

    void shutdown();

    void cancel();

    List getVoices();

    boolean isReady();

    String getName();

    void initialize(Locale want, MultiHelper callback);

    /** Ends the dictation and delivers what was heard (AppContext.stop calls it). */
    void finish();
}
