/*
 * Holds the three EditText inputs and the save TextView of activity_editor_song_sheet as final
 * fields, set once from the views the Impl subclass finds.
 */
package com.evnelia.dudu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of activity_editor_song_sheet that code reads. */
public abstract class ActivityEditorSongSheetBinding extends ViewDataBinding {
  @NonNull public final EditText etName;
  @NonNull public final EditText etDesc;
  @NonNull public final EditText etUrl;
  @NonNull public final TextView tvSave;

  /**
   * Argument order must match the Impl's slots: bindings[1] goes to etName through bindings[4] to
   * tvSave.
   */
  protected ActivityEditorSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etDesc, EditText etUrl, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etDesc = etDesc;
    this.etUrl = etUrl;
    this.tvSave = tvSave;
  }
}
