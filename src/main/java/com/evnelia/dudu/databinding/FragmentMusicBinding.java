/*
 * Holds the cover image, artist text and title text of the music layout; the concrete binding
 * supplies them, and inflate builds a detached instance.
 */
package com.evnelia.dudu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hnfyring.daily.R;

/** Views of fragment_music that code reads. */
public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull public final ImageView ivCover;
  @NonNull public final TextView tvArtist;
  @NonNull public final TextView tvTitle;

  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvArtist, TextView tvTitle) {
    // The base constructor must run first, and the final fields are then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvArtist = tvArtist;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached, so the caller places it.
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, null);
  }
}
