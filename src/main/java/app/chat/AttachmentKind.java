package app.chat;

/** What an input attachment is (own enum, written from its uses): an image or any other document. */
public enum AttachmentKind {
    IMAGE,
    DOCUMENT
}
