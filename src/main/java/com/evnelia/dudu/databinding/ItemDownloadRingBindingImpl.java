package com.evnelia.dudu.databinding;

/** Binding of item_download_ring: no bound views. */
public class ItemDownloadRingBindingImpl extends androidx.databinding.ViewDataBinding {
    public ItemDownloadRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
