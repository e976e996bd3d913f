/*
 * Binds one list row that shows an activity's show time and text, with text colors and a
 * background, and forwards clicks on the row to a helper. Setting the item or owner stores it,
 * sets a dirty bit and schedules a rebind. The later executeBindings pass copies and clears the
 * bits, then pushes only item-dependent values into the two text views. The owner is never pushed
 * into a view: it is read only when the row is clicked, so a click reaches whichever owner is set
 * at that moment.
 */
package com.ellanor.yunpu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellanor.yunpu.generated.callback.OnClickListener;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeSeckillTitleHelper;

/**
 * Also implements the numbered click listener interface, so this instance receives the callback
 * created in the constructor.
 */
public class HomeItemSeckillTitleContentViewImpl extends HomeItemSeckillTitleContentView implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings collects the layout's three bound views (root LinearLayout and two TextViews)
     * into an array indexed 0 to 2, which the private constructor unpacks.
     */
    public HomeItemSeckillTitleContentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemSeckillTitleContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared right after it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        // The field initializer has already run, so this replaces the all-ones value with 0x4 and
        // the first pass binds the item fields and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending item and owner bits; that is
                // harmless because 0x4 lies inside both masks tested in executeBindings, so every
                // block still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 maps to the item and id 3 to the owner; any other id returns false. A value of the
     * wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.home.HomeQueryForIndex.ActivityList) variable);
        }
        else if (3 == variableId) {
            setOwner((HomeSeckillTitleHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ellanor.yunpu.network.model.home.HomeQueryForIndex.ActivityList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // The rebind is only scheduled here; the views change when the pending bindings are
        // executed.
        super.requestRebind();
    }
    public void setOwner(@Nullable HomeSeckillTitleHelper Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // Bit 0x2 overlaps neither 0x5 nor 0x4, so an owner change alone binds nothing and
            // only affects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a setter that runs during this pass marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellanor.yunpu.network.model.home.HomeQueryForIndex.ActivityList Item = mItem;
        int ItemSubTextColor = 0;
        java.lang.String ItemText = null;
        int ItemTextColor = 0;
        java.lang.String ItemShowTime = null;
        HomeSeckillTitleHelper Owner = mOwner;
        int ItemBackground = 0;

        // Mask 0x5 means item changed or full invalidation. Example: after setItem alone
        // dirtyFlags is 0x1, so this block and the text block below run while the 0x4 listener
        // block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals keep null strings and 0 for both colors and the
                // background, and those defaults are what the adapters receive.
                if (Item != null) {
                    // read item.subTextColor
                    ItemSubTextColor = Item.getSubTextColor();
                    // read item.text
                    ItemText = Item.getText();
                    // read item.showTime
                    ItemShowTime = Item.getShowTime();
                    // read item.textColor
                    ItemTextColor = Item.getTextColor();
                    // read item.background
                    ItemBackground = Item.getBackground();
                }
        }
        // The click listener depends on neither item nor owner, so it is attached only on full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView0, mCallback19);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemShowTime);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView1, ItemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemText);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setTextColor(this.mboundView2, ItemSubTextColor);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setBackground(this.mboundView2, ItemBackground);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.ellanor.yunpu.network.model.home.HomeQueryForIndex.ActivityList Item = mItem;
        // owner != null
        boolean OwnerJavaLangObjectNull = false;
        // owner
        HomeSeckillTitleHelper Owner = mOwner;



        // Item and owner are read into locals first; with no owner the click is dropped, while a
        // null item is still passed on.
        OwnerJavaLangObjectNull = (Owner) != (null);
        if (OwnerJavaLangObjectNull) {




            Owner.onItemClick(Item);
        }
    }

    /**
     * The constructor passes 0 local fields, so no observable field is tracked and a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): owner
        flag 2 (0x4L): null
    flag mapping end*/
}
