package androidx.core.content.pm;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import androidx.core.graphics.drawable.IconCompat;

/** Stand-in for androidx.core.content.pm.ShortcutInfoCompat (androidx.core is an AAR only): builds a framework ShortcutInfo. */
public final class ShortcutInfoCompat {
    final ShortcutInfo info;

    private ShortcutInfoCompat(ShortcutInfo info) {
        this.info = info;
    }

    public ShortcutInfo toShortcutInfo() {
        return info;
    }

    public static final class Builder {
        private final Context context;
        private final ShortcutInfo.Builder builder;

        public Builder(Context context, String id) {
            this.context = context;
            this.builder = new ShortcutInfo.Builder(context, id);
        }

        public Builder setShortLabel(CharSequence label) { builder.setShortLabel(label); return this; }
        public Builder setLongLabel(CharSequence label) { builder.setLongLabel(label); return this; }
        public Builder setIcon(IconCompat icon) { if (icon != null) builder.setIcon(icon.toIcon(context)); return this; }
        public Builder setIntent(Intent intent) { builder.setIntents(new Intent[] {intent}); return this; }
        public Builder setIntents(Intent[] intents) { builder.setIntents(intents); return this; }

        public ShortcutInfoCompat build() {
            return new ShortcutInfoCompat(builder.build());
        }
    }
}
