package com.evnelia.dudu.databinding;

public class ItemDownloadRingBindingImpl extends RootBinding {
    public ItemDownloadRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
