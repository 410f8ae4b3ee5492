/*
 * Bundles many small click and side-effect handlers into one Function0, where kind picks the
 * branch invoke runs and each branch acts on two captured objects. The public constructor takes
 * kind, then arg1, then owner. Branches cast both fields to the types they expect, so the kind and
 * the objects given at construction must agree or invoke throws ClassCastException. The other
 * constructor fixes kind 22 for the HTTP/2 frame-reading loop, which the default branch runs.
 * Calls made through the E4.a_2 interface reach the same invoke.
 */
package app.browser;

import app.asset.Logger;
import app.browser2.BrowserTabPool;
import app.browser2.DownloadEntry;
import app.browser2.DownloadRef;
import app.browser2.HistoryEntry;
import app.chat.ChatViewModel;
import app.chat.InputAttachment;
import app.chat.SelectionEntry;
import app.chat.UserMessageItem;
import app.chat.SessionAction;
import app.chat.ChatScreenKt;

import app.data.MessageOption;
import app.data.SessionOption;
import app.data.provider.ChatSessionEntity;
import app.data.provider.FolderEntity;
import app.data.model.ModelEntry;
import app.data.model.ModelGroup;
import app.data.model.ProviderConfig;
import app.data.model.MessageMeta;
import app.core3.MountedFolderEntry;
import app.settings2.FileItem;
import app.settings3.PickerComponents;
import app.settings3.SharedFolderEntry;
import app.sessions.ExistingFolder;
import app.schedule.SortOrder;
import app.chat2.ProviderRepository;
import app.preview.PreviewImagesKt;
import app.preview.FileBlock;
import app.preview.HttpSettings;
import e0.MutableState;
import speech.AppContext;
import app.main.CollectionUtils;
import app.core.StreamUtils;
import app.dialog.DialogState;
import app.net.FrameConnection;
import app.net.Http2Reader;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SideEffectAction implements Function0, E4.a_2 {
    /** a = invoke (its R8 name: callers hold these actions as E4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Values 0 to 21 have their own case; any other value runs the frame-reading loop, the same as
     * 22.
     */
    public final int kind;
    public final Object owner;
    public final Object arg1;

    /**
     * The connection goes into owner and the reader into arg1, so the first argument lands in
     * owner here but in arg1 with the generic constructor.
     */
    public SideEffectAction(FrameConnection e, Http2Reader f) {
        this.kind = 22;
        this.owner = e;
        this.arg1 = f;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // In every case below, obj is arg1 and obj2 is owner.
        Object obj = this.arg1;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 0: {
                // The coroutine Job is looked up by the entry's id; an id with no stored job does
                // nothing.
                long id = ((DownloadEntry) obj2).id;
                kotlinx.coroutines.Job job = ((BrowserTabPool) obj).downloadJobs.get(id);
                if (job != null) {
                    job.cancel(null);
                }
                return unit;
            }
            case 1: {
                Context context = (Context) obj;
                // A missing file, or one no longer on disk, returns at once without logging
                // anything.
                File file = ((DownloadEntry) obj2).file;
                if (file == null || !file.exists()) {
                    return unit;
                }
                try {
                    Uri uri = FileProvider.d(context, file, context.getPackageName() + ".fileprovider");
                    // The extension is lowercased with Locale.ROOT so the MimeTypeMap lookup does
                    // not depend on the device locale. An unknown or empty extension falls back to
                    // the any-type wildcard, so any viewer can offer itself.
                    String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                    if (mimeTypeFromExtension == null) {
                        mimeTypeFromExtension = "*/*";
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, mimeTypeFromExtension);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the content URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, which
                    // startActivity needs when the context is not an Activity.
                    intent.addFlags(1);
                    intent.addFlags(268435456);
                    // The chooser has no title. Any exception from the URI lookup, the type lookup
                    // or the start is logged under the BrowserDownloads tag and not rethrown.
                    context.startActivity(Intent.createChooser(intent, null));
                    return unit;
                } catch (Exception e) {
                    Logger.log("open failed: ", e.getMessage(), "BrowserDownloads");
                    return unit;
                }
            }
            case 2: {
                String str = ((HistoryEntry) obj2).url;
                ((Function1) obj).invoke(str);
                return unit;
            }
            case 3: {
                // Select the reference only if it is still listed.
                DownloadRef ref = (DownloadRef) obj2;
                BrowserTabPool pool = (BrowserTabPool) obj;
                Iterable items = (Iterable) pool.entries.getValue();
                // An empty collection returns early. Otherwise the first entry with the same id
                // wins, and if none matches, selectedId keeps its value, so a reference to an
                // entry no longer listed is ignored.
                if ((items instanceof Collection) && ((Collection) items).isEmpty()) {
                    return unit;
                }
                for (DownloadRef it : (Iterable<DownloadRef>) items) {
                    if (it.id == ref.id) {
                        Integer tabId = ref.id;
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = pool.selectedId;
                        mutableStateFlow.getClass();
                        // The value written is the reference's own id, which equals the id of the
                        // matched entry.
                        mutableStateFlow.setValue(tabId);
                        break;
                    }
                }
                return unit;
            }
            case 4: {
                // the row's message id: ChatContent's delete dialog counts and deletes from the message with this id
                String card = ((UserMessageItem) ((SelectionEntry) obj)).message.id;
                float f = ChatScreenKt.minPanelWidth;
                ((MutableState) obj2).setValue(card);
                return unit;
            }
            case 5: {
                ChatViewModel viewModel = (ChatViewModel) obj2;
                ((Function1) obj).invoke(new SessionAction(viewModel, 3));
                return unit;
            }
            case 6: {
                // Any level whose isEnabled is true goes to OFF and any other goes to MEDIUM, so
                // this toggle never restores a level other than MEDIUM.
                MessageMeta state2 = ((MessageMeta) ((MutableState) obj2).getValue()).isEnabled() ? MessageMeta.OFF : MessageMeta.MEDIUM;
                ((ChatViewModel) obj).setLevel(state2);
                return unit;
            }
            case 7: {
                InputAttachment card = (InputAttachment) obj2;
                ChatViewModel viewModel = (ChatViewModel) obj;
                String attachmentId = card.id;
                Intrinsics.checkNotNullParameter(attachmentId, "id");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = viewModel.attachments;
                Iterable items = (Iterable) mutableStateFlow.getValue();
                // Every attachment with this id is dropped and the rest keep their order. With no
                // match, an equal copy is written, and StateFlow, which compares values by
                // equality, emits nothing new.
                List finalItems = new ArrayList();
                for (Object element : items) {
                    if (!Intrinsics.areEqual(((InputAttachment) element).id, attachmentId)) {
                        finalItems.add(element);
                    }
                }
                mutableStateFlow.setValue(finalItems);
                return unit;
            }
            case 8: {
                // Cases 8, 19 and 20 pass only the entity's id string to the callback in arg1.
                // Case 14 wraps the folder id in an ExistingFolder first.
                String card = ((ChatSessionEntity) obj2).id;
                ((Function1) obj).invoke(card);
                return unit;
            }
            case 9: {
                Context context = AppContext.context;
                // The locale is set first and the callback in owner runs afterwards, so anything
                // the callback reads from AppContext comes after setLocale.
                AppContext.setLocale((Locale) obj);
                ((Function0) obj2).invoke();
                return unit;
            }
            case 10: {
                ((MutableState) obj2).setValue((FileItem) obj);
                return unit;
            }
            case 11: {
                MessageOption messageOption = (MessageOption) obj2;
                // Cases 11 and 12 forward an id together with a second field (the message preview
                // or the session title) to a two-argument callback.
                String messageId = messageOption.id;
                ((Function2) obj).invoke(messageId, messageOption.preview);
                return unit;
            }
            case 12: {
                SessionOption sessionOption = (SessionOption) obj2;
                String sessionId = sessionOption.id;
                ((Function2) obj).invoke(sessionId, sessionOption.title);
                return unit;
            }
            case 13: {
                ((MutableState) obj2).setValue((SortOrder) obj);
                return unit;
            }
            case 14: {
                String folderId = ((FolderEntity) obj2).id;
                ExistingFolder existingFolder = new ExistingFolder(folderId);
                ((Function1) obj).invoke(existingFolder);
                return unit;
            }
            case 15: {
                ((MutableState) obj2).setValue((DialogState) obj);
                return unit;
            }
            case 16: {
                List list = PickerComponents.MODALITY_CHIPS;
                ((MutableState) obj2).setValue((ModelGroup) obj);
                return unit;
            }
            case 17: {
                ModelGroup modelGroup = (ModelGroup) obj2;
                ProviderRepository repository = (ProviderRepository) obj;
                String groupId = modelGroup.id;
                Intrinsics.checkNotNullParameter(groupId, "groupId");
                List currentIds = CollectionUtils.toList(((ProviderConfig) repository.config.getValue()).agentLoopGroupIds);
                // The repository is written only when the group id is present, so an absent id
                // changes nothing. Every copy is dropped and the others keep their order: removing
                // a from [a, b, a] saves [b].
                if (currentIds.contains(groupId)) {
                    List finalIds = new ArrayList();
                    for (Object element : currentIds) {
                        if (!Intrinsics.areEqual((String) element, groupId)) {
                            finalIds.add(element);
                        }
                    }
                    repository.setAgentLoopGroupIds(finalIds);
                    return unit;
                }
                return unit;
            }
            case 18: {
                ModelEntry modelEntry = (ModelEntry) obj2;
                ProviderRepository repository = (ProviderRepository) obj;
                // This is the same removal for model entries, matched by the entry's uuid and
                // saved through setAgentLoopModelEntryIds.
                String entryId = modelEntry.uuid;
                Intrinsics.checkNotNullParameter(entryId, "entryId");
                List orderedIds = CollectionUtils.toList(((ProviderConfig) repository.config.getValue()).agentLoopModelEntryIds);
                if (orderedIds.contains(entryId)) {
                    List finalIds = new ArrayList();
                    for (Object element : orderedIds) {
                        if (!Intrinsics.areEqual((String) element, entryId)) {
                            finalIds.add(element);
                        }
                    }
                    repository.setAgentLoopModelEntryIds(finalIds);
                    return unit;
                }
                return unit;
            }
            case 19: {
                String card = ((MountedFolderEntry) obj2).id;
                ((Function1) obj).invoke(card);
                return unit;
            }
            case 20: {
                String folderId = ((SharedFolderEntry) obj2).id;
                ((Function1) obj).invoke(folderId);
                return unit;
            }
            case 21: {
                // Replaces whatever block the state in owner held with a new FileBlock built from
                // the HttpSettings in arg1.
                FileBlock emptySession = new FileBlock((HttpSettings) obj);
                kotlin.text.Regex sourceBase = PreviewImagesKt.TITLE_PATTERN;
                ((MutableState) obj2).setValue(emptySession);
                return unit;
            }
            default: {
                // Read frames until the stream ends, then close the connection with matching error codes.
                FrameConnection connection = (FrameConnection) obj2;
                Http2Reader http2Reader = (Http2Reader) obj;
                try {
                    // The first read is made with true and must return true. A false result is
                    // raised as an IOException, so a missing preface takes the same close path as
                    // a read error.
                    if (!http2Reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The empty loop keeps reading until nextFrame returns false, which leads to
                    // the normal close below.
                    while (http2Reader.nextFrame(false, this)) {
                    }
                } catch (IOException e2) {
                    // On every exit path, closeQuietly runs after close, so the reader is released
                    // even when reading fails. Only a non-IOException Throwable is rethrown.
                    connection.close(2, 2, e2);
                    StreamUtils.closeQuietly(http2Reader);
                    return unit;
                } catch (Throwable th) {
                    connection.close(3, 3, null);
                    StreamUtils.closeQuietly(http2Reader);
                    throw th;
                }
                connection.close(1, 9, null);
                StreamUtils.closeQuietly(http2Reader);
                return unit;
            }
        }
    }

    public SideEffectAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg1 = obj;
        this.owner = obj2;
    }
}
