package com.evnelia.dudu.databinding;

public class ActivitySetVideoRingelvesBindingImpl extends RootBinding {
    public ActivitySetVideoRingelvesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
