/*
 * Runs one of three click actions chosen by Const$classVersion: 0 loads a sent user message back
 * into the composer for editing, 1 inserts a slash command into the input, and any other value
 * opens an attachment. The five Object fields are shared by all variants but hold different types
 * in each, so the casts in each branch fix what the constructor must have been given. Each branch
 * works through ChatViewModel state.
 */
package app.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.button.ImageGalleryItem;
import app.settings2.FileItem;
import v3.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChatAttachmentAction implements E4.a_2 {
    public final int Const$classVersion;
    public final Object identity;
    public final Object onAbort;
    public final Object result;
    public final Object this$0;
    public final Object host;

    /**
     * Argument order is identity, host, onAbort, result, which is not the field order. Variant 0
     * expects a CoroutineScope in host and a FocusRequester in onAbort; variant 2 expects a
     * Context in host and a state holding the attachment list in onAbort.
     */
    public ChatAttachmentAction(Object outer, Object identity, Object host, Object onAbort, Object result, int variant) {
        this.Const$classVersion = variant;
        this.this$0 = outer;
        this.identity = identity;
        this.host = host;
        this.onAbort = onAbort;
        this.result = result;
    }

    /**
     * Always builds variant 1 and stores the command in identity, the focus requester in onAbort,
     * the keyboard controller in host and the text state in result, matching the casts in
     * invokeSlashCommand.
     */
    public ChatAttachmentAction(ChatViewModel chatViewModel, ComposerSlashCommand composerSlashCommand, androidx.compose.ui.focus.FocusRequester cache, androidx.compose.ui.platform.SoftwareKeyboardController chatHandle, e0.a0_2 mutableState) {
        this.Const$classVersion = 1;
        this.this$0 = chatViewModel;
        this.identity = composerSlashCommand;
        this.onAbort = cache;
        this.host = chatHandle;
        this.result = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.Const$classVersion) {
            case 0:
                invokeEditMessage();
                return p4.y_2.a;
            case 1:
                invokeSlashCommand();
                return p4.y_2.a;
            default:
                invokeOpenAttachment();
                return p4.y_2.a;
        }
    }

    /**
     * Does nothing while chatViewModel.busy is true, or when the id no longer names a message
     * whose role is "user". In those cases editedText stays null and the closing steps are
     * skipped.
     */
    private void invokeEditMessage() {
        String editedText;
        Object candidate;
        ChatMessage chatMessage = ((UserMessageItem) this.identity).message;
        ChatViewModel chatViewModel = (ChatViewModel) this.this$0;
        String messageId = chatMessage.id;
        F4.l_2.f(messageId, "messageId");
        if (!((Boolean) chatViewModel.busy.getValue()).booleanValue()) {
            Iterator it = ((Iterable) chatViewModel.messages.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                if (F4.l_2.a(((ChatMessage) candidate).id, messageId)) {
                    break;
                }
            }
            ChatMessage target = (ChatMessage) candidate;
            if (target == null || !F4.l_2.a(target.role, "user")) {
                editedText = null;
            } else {
                String content = target.content;
                // Removes the attached-files block from the text. With both tags, the text from
                // the opening tag through the end of the closing tag goes, so "Fix
                // <user-attached-files>a.png</user-attached-files> now" becomes "Fix " + " now"
                // before O4.r_2.P0. With only the opening tag, everything from it onward is
                // dropped.
                int openTag = O4.r_2.n0(content, "<user-attached-files>", 0, false, 6);
                if (openTag >= 0) {
                    // The search starts at openTag, so a closing tag that appears only before the
                    // opening one counts as missing.
                    int closeTag = O4.r_2.n0(content, "</user-attached-files>", openTag, false, 4);
                    if (closeTag >= 0) {
                        String before = content.substring(0, openTag);
                        F4.l_2.e(before, "substring(...)");
                        // 22 is the length of the closing tag
                        String after = content.substring(closeTag + 22);
                        F4.l_2.e(after, "substring(...)");
                        content = O4.r_2.P0(before + after).toString();
                    } else {
                        String before = content.substring(0, openTag);
                        F4.l_2.e(before, "substring(...)");
                        content = O4.r_2.P0(before).toString();
                    }
                }
                editedText = content;
                ArrayList attachments = new ArrayList();
                List<Uri> imageUris = target.imageUris;
                int documentIndex = 0;
                int imageIndex = 0;
                for (Uri imageUri : imageUris) {
                    int nextIndex = imageIndex + 1;
                    if (imageIndex < 0) {
                        q4.n_2.x0();
                    }
                    // The name is looked up by position in attachmentNames. When that gives null,
                    // the URI's last path segment is used, then the literal "image".
                    String name = (String) q4.m_2.P0(imageIndex, target.attachmentNames);
                    if (name == null) {
                        name = imageUri.getLastPathSegment();
                        if (name == null) {
                            name = "image";
                        }
                    }
                    attachments.add(new InputAttachment(name, imageUri, ChatViewModel.mimeTypeFor(name, "image/*"), AttachmentKind.IMAGE));
                    imageIndex = nextIndex;
                }
                // With 2 images and names [a.png, b.png, c.pdf], the first document reads slot 0 +
                // 2 = 2, which is c.pdf. A null name falls back to the last path segment, then to
                // "file".
                for (Uri documentUri : (List<Uri>) target.documentUris) {
                    int nextIndex = documentIndex + 1;
                    if (documentIndex < 0) {
                        q4.n_2.x0();
                    }
                    // document names follow the image names
                    String name = (String) q4.m_2.P0(documentIndex + imageUris.size(), target.attachmentNames);
                    if (name == null) {
                        name = documentUri.getLastPathSegment();
                        if (name == null) {
                            name = "file";
                        }
                    }
                    attachments.add(new InputAttachment(name, documentUri, ChatViewModel.mimeTypeFor(name, "application/octet-stream"), AttachmentKind.DOCUMENT));
                    documentIndex = nextIndex;
                }
                // attachments and editingMessage are set only on this path, so a busy or failed
                // lookup leaves any earlier edit state as it was.
                chatViewModel.attachments.setValue(attachments);
                chatViewModel.editingMessage.setValue(target);
                Logger.logger.d("ChatVMStream", "\u270f\ufe0f editMessage id=" + O4.r_2.N0(8, messageId) + " text=" + editedText.length() + "ch attachments=" + attachments.size());
            }
        } else {
            editedText = null;
        }
        // Runs only when a message was loaded. The E4.g_2 in result goes into
        // EditMessageCoroutine, which is launched in the scope held in host.
        if (editedText != null) {
            chatViewModel.setInputText(editedText);
            E4.g_2 onEdited = (E4.g_2) this.result;
            R4.A_2.x((kotlinx.coroutines.CoroutineScope) this.host, null, null, new EditMessageCoroutine(onEdited, null), 3);
            app.ui.FocusCalls.requestFocus((androidx.compose.ui.focus.FocusRequester) this.onAbort);
        }
    }

    private void invokeSlashCommand() {
        float minPanelWidth = ChatScreenKt.minPanelWidth;
        e0.a0_2 mutableState = (e0.a0_2) this.result;
        ChatViewModel chatViewModel = (ChatViewModel) this.this$0;
        Object command = this.identity;
        String text = (String) mutableState.getValue();
        // The current input text and the chosen command go to buildSlashCommandText, and whatever
        // it returns replaces the input text.
        chatViewModel.setInputText(chatViewModel.buildSlashCommandText((ComposerSlashCommand) command, text));
        // Only skill commands move focus and raise the keyboard. An IllegalStateException from the
        // focus request is ignored so the keyboard can still be shown, and a null controller skips
        // that step.
        if (((ComposerSlashCommand) command).isSkill) {
            try {
                app.ui.FocusCalls.requestFocus((androidx.compose.ui.focus.FocusRequester) this.onAbort);
            } catch (IllegalStateException ignored) {
            }
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) this.host;
            if (keyboard != null) {
                keyboard.show();
            }
        }
    }

    private void invokeOpenAttachment() {
        float minPanelWidth = ChatScreenKt.minPanelWidth;
        List<InputAttachment> all = (List) ((e0.a0_2) this.onAbort).getValue();
        E4.c_2 onOpenFile = (E4.c_2) this.identity;
        InputAttachment inputAttachment = (InputAttachment) this.this$0;
        Context context = (Context) this.host;
        if (inputAttachment.isImage()) {
            ArrayList images = new ArrayList();
            for (Object item : all) {
                if (((InputAttachment) item).isImage()) {
                    images.add(item);
                }
            }
            // index is the clicked image's position among images only. For example, attachments
            // [doc, A, B] with B clicked give images [A, B] and index 1. When the id is not found,
            // index falls back to 0.
            Iterator it = images.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                } else if (F4.l_2.a(((InputAttachment) it.next()).id, inputAttachment.id)) {
                    break;
                } else {
                    index++;
                }
            }
            if (index < 0) {
                index = 0;
            }
            ArrayList galleryItems = new ArrayList(q4.o_2.y0(images, 10));
            Iterator imageIterator = images.iterator();
            while (imageIterator.hasNext()) {
                InputAttachment image = (InputAttachment) imageIterator.next();
                galleryItems.add(new ImageGalleryItem(image.uri, image.fileName));
            }
            ((e0.a0_2) this.result).setValue(new kotlin.Pair(galleryItems, Integer.valueOf(index)));
            return;
        }
        File file = null;
        // Only file: URIs with a non-null path are checked on disk. Other schemes and missing
        // files go on to the ACTION_VIEW fallback.
        if (F4.l_2.a(inputAttachment.uri.getScheme(), "file")) {
            String path = inputAttachment.uri.getPath();
            if (path != null) {
                file = new File(path);
            }
        }
        if (file != null && file.exists()) {
            Object timeFormat = FileItem.timeFormat;
            onOpenFile.k(new FileItem(file, inputAttachment.fileName, false, false, file.length(), file.lastModified()));
            return;
        }
        // Asks any installed app that can view this URI and MIME type. When there is none,
        // ActivityNotFoundException is caught and a toast is shown instead.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(inputAttachment.uri, inputAttachment.mimeType);
        intent.addFlags(1);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(context, "No app available to open this attachment.", 0).show();
        }
    }
}
