/*
 * Handles a tap with one lambda type that has two behaviours chosen by mode, each bound to the
 * values captured by the constructor. The model branch edits a SnapshotStateList of uuids, and the
 * filter branch writes a MutableState.
 */
package app.ui.widgets;

import F4.Intrinsics;

import e0.MutableState;

import app.sessions.SessionListKt;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.data.model.ModelEntry;

import p4.Unit;

import java.util.List;
import java.util.Locale;

public final class SelectionToggle implements kotlin.jvm.functions.Function0 {
   public final int mode;
   /**
    * A snapshot taken at creation time and not read again on invoke; callers must build a new
    * instance whenever it changes.
    */
   public final boolean selected;
   public final Object state;
   public final Object target;

   public SelectionToggle(boolean selected, Object target, Object state, int mode) {
      this.mode = mode;
      this.selected = selected;
      this.target = target;
      this.state = state;
   }

   // Mode 0 adds or removes a model in the selection (at most three); other modes set or clear the lower-cased filter.
   @Override
   public Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      int $changed = this.mode;
      if ($changed != 0) {
         Object value = this.target;
         boolean cleared = this.selected;
         if (cleared) {
            value = null;
         } else {
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            Locale locale = Locale.ROOT;
            String lowerCase = ((String)value).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            value = lowerCase;
         }

         List categories = SessionListKt.categories;
         ((MutableState)this.state).setValue(value);
         return unit;
      } else {
         ModelEntry entry = (ModelEntry)this.state;
         SnapshotStateList list = (SnapshotStateList)this.target;
         if (this.selected) {
            String uuid = entry.uuid;
            list.remove(uuid);
            return unit;
         } else {
            // Adding is silently refused when three uuids are already held, and removal has no
            // such check. Example: with list [a, b, c], tapping unselected d leaves the list
            // unchanged.
            if (list.size() < 3) {
               String uuid = entry.uuid;
               list.add(uuid);
            }

            return unit;
         }
      }
   }
}
