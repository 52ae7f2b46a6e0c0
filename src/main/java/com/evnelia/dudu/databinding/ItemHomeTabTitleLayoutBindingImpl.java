package com.evnelia.dudu.databinding;

public class ItemHomeTabTitleLayoutBindingImpl extends RootBinding {
    public ItemHomeTabTitleLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
