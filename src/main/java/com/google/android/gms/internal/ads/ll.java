/*
 * Holds one Delegate, given to the constructor and kept in a public final field.
 */
package com.google.android.gms.internal.ads;

import delegates.Delegate;

public final class ll {
   public final Delegate a;

   public ll(Delegate delegate) {
      this.a = delegate;
   }
}
