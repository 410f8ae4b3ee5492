/*
 * Writes JSON lines into one or more shard files under a directory, opening a new file whenever a
 * line would push the current one past 64 MiB. append wraps each value as an object with keys t, v
 * and d, encodes it with BackupJson.json, and tracks bytes per shard and overall; shardNames lists
 * the file names in creation order. close flushes and releases the open shard and may be called
 * more than once.
 */
package app.backup;

import agent.BackupException;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonlShardWriter implements AutoCloseable {
    public final File directory;
    public final String prefix;
    public final int maxShardBytes;
    public BufferedOutputStream stream;
    public int shardIndex;
    public int bytesInShard;
    public final ArrayList shardNames;
    public long totalBytes;

    public JsonlShardWriter(File directory, String prefix) {
        this.directory = directory;
        this.prefix = prefix;
        // 64 * 1024 * 1024 = 67,108,864 bytes per shard.
        this.maxShardBytes = 64 * 1024 * 1024;
        this.shardIndex = 1;
        this.shardNames = new ArrayList();
    }

    public final void append(kotlinx.serialization.json.JsonElement data, String type) throws BackupException, IOException {
        // LinkedHashMap keeps the keys in insertion order, so every line lists t, v, d in that
        // order.
        Map map = new LinkedHashMap();
        kotlinx.serialization.json.JsonPrimitive typeElement = g5.n_2.b(type);
        map.put("t", typeElement);
        kotlinx.serialization.json.JsonPrimitive versionElement = g5.n_2.a(1);
        map.put("v", versionElement);
        map.put("d", data);
        kotlinx.serialization.json.JsonObject line = new kotlinx.serialization.json.JsonObject(map);
        String jsonString = BackupJson.json.encodeToString(kotlinx.serialization.json.JsonObject.Companion.serializer(), line).concat("\n");
        byte[] bytes = jsonString.getBytes(O4.a_2.a);
        BufferedOutputStream stream = this.stream;
        String prefix = this.prefix;
        // Start a new shard file when none is open or the line would exceed the size limit.
        if (stream == null || this.bytesInShard + bytes.length > this.maxShardBytes) {
            // A line longer than the limit still goes into a fresh shard of its own, which then
            // exceeds the limit; the next line starts another shard.
            close();
            int shardIndex = this.shardIndex;
            String fileName;
            // Names run prefix.jsonl, then prefix-0002.jsonl, prefix-0003.jsonl, with %04d padding
            // the index to four digits.
            if (shardIndex == 1) {
                fileName = prefix.concat(".jsonl");
            } else {
                fileName = String.format("%s-%04d.jsonl", Arrays.copyOf(new Object[]{prefix, Integer.valueOf(shardIndex)}, 2));
            }
            File directory = this.directory;
            // mkdirs creates the directory on first use and does nothing once it exists.
            directory.mkdirs();
            this.stream = new BufferedOutputStream(new FileOutputStream(new File(directory, fileName)));
            this.bytesInShard = 0;
            this.shardIndex++;
            this.shardNames.add(fileName);
        }
        OutputStream output = this.stream;
        if (output == null) {
            throw new BackupException("no open shard for ".concat(prefix), 5);
        }
        output.write(bytes);
        this.bytesInShard += bytes.length;
        // totalBytes is a long summed across all shards, while bytesInShard resets with each new
        // file.
        this.totalBytes += (long) bytes.length;
    }

    @Override
    public final void close() throws IOException {
        BufferedOutputStream stream = this.stream;
        if (stream != null) {
            stream.flush();
        }
        OutputStream output = this.stream;
        if (output != null) {
            output.close();
        }
        // Nulling the field makes a second close do nothing and makes the next append open a new
        // shard.
        this.stream = null;
    }
}
