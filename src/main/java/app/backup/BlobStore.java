/*
 * Copies files into a content-addressed blob directory under a backup folder and records what it
 * stored or skipped. storeFile rejects files over the optional size cap and hashes the rest with
 * SHA-256. Each distinct digest is stored once, under blobs/<first two characters>/<digest>, with
 * an index entry whose media type is guessed from the logical path's extension. The counters, the
 * digest set and the entry and skip lists accumulate across calls on one instance.
 */
package app.backup;

import app.collections.ArrayUtils;
import app.common.Streams;
import app.common.Texts;

import app.io.FileCopies;
import app.log.Logger;
import app.main.StringBuilders;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class BlobStore {
   public int skippedCount;
   public long skippedBytes;
   /**
    * Maximum file size in bytes; null means no cap.
    */
   public final Long sizeCap;
   public final File blobDir;
   /**
    * Digests already stored by this instance, used to detect duplicate content; insertion order is
    * kept.
    */
   public final LinkedHashSet storedDigests;
   public final ArrayList entries;
   public final ArrayList skipped;

   public BlobStore(File backupDir, Long sizeCap) {
      this.sizeCap = sizeCap;
      this.blobDir = new File(backupDir, "blobs");
      this.storedDigests = new LinkedHashSet();
      this.entries = new ArrayList();
      this.skipped = new ArrayList();
   }

   public final StoreResult storeFile(File file, String logicalPath, String sessionId) throws IOException, NoSuchAlgorithmException {
      Intrinsics.checkNotNullParameter(logicalPath, "logicalPath");
      long length = file.length();
      Long sizeCap = this.sizeCap;
      // Only a length strictly above the cap is skipped: with a cap of 100, a 100-byte file is
      // stored and a 101-byte file is counted in skippedCount, skippedBytes and the skipped list.
      if (sizeCap != null && length > sizeCap) {
         ++this.skippedCount;
         this.skippedBytes += length;
         this.skipped.add(new SkippedPath(logicalPath, length));
         Logger.INSTANCE.debug("Backup", StringBuilders.begin(length, "[Backup] skip (size cap) ", logicalPath, " size=").append(" > ").append(sizeCap).toString());
         return new SkippedTooLargeBlob(length);
      }

      // SHA-256 of the content is the blob's name, so identical files are stored once
      InputStream stream = new FileInputStream(file);
      String digest;
      try {
         MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
         // The file is read in 1 MiB chunks, so large files never have to fit in memory.
         byte[] buffer = new byte[1048576];

         while(true) {
            int read = stream.read(buffer);
            if (read < 0) {
               break;
            }

            sha256.update(buffer, 0, read);
         }

         byte[] hash = sha256.digest();
         Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
         digest = ArrayUtils.join(hash, new ByteTransform(5));
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Streams.closeFinally(stream, error);
         }
      }

      Streams.closeFinally(stream, null);
      Set storedDigests = this.storedDigests;
      // A duplicate returns before any index entry is added, so only the first logical path seen
      // for identical content is indexed.
      if (storedDigests.contains(digest)) {
         return new DuplicateBlob(digest, length);
      }

      // blobs are spread over sub-directories named by the digest's first two characters
      File blobDir = this.blobDir;
      String prefix = Texts.take(2, digest);
      File prefixDir = new File(blobDir, prefix);
      File target = new File(prefixDir, digest);
      File parent = target.getParentFile();
      if (parent != null) {
         parent.mkdirs();
      }

      // Any file already at the target is removed before the copy, which also runs with overwrite
      // enabled.
      if (target.exists()) {
         target.delete();
      }

      FileCopies.copyTo(file, target, true);
      // The digest is recorded only after the copy returns, so if the copy throws, a later call
      // with the same content copies it again.
      storedDigests.add(digest);
      ArrayList entries = this.entries;
      // The extension is the text after the last dot, lower-cased with Locale.ROOT; for example
      // "Photo.JPG" gives "jpg" and so image/jpeg.
      String extension = Texts.substringAfterLast('.', logicalPath, "").toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
      String mimeType;
      switch (extension) {
         case "md":
            mimeType = "text/markdown";
            break;
         case "gif":
            mimeType = "image/gif";
            break;
         case "jpg":
            mimeType = "image/jpeg";
            break;
         case "m4a":
            mimeType = "audio/mp4";
            break;
         case "m4v":
            mimeType = "video/mp4";
            break;
         case "log":
            mimeType = "text/plain";
            break;
         case "mp3":
            mimeType = "audio/mpeg";
            break;
         case "mp4":
            mimeType = "video/mp4";
            break;
         case "mov":
            mimeType = "video/quicktime";
            break;
         case "pdf":
            mimeType = "application/pdf";
            break;
         case "png":
            mimeType = "image/png";
            break;
         case "txt":
            mimeType = "text/plain";
            break;
         case "wav":
            mimeType = "audio/wav";
            break;
         case "zip":
            mimeType = "application/zip";
            break;
         case "heic":
            mimeType = "image/heic";
            break;
         case "jpeg":
            mimeType = "image/jpeg";
            break;
         case "json":
            mimeType = "application/json";
            break;
         case "webp":
            mimeType = "image/webp";
            break;
         default:
            // Extensions not listed get a null media type in the index entry.
            mimeType = null;
            break;
      }

      entries.add(new BackupBlobIndexEntry(digest, logicalPath, sessionId, mimeType, length));
      return new StoredBlob(digest, length);
   }
}
