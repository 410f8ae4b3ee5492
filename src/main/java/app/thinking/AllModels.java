/*
 * A stateless scope whose matching is delegated to ClassFactory.matchesDefault. Every AllModels
 * equals every other and hashes to one constant, and both static fields refer to the same object.
 */
package app.thinking;

import app.rules.ClassFactory;

public final class AllModels implements ModelScope {
  public static final AllModels instance = new AllModels();
  public static final AllModels INSTANCE = instance;

  @Override
  public boolean matches(String modelId) {
    return ClassFactory.matchesDefault(this, modelId);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof AllModels) ? false : true;
    }
  }

  public int hashCode() {
    return 1301015942;
  }

  public String toString() {
    return "AllModels";
  }
}
