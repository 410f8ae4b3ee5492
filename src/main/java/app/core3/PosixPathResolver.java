/*
 * Maps a document-tree Uri from the external storage provider to an absolute directory path, or
 * null when that fails. p checks the authority, takes the tree document id and splits it around a
 * ':' into a volume id and a relative path. It finds the volume root from the external storage
 * directory for "primary", and otherwise from a StorageVolume with a matching UUID or, failing
 * that, /storage/<volume> if it is a directory. The relative path is joined to the root, and the
 * result is returned only if it names an existing directory. Failures are logged under the
 * "MountedFolders" tag, and j runs a fresh instance made by n.
 */
package app.core3;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import com.norneza.app.MinisApp;

import app.asset.Logger;
import app.settings3.AppUiHelpers;

import java.io.File;
import java.util.Iterator;

public final class PosixPathResolver extends w4.i_2 implements E4.e_2 {
    public final Uri uri;
    public final MountRepository repository;
    public final MinisApp app;
    public Object scope;

    public PosixPathResolver(Uri uri, MountRepository mountRepository, MinisApp minisApp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.repository = mountRepository;
        this.app = minisApp;
    }

    @Override
    public final java.lang.Object j(java.lang.Object receiver, java.lang.Object completion) {
        PosixPathResolver posixPathResolver = (PosixPathResolver) n((kotlinx.coroutines.CoroutineScope) receiver, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = p4.y_2.a;
        return posixPathResolver.p(unit);
    }

    /**
     * Copies uri, repository and app into a new instance bound to the receiver scope; j runs that
     * copy rather than this one.
     */
    @Override
    public final kotlin.coroutines.Continuation n(java.lang.Object receiver, kotlin.coroutines.Continuation continuation) {
        MountRepository mountRepository = this.repository;
        MinisApp minisApp = this.app;
        PosixPathResolver posixPathResolver = new PosixPathResolver(this.uri, mountRepository, minisApp, continuation);
        posixPathResolver.scope = receiver;
        return posixPathResolver;
    }

    @Override
    public final java.lang.Object p(java.lang.Object result) {
        Object treeDocumentId;
        String volumeId;
        String relativePath;
        String rootPath;
        Iterable storageVolumes;
        Object candidate;
        String uuid;
        String absolutePath;
        Object systemService;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = v4.a_2.COROUTINE_SUSPENDED;
        AppUiHelpers.rethrowIfFailed(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        Uri uri = this.uri;
        String authority = uri.getAuthority();
        // Only ids from the external storage provider are parsed; any other authority is logged
        // and yields null.
        if (!F4.l_2.a(authority, "com.android.externalstorage.documents")) {
            Logger.logWith("resolvePosixPath: rejecting non-externalstorage authority=", authority, v3.Logger.logger, "MountedFolders");
            return null;
        }
        try {
            // Any exception from getTreeDocumentId is caught and wrapped; a wrapped
            // kotlin.Result.Failure then counts as a missing id, and the method returns null.
            treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        } catch (Throwable error) {
            treeDocumentId = AppUiHelpers.wrapException(error);
        }
        if (treeDocumentId instanceof kotlin.Result.Failure) {
            treeDocumentId = null;
        }
        String docId = (String) treeDocumentId;
        if (docId == null) {
            return null;
        }
        // The document id has the form "<volume>:<relative path>"
        int separatorIndex = O4.r_2.m0(docId, ':', 0, false, 6);
        // With no separator the whole id is the volume and the relative path stays empty;
        // "1A2B-3C4D:Books/Novels" gives volume "1A2B-3C4D" and relative path "Books/Novels".
        if (separatorIndex < 0) {
            volumeId = docId;
        } else {
            volumeId = docId.substring(0, separatorIndex);
            F4.l_2.e(volumeId, "substring(...)");
        }
        if (separatorIndex < 0) {
            relativePath = "";
        } else {
            relativePath = docId.substring(separatorIndex + 1);
            F4.l_2.e(relativePath, "substring(...)");
        }
        kotlinx.serialization.json.Json json = MountRepository.json;
        String primaryVolume = "primary";
        // "primary" is matched ignoring case and maps to
        // Environment.getExternalStorageDirectory(); a null directory leaves rootPath null and
        // ends in the warning below.
        if (volumeId.equalsIgnoreCase(primaryVolume)) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                rootPath = externalStorageDirectory.getAbsolutePath();
            } else {
                rootPath = null;
            }
        } else {
            rootPath = null;
            // The StorageManager is fetched only on API 30 and later because
            // StorageVolume.getDirectory needs API 30; older devices go straight to the /storage
            // fallback.
            if (Build.VERSION.SDK_INT >= 30) {
                systemService = this.app.getSystemService("storage");
            } else {
                systemService = null;
            }
            boolean isStorageManager = systemService instanceof StorageManager;
            if (!isStorageManager) {
                systemService = null;
            }
            StorageManager storageManager = (StorageManager) systemService;
            if (storageManager == null || (storageVolumes = storageManager.getStorageVolumes()) == null) {
                candidate = null;
            } else {
                Iterator iterator = storageVolumes.iterator();
                while (true) {
                    // Takes the first volume whose UUID equals volumeId ignoring case; volumes
                    // without a UUID are skipped, and running out leaves candidate null.
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        uuid = ((StorageVolume) candidate).getUuid();
                        if (uuid != null && uuid.equalsIgnoreCase(volumeId)) {
                            break;
                        }
                    } else {
                        candidate = null;
                        break;
                    }
                }
                StorageVolume storageVolume = (StorageVolume) candidate;
                if (storageVolume != null) {
                    File directory = storageVolume.getDirectory();
                    if (directory != null) {
                        absolutePath = directory.getAbsolutePath();
                    } else {
                        absolutePath = null;
                    }
                    if (absolutePath != null) {
                        rootPath = absolutePath;
                    }
                }
            }
            // Reached when there is no StorageManager, no matching volume or no directory for it;
            // for volume "1A2B-3C4D" it tries /storage/1A2B-3C4D and uses it only if that is a
            // directory.
            if (rootPath == null) {
                File file = new File("/storage/".concat(volumeId));
                if (file.isDirectory()) {
                    rootPath = file.getAbsolutePath();
                } else {
                    rootPath = null;
                }
            }
        }
        // An unresolved volume is logged as a warning with both the volume and the full docId,
        // then null is returned.
        if (rootPath == null) {
            v3.Logger logger = v3.Logger.logger;
            logger.warn("MountedFolders", Logger.concat("resolvePosixPath: unknown volume=", volumeId, " in docId=", docId));
            return null;
        }
        File target;
        // An empty relative path means the tree points at the volume root itself.
        if (relativePath.length() == 0) {
            target = new File(rootPath);
        } else {
            target = new File(rootPath, relativePath);
        }
        // The target must exist and be a directory; a plain file at that path is rejected.
        if (target.exists() && target.isDirectory()) {
            String[] list = target.list();
            // A null listing still returns the path and only logs a warning that reads may see an
            // empty folder; a non-null listing logs its child count at debug level.
            if (list == null) {
                v3.Logger logger = v3.Logger.logger;
                StringBuilder message = new StringBuilder("resolvePosixPath: ");
                message.append(target.getAbsolutePath());
                message.append(" canRead=");
                message.append(target.canRead());
                message.append(" but list()=null (readdir blocked by scoped storage) — mount will read EMPTY on this device");
                logger.warn("MountedFolders", message.toString());
            } else {
                v3.Logger logger = v3.Logger.logger;
                StringBuilder message = new StringBuilder("resolvePosixPath: ");
                message.append(target.getAbsolutePath());
                message.append(" ok childCount=");
                message.append(list.length);
                logger.debug("MountedFolders", message.toString());
            }
            return target.getAbsolutePath();
        } else {
            v3.Logger logger = v3.Logger.logger;
            Logger.logWith("resolvePosixPath: path missing or not dir: ", target.getAbsolutePath(), logger, "MountedFolders");
            return null;
        }
    }
}
