/*
 * Walks the included title bar's tree once, places the back icon, title and vStatusBar into slots
 * 1 to 3 and passes them to the base class.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.hnfyring.daily.R;

/** Binds the views of include_title_bar by id; slot 0 is the root. */
public class IncludeTitleBarBindingImpl extends IncludeTitleBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.vStatusBar, 3);
    }

    public IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are the root plus three ids; adding an entry to the table requires raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // vStatusBar is cast only to View, so any view type under that id binds without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        setRootTag(root);
    }
}
