/*
 * Builds an Azure speech synthesis request. The input text is escaped and wrapped in an SSML
 * speak/voice document whose language comes from the voice name. The request is POSTed to the
 * cognitiveservices path with an MP3 output format header, plus the subscription key header when
 * the API key is non-empty.
 */
package app.speech;

import java.util.regex.Pattern;

import app.pages.DrawUtils;
import app.speech2.AsrSession;
import okhttp3.Request;
import http.MediaTypes;
import http.RequestBodies;
import strings.StringEdits;
import strings.StringUtils;
import text.StringBuilders;

/** Azure Cognitive Services / Speech Service. Sends the text as SSML. */
public final class AzureTtsProvider extends TtsProvider {

    public AzureTtsProvider(String apiKey, String baseUrl, String model) {
        super(apiKey, baseUrl, model);
    }

    @Override public final String getTtsModel()  { return "azure-tts"; }
    @Override public final String getVoice()     { return "zh-CN-XiaoxiaoNeural"; }

    @Override public final Request buildRequest(VoiceOutputRequest request) {
        String format = "/cognitiveservices/v1";
        String url = buildUrl(format);

        String voiceCode = request.voice;
        // A missing voice falls back to the same default that getVoice returns.
        if (voiceCode == null) voiceCode = "zh-CN-XiaoxiaoNeural";

        // The language is the first two parts of the voice name, e.g. "zh-CN".
        String lang = "en-US";
        // A voice with fewer than two hyphen-separated parts keeps the en-US default.
        var parts = StringUtils.split(voiceCode, new String[]{"-"}, 0, 6);
        if (parts.size() >= 2) lang = parts.get(0) + "-" + parts.get(1);
        // Ampersands are replaced first, so the &lt; and &gt; entities added afterward are not
        // escaped a second time.
        String escaped = StringEdits.replace(StringEdits.replace(StringEdits.replace(request.input, "&", "&amp;"), "<", "&lt;"), ">", "&gt;");
        String ssml = StringBuilders.concat(DrawUtils.concatFive(
                "<speak version=\"1.0\" xmlns=\"http://www.w3.org/2001/10/synthesis\" xml:lang=\"", lang,
                "\"><voice name=\"", voiceCode, "\">"),
                escaped, "</voice></speak>");

        Request.Builder builder = new Request.Builder();
        builder.url(url);
        Pattern mediaTypePattern = MediaTypes.PATTERN;
        builder.method("POST", RequestBodies.create(ssml, RequestBodies.parseMediaType("application/ssml+xml")));
        builder.addHeader("X-Microsoft-OutputFormat", "audio-24khz-48kbitrate-mono-mp3");
        // An empty key is treated like null, and in both cases no key header is sent.
        String key = apiKey;
        if (key != null) {
            if (key.length() <= 0) {
                key = null;
            }
            if (key != null) {
                builder.addHeader("Ocp-Apim-Subscription-Key", key);
            }
        }
        return builder.build();
    }
}
