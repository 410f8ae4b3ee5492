/*
 * Describes one thinking rule: a kind, a model scope, an optional wire format and reasoning-echo
 * policy, a label and an id. title and value are fixed at construction from label and scope.
 * copy$default builds a changed copy through the main constructor, so those two stay in step.
 */
package app.thinking;

import app.pages.DrawUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkingRule {
public final RuleKind kind;
public final ModelScope scope;
public final WireFormat wireFormat;
public final ReasoningEchoPolicy reasoningEcho;
public final String label;
public final String id;
  // The names app.sessions.SettingsPanelContent variant 4 reads for a rule row: title = label,
  // value = scope (shown next to the rule's kind).
  public final String title;
  public final ModelScope value;

  // bit 8 set in defaultsMask leaves reasoningEcho null; the id is empty
  public ThinkingRule(RuleKind kind, ModelScope scope, WireFormat wireFormat, ReasoningEchoPolicy reasoningEcho, String label, int defaultsMask) {
    this(kind, scope, wireFormat, (defaultsMask & 8) != 0 ? null : reasoningEcho, label, "");
  }

  public ThinkingRule(RuleKind kind, ModelScope scope, WireFormat wireFormat, ReasoningEchoPolicy reasoningEcho, String label, String id) {
    // Only label and id are checked here; kind and scope are checked by copy$default but not by
    // this constructor.
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(id, "id");
    this.kind = kind;
    this.scope = scope;
    this.wireFormat = wireFormat;
    this.reasoningEcho = reasoningEcho;
    this.label = label;
    this.id = id;
    this.title = label;
    this.value = scope;
  }

  // set bits in mask take that value from the original instead of the argument
  public static ThinkingRule copy$default(ThinkingRule original, RuleKind kind, ModelScope scope, WireFormat wireFormat, String label, int mask) {
    // Bits 1, 2, 4 and 16 select the original's kind, scope, wireFormat and label, and bit 8 is
    // not read. For example, mask 19 (1+2+16) keeps kind, scope and label but uses the new
    // wireFormat. reasoningEcho and id always come from the original.
    if ((mask & 1) != 0) {
      kind = original.kind;
    }

    if ((mask & 2) != 0) {
      scope = original.scope;
    }

    if ((mask & 4) != 0) {
      wireFormat = original.wireFormat;
    }

    if ((mask & 16) != 0) {
      label = original.label;
    }

    // These checks run after the defaults are applied, so a null argument whose mask bit is set
    // passes, but a null kind or scope with its bit clear throws.
    Intrinsics.checkNotNullParameter(kind, "kind");
    Intrinsics.checkNotNullParameter(scope, "scope");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(original.id, "id");
    return new ThinkingRule(kind, scope, wireFormat, original.reasoningEcho, label, original.id);
  }

  /**
   * Compares the six stored fields; title and value are left out because they copy label and
   * scope.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ThinkingRule)) {
      return false;
    } else {
      ThinkingRule rule = (ThinkingRule)other;
      if (this.kind != rule.kind) {
        return false;
      } else if (!Intrinsics.areEqual(this.scope, rule.scope)) {
        return false;
      } else if (!Intrinsics.areEqual(this.wireFormat, rule.wireFormat)) {
        return false;
      } else if (!Intrinsics.areEqual(this.reasoningEcho, rule.reasoningEcho)) {
        return false;
      } else if (!Intrinsics.areEqual(this.label, rule.label)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.id, rule.id);
      }
    }
  }

  public int hashCode() {
    // Folds kind, scope, wireFormat and reasoningEcho with multiplier 31, with nulls adding 0; the
    // label goes through DrawUtils.hashMixString, and the id hash is added last.
    int hash = this.kind.hashCode() * 31;
    hash = (hash + this.scope.hashCode()) * 31;
    hash += this.wireFormat != null ? this.wireFormat.hashCode() : 0;
    hash *= 31;
    hash += this.reasoningEcho != null ? this.reasoningEcho.hashCode() : 0;
    hash = DrawUtils.hashMixString(hash * 31, 31, this.label);
    hash += this.id.hashCode();
    return hash;
  }

  public String toString() {
    RuleKind kind = this.kind;
    ModelScope scope = this.scope;
    WireFormat wireFormat = this.wireFormat;
    ReasoningEchoPolicy reasoningEcho = this.reasoningEcho;
    String label = this.label;
    String id = this.id;
    return "ThinkingRule(kind=" + kind + ", scope=" + scope + ", wireFormat=" + wireFormat + ", reasoningEcho=" + reasoningEcho + ", label=" + label + ", id=" + id + ")";
  }
}
