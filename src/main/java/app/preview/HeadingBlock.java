/*
 * Immutable list entry wrapping a Uri. Equality and hashCode follow the Uri, and toString prints
 * it under the Gallery label.
 */
package app.preview;

import android.net.Uri;

public final class HeadingBlock extends OrderedListBlock {
 public final Uri uri;

 public HeadingBlock(Uri uri) {
  super();
  F4.l_2.f(uri, "uri");
  this.uri = uri;
 }

 @Override
 public final boolean equals(Object other) {
  return this == other || ((other instanceof HeadingBlock) && F4.l_2.a(this.uri, ((HeadingBlock) other).uri));
 }

 @Override
 public final int hashCode() {
  return this.uri.hashCode();
 }

 @Override
 public final String toString() {
  return "Gallery(uri=" + this.uri + ")";
 }
}
