/*
 * Checks the runtime type of one setting value against what the handler's kind requires, then
 * writes it to the model registry under the stored key. Kinds 0 and 1 need an integer, kind 2 an
 * array of strings that is split into input and output modality lists, kind 3 a boolean, and any
 * other kind a string. Some writes go through registry.set; others copy the found model entry and
 * save it straight to the store. A wrong type raises TableBlock with a "type_mismatch" message,
 * and every throwable leaves invoke unchanged through sneakyThrow.
 */
package app.model.value;

import e0.ContinuationAction;

import app.agent.tools.BoolSettingValue;
import app.agent.tools.CatalogFirstContinuation;
import app.agent.tools.ArrayValue;
import app.agent.tools.SettingValue;
import app.agent.tools.TableBlock;
import app.agent.tools.ValueWrapper;

import app.imagegen.TrimCacheTask;

import app.data.model.ModelEntry;
import app.data.model.ModelOverrides;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import O4.r_2;
import O4.y_2;

import app.main.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ValueHandler implements Function1 {
   /**
    * Target of all writes: set and find are used on it, and its store saves whole entries
    * directly.
    */
   public final ModelRegistry registry;
   /**
    * Model key passed to set and find, and echoed as "models.<key>" when find returns null.
    */
   public final String key;
   // Selects which model setting this handler writes.
   public final int kind;

   public ValueHandler(final ModelRegistry registry, final String key, final int kind) {
      this.kind = kind;
      this.registry = registry;
      this.key = key;
   }

   /**
    * Called through the Function1 contract; it returns Unit.INSTANCE on success and otherwise
    * throws.
    */
   @Override
   public final Object invoke(Object value) {
      try {
         // The cast runs before the switch, so an argument that is not a SettingValue fails here
         // with ClassCastException, which the catch below rethrows.
         SettingValue setting = (SettingValue) value;
         switch(this.kind) {
            case 0: {
               Intrinsics.checkNotNullParameter(setting, "v");
               CatalogFirstContinuation intValue;
               // Mapping a wrong type to null lets the single null check below report the
               // mismatch.
               if (setting instanceof CatalogFirstContinuation) {
                  intValue = (CatalogFirstContinuation) setting;
               } else {
                  intValue = null;
               }

               if (intValue == null) {
                  StringBuilder message = new StringBuilder("type_mismatch: expected ");
                  message.append("int");
                  throw new TableBlock(message.toString());
               }

               // Kinds 0 and 1 differ only in the second argument given to ValueTransform, 1 or 2.
               this.registry.set(new ValueTransform(intValue.value, 1), this.key);
               return Unit.INSTANCE;
            }
            case 1: {
               Intrinsics.checkNotNullParameter(setting, "v");
               CatalogFirstContinuation intValue;
               if (setting instanceof CatalogFirstContinuation) {
                  intValue = (CatalogFirstContinuation) setting;
               } else {
                  intValue = null;
               }

               if (intValue == null) {
                  StringBuilder message = new StringBuilder("type_mismatch: expected ");
                  message.append("int");
                  throw new TableBlock(message.toString());
               }

               this.registry.set(new ValueTransform(intValue.value, 2), this.key);
               return Unit.INSTANCE;
            }
            case 2: {
               Intrinsics.checkNotNullParameter(setting, "v");
               ArrayValue arrayValue;
               if (setting instanceof ArrayValue) {
                  arrayValue = (ArrayValue) setting;
               } else {
                  arrayValue = null;
               }

               // A non-array value and an array whose items list is null both fall through to the
               // "array" mismatch at the end of this case.
               if (arrayValue != null) {
                  Iterable items = arrayValue.items;
                  if (items != null) {
                     ArrayList<String> modalities = new ArrayList<>();
                     // Items that are not ValueWrapper, or whose value is null, are skipped
                     // silently, so an array holding a string and a number keeps only the string.
                     for (SettingValue item : (Iterable<SettingValue>) items) {
                        ValueWrapper stringItem;
                        if (item instanceof ValueWrapper) {
                           stringItem = (ValueWrapper) item;
                        } else {
                           stringItem = null;
                        }

                        String text;
                        if (stringItem != null) {
                           text = stringItem.value;
                        } else {
                           text = null;
                        }

                        if (text != null) {
                           modalities.add(text);
                        }
                     }

                     // An array containing only non-strings also reaches this branch, so it clears
                     // rather than failing.
                     if (modalities.isEmpty()) {
                        // No modalities given: clear the model's modality overrides.
                        ModelEntry entry = this.registry.find(this.key);
                        // A missing entry fails with code 4 and a "models.<key>" message instead
                        // of a type mismatch.
                        if (entry == null) {
                           StringBuilder message = new StringBuilder();
                           message.append("models.");
                           message.append(this.key);
                           throw new TableBlock(message.toString(), 4);
                        }

                        // Saved straight to the store rather than through registry.set.
                        ModelEntry updated = ModelEntry.copy$default(entry, null, ModelOverrides.copy$default(entry.overrides, null, null, null, null, null, 79), false, null, 123);
                        this.registry.store.save(updated);
                     } else {
                        ModelRegistry registry = this.registry;
                        ArrayList<String> inputs = new ArrayList<>();
                        ArrayList<String> outputs = new ArrayList<>();

                        // Each modality is checked before anything is written, so if the second of
                        // two modalities is unknown the throw comes before registry.set and
                        // nothing is stored.
                        for (String modality : modalities) {
                           // Locale.ROOT keeps the lowercasing independent of the default locale,
                           // for example the Turkish dotted I; the error message still shows the
                           // caller's original spelling.
                           String normalized = modality.toLowerCase(Locale.ROOT);
                           Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
                           if (!((Set) registry.allowedModalities).contains(normalized)) {
                              StringBuilder message = new StringBuilder("Unknown modality '");
                              message.append(modality);
                              message.append("'. Allowed: ");
                              message.append(m_2.T0((List) registry.allowedNames, ", ", null, null, null, 62));
                              throw new TableBlock(message.toString(), 0);
                           }

                           // An allowed modality that matches neither the "_input" nor the
                           // "_output" test is accepted but lands in neither list.
                           if (y_2.K(normalized, "_input", false)) {
                              inputs.add(r_2.y0(normalized, "_input"));
                           } else if (y_2.K(normalized, "_output", false)) {
                              outputs.add(r_2.y0(normalized, "_output"));
                           }
                        }

                        // Both lists are passed even when one of them is empty.
                        registry.set(new ContinuationAction(24, inputs, outputs), this.key);
                     }
                     return Unit.INSTANCE;
                  }
               }

               StringBuilder message = new StringBuilder("type_mismatch: expected ");
               message.append("array");
               throw new TableBlock(message.toString());
            }
            case 3: {
               Intrinsics.checkNotNullParameter(setting, "v");
               BoolSettingValue boolValue;
               if (setting instanceof BoolSettingValue) {
                  boolValue = (BoolSettingValue) setting;
               } else {
                  boolValue = null;
               }

               if (boolValue == null) {
                  StringBuilder message = new StringBuilder("type_mismatch: expected ");
                  message.append("bool");
                  throw new TableBlock(message.toString());
               }

               // Like the empty-modality path, this edits the found entry and saves it directly,
               // failing with code 4 if the key has no entry.
               ModelEntry entry = this.registry.find(this.key);
               if (entry == null) {
                  StringBuilder message = new StringBuilder();
                  message.append("models.");
                  message.append(this.key);
                  throw new TableBlock(message.toString(), 4);
               }

               ModelEntry updated = ModelEntry.copy$default(entry, null, null, boolValue.value, null, 111);
               this.registry.store.save(updated);
               return Unit.INSTANCE;
            }
            default: {
               Intrinsics.checkNotNullParameter(setting, "v");
               ValueWrapper stringValue;
               if (setting instanceof ValueWrapper) {
                  stringValue = (ValueWrapper) setting;
               } else {
                  stringValue = null;
               }

               // A ValueWrapper holding a null string is reported as a string mismatch, the same
               // as a value of another type.
               if (stringValue != null) {
                  String text = stringValue.value;
                  if (text != null) {
                     this.registry.set(new TrimCacheTask(text, 7), this.key);
                     return Unit.INSTANCE;
                  }
               }

               StringBuilder message = new StringBuilder("type_mismatch: expected ");
               message.append("string");
               throw new TableBlock(message.toString());
            }
         }
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler; sneakyThrow never returns and rethrows
         // the same object, so TableBlock reaches the caller as itself.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown unwrapped, and
      // checked exceptions need no throws clause on invoke.
      throw (T) thrown;
   }
}
