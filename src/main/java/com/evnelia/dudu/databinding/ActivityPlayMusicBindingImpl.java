/*
 * Builds the play music binding in one pass: mapBindings walks the inflated tree, drops every view
 * whose id is in sViewsWithIds into the slot given there, and the private constructor casts slots
 * 1 to 22 into the abstract binding's fields before tagging the root.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of activity_play_music by id; slot 0 is the root. */
public class ActivityPlayMusicBindingImpl extends ActivityPlayMusicBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the abstract constructor's argument order, not the layout's view order;
        // ivBack is 1 because it is the first argument.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivCrbtAd, 2);
        sViewsWithIds.put(R.id.ivDownloadAd, 3);
        sViewsWithIds.put(R.id.ivFavorite, 4);
        sViewsWithIds.put(R.id.ivNext, 5);
        sViewsWithIds.put(R.id.ivPlay, 6);
        sViewsWithIds.put(R.id.ivPlayList, 7);
        sViewsWithIds.put(R.id.ivPlayMode, 8);
        sViewsWithIds.put(R.id.ivPrevious, 9);
        sViewsWithIds.put(R.id.ivRingAd, 10);
        // The LinearLayout ids start at 11 because the ten ImageViews take 1 to 10.
        sViewsWithIds.put(R.id.llCrbt, 11);
        sViewsWithIds.put(R.id.llDownload, 12);
        sViewsWithIds.put(R.id.llFavorite, 13);
        sViewsWithIds.put(R.id.llMore, 14);
        sViewsWithIds.put(R.id.llRing, 15);
        sViewsWithIds.put(R.id.sbProgress, 16);
        sViewsWithIds.put(R.id.tvCurrentTime, 17);
        sViewsWithIds.put(R.id.tvTabFirst, 18);
        sViewsWithIds.put(R.id.tvTabSecond, 19);
        sViewsWithIds.put(R.id.tvTotalTime, 20);
        sViewsWithIds.put(R.id.vStatusBar, 21);
        // viewPager takes the last slot, 22, which is why the array below needs 23 entries.
        sViewsWithIds.put(R.id.viewPager, 22);
    }

    public ActivityPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 = 22 views plus slot 0 for the root; mapBindings leaves a slot null if its id is
        // missing from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ActivityPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong index shows up here as a ClassCastException: bindings[16] read as an ImageView
        // would throw because slot 16 holds the SeekBar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        setRootTag(root);
    }
}
