/*
 * Signals rejected credentials with one fixed message and no status code or body.
 */
package app.speech;

/**
 * 认证失败异常（HTTP 401/403）
 */
public final class VoiceAuthException extends SpeechException {
    public VoiceAuthException() {
        super("Authentication failed, please check the API key");
    }
}
