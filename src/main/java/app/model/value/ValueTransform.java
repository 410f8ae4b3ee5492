/*
 * Applies an int to a target that kind selects. Kind 0 sets a ModelGroup's context limit in place
 * and returns Unit. Kinds 1 and 2 return a copy of a ModelEntry with one overrides field replaced.
 * Any other kind returns a File's absolute path with its first value characters removed. For the
 * numeric kinds, value 0 means "unset" and becomes null.
 */
package app.model.value;

import java.io.File;

import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ModelOverrides;

import p4.Unit;

import F4.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ValueTransform implements Function1 {
    public final int value;
    public final int kind;

    public ValueTransform(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ModelGroup update = (ModelGroup) obj;
                Intrinsics.checkNotNullParameter(update, "it");
                // For example, value 8000 stores 8000, and value 0 stores null.
                update.contextLimitTokens = this.value == 0 ? null : Integer.valueOf(this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                ModelEntry e = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                Integer valueOf2 = this.value == 0 ? null : Integer.valueOf(this.value);
                // In Kotlin's copy$default mask a set bit keeps the existing value. 125 leaves
                // only bit 1 clear, so only the second overrides field takes valueOf2.
                ModelOverrides modelOverrides = ModelOverrides.copy$default(e.overrides, null, valueOf2, null, null, null, 125);
                return ModelEntry.copy$default(e, null, modelOverrides, false, null, 123);
            }
            case 2: {
                ModelEntry e = (ModelEntry) obj;
                Intrinsics.checkNotNullParameter(e, "e");
                Integer valueOf3 = this.value == 0 ? null : Integer.valueOf(this.value);
                // Mask 123 leaves only bit 2 clear, so only the third overrides field takes
                // valueOf3.
                ModelOverrides modelOverrides = ModelOverrides.copy$default(e.overrides, null, null, valueOf3, null, null, 123);
                return ModelEntry.copy$default(e, null, modelOverrides, false, null, 123);
            }
            default: {
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                String absolutePath = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // value is a character count to strip. For example, "/data/x/a.txt" with value 7
                // gives "/a.txt". A count larger than the path length throws
                // StringIndexOutOfBoundsException.
                String substring = absolutePath.substring(this.value);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return substring;
            }
        }
    }
}
