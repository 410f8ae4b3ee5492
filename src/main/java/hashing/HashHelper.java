package hashing;

/**
 * Own helper: another name of util.StringBuilders (R8-outlined data-class hash steps and Compose
 * key-hash steps) as ShizukuCapability imports it.
 */
public class HashHelper extends util.StringBuilders {
}
