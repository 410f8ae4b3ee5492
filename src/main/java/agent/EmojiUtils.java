/*
 * Emoji and avatar helpers. splitClusters cuts text into emoji-aware clusters with skipModifiers,
 * and isEmojiCluster with isEmojiCodePoint decides whether a cluster counts as emoji. encodeAvatar
 * turns a bitmap into a small square PNG data URI, and decodeAvatar reads such a URI back into a
 * bitmap. Two constant lists, built once at class load, hold sandbox directory paths and the emoji
 * offered as avatars.
 */
package agent;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.main.ArrayUtilsKt;
import app.main.EmptyList;
import app.ui3.AppUiHelpers;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import overscroll.Closeables;
import overscroll.StringMatching;
import overscroll.StringUtils;


import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public abstract class EmojiUtils {
    /**
     * Six absolute directory paths, set in the static block below.
     */
    public static final List SANDBOX_DIRECTORIES;

    /**
     * Sixteen single-emoji strings, set in the static block below.
     */
    public static final List AVATAR_EMOJIS;

    // Skips variation selectors, the keycap mark, skin-tone modifiers, combining marks and tag characters.
    public static int skipModifiers(int[] codePoints, int index) {
        while (index < codePoints.length) {
            int codePoint = codePoints[index];
            if (codePoint == 65038 || codePoint == 65039) {
                index++;
            } else if (codePoint == 8419 || 127995 <= codePoint && codePoint < 128000 || 768 <= codePoint && codePoint < 880 || 917536 <= codePoint && codePoint < 917632) {
                index++;
            } else {
                return index;
            }
        }
        return index;
    }

    /**
     * Returns null unless the text starts with the PNG data-URI prefix. A base64 or image decoding
     * failure also gives null, and so does any byte content that BitmapFactory cannot read.
     */
    public static Bitmap decodeAvatar(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!StringMatching.startsWith(value, "data:image/png;base64,", false)) {
            return null;
        }
        Object result;
        try {
            byte[] bytes = Base64.decode(StringUtils.removePrefix(value, "data:image/png;base64,"), Base64.DEFAULT);
            result = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Throwable e) {
            result = AppUiHelpers.wrapException(e);
        }
        return (Bitmap) (result instanceof Result.Failure ? null : result);
    }

    /**
     * Returns null when the trimmed text is not valid base64 or when it decodes to zero bytes, so
     * callers need only a null check.
     */
    public static byte[] decodeBase64(String text) {
        Object result;
        try {
            result = Base64.decode(StringUtils.trim(text).toString(), Base64.DEFAULT);
        } catch (Throwable e) {
            result = AppUiHelpers.wrapException(e);
        }
        byte[] bytes = (byte[]) (result instanceof Result.Failure ? null : result);
        return bytes != null && bytes.length != 0 ? bytes : null;
    }

    // Center-crops to a square, shrinks to at most 96px and encodes as a PNG data URI.
    public static ImageResult encodeAvatar(Bitmap bitmap) {
        // A bitmap with zero width or height skips all work and is reported as UNREADABLE.
        if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width != height) {
                // Example: a 300x200 bitmap gives side 200 and crop origin (50, 0), which keeps
                // the middle square.
                int side = Math.min(width, height);
                bitmap = Bitmap.createBitmap(bitmap, (width - side) / 2, (height - side) / 2, side, side);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
            }
            // Only shrinks: a 200x200 square becomes 96x96, while a 64x64 square keeps its size
            // and is not rescaled.
            int size = Math.min(96, Math.min(bitmap.getWidth(), bitmap.getHeight()));
            if (bitmap.getWidth() != size || bitmap.getHeight() != size) {
                bitmap = Bitmap.createScaledBitmap(bitmap, size, size, true);
                Intrinsics.checkNotNull(bitmap);
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                // If compress returns false, bytes stays null, which maps to UNREADABLE below.
                bytes = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) ? stream.toByteArray() : null;
            } catch (Throwable e) {
                // On an exception, the stream and that exception go to closeFinally before the
                // exception is rethrown. On success the stream is closed after the try.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(stream, e);
                }
            }
            Closeables.closeFinally(stream, null);
            if (bytes == null) {
                return new ImageFailure(ImageFailureReason.UNREADABLE);
            }
            String dataUri = "data:image/png;base64,".concat(Base64.encodeToString(bytes, Base64.NO_WRAP));
            // The limit covers the whole data URI, prefix included. That leaves room for roughly
            // 49 KB of PNG, since base64 takes four characters for every three bytes.
            if (dataUri.length() > 65536) {
                return new ImageFailure(ImageFailureReason.TOO_LARGE);
            }
            return new ImageSuccess(dataUri);
        }
        return new ImageFailure(ImageFailureReason.UNREADABLE);
    }

    // Splits text into emoji-aware clusters: flag pairs, and sequences joined by ZWJ with their modifiers.
    public static List splitClusters(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Empty input returns the shared empty list instead of a new ArrayList.
        if (input.length() == 0) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        // Working on code points keeps surrogate pairs together, so the indices below count code
        // points, not chars.
        int[] codePoints = input.codePoints().toArray();
        int end;
        for (int start = 0; start < codePoints.length; start = end) {
            int next = start + 1;
            int first = codePoints[start];
            // Two consecutive regional indicators form one flag cluster. With three in a row, the
            // first two pair up and the third starts a new cluster.
            if (127462 <= first && first < 127488 && next < codePoints.length && 127462 <= codePoints[next] && codePoints[next] < 127488) {
                end = start + 2;
            } else {
                end = skipModifiers(codePoints, next);
                // A ZWJ (8205) that has at least one code point after it pulls that code point,
                // with its modifiers, into the cluster. A ZWJ at the very end is not consumed and
                // becomes a cluster of its own on the next pass.
                while (end < codePoints.length && codePoints[end] == 8205 && end + 1 < codePoints.length) {
                    // end + 2 steps over the ZWJ and the joined code point before that code
                    // point's modifiers are skipped.
                    end = skipModifiers(codePoints, end + 2);
                }
            }
            // Rebuilds the cluster's text from code points start to end, end excluded.
            list.add(new String(codePoints, start, end - start));
        }
        return list;
    }

    /**
     * Tests one code point against a fixed list and a set of half-open ranges, so each upper bound
     * is excluded. Any code point outside them, such as plain ASCII, returns false.
     */
    public static boolean isEmojiCodePoint(int codePoint) {
        switch (codePoint) {
            case 8986:
            case 8987:
            case 9193:
            case 9194:
            case 9195:
            case 9196:
            case 9200:
            case 9203:
            case 9725:
            case 9726:
            case 9748:
            case 9749:
            case 9800:
            case 9801:
            case 9802:
            case 9803:
            case 9804:
            case 9805:
            case 9806:
            case 9807:
            case 9808:
            case 9809:
            case 9810:
            case 9811:
            case 9855:
            case 9875:
            case 9889:
            case 9898:
            case 9899:
            case 9917:
            case 9918:
            case 9924:
            case 9925:
            case 9934:
            case 9940:
            case 9962:
            case 9970:
            case 9971:
            case 9973:
            case 9978:
            case 9981:
            case 9989:
            case 9994:
            case 9995:
            case 10024:
            case 10060:
            case 10062:
            case 10067:
            case 10068:
            case 10069:
            case 10071:
            case 10133:
            case 10134:
            case 10135:
            case 10160:
            case 10175:
            case 11035:
            case 11036:
            case 11088:
            case 11093:
                return true;
            default:
                // U+2B05..U+2B07 and lone regional indicators are not counted
                if (11013 <= codePoint && codePoint < 11016) {
                    return false;
                }
                if (126980 <= codePoint && codePoint < 127184 || 127374 <= codePoint && codePoint < 127387) {
                    return true;
                }
                if (127462 <= codePoint && codePoint < 127488) {
                    return false;
                }
                return 127488 <= codePoint && codePoint < 127570 || 127744 <= codePoint && codePoint < 127777 || 127789 <= codePoint && codePoint < 127798 || 127799 <= codePoint && codePoint < 127869 || 127870 <= codePoint && codePoint < 127892 || 127904 <= codePoint && codePoint < 127947 || 127951 <= codePoint && codePoint < 127956 || 127968 <= codePoint && codePoint < 127985 || 127988 <= codePoint && codePoint < 127989 || 127992 <= codePoint && codePoint < 128063 || 128064 <= codePoint && codePoint < 128253 || 128255 <= codePoint && codePoint < 128318 || 128331 <= codePoint && codePoint < 128335 || 128336 <= codePoint && codePoint < 128360 || 128378 <= codePoint && codePoint < 128379 || 128405 <= codePoint && codePoint < 128407 || 128420 <= codePoint && codePoint < 128421 || 128507 <= codePoint && codePoint < 128592 || 128640 <= codePoint && codePoint < 128710 || 128716 <= codePoint && codePoint < 128717 || 128720 <= codePoint && codePoint < 128723 || 128747 <= codePoint && codePoint < 128749 || 128756 <= codePoint && codePoint < 128765 || 128992 <= codePoint && codePoint < 129004 || 129292 <= codePoint && codePoint < 129339 || 129340 <= codePoint && codePoint < 129350 || 129351 <= codePoint && codePoint < 129401 || 129402 <= codePoint && codePoint < 129484 || 129485 <= codePoint && codePoint < 129536 || 129648 <= codePoint && codePoint < 129792;
        }
    }

    /**
     * Empty text is never an emoji. A single code point is judged by isEmojiCodePoint alone. A
     * longer cluster counts as emoji when it contains 65039, the keycap mark or a ZWJ, when it is
     * made only of regional indicators, or when any of its code points passes isEmojiCodePoint.
     */
    public static boolean isEmojiCluster(String cluster) {
        Intrinsics.checkNotNullParameter(cluster, "cluster");
        if (cluster.length() == 0) {
            return false;
        }
        int[] codePoints = cluster.codePoints().toArray();
        Intrinsics.checkNotNull(codePoints);
        if (codePoints.length == 0) {
            return false;
        }
        if (codePoints.length > 1) {
            for (int codePoint : codePoints) {
                if (codePoint == 65039 || codePoint == 8419 || codePoint == 8205) {
                    return true;
                }
            }
            // A cluster made only of regional indicators is a flag.
            for (int codePoint : codePoints) {
                if (127462 <= codePoint && codePoint < 127488) {
                    continue;
                }
                // At the first code point that is not a regional indicator, the whole cluster is
                // scanned once and the answer is returned, so the outer loop never moves past this
                // point.
                for (int other : codePoints) {
                    if (isEmojiCodePoint(other)) {
                        return true;
                    }
                }
                return false;
            }
            // Reached only when every code point is a regional indicator.
            return true;
        }
        return isEmojiCodePoint(codePoints[0]);
    }

    static {
        List asList = ArrayUtilsKt.asList(new String[]{"/var/minis/attachments", "/var/minis/workspace", "/var/minis/offloads", "/var/minis/shared", "/var/minis/memory", "/var/minis/skills"});
        SANDBOX_DIRECTORIES = asList;
        AVATAR_EMOJIS = ArrayUtilsKt.asList(new String[]{"✨", "🤖", "🐱", "🦊", "🐧", "🦉", "🌟", "⚡", "🧠", "💡", "🔮", "🚀", "🌊", "🍀", "🎯", "🐳"});
    }
}
