package app.chat;

import app.pages.DrawUtils;

public final class AutoFileItem extends AssistantContent {
    public final String name;
    public final String content;

    public AutoFileItem(String name, String content) {
        lang.Checks.checkParameter(content, "content");
        this.name = name;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoFileItem)) {
            return false;
        }
        AutoFileItem autoFileItem = (AutoFileItem) obj;
        if (!this.name.equals(autoFileItem.name)) {
            return false;
        }
        if (!lang.Checks.areEqual(this.content, autoFileItem.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + DrawUtils.hashMixString(this.name.hashCode() * 31, 31, this.content);
    }

    @Override
    public final String toString() {
        return textutil.StringBuilders.appendAndBuild(new StringBuilder("AutoFile(name=").append(this.name).append(", content="), this.content, ", editable=true)");
    }
}
