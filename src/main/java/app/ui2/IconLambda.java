/*
 * Two-argument callback that calls IconDrawer.drawIcon again with the stored owner, icon and
 * flags, with bit 1 set and passed through e0.b_2.I. Kinds 0 and 1 come from drawIcon's two
 * registrations, and both branches run the same code.
 */
package app.ui2;

import android.graphics.drawable.Icon;

import p4.y_2;

public final class IconLambda implements E4.e_2 {
   public final int kind;
   public final IconDrawer owner;
   public final Icon icon;
   public final int flags;

   public IconLambda(IconDrawer owner, Icon icon, int flags, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.icon = icon;
      this.flags = flags;
   }

   @Override
   public final Object j(Object p0, Object p1) {
      switch(this.kind) {
         case 0: {
            e0.s_2 composer = (e0.s_2)p0;
            ((Integer)p1).intValue();
            // The flags passed on come from the stored flags, not from p1; stored flags of 0
            // become e0.b_2.I(1).
            int updatedFlags = e0.b_2.I(this.flags | 1);
            IconDrawer owner = this.owner;
            Icon icon = this.icon;
            owner.drawIcon(icon, composer, updatedFlags);
            return y_2.a;
         }
         default: {
            e0.s_2 composer = (e0.s_2)p0;
            ((Integer)p1).intValue();
            int updatedFlags = e0.b_2.I(this.flags | 1);
            IconDrawer owner = this.owner;
            Icon icon = this.icon;
            owner.drawIcon(icon, composer, updatedFlags);
            return y_2.a;
         }
      }
   }
}
