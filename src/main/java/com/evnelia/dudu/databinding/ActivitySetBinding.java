/*
 * Holds tvContact, tvPassword, tvPerson and tvTeen, the four TextViews of activity_set, as final
 * fields set once by a subclass through the protected constructor.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_set that code reads. */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull public final TextView tvContact;
  @NonNull public final TextView tvPassword;
  @NonNull public final TextView tvPerson;
  @NonNull public final TextView tvTeen;

  /**
   * The four TextViews arrive in declaration order; a subclass passes them once and the fields
   * never change afterwards.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact, TextView tvPassword, TextView tvPerson, TextView tvTeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
    this.tvPassword = tvPassword;
    this.tvPerson = tvPerson;
    this.tvTeen = tvTeen;
  }
}
