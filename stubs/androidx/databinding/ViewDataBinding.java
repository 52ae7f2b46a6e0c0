// Stands in for androidx.databinding.ViewDataBinding (data-binding runtime, not served): holds the
// root, fills a binding's view slots, and keeps the calls the binding classes make. Layouts have no
// variables or expressions, so there is nothing to observe or evaluate.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    /**
     * bindingComponent and localFieldCount are ignored here. The library keeps the component and
     * allocates one change listener slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void executePendingBindings() {
        // In the library, hasPendingBindings is abstract and answered by each generated binding.
        // Here it defaults to false, so executeBindings runs only where a subclass overrides it.
        if (hasPendingBindings()) executeBindings();
    }

    /** Runs pending bindings at once (nothing is posted). */
    protected void requestRebind() {
        executePendingBindings();
    }

    /** Marks the root as bound, so DataBindingUtil.bind returns this binding for it. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /**
     * Walks the tree under root: slot 0 is the root, a view tagged "binding_N" goes to slot N, any
     * other view to the slot its id has in viewsWithIds. The root of an &lt;include&gt; (tag
     * "layout/&lt;name&gt;_0") gets its own binding, stored in its id's slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : "";
        int index;
        if (isRoot) {
            index = 0;
        } else if (text.startsWith("binding_")) {
            index = Integer.parseInt(text.substring("binding_".length()));
        } else {
            index = viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        }
        if (!isRoot && text.startsWith("layout/")) {
            ViewDataBinding included = DataBindingUtil.bind(view);
            if (index >= 0 && bindings[index] == null) bindings[index] = included;
            return;
        }
        if (index >= 0 && bindings[index] == null) bindings[index] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** Kept for the binding classes' signatures; includes are found by their root tag instead. */
    public static class IncludedLayouts {
    }
}
