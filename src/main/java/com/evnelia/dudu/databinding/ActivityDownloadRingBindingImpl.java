package com.evnelia.dudu.databinding;

public class ActivityDownloadRingBindingImpl extends RootBinding {
    public ActivityDownloadRingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
