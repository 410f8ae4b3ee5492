/*
 * Holds one shared Json instance that BackupWriter uses to encode every index record.
 */
package app.backup;

import oauth.FieldMapper;

import app.settings3.AppUtils2;

public abstract class BackupJson {
    public static final kotlinx.serialization.json.Json json = AppUtils2.buildJson(new FieldMapper(9));
}
