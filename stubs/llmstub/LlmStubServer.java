package llmstub;

/*
 * Stand-in for the LLM provider servers (OpenAI-compatible Chat Completions / Responses / models /
 * images, Anthropic Messages, Gemini streamGenerateContent). It listens on 127.0.0.1 at a free port
 * and computes every answer from the request: it echoes the last user text ("Echo: ..."), answers
 * with a tool call when the request offers tools and the user text asks for one (names a tool, or
 * says "tool"), answers a tool result with "Tool <name> returned: <result>", and answers a request for a JSON
 * object shaped like the examples it shows with such an object filled from the request's conversation or list
 * (jsonAnswer), and answers a request to correct a transcript (between <transcript> tags) with the transcript after
 * the request's "- heard→meant" hint lines (correction). The OpenAI-compatible voice routes answer as the voice stand-in does: /audio/speech a WAV tone whose
 * length follows the text, /audio/transcriptions a text describing the WAV it got (voicestub.VoiceStubServer). No run reaches the
 * internet: tests and the start command point the providers' base URLs at baseUrl().
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LlmStubServer {
    /** One received request, kept for tests that look at what the app sent. */
    public static final class Seen {
        public final String method, path, query, body;
        public final Map<String, String> headers;
        Seen(String method, String path, String query, String body, Map<String, String> headers) {
            this.method = method; this.path = path; this.query = query; this.body = body; this.headers = headers;
        }
    }

    private final HttpServer server;
    public final List<Seen> requests = Collections.synchronizedList(new ArrayList<>());

    /** A wait before each answer (0 = none): a test that watches a turn while it runs sets it, as a slow model would. */
    public volatile long answerDelayMs;
    /** A pause after each text delta of an OpenAI chat stream (0 = none), as a model that writes slowly makes. */
    public volatile long deltaDelayMs;

    private LlmStubServer(HttpServer server) { this.server = server; }

    public static LlmStubServer start() throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        LlmStubServer stub = new LlmStubServer(s);
        s.createContext("/", stub::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "llmstub"); t.setDaemon(true); return t; }));
        s.start();
        return stub;
    }

    public int port() { return server.getAddress().getPort(); }
    /** Root URL, e.g. http://127.0.0.1:PORT; OpenAI base URL is root + "/v1". */
    public String root() { return "http://127.0.0.1:" + port(); }
    public String openAiBaseUrl() { return root() + "/v1"; }
    public String anthropicBaseUrl() { return root(); }
    public String geminiBaseUrl() { return root() + "/v1beta"; }
    public void stop() { server.stop(0); }

    public Seen last() { synchronized (requests) { return requests.isEmpty() ? null : requests.get(requests.size() - 1); } }

    public static void main(String[] args) throws Exception {
        LlmStubServer s = start();
        System.out.println(s.root());
        Thread.currentThread().join();
    }

    // ── dispatch ────────────────────────────────────────────────────────────

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            byte[] raw = readAll(ex.getRequestBody());
            String body = new String(raw, StandardCharsets.UTF_8);
            Map<String, String> headers = new LinkedHashMap<>();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(",", v)));
            requests.add(new Seen(ex.getRequestMethod(), path, query, body, headers));
            if (answerDelayMs > 0) {
                try { Thread.sleep(answerDelayMs); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
            String key = headers.getOrDefault("authorization", headers.getOrDefault("x-api-key", headers.get("api-key")));
            if (key == null && query != null) { Matcher m = Pattern.compile("(?:^|&)key=([^&]*)").matcher(query); if (m.find()) key = m.group(1); }
            if (key != null && key.contains("invalid-key")) { send(ex, 401, "application/json", "{\"error\":{\"message\":\"invalid api key\",\"type\":\"authentication_error\"}}"); return; }

            if (path.contains(":streamGenerateContent") || path.contains(":generateContent")) gemini(ex, path, body);
            else if (path.endsWith("/messages") && (headers.containsKey("anthropic-version") || headers.containsKey("x-api-key"))) anthropic(ex, body);
            else if (path.endsWith("/audio/speech")) audioSpeech(ex, body);
            else if (path.endsWith("/audio/transcriptions")) audioTranscription(ex, raw);
            else if (path.endsWith("/chat/completions")) chat(ex, body);
            else if (path.endsWith("/responses")) responses(ex, body);
            else if (path.endsWith("/images/generations")) images(ex, body, false);
            else if (path.endsWith("/images/edits")) images(ex, body, true);
            else if (path.endsWith("/models") && "GET".equals(ex.getRequestMethod())) models(ex, headers, query);
            else send(ex, 404, "application/json", "{\"error\":{\"message\":\"no route " + esc(path) + "\"}}");
        } catch (Exception e) {
            send(ex, 500, "application/json", "{\"error\":{\"message\":\"" + esc(String.valueOf(e)) + "\"}}");
        } finally {
            ex.close();
        }
    }

    // ── voice: OpenAI-compatible speech and transcription (answers computed as the voice stand-in does) ──

    /** /audio/speech: a WAV tone whose length follows the "input" text (voicestub.VoiceStubServer.tone). */
    private void audioSpeech(HttpExchange ex, String body) throws IOException {
        String input = voicestub.VoiceStubServer.jsonString(body, "input");
        byte[] wav = voicestub.VoiceStubServer.tone(input == null ? "" : input);
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(wav); }
    }

    /** /audio/transcriptions: the text describes the WAV of the multipart form (length, rate, loudness). */
    private void audioTranscription(HttpExchange ex, byte[] raw) throws IOException {
        byte[] wav;
        try {
            wav = voicestub.VoiceStubServer.findWav(raw);
        } catch (IllegalArgumentException e) {
            send(ex, 400, "application/json", "{\"error\":{\"message\":\"" + esc(e.getMessage()) + "\"}}");
            return;
        }
        send(ex, 200, "application/json", "{\"text\":\"" + esc(voicestub.VoiceStubServer.describeWav(wav)) + "\",\"duration\":"
                + String.format(java.util.Locale.ROOT, "%.2f", voicestub.VoiceStubServer.seconds(wav)) + "}");
    }

    // ── the answer, computed from the conversation ───────────────────────

    /** What the stand-in model does next: text, or one tool call. */
    static final class Turn {
        String text; String toolName; Map<String, Object> toolArgs; String thinking;
    }

    /**
     * lastUser: the last user text; toolResult/toolResultName: set when the last message carries a
     * tool result; tools: offered tool name -> parameter schema (properties object or null).
     */
    static Turn decide(String lastUser, String toolResultName, String toolResult, Map<String, Object> tools, boolean thinking) {
        Turn t = new Turn();
        if (thinking) t.thinking = "Thinking about: " + lastUser;
        if (toolResult != null) {
            t.text = "Tool " + (toolResultName == null ? "" : toolResultName + " ") + "returned: " + toolResult;
            return t;
        }
        String lower = lastUser.toLowerCase();
        if (!tools.isEmpty()) {
            String chosen = null;
            for (String name : tools.keySet()) if (lower.contains(name.toLowerCase())) { chosen = name; break; }
            if (chosen == null && lower.contains("tool")) chosen = tools.keySet().iterator().next();
            if (chosen != null) {
                t.toolName = chosen;
                t.toolArgs = toolArgs(lastUser, chosen, tools.get(chosen));
                return t;
            }
        }
        String corrected = correction(lastUser);
        if (corrected != null) { t.text = corrected; return t; }
        String json = jsonAnswer(lastUser);
        t.text = json != null ? json : "Echo: " + lastUser;
        return t;
    }

    /**
     * A request for JSON that shows example objects and a conversation ("User: ..." lines) or a list ("- ..." lines)
     * gets an object shaped like its last example: the first text field whose example value is capitalized (a name
     * or title) holds the first six words of the first "User:" line, else of the first list line without its
     * [bracketed] parts, in title case; the other fields keep the example's values. Null when the text is no such
     * request.
     */
    @SuppressWarnings("unchecked")
    static String jsonAnswer(String text) {
        if (!text.contains("JSON")) return null;
        Map<String, Object> example = null;
        String said = null, item = null;
        for (String line : text.split("\n")) {
            String l = line.trim();
            if (l.startsWith("{") && l.endsWith("}")) {
                try { Object o = Json.parse(l); if (o instanceof Map) example = new LinkedHashMap<>((Map<String, Object>) o); } catch (RuntimeException ignored) { }
            }
            if (said == null && l.startsWith("User:")) said = l.substring(5).trim();
            if (item == null && l.startsWith("- ")) item = l.substring(2).replaceAll("\\[[^\\]]*\\]", "").trim();
        }
        if (said == null) said = item;
        if (example == null || said == null || said.isEmpty()) return null;
        StringBuilder words = new StringBuilder();
        String[] all = said.split("\\s+");
        for (int k = 0; k < Math.min(6, all.length); k++) {
            if (k > 0) words.append(' ');
            words.append(Character.toUpperCase(all[k].charAt(0))).append(all[k].substring(1));
        }
        Map.Entry<String, Object> field = null;
        for (Map.Entry<String, Object> e : example.entrySet()) {
            if (!(e.getValue() instanceof String)) continue;
            String v = (String) e.getValue();
            if (field == null) field = e;
            if (!v.isEmpty() && Character.isUpperCase(v.charAt(0))) { field = e; break; }
        }
        if (field == null) return null;
        field.setValue(words.toString());
        return Json.write(example);
    }

    /**
     * A request to correct a transcript (the text between <transcript> and </transcript>) gets the transcript with the
     * request's hint lines applied: each line "- heard→meant" (up to a tab) turns every "heard" of the transcript into
     * "meant"; the answer is between the same tags. Without hints the transcript comes back as it is. Null when the
     * text is no such request.
     */
    static String correction(String text) {
        int open = text.indexOf("<transcript>");
        int close = text.indexOf("</transcript>", Math.max(open, 0));
        if (open < 0 || close < 0) return null;
        String out = text.substring(open + "<transcript>".length(), close).trim();
        for (String line : text.substring(0, open).split("\n")) {
            String l = line.trim();
            if (!l.startsWith("- ")) continue;
            String pair = l.substring(2);
            int tab = pair.indexOf('\t');
            if (tab >= 0) pair = pair.substring(0, tab);
            int arrow = pair.indexOf('\u2192');
            if (arrow <= 0) continue;
            String heard = pair.substring(0, arrow).trim(), meant = pair.substring(arrow + 1).trim();
            if (!heard.isEmpty() && !meant.isEmpty()) out = out.replace(heard, meant);
        }
        return "<transcript>" + out + "</transcript>";
    }

    /** key=value (or key="a b") pairs of the text fill the schema's properties; a lone string parameter gets the rest of the text. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> toolArgs(String text, String tool, Object schema) {
        Map<String, Object> args = new LinkedHashMap<>();
        Map<String, Object> props = schema instanceof Map ? (Map<String, Object>) schema : Collections.emptyMap();
        Matcher m = Pattern.compile("(\\w+)=(\"([^\"]*)\"|(\\S+))").matcher(text);
        while (m.find()) {
            String k = m.group(1), v = m.group(3) != null ? m.group(3) : m.group(4);
            Object p = props.get(k);
            String type = p instanceof Map ? String.valueOf(((Map<String, Object>) p).get("type")) : "string";
            if (type.equals("integer") || type.equals("number")) {
                try { args.put(k, type.equals("integer") ? (Object) Long.parseLong(v) : (Object) Double.parseDouble(v)); } catch (NumberFormatException e) { args.put(k, v); }
            } else if (type.equals("boolean")) args.put(k, Boolean.parseBoolean(v));
            else args.put(k, v);
        }
        if (args.isEmpty()) {
            for (Map.Entry<String, Object> e : props.entrySet()) {
                Object p = e.getValue();
                String type = p instanceof Map ? String.valueOf(((Map<String, Object>) p).get("type")) : "string";
                if (type.equals("string")) {
                    int at = text.toLowerCase().indexOf(tool.toLowerCase());
                    String rest = at >= 0 ? text.substring(at + tool.length()).trim() : text;
                    args.put(e.getKey(), rest.isEmpty() ? text : rest);
                    break;
                }
            }
        }
        return args;
    }

    static List<String> chunks(String s) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < s.length(); i += 7) out.add(s.substring(i, Math.min(s.length(), i + 7)));
        if (out.isEmpty()) out.add("");
        return out;
    }

    static int tokens(String s) { return Math.max(1, s.length() / 4); }

    // ── OpenAI Chat Completions ──────────────────────────────────────────

    @SuppressWarnings("unchecked")
    private void chat(HttpExchange ex, String body) throws IOException {
        Map<String, Object> req = (Map<String, Object>) Json.parse(body);
        List<Object> msgs = list(req.get("messages"));
        String lastUser = ""; String toolResult = null; String toolName = null;
        Map<String, String> callNames = new LinkedHashMap<>();
        for (Object o : msgs) {
            Map<String, Object> m = (Map<String, Object>) o;
            String role = String.valueOf(m.get("role"));
            if (role.equals("assistant")) for (Object tc : list(m.get("tool_calls"))) {
                Map<String, Object> c = (Map<String, Object>) tc;
                callNames.put(String.valueOf(c.get("id")), String.valueOf(((Map<String, Object>) c.get("function")).get("name")));
            }
            if (role.equals("user")) { lastUser = textOf(m.get("content"), "text"); toolResult = null; }
            if (role.equals("tool")) { toolResult = textOf(m.get("content"), "text"); toolName = callNames.get(String.valueOf(m.get("tool_call_id"))); }
        }
        Object lastObj = msgs.isEmpty() ? null : msgs.get(msgs.size() - 1);
        if (lastObj != null && !"tool".equals(((Map<String, Object>) lastObj).get("role"))) toolResult = null;
        Map<String, Object> tools = new LinkedHashMap<>();
        for (Object o : list(req.get("tools"))) {
            Map<String, Object> f = (Map<String, Object>) ((Map<String, Object>) o).get("function");
            if (f != null) tools.put(String.valueOf(f.get("name")), props(f.get("parameters")));
        }
        boolean thinking = req.containsKey("reasoning_effort") || req.containsKey("reasoning") || req.containsKey("thinking");
        Turn t = decide(lastUser, toolName, toolResult, tools, thinking);
        String model = String.valueOf(req.get("model"));
        String id = "chatcmpl-" + Integer.toHexString(body.hashCode());
        String out = t.text != null ? t.text : Json.write(t.toolArgs);
        Map<String, Object> usage = map("prompt_tokens", tokens(body), "completion_tokens", tokens(out), "total_tokens", tokens(body) + tokens(out));
        if (!Boolean.TRUE.equals(req.get("stream"))) {
            Map<String, Object> msg = map("role", "assistant", "content", t.text);
            if (t.toolName != null) msg.put("tool_calls", List.of(map("id", "call_" + id.substring(9), "type", "function", "function", map("name", t.toolName, "arguments", out))));
            send(ex, 200, "application/json", Json.write(map("id", id, "object", "chat.completion", "model", model,
                    "choices", List.of(map("index", 0, "message", msg, "finish_reason", t.toolName != null ? "tool_calls" : "stop")), "usage", usage)));
            return;
        }
        OutputStream os = sse(ex);
        if (t.thinking != null) for (String c : chunks(t.thinking)) data(os, chatChunk(id, model, map("reasoning_content", c), null));
        if (t.toolName != null) {
            String callId = "call_" + id.substring(9);
            data(os, chatChunk(id, model, map("role", "assistant", "content", null, "tool_calls", List.of(map("index", 0, "id", callId, "type", "function", "function", map("name", t.toolName, "arguments", "")))), null));
            for (String c : chunks(out)) data(os, chatChunk(id, model, map("tool_calls", List.of(map("index", 0, "function", map("arguments", c)))), null));
            data(os, chatChunk(id, model, map(), "tool_calls"));
        } else {
            data(os, chatChunk(id, model, map("role", "assistant", "content", ""), null));
            for (String c : chunks(t.text)) {
                data(os, chatChunk(id, model, map("content", c), null));
                if (deltaDelayMs > 0) try { Thread.sleep(deltaDelayMs); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            }
            data(os, chatChunk(id, model, map(), "stop"));
        }
        Object so = req.get("stream_options");
        if (so instanceof Map && Boolean.TRUE.equals(((Map<String, Object>) so).get("include_usage")))
            data(os, Json.write(map("id", id, "object", "chat.completion.chunk", "model", model, "choices", List.of(), "usage", usage)));
        data(os, "[DONE]");
    }

    private static String chatChunk(String id, String model, Map<String, Object> delta, String finish) {
        return Json.write(map("id", id, "object", "chat.completion.chunk", "model", model,
                "choices", List.of(map("index", 0, "delta", delta, "finish_reason", finish))));
    }

    // ── OpenAI Responses ─────────────────────────────────────────────────

    @SuppressWarnings("unchecked")
    private void responses(HttpExchange ex, String body) throws IOException {
        Map<String, Object> req = (Map<String, Object>) Json.parse(body);
        Object input = req.get("input");
        String lastUser = ""; String toolResult = null; String toolName = null;
        Map<String, String> callNames = new LinkedHashMap<>();
        if (input instanceof String) lastUser = (String) input;
        for (Object o : list(input)) {
            Map<String, Object> m = (Map<String, Object>) o;
            String type = String.valueOf(m.get("type")), role = String.valueOf(m.get("role"));
            if (type.equals("function_call")) callNames.put(String.valueOf(m.get("call_id")), String.valueOf(m.get("name")));
            else if (type.equals("function_call_output")) { toolResult = String.valueOf(m.get("output")); toolName = callNames.get(String.valueOf(m.get("call_id"))); }
            else if (role.equals("user")) { lastUser = textOf(m.get("content"), "input_text"); toolResult = null; }
        }
        Map<String, Object> tools = new LinkedHashMap<>();
        boolean imageTool = false;
        for (Object o : list(req.get("tools"))) {
            Map<String, Object> f = (Map<String, Object>) o;
            if ("image_generation".equals(f.get("type"))) imageTool = true;
            else if (f.get("name") != null) tools.put(String.valueOf(f.get("name")), props(f.get("parameters")));
        }
        String model = String.valueOf(req.get("model"));
        String rid = "resp_" + Integer.toHexString(body.hashCode());
        OutputStream os = sse(ex);
        event(os, "response.created", map("type", "response.created", "response", map("id", rid, "model", model, "status", "in_progress")));
        List<Object> output = new ArrayList<>();
        if (imageTool) {
            String prompt = lastUser.replaceFirst("^Use the image generation tool to create: ", "");
            Map<String, Object> item = map("type", "image_generation_call", "id", "ig_" + rid.substring(5), "status", "completed",
                    "result", Base64.getEncoder().encodeToString(Png.of(prompt)), "revised_prompt", prompt);
            event(os, "response.output_item.done", map("type", "response.output_item.done", "output_index", 0, "item", item));
            output.add(item);
        } else {
            boolean thinking = req.containsKey("reasoning");
            Turn t = decide(lastUser, toolName, toolResult, tools, thinking && ((Map<String, Object>) req.get("reasoning")).containsKey("summary"));
            int idx = 0;
            if (t.thinking != null) {
                Map<String, Object> item = map("type", "reasoning", "id", "rs_" + rid.substring(5), "summary", List.of(map("type", "summary_text", "text", t.thinking)));
                event(os, "response.output_item.added", map("type", "response.output_item.added", "output_index", idx, "item", map("type", "reasoning", "id", item.get("id"), "summary", List.of())));
                for (String c : chunks(t.thinking)) event(os, "response.reasoning_summary_text.delta", map("type", "response.reasoning_summary_text.delta", "item_id", item.get("id"), "output_index", idx, "summary_index", 0, "delta", c));
                event(os, "response.reasoning_summary_text.done", map("type", "response.reasoning_summary_text.done", "item_id", item.get("id"), "output_index", idx, "summary_index", 0, "text", t.thinking));
                event(os, "response.output_item.done", map("type", "response.output_item.done", "output_index", idx, "item", item));
                output.add(item); idx++;
            }
            if (t.toolName != null) {
                String args = Json.write(t.toolArgs);
                String fcId = "fc_" + rid.substring(5), callId = "call_" + rid.substring(5);
                Map<String, Object> item = map("type", "function_call", "id", fcId, "call_id", callId, "name", t.toolName, "arguments", "", "status", "in_progress");
                event(os, "response.output_item.added", map("type", "response.output_item.added", "output_index", idx, "item", item));
                for (String c : chunks(args)) event(os, "response.function_call_arguments.delta", map("type", "response.function_call_arguments.delta", "item_id", fcId, "output_index", idx, "delta", c));
                event(os, "response.function_call_arguments.done", map("type", "response.function_call_arguments.done", "item_id", fcId, "output_index", idx, "arguments", args));
                Map<String, Object> done = map("type", "function_call", "id", fcId, "call_id", callId, "name", t.toolName, "arguments", args, "status", "completed");
                event(os, "response.output_item.done", map("type", "response.output_item.done", "output_index", idx, "item", done));
                output.add(done);
            } else {
                String mid = "msg_" + rid.substring(5);
                event(os, "response.output_item.added", map("type", "response.output_item.added", "output_index", idx, "item", map("type", "message", "id", mid, "role", "assistant", "content", List.of())));
                for (String c : chunks(t.text)) event(os, "response.output_text.delta", map("type", "response.output_text.delta", "item_id", mid, "output_index", idx, "content_index", 0, "delta", c));
                event(os, "response.output_text.done", map("type", "response.output_text.done", "item_id", mid, "output_index", idx, "content_index", 0, "text", t.text));
                Map<String, Object> done = map("type", "message", "id", mid, "role", "assistant", "status", "completed", "content", List.of(map("type", "output_text", "text", t.text)));
                event(os, "response.output_item.done", map("type", "response.output_item.done", "output_index", idx, "item", done));
                output.add(done);
            }
        }
        int outTok = tokens(Json.write(output));
        event(os, "response.completed", map("type", "response.completed", "response", map("id", rid, "model", model, "status", "completed", "output", output,
                "usage", map("input_tokens", tokens(body), "output_tokens", outTok, "total_tokens", tokens(body) + outTok, "input_tokens_details", map("cached_tokens", 0)))));
        data(os, "[DONE]");
    }

    // ── OpenAI models and images ─────────────────────────────────────────

    private void models(HttpExchange ex, Map<String, String> headers, String query) throws IOException {
        String[] ids = System.getProperty("llmstub.models", "gpt-4o-mini,gpt-4.1,o3-mini,text-embedding-3-small").split(",");
        List<Object> data = new ArrayList<>();
        if (headers.containsKey("anthropic-version") || headers.containsKey("x-api-key")) {
            for (String id : System.getProperty("llmstub.anthropicModels", "claude-sonnet-4-5,claude-haiku-4-5").split(","))
                data.add(map("type", "model", "id", id, "display_name", id, "created_at", "2025-01-01T00:00:00Z"));
            send(ex, 200, "application/json", Json.write(map("data", data, "has_more", false)));
        } else if (query != null && query.contains("key=")) {
            for (String id : System.getProperty("llmstub.geminiModels", "gemini-2.5-flash,gemini-2.5-pro").split(","))
                data.add(map("name", "models/" + id, "displayName", id, "supportedGenerationMethods", List.of("generateContent", "streamGenerateContent")));
            send(ex, 200, "application/json", Json.write(map("models", data)));
        } else {
            for (String id : ids) data.add(map("id", id, "object", "model", "created", 1700000000, "owned_by", "stub"));
            send(ex, 200, "application/json", Json.write(map("object", "list", "data", data)));
        }
    }

    @SuppressWarnings("unchecked")
    private void images(HttpExchange ex, String body, boolean edit) throws IOException {
        String prompt; int n = 1; boolean url = false;
        if (edit) {
            Matcher m = Pattern.compile("name=\"prompt\"\\r?\\n\\r?\\n([^\\r\\n]*)").matcher(body);
            prompt = "edit: " + (m.find() ? m.group(1) : "");
        } else {
            Map<String, Object> req = (Map<String, Object>) Json.parse(body);
            prompt = String.valueOf(req.get("prompt"));
            if (req.get("n") instanceof Number) n = ((Number) req.get("n")).intValue();
            url = "url".equals(req.get("response_format"));
        }
        List<Object> data = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String b64 = Base64.getEncoder().encodeToString(Png.of(prompt + "#" + i));
            data.add(url ? map("url", "data:image/png;base64," + b64, "revised_prompt", prompt) : map("b64_json", b64, "revised_prompt", prompt));
        }
        send(ex, 200, "application/json", Json.write(map("created", 1700000000, "data", data)));
    }

    // ── Anthropic Messages ───────────────────────────────────────────────

    @SuppressWarnings("unchecked")
    private void anthropic(HttpExchange ex, String body) throws IOException {
        Map<String, Object> req = (Map<String, Object>) Json.parse(body);
        String lastUser = ""; String toolResult = null; String toolName = null;
        Map<String, String> callNames = new LinkedHashMap<>();
        for (Object o : list(req.get("messages"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            Object content = m.get("content");
            if ("assistant".equals(m.get("role"))) {
                for (Object b : list(content)) if ("tool_use".equals(((Map<String, Object>) b).get("type")))
                    callNames.put(String.valueOf(((Map<String, Object>) b).get("id")), String.valueOf(((Map<String, Object>) b).get("name")));
                continue;
            }
            toolResult = null;
            for (Object b : list(content)) {
                Map<String, Object> blk = (Map<String, Object>) b;
                if ("tool_result".equals(blk.get("type"))) { toolResult = textOf(blk.get("content"), "text"); toolName = callNames.get(String.valueOf(blk.get("tool_use_id"))); }
            }
            String text = textOf(content, "text");
            if (!text.isEmpty() || toolResult == null) lastUser = text.isEmpty() ? lastUser : text;
        }
        Map<String, Object> tools = new LinkedHashMap<>();
        for (Object o : list(req.get("tools"))) {
            Map<String, Object> f = (Map<String, Object>) o;
            if (f.get("name") != null) tools.put(String.valueOf(f.get("name")), props(f.get("input_schema")));
        }
        Object th = req.get("thinking");
        boolean thinking = th instanceof Map && !"disabled".equals(((Map<String, Object>) th).get("type"));
        Turn t = decide(lastUser, toolName, toolResult, tools, thinking);
        String model = String.valueOf(req.get("model"));
        String id = "msg_" + Integer.toHexString(body.hashCode());
        String out = t.text != null ? t.text : Json.write(t.toolArgs);
        if (!Boolean.TRUE.equals(req.get("stream"))) {
            List<Object> content = new ArrayList<>();
            if (t.thinking != null) content.add(map("type", "thinking", "thinking", t.thinking, "signature", "sig"));
            content.add(t.toolName != null ? map("type", "tool_use", "id", "toolu_" + id.substring(4), "name", t.toolName, "input", t.toolArgs) : map("type", "text", "text", t.text));
            send(ex, 200, "application/json", Json.write(map("id", id, "type", "message", "role", "assistant", "model", model, "content", content,
                    "stop_reason", t.toolName != null ? "tool_use" : "end_turn", "usage", map("input_tokens", tokens(body), "output_tokens", tokens(out)))));
            return;
        }
        OutputStream os = sse(ex);
        event(os, "message_start", map("type", "message_start", "message", map("id", id, "type", "message", "role", "assistant", "model", model, "content", List.of(),
                "usage", map("input_tokens", tokens(body), "output_tokens", 1, "cache_read_input_tokens", 0))));
        int idx = 0;
        if (t.thinking != null) {
            event(os, "content_block_start", map("type", "content_block_start", "index", idx, "content_block", map("type", "thinking", "thinking", "")));
            for (String c : chunks(t.thinking)) event(os, "content_block_delta", map("type", "content_block_delta", "index", idx, "delta", map("type", "thinking_delta", "thinking", c)));
            event(os, "content_block_stop", map("type", "content_block_stop", "index", idx));
            idx++;
        }
        if (t.toolName != null) {
            event(os, "content_block_start", map("type", "content_block_start", "index", idx, "content_block", map("type", "tool_use", "id", "toolu_" + id.substring(4), "name", t.toolName, "input", map())));
            for (String c : chunks(out)) event(os, "content_block_delta", map("type", "content_block_delta", "index", idx, "delta", map("type", "input_json_delta", "partial_json", c)));
        } else {
            event(os, "content_block_start", map("type", "content_block_start", "index", idx, "content_block", map("type", "text", "text", "")));
            for (String c : chunks(t.text)) event(os, "content_block_delta", map("type", "content_block_delta", "index", idx, "delta", map("type", "text_delta", "text", c)));
        }
        event(os, "content_block_stop", map("type", "content_block_stop", "index", idx));
        event(os, "message_delta", map("type", "message_delta", "delta", map("stop_reason", t.toolName != null ? "tool_use" : "end_turn", "stop_sequence", null),
                "usage", map("output_tokens", tokens(out))));
        event(os, "message_stop", map("type", "message_stop"));
    }

    // ── Gemini streamGenerateContent ─────────────────────────────────────

    @SuppressWarnings("unchecked")
    private void gemini(HttpExchange ex, String path, String body) throws IOException {
        Map<String, Object> req = (Map<String, Object>) Json.parse(body);
        String lastUser = ""; String toolResult = null; String toolName = null;
        for (Object o : list(req.get("contents"))) {
            Map<String, Object> m = (Map<String, Object>) o;
            if ("model".equals(m.get("role"))) continue;
            toolResult = null;
            StringBuilder sb = new StringBuilder();
            for (Object p : list(m.get("parts"))) {
                Map<String, Object> part = (Map<String, Object>) p;
                if (part.get("text") != null) sb.append(part.get("text"));
                Object fr = part.get("functionResponse");
                if (fr instanceof Map) {
                    toolName = String.valueOf(((Map<String, Object>) fr).get("name"));
                    Object resp = ((Map<String, Object>) fr).get("response");
                    Object inner = resp instanceof Map && ((Map<String, Object>) resp).size() == 1 ? ((Map<String, Object>) resp).values().iterator().next() : resp;
                    toolResult = inner instanceof String ? (String) inner : Json.write(inner);
                }
            }
            if (sb.length() > 0) lastUser = sb.toString();
        }
        Map<String, Object> tools = new LinkedHashMap<>();
        for (Object o : list(req.get("tools")))
            for (Object f : list(((Map<String, Object>) o).get("functionDeclarations"))) {
                Map<String, Object> fd = (Map<String, Object>) f;
                tools.put(String.valueOf(fd.get("name")), props(fd.get("parameters")));
            }
        Object gc = req.get("generationConfig");
        Object tc = gc instanceof Map ? ((Map<String, Object>) gc).get("thinkingConfig") : null;
        boolean thinking = tc instanceof Map && Boolean.TRUE.equals(((Map<String, Object>) tc).get("includeThoughts"));
        Turn t = decide(lastUser, toolName, toolResult, tools, thinking);
        String out = t.text != null ? t.text : Json.write(t.toolArgs);
        Map<String, Object> usage = map("promptTokenCount", tokens(body), "candidatesTokenCount", tokens(out), "totalTokenCount", tokens(body) + tokens(out));
        List<Map<String, Object>> chunks = new ArrayList<>();
        if (t.thinking != null) chunks.add(map("candidates", List.of(map("content", map("role", "model", "parts", List.of(map("text", t.thinking, "thought", true))), "index", 0))));
        if (t.toolName != null) {
            chunks.add(map("candidates", List.of(map("content", map("role", "model", "parts", List.of(map("functionCall", map("name", t.toolName, "args", t.toolArgs)))), "index", 0))));
        } else {
            for (String c : chunks(t.text)) chunks.add(map("candidates", List.of(map("content", map("role", "model", "parts", List.of(map("text", c))), "index", 0))));
        }
        Map<String, Object> lastChunk = chunks.get(chunks.size() - 1);
        ((Map<String, Object>) ((List<Object>) lastChunk.get("candidates")).get(0)).put("finishReason", "STOP");
        lastChunk.put("usageMetadata", usage);
        lastChunk.put("modelVersion", path.replaceAll(".*/models/([^:]*):.*", "$1"));
        if (path.contains(":generateContent")) {
            StringBuilder all = new StringBuilder();
            if (t.text != null) all.append(t.text);
            List<Object> parts = new ArrayList<>();
            if (t.thinking != null) parts.add(map("text", t.thinking, "thought", true));
            parts.add(t.toolName != null ? map("functionCall", map("name", t.toolName, "args", t.toolArgs)) : map("text", all.toString()));
            send(ex, 200, "application/json", Json.write(map("candidates", List.of(map("content", map("role", "model", "parts", parts), "finishReason", "STOP", "index", 0)), "usageMetadata", usage)));
            return;
        }
        OutputStream os = sse(ex);
        for (Map<String, Object> c : chunks) data(os, Json.write(c));
    }

    // ── helpers ──────────────────────────────────────────────────────────

    @SuppressWarnings("unchecked")
    static Object props(Object schema) {
        return schema instanceof Map ? ((Map<String, Object>) schema).get("properties") : null;
    }

    @SuppressWarnings("unchecked")
    static String textOf(Object content, String partType) {
        if (content == null) return "";
        if (content instanceof String) return (String) content;
        StringBuilder sb = new StringBuilder();
        for (Object p : list(content)) {
            if (p instanceof Map) {
                Map<String, Object> m = (Map<String, Object>) p;
                Object type = m.get("type");
                if ((type == null || partType.equals(type) || "text".equals(type) || "input_text".equals(type)) && m.get("text") != null) sb.append(m.get("text"));
            } else if (p instanceof String) sb.append(p);
        }
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) { return o instanceof List ? (List<Object>) o : Collections.emptyList(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static OutputStream sse(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    private static void data(OutputStream os, String payload) throws IOException {
        os.write(("data: " + payload + "\n\n").getBytes(StandardCharsets.UTF_8));
        os.flush();
    }

    private static void event(OutputStream os, String name, Map<String, Object> payload) throws IOException {
        os.write(("event: " + name + "\n").getBytes(StandardCharsets.UTF_8));
        data(os, Json.write(payload));
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        in.transferTo(bo);
        return bo.toByteArray();
    }

    static String esc(String s) { return Json.write(s).replaceAll("^\"|\"$", ""); }

    /** Small PNG whose colour is computed from the prompt (the image routes' answer). */
    static final class Png {
        static byte[] of(String prompt) throws IOException {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(16, 16, java.awt.image.BufferedImage.TYPE_INT_RGB);
            int rgb = prompt.hashCode() & 0xFFFFFF;
            for (int y = 0; y < 16; y++) for (int x = 0; x < 16; x++) img.setRGB(x, y, ((x + y) & 1) == 0 ? rgb : ~rgb & 0xFFFFFF);
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", bo);
            return bo.toByteArray();
        }
    }

    /** Minimal JSON reader/writer (maps, lists, strings, numbers, booleans, null). */
    public static final class Json {
        private final String s; private int i;
        private Json(String s) { this.s = s; }
        public static Object parse(String s) { Json j = new Json(s); Object v = j.value(); return v; }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }
        private Object value() {
            ws();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>(); i++; ws();
                if (s.charAt(i) == '}') { i++; return m; }
                while (true) { ws(); String k = str(); ws(); i++; m.put(k, value()); ws(); if (s.charAt(i++) == '}') return m; }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>(); i++; ws();
                if (s.charAt(i) == ']') { i++; return l; }
                while (true) { l.add(value()); ws(); if (s.charAt(i++) == ']') return l; }
            }
            if (c == '"') return str();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int st = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String num = s.substring(st, i);
            if (num.contains(".") || num.contains("e") || num.contains("E")) return Double.parseDouble(num);
            return Long.parseLong(num);
        }
        private String str() {
            StringBuilder sb = new StringBuilder(); i++;
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return sb.toString();
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': sb.append('\n'); break; case 't': sb.append('\t'); break; case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break; case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(e);
                    }
                } else sb.append(c);
            }
        }

        @SuppressWarnings("unchecked")
        public static String write(Object o) {
            if (o == null) return "null";
            if (o instanceof String) {
                StringBuilder sb = new StringBuilder("\"");
                for (char c : ((String) o).toCharArray()) {
                    if (c == '"' || c == '\\') sb.append('\\').append(c);
                    else if (c == '\n') sb.append("\\n"); else if (c == '\r') sb.append("\\r"); else if (c == '\t') sb.append("\\t");
                    else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                    else sb.append(c);
                }
                return sb.append('"').toString();
            }
            if (o instanceof Map) {
                StringBuilder sb = new StringBuilder("{"); boolean first = true;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) {
                    if (!first) sb.append(','); first = false;
                    sb.append(write(e.getKey())).append(':').append(write(e.getValue()));
                }
                return sb.append('}').toString();
            }
            if (o instanceof List) {
                StringBuilder sb = new StringBuilder("["); boolean first = true;
                for (Object e : (List<Object>) o) { if (!first) sb.append(','); first = false; sb.append(write(e)); }
                return sb.append(']').toString();
            }
            return String.valueOf(o);
        }
    }
}
