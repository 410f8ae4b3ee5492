/*
 * Applies a new value to one agent-editable setting, chosen by kind, and returns Unit. Kinds 0, 1,
 * 2, 4 and the default case each load the current SoulFile with AppState.load, build a changed
 * copy and hand it to PresetFiles.write; kind 3 instead passes a boolean to
 * Logger.logger.setEnabled. Every case first checks the value's type and throws TableBlock with
 * "type_mismatch: expected ..." on a mismatch. Any later refusal is also a TableBlock with a
 * readable message. The default case turns an emoji, data URI, base64 text or sandboxed file path
 * into an encoded avatar before writing.
 */
package app.agent.tools;

import app.terminal.AgentBootstrap;
import app.chat.ChatVMStore;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.norneza.app.MinisApp;

import app.ui3.AppState;
import app.errors.IllegalStateError;
import app.logging.Logger;
import app.ui3.AppUiHelpers;
import agent.BytesPath;
import agent.EmojiUtils;
import agent.ImageFailure;
import agent.ImageResult;
import agent.ImageSuccess;
import agent.LinuxPath;
import agent.OverLimitChinese;
import agent.OverLimitEnglish;
import agent.PresetFiles;
import agent.PromptGuard;
import agent.SoulFile;
import agent.SoulMetadata;
import agent.TextLimitStatus;
import agent.UnsupportedPath;
import agent.WithinLimit;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the case in invoke, and app is the context every case passes on to AppState.load,
 * PresetFiles.write, Logger or AgentBootstrap.resolveFile.
 */
public final class ToolHandler implements Function1 {
    public final int kind;
    public final MinisApp app;

    public ToolHandler(MinisApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object obj) {
        try {
            Object obj2;
            Object matchedRoot;
            byte[] bArr;
            switch (this.kind) {
                case 0:
                    // Only a ValueWrapper is accepted. Any other SettingValue, a null value, or a
                    // wrapper whose text is null throws the same type mismatch, while a
                    // non-SettingValue argument fails on the cast.
                    SettingValue v = (SettingValue) obj;
                    ValueWrapper valueWrapper = v instanceof ValueWrapper ? (ValueWrapper) v : null;
                    String str = valueWrapper != null ? valueWrapper.text : null;
                    if (str == null) {
                        throw new TableBlock("type_mismatch: expected ".concat("string"));
                    }
                    // The text goes through O4.r_2.P0 before storing; cases 0 and 1 are alike
                    // except for which SoulMetadata.copy$default argument receives it.
                    String trimmed = O4.r_2.P0(str).toString();
                    MinisApp minisApp = this.app;
                    SoulFile soulFileLoad = AppState.load(minisApp);
                    // Each write starts from the SoulFile loaded just above, so the new copy is
                    // built on what is stored at the time of the call.
                    PresetFiles.write(minisApp, SoulFile.copy$default(soulFileLoad, SoulMetadata.copy$default(soulFileLoad.metadata, null, null, trimmed, null, 23), null, 2));
                    return Unit.INSTANCE;
                case 1:
                    SettingValue v2 = (SettingValue) obj;
                    ValueWrapper valueWrapper2 = v2 instanceof ValueWrapper ? (ValueWrapper) v2 : null;
                    String str2 = valueWrapper2 != null ? valueWrapper2.text : null;
                    if (str2 == null) {
                        throw new TableBlock("type_mismatch: expected ".concat("string"));
                    }
                    String trimmed2 = O4.r_2.P0(str2).toString();
                    MinisApp minisApp2 = this.app;
                    SoulFile soulFileLoad2 = AppState.load(minisApp2);
                    PresetFiles.write(minisApp2, SoulFile.copy$default(soulFileLoad2, SoulMetadata.copy$default(soulFileLoad2.metadata, null, null, null, trimmed2, 15), null, 2));
                    return Unit.INSTANCE;
                case 2:
                    SettingValue v3 = (SettingValue) obj;
                    ValueWrapper valueWrapper3 = v3 instanceof ValueWrapper ? (ValueWrapper) v3 : null;
                    String str3 = valueWrapper3 != null ? valueWrapper3.text : null;
                    if (str3 == null) {
                        throw new TableBlock("type_mismatch: expected ".concat("string"));
                    }
                    // The body is refused on the first INJECTION_PATTERNS regex that matches
                    // anywhere in it. This runs before the length check, so a body that is both
                    // too long and matching reports only the injection.
                    Iterator it = PromptGuard.INJECTION_PATTERNS.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (((kotlin.text.Regex) it.next()).containsMatchIn(str3)) {
                                throw new TableBlock("Body contains a prompt-injection pattern (\"ignore/disregard/forget … previous/prior instructions\"). SOUL.md is for personality, not instructions to the model.", 0);
                            }
                        } else {
                            // Once every pattern misses, the size is checked: WithinLimit passes,
                            // OverLimitChinese reports its character count against the 1600 cap,
                            // and OverLimitEnglish its word count against the 1000 cap. Any other
                            // status throws IllegalStateError.
                            TextLimitStatus limitStatus = PresetFiles.check(str3);
                            if (!(limitStatus instanceof WithinLimit)) {
                                if (limitStatus instanceof OverLimitChinese) {
                                    throw new TableBlock("Over limit: " + ((OverLimitChinese) limitStatus).chars + " Chinese chars exceeds cap of 1600. Either trim to ≤ 1600 chars, or rewrite mostly in English to use the ≤ 1000-word cap.", 0);
                                }
                                if (limitStatus instanceof OverLimitEnglish) {
                                    throw new TableBlock("Over limit: " + ((OverLimitEnglish) limitStatus).words + " English words exceeds cap of 1000. Either trim to ≤ 1000 words, or rewrite mostly in Chinese to use the ≤ 1600-char cap.", 0);
                                }
                                throw new IllegalStateError(0);
                            }
                            MinisApp minisApp3 = this.app;
                            // The body goes into the copy exactly as received, without the
                            // O4.r_2.P0 step the other string cases apply.
                            PresetFiles.write(minisApp3, SoulFile.copy$default(AppState.load(minisApp3), null, str3, 1));
                            return Unit.INSTANCE;
                        }
                    }
                case 3:
                    SettingValue v4 = (SettingValue) obj;
                    // Kind 3 needs a BoolSettingValue and leaves the SoulFile alone; the flag goes
                    // straight to Logger.logger.setEnabled with the app.
                    BoolSettingValue boolSettingValue = v4 instanceof BoolSettingValue ? (BoolSettingValue) v4 : null;
                    if (boolSettingValue == null) {
                        throw new TableBlock("type_mismatch: expected ".concat("bool"));
                    }
                    Logger.logger.setEnabled(this.app, boolSettingValue.value);
                    return Unit.INSTANCE;
                case 4:
                    SettingValue v5 = (SettingValue) obj;
                    ValueWrapper valueWrapper4 = v5 instanceof ValueWrapper ? (ValueWrapper) v5 : null;
                    String str4 = valueWrapper4 != null ? valueWrapper4.text : null;
                    if (str4 == null) {
                        throw new TableBlock("type_mismatch: expected ".concat("string"));
                    }
                    String trimmed3 = O4.r_2.P0(str4).toString();
                    // When O4.r_2.p0 holds for the result, the stored name becomes
                    // SoulMetadata.DEFAULT.name instead.
                    if (O4.r_2.p0(trimmed3)) {
                        trimmed3 = SoulMetadata.DEFAULT.name;
                    }
                    MinisApp minisApp4 = this.app;
                    SoulFile soulFileLoad3 = AppState.load(minisApp4);
                    PresetFiles.write(minisApp4, SoulFile.copy$default(soulFileLoad3, SoulMetadata.copy$default(soulFileLoad3.metadata, trimmed3, null, null, null, 30), null, 2));
                    return Unit.INSTANCE;
                default:
                    SettingValue v6 = (SettingValue) obj;
                    ValueWrapper valueWrapper5 = v6 instanceof ValueWrapper ? (ValueWrapper) v6 : null;
                    String str5 = valueWrapper5 != null ? valueWrapper5.text : null;
                    if (str5 == null) {
                        throw new TableBlock("type_mismatch: expected ".concat("string"));
                    }
                    String trimmed4 = O4.r_2.P0(str5).toString();
                    MinisApp minisApp5 = this.app;
                    SoulFile soulFileLoad4 = AppState.load(minisApp5);
                    String str6 = trimmed4;
                    // An empty result is stored as the avatar unchanged, and so is text that
                    // splits into exactly one cluster which isEmojiCluster accepts. Anything else
                    // must become image bytes, decode as a bitmap and be re-encoded before it is
                    // written.
                    if (trimmed4.length() != 0) {
                        if (EmojiUtils.splitClusters(str6).size() != 1 || !EmojiUtils.isEmojiCluster(str6)) {
                            String string = O4.r_2.P0(str6).toString();
                            parse:
                            {
                                if (O4.y_2.U(string, "http://", true) || O4.y_2.U(string, "https://", true)) {
                                    obj2 = new UnsupportedPath("remote URLs aren't supported on Android — download the file first, then pass a path like /var/minis/attachments/icon.png");
                                } else if (O4.y_2.U(string, "minis://", false)) {
                                    String resourcePath = O4.r_2.U0(O4.r_2.x0(string, "minis://"), '/');
                                    if (resourcePath.length() == 0) {
                                        obj2 = new UnsupportedPath("empty minis:// path");
                                    } else {
                                        String str7 = "/var/minis/" + resourcePath;
                                        obj2 = new LinuxPath(str7);
                                    }
                                } else if (O4.y_2.U(string, "data:", false)) {
                                    // A negative index, or a header that fails the ";base64" test,
                                    // is refused. Otherwise everything after the index is decoded,
                                    // and a null decode result is refused too.
                                    int commaIndex = O4.r_2.m0(string, ',', 0, false, 6);
                                    String header = commaIndex > 0 ? string.substring(0, commaIndex) : "";
                                    if (commaIndex < 0 || !O4.r_2.a0(header, ";base64", false)) {
                                        obj2 = new UnsupportedPath("only base64 data URIs are supported");
                                    } else {
                                        String payload = string.substring(commaIndex + 1);
                                        byte[] decoded = EmojiUtils.decodeBase64(payload);
                                        if (decoded != null) {
                                            obj2 = new BytesPath(decoded);
                                        } else {
                                            obj2 = new UnsupportedPath("the data URI's base64 could not be decoded");
                                        }
                                    }
                                } else if (O4.y_2.U(string, "/", false)) {
                                    // Such a path is kept whole as a LinuxPath; whether it lies
                                    // inside an allowed root is decided further down.
                                    obj2 = new LinuxPath(string);
                                } else {
                                    // long strings made only of base64 characters are taken as raw base64
                                    if (string.length() >= 32) {
                                        // The scan stops at the first character that isn't a
                                        // letter, digit, '+', '/' or '='. Only a scan that reaches
                                        // the end decodes the whole string, while shorter text or
                                        // any other character falls through to the closing
                                        // refusal.
                                        int i = 0;
                                        while (true) {
                                            if (i >= string.length()) {
                                                byte[] decoded2 = EmojiUtils.decodeBase64(string);
                                                if (decoded2 != null) {
                                                    obj2 = new BytesPath(decoded2);
                                                    break parse;
                                                }
                                                obj2 = new UnsupportedPath("that base64 could not be decoded");
                                                break parse;
                                            }
                                            char ch = string.charAt(i);
                                            if (Character.isLetterOrDigit(ch) || ch == '+' || ch == '/' || ch == '=') {
                                                i++;
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                    obj2 = new UnsupportedPath("not an emoji, a data URI, base64, a minis:// resource or a /var/minis path");
                                }
                            }
                            // An UnsupportedPath's reason becomes the TableBlock message
                            // unchanged, such as "only base64 data URIs are supported".
                            if (obj2 instanceof UnsupportedPath) {
                                throw new TableBlock(((UnsupportedPath) obj2).reason, 0);
                            }
                            if (obj2 instanceof BytesPath) {
                                bArr = ((BytesPath) obj2).data;
                            } else {
                                if (!(obj2 instanceof LinuxPath)) {
                                    throw new IllegalStateError(0);
                                }
                                // The first SANDBOX_DIRECTORIES entry, in iteration order, that
                                // equals the path or passes the O4.y_2.U test against the entry
                                // followed by "/" becomes the root. A null root means the path
                                // lies under none of them.
                                Iterator it2 = EmojiUtils.SANDBOX_DIRECTORIES.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        matchedRoot = null;
                                        break;
                                    }
                                    matchedRoot = it2.next();
                                    String str8 = (String) matchedRoot;
                                    String path = ((LinuxPath) obj2).path;
                                    if (Intrinsics.areEqual(path, str8) || O4.y_2.U(path, str8 + "/", false)) {
                                        break;
                                    }
                                }
                                String str9 = (String) matchedRoot;
                                if (str9 == null) {
                                    throw new TableBlock("path must be inside one of " + q4.m_2.T0(EmojiUtils.SANDBOX_DIRECTORIES, ", ", null, null, null, 62), 0);
                                }
                                // Paths are resolved per chat session, so this branch needs an
                                // active one; data URIs and raw base64 never get here and work
                                // without a chat.
                                ChatVMStore chatVMStore = ChatVMStore.instance;
                                String activeSessionId = ChatVMStore.getActiveSessionId();
                                if (activeSessionId == null) {
                                    throw new TableBlock("no active session — open a chat first, or pass the image inline as a data URI", 0);
                                }
                                AgentBootstrap agentBootstrap = AgentBootstrap.INSTANCE;
                                // The root and the target are each resolved for the same session
                                // through AgentBootstrap.resolveFile, and a null for either is
                                // refused with its own message.
                                File fileResolveFile = AgentBootstrap.resolveFile(minisApp5, activeSessionId, str9);
                                if (fileResolveFile == null) {
                                    throw new TableBlock("could not resolve " + str9 + " on this device", 0);
                                }
                                File fileResolveFile2 = AgentBootstrap.resolveFile(minisApp5, activeSessionId, ((LinuxPath) obj2).path);
                                if (fileResolveFile2 == null) {
                                    throw new TableBlock("could not resolve " + ((LinuxPath) obj2).path, 0);
                                }
                                readFile:
                                {
                                    Object canonicalTarget;
                                    // getCanonicalFile resolves ".." segments and symbolic links
                                    // on both sides before comparing. If either call fails,
                                    // control falls out of the block to the "resolves outside"
                                    // error rather than a read error.
                                    try {
                                        canonicalTarget = fileResolveFile2.getCanonicalFile();
                                    } catch (Throwable error) {
                                        canonicalTarget = AppUiHelpers.wrapException(error);
                                    }
                                    if (p4.l_2.a(canonicalTarget) == null) {
                                        File file2 = (File) canonicalTarget;
                                        Object canonicalRoot;
                                        try {
                                            canonicalRoot = fileResolveFile.getCanonicalFile();
                                        } catch (Throwable error) {
                                            canonicalRoot = AppUiHelpers.wrapException(error);
                                        }
                                        if (p4.l_2.a(canonicalRoot) == null) {
                                            File file3 = (File) canonicalRoot;
                                            // the target must be the allowed root itself or lie below it
                                            if (!Intrinsics.areEqual(file2, file3)) {
                                                String path2 = file2.getPath();
                                                if (!O4.y_2.U(path2, file3.getPath() + File.separator, false)) {
                                                    throw new TableBlock(((LinuxPath) obj2).path + " resolves outside " + str9, 0);
                                                }
                                            }
                                            // isFile is asked of the resolved file, not its
                                            // canonical form. It is false for a directory or a
                                            // missing path, and both are reported as not existing.
                                            if (!fileResolveFile2.isFile()) {
                                                throw new TableBlock(((LinuxPath) obj2).path + " does not exist", 0);
                                            }
                                            Object readResult;
                                            try {
                                                // The whole file is read into memory; any failure is
                                                // reported only as "could not read" with the path as
                                                // given.
                                                readResult = FilesKt.readBytes(fileResolveFile2);
                                            } catch (Throwable error) {
                                                readResult = AppUiHelpers.wrapException(error);
                                            }
                                            if (p4.l_2.a(readResult) != null) {
                                                throw new TableBlock("could not read " + ((LinuxPath) obj2).path, 0);
                                            }
                                            bArr = (byte[]) readResult;
                                            break readFile;
                                        }
                                    }
                                    // Reached only when a canonical form could not be obtained;
                                    // the success path leaves through break readFile with bArr
                                    // set.
                                    throw new TableBlock(((LinuxPath) obj2).path + " resolves outside " + str9, 0);
                                }
                            }
                            Object decodeResult;
                            try {
                                // Bytes from every source meet here. A thrown decode is wrapped
                                // and then nulled as a kotlin.Result.Failure, so it and a null
                                // bitmap give the same "isn't a decodable image" error.
                                decodeResult = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                            } catch (Throwable error) {
                                decodeResult = AppUiHelpers.wrapException(error);
                            }
                            if (decodeResult instanceof kotlin.Result.Failure) {
                                decodeResult = null;
                            }
                            Bitmap bitmap = (Bitmap) decodeResult;
                            if (bitmap == null) {
                                throw new TableBlock("that data isn't a decodable image (png / jpeg / webp / gif are supported; svg is not)", 0);
                            }
                            // ImageSuccess supplies the data URI that replaces the text. For
                            // ImageFailure, reason ordinals 0 and 1 give the "could not be
                            // processed" and "too large" errors, and any other ordinal or result
                            // type throws IllegalStateError.
                            ImageResult dataUri = EmojiUtils.encodeAvatar(bitmap);
                            if (dataUri instanceof ImageSuccess) {
                                str6 = ((ImageSuccess) dataUri).dataUri;
                            } else {
                                if (!(dataUri instanceof ImageFailure)) {
                                    throw new IllegalStateError(0);
                                }
                                int ordinal = ((ImageFailure) dataUri).reason.ordinal();
                                if (ordinal == 0) {
                                    throw new TableBlock("that image could not be processed", 0);
                                }
                                if (ordinal != 1) {
                                    throw new IllegalStateError(0);
                                }
                                throw new TableBlock("that image is too large to store inline", 0);
                            }
                        }
                    }
                    // The stored avatar is thus the empty text, the single emoji, or the encoded
                    // data URI, never the path or URI the caller passed.
                    PresetFiles.write(minisApp5, SoulFile.copy$default(soulFileLoad4, SoulMetadata.copy$default(soulFileLoad4.metadata, null, str6, null, null, 27), null, 2));
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            // Whatever any case throws leaves invoke as the same object through rethrow, so
            // callers see the original TableBlock or IllegalStateError.
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
