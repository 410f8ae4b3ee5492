/*
 * Holds two fixed lists of lowercase strings, fourteen in asrKeywords and ten in ttsKeywords, each
 * made once at class load by q4.n_2.t0 from a string array.
 */
package app.data.model;

import java.util.List;

public abstract class SpeechModelKeywords {
    public static final List asrKeywords;
    public static final List ttsKeywords;

    static {
        asrKeywords = q4.n_2.t0(new String[]{"-asr", "asr-", "_asr", "asr_", "whisper", "transcrib", "speech-to-text", "speech2text", "stt-", "-stt", "_stt", "stt_", "voice-input", "voice_input"});
        ttsKeywords = q4.n_2.t0(new String[]{"tts", "-tts", "_tts", "text-to-speech", "text2speech", "audio-gen", "audio-generation", "seed-tts", "voice-output", "voice_output"});
    }
}
