/*
 * Copies a chat attachment from its content URI into a per-session attachment folder under the
 * app's files directory. It then scans the saved copy for a page title and a local icon file,
 * publishing each result through the captured state holders. Only a successful copy leads on to
 * the local path, title and icon updates, in that order. Afterwards the failed flag is set when
 * p4.l_2.a gives a non-null value for the copy result. Each scan uses a single read call, so text
 * beyond the first 64 KiB for the title, or 256 KiB for the icon, is never searched.
 */
package app.preview;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import F4.Intrinsics;
import O4.Charsets;
import kotlin.text.MatchResult;
import O4.Regex;
import kotlinx.coroutines.CoroutineScope;
import c.StringBuilders;
import e0.MutableState;
import app.settings3.AppUiHelpers;
import p4.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import w4.SuspendLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SaveAttachmentContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the object that create receives as the coroutine's receiver.
     */
    public Object L$0;
    public final ChatAttachment $attachment;
    public final Context $context;
    public final String $attachmentDirName;
    public final MutableState $localPathState$delegate;
    public final MutableState $titleState$delegate;
    public final MutableState $iconPathState$delegate;
    public final MutableState $failedState$delegate;

    public SaveAttachmentContinuation(ChatAttachment chatAttachment, Context context, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$attachment = chatAttachment;
        this.$context = context;
        this.$attachmentDirName = str;
        this.$localPathState$delegate = mutableState;
        this.$titleState$delegate = mutableState2;
        this.$iconPathState$delegate = mutableState3;
        this.$failedState$delegate = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveAttachmentContinuation continuation = (SaveAttachmentContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveAttachmentContinuation saveAttachmentContinuation = new SaveAttachmentContinuation(this.$attachment, this.$context, this.$attachmentDirName, this.$localPathState$delegate, this.$titleState$delegate, this.$iconPathState$delegate, this.$failedState$delegate, continuation);
        saveAttachmentContinuation.L$0 = obj;
        return saveAttachmentContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(obj);
        ChatAttachment attachment = this.$attachment;
        Context context = this.$context;
        File filesDir = context.getFilesDir();
        String relativeDir = StringBuilders.builderOf("sessions/", attachment.sessionId, "/attachments/").append(this.$attachmentDirName).toString();
        File attachmentDir = new File(filesDir, relativeDir);
        // The return value of mkdirs is ignored; if the folder is still missing, opening the
        // output stream below throws and the copy is recorded as failed.
        attachmentDir.mkdirs();
        String fileName = attachment.fileName;
        // When O4.r_2.p0 holds for the attachment's file name, the copy is saved under the name
        // page.html instead.
        String localName = O4.r_2.p0(fileName) ? "page.html" : fileName;
        File localFile = new File(attachmentDir, localName);

        // Copy the attachment content into the session's attachment folder
        Object copyResult;
        try {
            // Checked before any stream is opened. For example, with folder
            // /f/sessions/s/attachments/a, a file name of ../../x.html canonicalizes to
            // /f/sessions/s/x.html, which lacks the folder prefix, so the copy fails before
            // writing anything.
            if (!isInside(attachmentDir, localFile)) {
                throw new IllegalStateException("Attachment file name resolves outside its folder");
            }
            InputStream input = context.getContentResolver().openInputStream(attachment.uri);
            // ContentResolver.openInputStream can return null; turning that into an exception
            // sends it through the same failure path as an I/O error.
            if (input == null) {
                throw new IllegalStateException("openInputStream returned null");
            }
            long copied;
            try {
                FileOutputStream output = new FileOutputStream(localFile);
                try {
                    // Bytes are streamed through an 8192-byte buffer, and the total count copied
                    // becomes the success value.
                    copied = kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    O4.s_2.f(output, e);
                    throw e;
                }
                O4.s_2.f(output, null);
            } catch (Throwable e) {
                O4.s_2.f(input, e);
                throw e;
            }
            O4.s_2.f(input, null);
            copyResult = Long.valueOf(copied);
        } catch (Throwable e) {
            // Any Throwable raised during the copy, including both IllegalStateExceptions above,
            // ends up here as copyResult.
            copyResult = AppUiHelpers.createFailure(e);
        }

        if (!(copyResult instanceof kotlin.Result.Failure)) {
            // The local path is published before the title and icon are searched, so it becomes
            // visible even if those searches find nothing.
            this.$localPathState$delegate.setValue(localFile);

            // Read the start of the saved page to find its title
            Object headResult;
            try {
                FileInputStream input = new FileInputStream(localFile);
                try {
                    // A single read fills at most 64 KiB. An empty file makes read return -1,
                    // which produces an empty string rather than a failure.
                    byte[] buffer = new byte[65536];
                    int read = input.read(buffer);
                    if (read <= 0) {
                        headResult = "";
                    } else {
                        headResult = new String(buffer, 0, read, Charsets.a);
                    }
                } catch (Throwable e) {
                    O4.s_2.f(input, e);
                    throw e;
                }
                O4.s_2.f(input, null);
            } catch (Throwable e) {
                headResult = AppUiHelpers.createFailure(e);
            }
            // A read failure becomes a null head, which leads to a null title below.
            String head = (String) (headResult instanceof kotlin.Result.Failure ? null : headResult);
            String title;
            MatchResult titleMatch;
            String titleGroup;
            // The title is group 1 of the first TITLE_PATTERN match after it passes through
            // O4.r_2.P0. A missing head, no match, no group 1, or a result for which O4.r_2.p0
            // holds all leave the title null.
            if (head == null || (titleMatch = PreviewImagesKt.TITLE_PATTERN.find(head, 0)) == null || (titleGroup = (String) q4.m_2.P0(1, titleMatch.getGroupValues())) == null
                    || (title = O4.r_2.P0(titleGroup).toString()) == null || O4.r_2.p0(title)) {
                title = null;
            }
            // A null title is written too, which replaces any earlier value in the state.
            this.$titleState$delegate.setValue(title);

            // Look for an icon file next to the page that a <link rel="icon"> tag points to
            String absolutePath = localFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            File htmlFile = new File(absolutePath);
            IconCandidate icon = null;
            if (htmlFile.exists() && htmlFile.isFile()) {
                File parentFile = htmlFile.getParentFile();
                if (parentFile != null) {
                    // Starting from an empty string means an empty file yields no link tags
                    // instead of a failure.
                    Object htmlResult = "";
                    try {
                        FileInputStream input = new FileInputStream(htmlFile);
                        try {
                            // A single read fills at most 256 KiB, so icon tags that sit later in
                            // a large page are not found.
                            byte[] buffer = new byte[262144];
                            int read = input.read(buffer);
                            if (read > 0) {
                                htmlResult = new String(buffer, 0, read, Charsets.a);
                            }
                        } catch (Throwable e) {
                            O4.s_2.f(input, e);
                            throw e;
                        }
                        O4.s_2.f(input, null);
                    } catch (Throwable e) {
                        htmlResult = AppUiHelpers.createFailure(e);
                    }
                    String html = (String) (htmlResult instanceof kotlin.Result.Failure ? null : htmlResult);
                    if (html != null) {
                        // Tags are tried in document order, and the first href that resolves to an
                        // existing file inside the page's folder wins.
                        java.util.Iterator linkTags = IconPatterns.linkTagPattern.findAll(html, 0).iterator();
                        while (linkTags.hasNext()) {
                            String tag = ((MatchResult) linkTags.next()).getValue();
                            MatchResult hrefMatch = IconPatterns.hrefPattern.find(tag, 0);
                            if (hrefMatch != null) {
                                String href = (String) q4.m_2.P0(1, hrefMatch.getGroupValues());
                                // An href is skipped when O4.y_2.U matches it against "data:" or
                                // O4.r_2.a0 matches it against "://", so only the remaining hrefs
                                // are resolved on disk.
                                if (href == null || O4.y_2.U(href, "data:", false) || O4.r_2.a0(href, "://", false)) {
                                    continue;
                                }
                                // The href is passed through O4.r_2.U0 with '/' before it is
                                // resolved against the page's folder.
                                File iconFile = new File(parentFile, O4.r_2.U0(href, '/'));
                                // The isInside check rejects an href such as ../icon.png that
                                // resolves outside the page's folder, even when that file exists.
                                if (iconFile.exists() && iconFile.isFile() && isInside(parentFile, iconFile)) {
                                    String iconPath = iconFile.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(iconPath, "getAbsolutePath(...)");
                                    icon = new IconCandidate(iconPath);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            // When no tag qualifies the icon state is set to null, which clears any earlier icon.
            this.$iconPathState$delegate.setValue(icon != null ? icon.localPath : null);
        }
        // This check runs on both outcomes of the copy, so a failed copy sets only the failed flag
        // and leaves the path, title and icon states untouched.
        if (p4.l_2.a(copyResult) != null) {
            this.$failedState$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved before the check.
     * Adding the separator stops a sibling such as /a/bc/x from passing for base /a/b, and it also
     * makes the base folder itself fail the test. If either path cannot be canonicalized, the
     * result is false.
     */
    private static boolean isInside(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
        } catch (IOException e) {
            return false;
        }
    }
}
