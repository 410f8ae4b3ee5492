package voicestub;

/*
 * Stand-in for the cloud voice servers (speech-to-text and text-to-speech): OpenAI-compatible
 * /audio/transcriptions and /audio/speech (Whisper-compatible, Grok /v1/stt, DashScope), Deepgram
 * /v1/listen and /v1/speak, chat-completions audio (MiMo, OpenRouter: input_audio in, audio out; streamed as SSE
 * audio deltas when the request asks for a stream), and Gemini's
 * models/{model}:generateContent speech generation (base64 PCM16 in inlineData).
 * It listens on 127.0.0.1 at a free port and computes every answer from the request: a transcript
 * describes the WAV it received ("heard 1.50 seconds of audio at 16000 Hz, loud"), computed from the
 * RIFF header and the samples' energy; synthesized speech is a 16 kHz mono WAV tone whose length
 * grows with the text (60 ms per character). No run reaches the internet.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class VoiceStubServer {
    /** One received request, kept for tests that look at what the app sent. */
    public static final class Seen {
        public final String method, path, query, contentType, auth;
        public final byte[] body;
        Seen(String method, String path, String query, String contentType, String auth, byte[] body) {
            this.method = method; this.path = path; this.query = query; this.contentType = contentType;
            this.auth = auth; this.body = body;
        }
    }

    private final HttpServer server;
    public final List<Seen> requests = Collections.synchronizedList(new ArrayList<>());

    private VoiceStubServer(HttpServer server) { this.server = server; }

    public static VoiceStubServer start() throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        VoiceStubServer v = new VoiceStubServer(s);
        s.createContext("/", v::handle);
        s.setExecutor(Executors.newCachedThreadPool());
        s.start();
        return v;
    }

    public String root() { return "http://127.0.0.1" + ":" + server.getAddress().getPort(); }
    public String openAiBaseUrl() { return root() + "/v1"; }
    public void stop() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        String path = ex.getRequestURI().getPath();
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        requests.add(new Seen(ex.getRequestMethod(), path, ex.getRequestURI().getQuery(), ct, auth, body));
        try {
            if (path.endsWith("/listen")) {
                String t = describeWav(findWav(body));
                reply(ex, 200, "application/json", ("{\"results\":{\"channels\":[{\"alternatives\":[{\"transcript\":\""
                        + t + "\",\"confidence\":0.99}]}]}}").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/audio/transcriptions") || path.endsWith("/stt")) {
                byte[] wav = findWav(body);
                reply(ex, 200, "application/json", ("{\"text\":\"" + describeWav(wav) + "\",\"duration\":"
                        + String.format(Locale.ROOT, "%.2f", seconds(wav)) + "}").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/speak") || path.endsWith("/audio/speech") || path.endsWith("/tts")) {
                String text = jsonString(new String(body, StandardCharsets.UTF_8), path.endsWith("/speak") ? "text" : "input");
                reply(ex, 200, "audio/wav", tone(text == null ? "" : text));
            } else if (path.endsWith(":generateContent")) {
                // Gemini speech generation: base64 PCM16 of the tone for the text, its rate in the mimeType.
                String text = jsonString(new String(body, StandardCharsets.UTF_8), "text");
                byte[] wav = tone(text == null ? "" : text);
                String pcm = Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(wav, 44, wav.length));
                reply(ex, 200, "application/json", ("{\"candidates\":[{\"content\":{\"role\":\"model\",\"parts\":[{\"inlineData\":{\"mimeType\":\"audio/L16;codec=pcm;rate=16000\",\"data\":\""
                        + pcm + "\"}}]}}]}").getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/chat/completions") && new String(body, StandardCharsets.UTF_8).contains("\"stream\":true")) {
                // Streamed chat-completions audio (OpenRouter): the tone's PCM16 in base64 delta chunks, the spoken text
                // as the transcript, then [DONE].
                String req = new String(body, StandardCharsets.UTF_8);
                String text = lastText(req);
                byte[] wav = tone(text);
                StringBuilder sse = new StringBuilder();
                for (int at = 44; at < wav.length; at += 4800) {
                    String chunk = Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(wav, at, Math.min(wav.length, at + 4800)));
                    sse.append("data: {\"choices\":[{\"index\":0,\"delta\":{\"audio\":{\"data\":\"").append(chunk).append("\"}}}]}\n\n");
                }
                sse.append("data: {\"choices\":[{\"index\":0,\"delta\":{\"audio\":{\"transcript\":\"").append(text).append("\"}}}]}\n\n");
                sse.append("data: [DONE]\n\n");
                reply(ex, 200, "text/event-stream", sse.toString().getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/chat/completions")) {
                String req = new String(body, StandardCharsets.UTF_8);
                String data = jsonString(req, "data");
                String answer = data != null
                        ? "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"" + describeWav(findWav(Base64.getDecoder().decode(data))) + "\"}}]}"
                        : "{\"choices\":[{\"message\":{\"role\":\"assistant\",\"content\":\"\",\"audio\":{\"data\":\""
                          + Base64.getEncoder().encodeToString(tone(lastText(req))) + "\"}}}]}";
                reply(ex, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
            } else {
                reply(ex, 404, "application/json", "{\"error\":{\"message\":\"no such voice endpoint\"}}".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            reply(ex, 400, "application/json", ("{\"error\":{\"message\":\"bad audio: " + e.getMessage() + "\"}}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The WAV inside a body: the body itself, or the RIFF part of a multipart form. */
    public static byte[] findWav(byte[] body) {
        for (int i = 0; i + 12 <= body.length; i++) {
            if (body[i] == 'R' && body[i + 1] == 'I' && body[i + 2] == 'F' && body[i + 3] == 'F'
                    && body[i + 8] == 'W' && body[i + 9] == 'A' && body[i + 10] == 'V' && body[i + 11] == 'E') {
                int riff = ByteBuffer.wrap(body, i + 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
                int end = Math.min(body.length, i + 8 + riff);
                byte[] out = new byte[end - i];
                System.arraycopy(body, i, out, 0, out.length);
                return out;
            }
        }
        throw new IllegalArgumentException("no RIFF/WAVE data");
    }

    static int rate(byte[] wav) { return ByteBuffer.wrap(wav, 24, 4).order(ByteOrder.LITTLE_ENDIAN).getInt(); }

    public static double seconds(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        int channels = b.getShort(22), bits = b.getShort(34);
        int dataLen = wav.length - 44;
        return dataLen / (double) (rate(wav) * channels * (bits / 8));
    }

    public static String describeWav(byte[] wav) {
        ByteBuffer b = ByteBuffer.wrap(wav).order(ByteOrder.LITTLE_ENDIAN);
        long sum = 0; int n = 0;
        for (int i = 44; i + 1 < wav.length; i += 2, n++) { int s = b.getShort(i); sum += (long) s * s; }
        double rms = n == 0 ? 0 : Math.sqrt(sum / (double) n);
        return String.format(Locale.ROOT, "heard %.2f seconds of audio at %d Hz, %s", seconds(wav), rate(wav), rms > 500 ? "loud" : "quiet");
    }

    /** A 16 kHz mono 16-bit WAV tone, 60 ms per character of text (at least 100 ms). */
    public static byte[] tone(String text) {
        int rate = 16000;
        int samples = Math.max(rate / 10, text.length() * rate * 60 / 1000);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        return b.array();
    }

    public static String jsonString(String json, String key) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        return m.find() ? m.group(1).replace("\\\"", "\"").replace("\\n", "\n").replace("\\\\", "\\") : null;
    }

    static String lastText(String json) {
        Matcher m = Pattern.compile("\"(?:content|text)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        String last = "";
        while (m.find()) last = m.group(1);
        return last;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(data); }
    }
}
