package diagnostics;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Own class (missing in the first commit; written from its reader, ShellTask kind 11): follows the device log.
 * start() runs `logcat` and hands its output to ShellTask kind 11 on a background thread, which passes each line
 * (section separators skipped) to the sink until stop() or the end of the stream.
 */
public final class LogcatTail {
    /** Receives one log line. */
    public interface Sink {
        void onLine(String line);
    }

    public final Sink sink;
    public volatile boolean stopped;
    private Process process;

    public LogcatTail(Sink sink) {
        this.sink = sink;
    }

    /** Starts following the log (logcat -v threadtime); false when logcat cannot be run. */
    public synchronized boolean start() {
        if (process != null) return true;
        try {
            process = new ProcessBuilder("logcat", "-v", "threadtime").redirectErrorStream(true).start();
        } catch (IOException e) {
            return false;
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        Thread thread = new Thread(new app.terminal.ShellTask(11, reader, this), "LogcatTail");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    /** Stops following the log and ends the logcat process. */
    public synchronized void stop() {
        stopped = true;
        if (process != null) process.destroy();
        process = null;
    }
}
