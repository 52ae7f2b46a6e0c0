package com.evnelia.dudu.databinding;

public class ItemLanguageBindingImpl extends RootBinding {
    public ItemLanguageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
