/*
 * Holds four composable slot contents as static ComposableLambda wrappers, built once when the
 * class loads. Each wrapper pairs a fixed key with a WidgetContent or MinisTextButtonContent
 * instance.
 */
package app.ui.widgets;

import m0.ComposableLambda;

public abstract class WidgetSlots {
   public static final ComposableLambda first;
   public static final ComposableLambda fourth;
   public static final ComposableLambda second;
   public static final ComposableLambda third;

   static {
      // first gets the subtitle, second the back icon, third the "more" label and fourth the
      // title.
      WidgetContent content = WidgetContent.CONTENT_0;
      first = new ComposableLambda(1271904966, content, false);
      content = WidgetContent.CONTENT_1;
      second = new ComposableLambda(-787462265, content, false);
      MinisTextButtonContent buttonContent = MinisTextButtonContent.INSTANCE;
      third = new ComposableLambda(-989400614, buttonContent, false);
      content = WidgetContent.CONTENT_2;
      fourth = new ComposableLambda(1461978373, content, false);
   }
}
