/*
 * Restart lambda for a composable. When Compose recomposes the scope, invoke calls
 * AbstractEncoder.render again with the messages, session, model, provider, catalog, settings,
 * callbacks and error text captured at construction. The three int fields carry Compose's changed
 * and default masks from the original call.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.ProviderRepository;
import app.data.model.ProviderConfig;
import app.ui3.AbstractEncoder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConversationRenderAction implements Function2 {
  public final List $messages;
  public final String $sessionId;
  public final String $model;
  public final String $provider;
  public final ProviderConfig $catalog;
  public final ProviderRepository $settings;
  public final Function1 $onSelect;
  public final Function2 $onDismiss;
  public final Function1 $onCopy;
  public final Function0 $onRetry;
  public final Function0 $onCancel;
  public final String $errorText;
  public final Function1 $onExpand;
  public final int $$changed;
  public final int $$changed1;
  public final int $$default;

  /**
   * Arguments are stored in render's parameter order. i and i2 become the two changed masks, and
   * i3 becomes the default mask.
   */
  public ConversationRenderAction(List list, String str, String str2, String str3, ProviderConfig providerConfig, ProviderRepository providerRepository, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Function0 function02, String str4, Function1 function13, int i, int i2, int i3) {
    this.$messages = list;
    this.$sessionId = str;
    this.$model = str2;
    this.$provider = str3;
    this.$catalog = providerConfig;
    this.$settings = providerRepository;
    this.$onSelect = function1;
    this.$onDismiss = function2;
    this.$onCopy = function12;
    this.$onRetry = function0;
    this.$onCancel = function02;
    this.$errorText = str4;
    this.$onExpand = function13;
    this.$$changed = i;
    this.$$changed1 = i2;
    this.$$default = i3;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    // Setting bit 0 of the first changed mask marks the restarted call as forced, and
    // updateChangedFlags normalises the stored bits before they are passed on. The second mask
    // gets no force bit, because Compose keeps that bit only in the first word.
    int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
    int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
    List list = this.$messages;
    String str = this.$sessionId;
    String str2 = this.$model;
    String str3 = this.$provider;
    ProviderConfig providerConfig = this.$catalog;
    ProviderRepository providerRepository = this.$settings;
    Function1 function1 = this.$onSelect;
    Function2 function2 = this.$onDismiss;
    Function1 function12 = this.$onCopy;
    Function0 function0 = this.$onRetry;
    Function0 function02 = this.$onCancel;
    String str4 = this.$errorText;
    Function1 function13 = this.$onExpand;
    // The default mask is passed unchanged, so parameters that used defaults in the first call use
    // them again.
    AbstractEncoder.render(list, str, str2, str3, providerConfig, providerRepository, function1, function2, function12, function0, function02, str4, function13, composer, changed, changed1, this.$$default);
    return Unit.INSTANCE;
  }
}
