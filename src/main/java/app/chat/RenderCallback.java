/*
 * Restart lambda that re-invokes CreateAccountScreenKt.ToolBottomSheet with the items, the column
 * count and the three callbacks captured at construction.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui3.CreateAccountScreenKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderCallback implements Function2 {
  public final int variant;
  public final List $items;
  public final int $columns;
  public final Function0 $onAction;
  public final Function1 $onLoad;
  public final Function1 $onChange;
  public final int $$changed;

  /**
   * The changed mask is i2 and variant is i3, the last argument. Swapping them would pass the
   * variant as Compose's change bits.
   */
  public RenderCallback(List list, int i, Function0 function0, Function1 function1, Function1 function12, int i2, int i3) {
    this.variant = i3;
    this.$items = list;
    this.$columns = i;
    this.$onAction = function0;
    this.$onLoad = function1;
    this.$onChange = function12;
    this.$$changed = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both variants render the same bottom sheet.
    switch (variant) {
      case 0: {
        // The second argument is an Integer that is unboxed and ignored; the stored changed mask
        // is used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on so Compose treats the restarted call as forced, and
        // updateChangedFlags normalises the mask passed to ToolBottomSheet.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onLoad = this.$onLoad;
        Function1 onChange = this.$onChange;
        CreateAccountScreenKt.ToolBottomSheet(this.$items, this.$columns, this.$onAction, onLoad, onChange, composer, changed);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        Function1 onLoad = this.$onLoad;
        Function1 onChange = this.$onChange;
        CreateAccountScreenKt.ToolBottomSheet(this.$items, this.$columns, this.$onAction, onLoad, onChange, composer, changed);
        return Unit.INSTANCE;
      }
    }
  }
}
