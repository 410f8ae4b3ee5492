/*
 * Keeps a static table of headless MediaPlayer sessions keyed by a caller-chosen id, and reports
 * each outcome as a status string. playFile releases any player already under that id, resolves
 * and checks the path, rejects video by extension, then prepares and starts a new player before
 * storing it. Pause, resume, seek and status look the session up and act on its recorded
 * PlaybackState. stopSession returns an error for an unknown id, otherwise tears the session down
 * through releasePlayer and removes it. releasePlayer also handles teardown when playFile replaces
 * a session.
 */
package app.tools;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.asset.Logger;
import app.terminal.AgentBootstrap;

/**
 * Manages audio/video playback sessions. Each session is identified by a
 * caller-chosen [sessionId]. Only one player per session is kept alive.
 *
 * Fully headless – no SurfaceView is created, so video files are rejected.
 * Audio playback works normally via MediaPlayer.setDataSource + start.
 */
public abstract class MediaPlayerManager {

    /**
     * A LinkedHashMap, so listSessions prints sessions in first-insertion order; a later put for
     * an existing id keeps its original position.
     */
    public static final LinkedHashMap<String, PlaybackSession> sessions = new LinkedHashMap<>();

    public static final Set<String> audioExtensions = app.main.E_2.N(new String[]{
            "mp3", "wav", "ogg", "flac", "aac", "m4a", "wma", "opus", "amr", "mid", "midi"
    });

    public static final Set<String> videoExtensions = app.main.E_2.N(new String[]{
            "mp4", "mkv", "avi", "mov", "webm", "3gp", "flv", "wmv", "ts", "m4v"
    });

    // ── Public API ────────────────────────────────────────────────────

    /**
     * Load a file and start playback.
     * If the sessionId already exists, the old player is released first.
     *
     * @return human-readable status string
     */
    public static String playFile(String sessionId, String path) {
        // Release any existing player for this session
        PlaybackSession existing = sessions.get(sessionId);
        // The old player is released before the path is even checked, so a failed replay (bad
        // path, video file, prepare error) still leaves the previous session stopped, with its
        // entry kept in the map as STOPPED until a later put or stopSession.
        if (existing != null) {
            releasePlayer(existing);
        }

        File file = AgentBootstrap.resolveFile(path);
        if (file == null) {
            return "Error: cannot resolve path '" + path + "'";
        }
        if (!file.exists()) {
            return "Error: file not found at '" + path + "' (resolved: " + file.getAbsolutePath() + ")";
        }

        String ext = B4.m_2.E(file).toLowerCase(Locale.ROOT);
        // Examples: 'a.mp3' gives audio, 'clip.mp4' gives video, and 'notes.xyz' falls through to
        // audio, so unknown extensions are still attempted and can only fail in setDataSource or
        // prepare.
        String type = audioExtensions.contains(ext) ? "audio" :
                videoExtensions.contains(ext) ? "video" : "audio";

        boolean isVideo = type.equals("video");
        if (isVideo) {
            return "Error: video playback requires a SurfaceView and is not supported in headless mode. Only audio files can be played.";
        }

        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setDataSource(file.getAbsolutePath());
            // MediaPlayer.prepare is the synchronous variant, so the file is fully opened before
            // start; an exception from any of these three calls lands in the catch below.
            player.prepare();
            player.start();

            PlaybackState state = PlaybackState.IDLE;

            PlaybackSession session = new PlaybackSession(player, path, type);

            // Listeners are attached only after start succeeds and before the session becomes
            // visible in the map.
            player.setOnCompletionListener(new ToolCallRecord(sessionId, session));
            player.setOnErrorListener(new PlaybackErrorListener(sessionId, session));

            sessions.put(sessionId, session);

            int duration = player.getDuration();
            String durStr = formatDuration(duration);
            return "Playing '" + path + "' (session=" + sessionId + ", type=" + type + ", duration=" + durStr + ")";
        } catch (Exception exception) {
            Log.e("MediaPlayerManager", "Failed to play " + path, exception);
            PlaybackSession registered = sessions.get(sessionId);
            // Releases the new player only if it never reached the map; once stored (say
            // getDuration then throws), the map entry owns it and stopSession must release it.
            if (player != null && (registered == null || registered.player != player)) {
                player.release();
            }
            return "Error: failed to play '" + path + "': " + exception.getMessage();
        }
    }

    /**
     * Pause playback.
     */
    public static String pauseSession(String sessionId) {
        PlaybackSession session = sessions.get(sessionId);
        if (session == null) return "Error: no session '" + sessionId + "'";

        MediaPlayer player = session.player;
        PlaybackState state = session.state;
        // Pausing is allowed only from PLAYING; the check reads the session's recorded state, not
        // the player.
        if (state != PlaybackState.PLAYING) {
            return "Error: session '" + sessionId + "' is not playing (state=" + state + ")";
        }

        try {
            player.pause();
            // The state changes only after pause() returns, so a throwing pause leaves the session
            // marked PLAYING.
            session.state = PlaybackState.PAUSED;
            int position = player.getCurrentPosition();
            return "Paused session '" + sessionId + "' at " + formatDuration(position);
        } catch (Exception exception) {
            return "Error: " + exception.getMessage();
        }
    }

    /**
     * Resume playback after pause.
     */
    public static String resumeSession(String sessionId) {
        PlaybackSession session = sessions.get(sessionId);
        if (session == null) return "Error: no session '" + sessionId + "'";

        MediaPlayer player = session.player;
        PlaybackState state = session.state;
        // Only PAUSED sessions resume; the state returns to PLAYING only once start() has returned
        // without throwing.
        if (state != PlaybackState.PAUSED) {
            return "Error: session '" + sessionId + "' is not paused (state=" + state + ")";
        }

        try {
            player.start();
            session.state = PlaybackState.PLAYING;
            int position = player.getCurrentPosition();
            return "Resumed session '" + sessionId + "' from " + formatDuration(position);
        } catch (Exception exception) {
            return "Error: " + exception.getMessage();
        }
    }

    /**
     * Stop and release a session.
     */
    public static String stopSession(String sessionId) {
        PlaybackSession session = sessions.get(sessionId);
        if (session == null) return "Error: no session '" + sessionId + "'";

        // releasePlayer logs rather than throws, so the entry is removed even when release failed.
        releasePlayer(session);
        sessions.remove(sessionId);
        return "Stopped and released session '" + sessionId + "'";
    }

    /**
     * Seek to a position (milliseconds).
     */
    public static String seekSession(int milliseconds, String sessionId) {
        PlaybackSession session = sessions.get(sessionId);
        if (session == null) return "Error: no session '" + sessionId + "'";

        MediaPlayer player = session.player;
        PlaybackState state = session.state;
        // Any state other than STOPPED or IDLE may seek; the state is left unchanged.
        if (state == PlaybackState.STOPPED || state == PlaybackState.IDLE) {
            return "Error: session '" + sessionId + "' is " + state + " – cannot seek";
        }

        try {
            // The message echoes the requested position, not the player's actual one: 90500 gives
            // 1:30.
            player.seekTo(milliseconds);
            return "Seeked session '" + sessionId + "' to " + formatDuration(milliseconds);
        } catch (Exception exception) {
            return "Error: " + exception.getMessage();
        }
    }

    /**
     * Get the status of a session (state, position, duration, path).
     */
    public static String sessionStatus(String sessionId) {
        PlaybackSession session = sessions.get(sessionId);
        if (session == null) return "Error: no session '" + sessionId + "'";

        MediaPlayer player = session.player;
        String path = session.path;

        try {
            String position = "N/A";
            PlaybackState state = session.state;
            // A STOPPED session's player has been released by releasePlayer, so position and
            // duration are read only for other states and otherwise shown as N/A.
            if (state != PlaybackState.STOPPED && state != PlaybackState.IDLE) {
                position = formatDuration(player.getCurrentPosition());
            }

            String duration = "N/A";
            PlaybackState state2 = session.state;
            if (state2 != PlaybackState.STOPPED && state2 != PlaybackState.IDLE) {
                duration = formatDuration(player.getDuration());
            }

            PlaybackState state3 = session.state;
            String type = session.type;
            return "Session '" + sessionId + "': "
                    + "state=" + state3
                    + ", file=" + path
                    + ", type=" + type
                    + ", position=" + position
                    + ", duration=" + duration;
        } catch (Exception exception) {
            // If a player call throws, the status falls back to state and file only, without type,
            // position or duration.
            PlaybackState state5 = session.state;
            String msg = exception.getMessage();
            return "Session '" + sessionId + "': state=" + state5 + ", file=" + path
                    + " (player error: " + msg + ")";
        }
    }

    /**
     * List all active sessions.
     */
    public static String listSessions() {
        if (sessions.isEmpty()) return "No active media sessions.";

        StringBuilder sb = new StringBuilder("Active media sessions (" + sessions.size() + "):\n");
        for (Map.Entry<String, PlaybackSession> entry : sessions.entrySet()) {
            // One line per session, each ending in a newline including the last, before the text
            // is passed through O4.r_2.R0.
            sb.append("  - " + (String) entry.getKey() + ": state=" + entry.getValue().state + ", file=" + (String) entry.getValue().path + ", type=" + (String) entry.getValue().type + "\n");
        }
        String s = sb.toString();
        F4.l_2.e(s, "toString(...)");
        return O4.r_2.R0(s).toString();
    }

    // ── Helpers ───────────────────────────────────────────────────────

    public static void releasePlayer(PlaybackSession session) {
        try {
            PlaybackState state = session.state;
            MediaPlayer player = session.player;
            // stop() is called only from PLAYING or PAUSED, while release() runs for every state,
            // including a session already STOPPED.
            if (state == PlaybackState.PLAYING || state == PlaybackState.PAUSED) {
                player.stop();
            }
            player.release();
            // Reached only if release() did not throw; on any exception the state keeps its old
            // value and the error is only logged.
            session.state = PlaybackState.STOPPED;
        } catch (Exception exception) {
            Logger.log("Error releasing player: ", exception.getMessage(), "MediaPlayerManager");
        }
    }

    public static String formatDuration(int milliseconds) {
        // Truncates toward zero and never rolls minutes into hours: 125999 ms gives 125 s, printed
        // 2:05; 3725000 ms prints 62:05.
        int totalSeconds = milliseconds / 1000;
        int m = totalSeconds / 60;
        int s = totalSeconds % 60;
        return String.format("%d:%02d", m, s);
    }
}
