package app.ui;

import app.settings2.FileItem;

/**
 * Own holder (the names app.ui.ComposeContentLambda kind 10, the file preview screen's body, calls the previews by):
 * each hands on to the preview composable of app.settings2.FilePreview that shows that kind of file; the rest of
 * app.settings2.FilePreview is inherited. Mapping worked out from what each preview shows (guesses where two fit):
 * video -> the media view; audio -> the path header with its player; markdown -> the styled text; JSON -> the row
 * list; HTML -> the hosted native view; PDF -> the listed pages; archive -> the entry list; office -> open externally.
 */
public abstract class FilePreview extends app.settings2.FilePreview {
    public static void ImagePreview(FileItem item, e0.s_2 composer, int changed) {
        showImagePreview(item, composer, changed);
    }

    public static void VideoPreview(FileItem item, e0.s_2 composer, int changed) {
        showMediaPreview(item, composer, changed);
    }

    /** The markdown preview (kind 10 asks isMarkdown before the plain-text check). */
    public static void AnimatedPreview(FileItem item, e0.s_2 composer, int changed) {
        showLoadingPreview(item, composer, changed);
    }

    /** The audio player under the file's path (the preview that loads the file into its player and shows its length). */
    public static void AudioPreview(FileItem item, e0.s_2 composer, int changed) {
        showPathHeader(item, composer, changed);
    }

    public static void TextPreview(FileItem item, e0.s_2 composer, int changed) {
        showTextSnippet(item, composer, changed);
    }

    public static void PdfPreview(FileItem item, e0.s_2 composer, int changed) {
        showDirectoryPreview(item, composer, changed);
    }

    public static void CodePreview(FileItem item, e0.s_2 composer, int changed) {
        showCodePreview(item, composer, changed);
    }

    public static void JsonPreview(FileItem item, e0.s_2 composer, int changed) {
        showTextPreview(item, composer, changed);
    }

    public static void ApkPreview(FileItem item, e0.s_2 composer, int changed) {
        showThumbnail(item, composer, changed);
    }

    public static void ArchivePreview(FileItem item, e0.s_2 composer, int changed) {
        showFolderContents(item, composer, changed);
    }

    public static void OfficePreview(FileItem item, e0.s_2 composer, int changed) {
        showOpenExternallyPrompt(item, composer, changed);
    }

    public static void HtmlPreview(FileItem item, e0.s_2 composer, int changed) {
        showNativeView(item, composer, changed);
    }

    public static void GenericPreview(FileItem item, e0.s_2 composer, int changed) {
        showUnavailablePreview(item, composer, changed);
    }
}
