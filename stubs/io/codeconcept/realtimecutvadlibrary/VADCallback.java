package io.codeconcept.realtimecutvadlibrary;

/**
 * Stand-in for RealTimeCutVADLibraryForAndroid's VADCallback (the library is not served here):
 * speech started; speech ended with the segment as a 16 kHz mono 16-bit WAV; speech goes on (the
 * frame as little-endian float PCM).
 */
public interface VADCallback {
    void onVoiceStart();

    void onVoiceEnd(byte[] wavData);

    void onVoiceDidContinue(byte[] pcmFloatData);
}
