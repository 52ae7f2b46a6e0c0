package com.evnelia.dudu.databinding;

public class ActivityRecentlyListenedBindingImpl extends RootBinding {
    public ActivityRecentlyListenedBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
