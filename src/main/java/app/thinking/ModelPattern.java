package app.thinking;

import app.rules.ClassFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single non-null pattern string, and matching is delegated to
 * ClassFactory.matchesDefault.
 */
public final class ModelPattern implements ModelScope {
public final String pattern;

  public ModelPattern(String pattern) {
    Intrinsics.checkNotNullParameter(pattern, "pattern");
    this.pattern = pattern;
  }

  @Override
  public boolean matches(String modelId) {
    return ClassFactory.matchesDefault(this, modelId);
  }

  /**
   * Equality, hashCode and toString depend only on the pattern, so two instances with the same
   * text act as the same map or set key.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ModelPattern)) {
      return false;
    } else {
      ModelPattern modelPattern = (ModelPattern)other;
      return Intrinsics.areEqual(this.pattern, modelPattern.pattern);
    }
  }

  public int hashCode() {
    return this.pattern.hashCode();
  }

  public String toString() {
    String pattern = this.pattern;
    return "ModelPattern(pattern=" + pattern + ")";
  }
}
