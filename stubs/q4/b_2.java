package q4;

/**
 * Stand-in: R8 name q4.b_2 of kotlin.collections.AbstractIterator as the app's Java code types an iterator
 * (app/backup/BackupScanner). It IS one; B4.i_2 (the file-tree walk's iterator) extends it.
 */
public abstract class b_2<T> extends kotlin.collections.AbstractIterator<T> {
}
