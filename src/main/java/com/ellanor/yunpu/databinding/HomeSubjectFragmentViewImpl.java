/*
 * Connects the fragment_home_subject views to the owner fragment's observable state and to a click
 * handler. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates just the views each bit
 * touches. Three observables from the owner (back-top visibility, cart count text and cart count
 * visibility) are watched through registration slots 0 to 2. Clicks on the cart image and the
 * back-top image go through two callback listeners, which look up the current click handler only
 * when a click happens.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter;
import com.ellanor.yunpu.R;

public class HomeSubjectFragmentViewImpl extends HomeSubjectFragmentView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the refresh layout in slot 5 of the array that mapBindings fills, so the private
        // constructor can read it by that index.
        sViewsWithIds.put(R.id.refresh, 5);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mRootLayout;
    @NonNull
    private final android.widget.ImageView mBackTopView;
    @NonNull
    private final android.widget.TextView mCartCountView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBackTop;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCart;

    public HomeSubjectFragmentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root layout, 1 list, 2 cart image, 3 back-top image, 4 cart count text, 5
        // refresh layout; the private constructor casts them back by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeSubjectFragmentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots that updateRegistration uses in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        // Tags are cleared on each mapped view once it has been found, and setRootTag then links
        // the root view to this binding.
        this.ivCart.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackTopView = (android.widget.ImageView) bindings[3];
        this.mBackTopView.setTag(null);
        this.mCartCountView = (android.widget.TextView) bindings[4];
        this.mCartCountView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBackTop = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallbackCart = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings also installs the click listeners
        // and reads every owner field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x8 from setClick, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 3 are the data-binding ids for click and owner; any other id returns false to tell
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment.Click) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view reads mClick in executeBindings, so this bit causes a pass that updates
            // nothing; the listeners pick up the new handler on their next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            // 0x10 is in all three owner masks, so a new owner makes the next pass re-read all
            // three observables and move their registrations off the old owner's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the framework
        // a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerShowBackTopVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnerCartCountTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOwnerShowCartCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnerShowBackTopVisible(androidx.databinding.ObservableBoolean OwnerShowBackTopVisible, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit; other field ids return false
        // and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerCartCountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerCartCountTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnerShowCartCountVisible(androidx.databinding.ObservableBoolean OwnerShowCartCountVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when owner or one of its observables is null:
        // back-top and cart count hidden, and null text.
        boolean ownerShowBackTopVisibleGet = false;
        java.lang.String ownerCartCountTextFieldGet = null;
        boolean ownerShowCartCountVisibleGet = false;
        com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment.Click click = mClick;
        androidx.databinding.ObservableBoolean ownerShowBackTopVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCartCountTextField = null;
        com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment owner = mOwner;
        androidx.databinding.ObservableBoolean ownerShowCartCountVisible = null;

        // 0x37 is the union of the three masks below; each mask is one field's own bit plus 0x10
        // (owner) and 0x20 (all). For example, a cart text change sets 0x2: 0x2 & 0x32 is nonzero,
        // but 0x2 & 0x31 and 0x2 & 0x34 are zero, so only the text is read and set.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (owner != null) {
                            // read owner.showBackTopVisible
                            ownerShowBackTopVisible = owner.getShowBackTopVisible();
                        }
                        // Called even with null, so a slot left over from an earlier owner is
                        // released; with a value it listens for changes, which come back to
                        // onFieldChange as localFieldId 0.
                        updateRegistration(0, ownerShowBackTopVisible);


                        if (ownerShowBackTopVisible != null) {
                            // read owner.showBackTopVisible.get()
                            ownerShowBackTopVisibleGet = ownerShowBackTopVisible.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (owner != null) {
                            // read owner.cartCountTextField
                            ownerCartCountTextField = owner.getCartCountTextField();
                        }
                        updateRegistration(1, ownerCartCountTextField);


                        if (ownerCartCountTextField != null) {
                            // read owner.cartCountTextField.get()
                            ownerCartCountTextFieldGet = ownerCartCountTextField.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (owner != null) {
                            // read owner.showCartCountVisible
                            ownerShowCartCountVisible = owner.getShowCartCountVisible();
                        }
                        updateRegistration(2, ownerShowCartCountVisible);


                        if (ownerShowCartCountVisible != null) {
                            // read owner.showCartCountVisible.get()
                            ownerShowCartCountVisibleGet = ownerShowCartCountVisible.get();
                        }
                }
        }
        // Runs only on a full rebind. It attaches the two click callbacks and turns off
        // RecyclerView change animations, since none of these depend on a variable.
        if ((dirtyFlags & 0x20L) != 0) {

            CommonBindingAdapter.setOnClick(this.ivCart, mCallbackCart);
            CommonBindingAdapter.setOnClick(this.mBackTopView, mCallbackBackTop);
                CommonBindingAdapter.setSupportsChangeAnimations(this.recyclerView, false);
        }
        // Uses the same masks as the reads above, so a view is written only when its value was
        // refreshed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            CommonBindingAdapter.setVisible(this.mBackTopView, ownerShowBackTopVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            CommonBindingAdapter.setVisible(this.mCartCountView, ownerShowCartCountVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCartCountView, ownerCartCountTextFieldGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click.onBackTopClick()
        // click.onCartClick()
        boolean hasBackTopClick = false;
        com.ellanor.yunpu.ui.home.fragment.HomeSubjectFragment.Click click = null;
        boolean hasCartClick = false;

        // sourceId 1 comes from the cart image listener and 2 from the back-top one. mClick is
        // read at click time, so a null handler makes the click do nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                hasCartClick = (click) != (null);
                if (hasCartClick) {
                    click.onCartClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                click = mClick;
                // click != null
                hasBackTopClick = (click) != (null);
                if (hasBackTopClick) {
                    click.onBackTopClick();
                }
                break;
            }
        }
    }
}
