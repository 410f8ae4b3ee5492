/*
 * Wraps one int for use as a key: two ids are equal exactly when the ints match, and the hash is
 * that int.
 */
package budget;

public final class ImagePartId {
  public final int identityHash;

  public ImagePartId(int identityHash) {
    this.identityHash = identityHash;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof ImagePartId) {
      return this.identityHash == ((ImagePartId) other).identityHash;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.identityHash);
  }

  @Override
  public String toString() {
    return "ImagePartId(identityHash=" + this.identityHash + ")";
  }
}
