/*
 * Holds an owner, a list of states and one prefetch-list slot per state, plus two counters and a
 * done flag that start at their default values. An empty states list is reported through w.a_2.a.
 */
package app.core;

import java.util.List;

public final class NestedPrefetchController {
   public boolean done;
   public int pendingCount;
   public int completedCount;

   public final TopBarLambdas owner;
   public final List states;
   public final List[] prefetchLists;

   public NestedPrefetchController(TopBarLambdas owner, List states) {
      this.owner = owner;
      this.states = states;
      // The array length matches states.size() at construction, and later changes to the list do
      // not resize it.
      this.prefetchLists = new List[states.size()];
      if (states.isEmpty()) {
         w.a_2.a("NestedPrefetchController shouldn't be created with no states");
      }
   }
}
