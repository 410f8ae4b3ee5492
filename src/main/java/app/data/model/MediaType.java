package app.data.model;

/** Kind of a media attachment (generated or attached). */
public enum MediaType {
    IMAGE, AUDIO, VIDEO, FILE
}
