/*
 * Copies four shared-preference keys into four state holders whenever one of those keys changes,
 * so readers of the holders see the new values.
 */
package app.chat;

import android.content.SharedPreferences;

public final class PreferenceObserver implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final e0.a0_2 messageFontSize;
    public final e0.a0_2 chatInputFontSize;
    public final e0.a0_2 toolPreview;
    public final e0.a0_2 showChatTitle;

    public PreferenceObserver(e0.a0_2 messageFontSize, e0.a0_2 chatInputFontSize, e0.a0_2 toolPreview, e0.a0_2 showChatTitle) {
        this.messageFontSize = messageFontSize;
        this.chatInputFontSize = chatInputFontSize;
        this.toolPreview = toolPreview;
        this.showChatTitle = showChatTitle;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // A null key is ignored, as is any key not listed below.
        if (str != null) {
            switch (str) {
                case "font_message":
                    // Font sizes fall back to 0 when the key is absent, while both switches fall
                    // back to true. Removing tool_preview or appearance.show_chat_title therefore
                    // sets its holder to true.
                    this.messageFontSize.setValue(Integer.valueOf(sharedPreferences.getInt(str, 0)));
                    break;
                case "font_chat_input":
                    this.chatInputFontSize.setValue(Integer.valueOf(sharedPreferences.getInt(str, 0)));
                    break;
                case "tool_preview":
                    this.toolPreview.setValue(Boolean.valueOf(sharedPreferences.getBoolean(str, true)));
                    break;
                case "appearance.show_chat_title":
                    this.showChatTitle.setValue(Boolean.valueOf(sharedPreferences.getBoolean(str, true)));
                    break;
            }
        }
    }
}
