package com.evnelia.dudu.databinding;

/** Binding of activity_download_ring: no bound views. */
public class ActivityDownloadRingBindingImpl extends androidx.databinding.ViewDataBinding {
    public ActivityDownloadRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root, 0);
        setRootTag(root);
    }
}
