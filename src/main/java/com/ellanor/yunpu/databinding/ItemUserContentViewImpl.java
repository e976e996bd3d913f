/*
 * Fills a user page layout from four bound values: a UserFragment owner, a TradeCountBean order, a
 * UserActiveDataBoard board and a UserFragment.Click handler. Setters and the owner's observable
 * fields set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the sources whose bits are set, and writes only the views that depend on
 * them. Bit 0x40000 marks a full pass, which is the only pass that attaches click listeners and
 * sets VIP visibility. Every listener reports a source ID to _internalCallbackOnClick, which calls
 * the matching Click method on whatever mClick holds at tap time.
 */
package com.ellanor.yunpu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.yunpu.R;

/**
 * Binding for the user content layout. The m-prefixed variables and the views ivHead, llActive,
 * llNavigation, llTool, tvName and userLevelView are not declared here, so they come from
 * ItemUserContentView and are filled by the super call in the private constructor.
 */
public class ItemUserContentViewImpl extends ItemUserContentView implements com.ellanor.yunpu.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps eight view IDs to slots 42 to 49 of the bindings array. These views have no binding
     * expression, so mapBindings finds them by ID instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_sex, 42);
        sViewsWithIds.put(R.id.ll_value, 43);
        sViewsWithIds.put(R.id.iv_order_state_wait_pay, 44);
        sViewsWithIds.put(R.id.iv_order_state_wait_send, 45);
        sViewsWithIds.put(R.id.iv_order_state_wait_receive, 46);
        sViewsWithIds.put(R.id.iv_order_state_finish, 47);
        sViewsWithIds.put(R.id.iv_order_state_iffy, 48);
        sViewsWithIds.put(R.id.iv_order_type_tb, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the owner's brand count text (bindings[10]), refreshed when dirty bit 0x10 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Shows the owner's browse count text (bindings[12]), refreshed on bit 0x400.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the owner's cash amount text (bindings[14]), refreshed on bit 0x1.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * First of five order-state containers (16, 18, 20, 22, 24). Each is tapped through its own
     * callback, and each pairs with the text view that follows it, whose visibility and text come
     * from the order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Not-paid order count. Its visibility comes from order.showNotPayCount() and its text from
     * getNotPayCountStr().
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Container tapped to reach onGrowthClick. Its text views 29 and 30 show the board's
     * preGrowthValue and growthValueStr.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Plain View whose visibility follows UserInfo.isVip(), read only during a full pass.
     */
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Tool list. Its adapter is set from the owner's toolItems and toolItemBinding, and change
     * animations are switched off on the full pass.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView40;
    /**
     * Title whose visibility follows the owner's showRecommendGoodsTitleVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Shows the owner's user ID code text, refreshed on bit 0x8.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Container whose tap is routed to onCopyClick (source ID 5).
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners are built once in the constructor, each with a fixed source ID. The number
     * in a field name is not its source ID: mCallback24 carries ID 1 and mCallback42 carries ID
     * 19.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root view into an array of 50 slots. Indices 0 to 41 come from view
     * tags and 42 to 49 from sViewsWithIds, so every cast in the private constructor reads one of
     * these slots.
     */
    public ItemUserContentViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its expected view type. If a slot holds a view of another type, the
     * cast throws ClassCastException.
     */
    private ItemUserContentViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable slots, matching localFieldId 0 to 11 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (com.ellanor.commonbusiness.widget.UserLevelView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivHead.setTag(null);
        this.llActive.setTag(null);
        this.llNavigation.setTag(null);
        this.llTool.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.recyclerview.widget.RecyclerView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.userLevelView.setTag(null);
        // Stores this binding on the root view, where the data binding library looks for it from
        // the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 4);
        // Source IDs run 1 to 19 with no gaps. Each listener passes its ID back to
        // _internalCallbackOnClick on this binding.
        mCallback39 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 16);
        mCallback30 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 19);
        mCallback28 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 14);
        mCallback40 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 17);
        mCallback38 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 15);
        mCallback26 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 3);
        mCallback41 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 18);
        mCallback35 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 12);
        mCallback36 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 13);
        mCallback24 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.ellanor.yunpu.generated.callback.OnClickListener(this, 11);
        // Called last so that the first bind pass runs after every view field and every mCallback
        // field is assigned. It sets bit 0x40000 for a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and field handlers use. Any set bit
        // means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((com.ellanor.yunpu.network.model.goods.CommonGoods) variable);
        }
        else if (2 == variableId) {
            setClick((com.ellanor.yunpu.ui.user.UserFragment.Click) variable);
        }
        else if (5 == variableId) {
            setActive((com.ellanor.yunpu.network.model.user.UserActiveDataBoard) variable);
        }
        else if (3 == variableId) {
            setOwner((com.ellanor.yunpu.ui.user.UserFragment) variable);
        }
        else if (7 == variableId) {
            setOrder((com.ellanor.yunpu.model.api.TradeCountBean) variable);
        }
        else if (1 == variableId) {
            setViewModel((com.ellanor.yunpu.ui.user.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the six IDs matched.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ellanor.yunpu.network.model.goods.CommonGoods Item) {
        this.mItem = Item;
    }
    @Override
    public void setClick(@Nullable com.ellanor.yunpu.ui.user.UserFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActive(@Nullable com.ellanor.yunpu.network.model.user.UserActiveDataBoard Active) {
        this.mActive = Active;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setOwner(@Nullable com.ellanor.yunpu.ui.user.UserFragment Owner) {
        this.mOwner = Owner;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.ellanor.yunpu.model.api.TradeCountBean Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ellanor.yunpu.ui.user.UserViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, for example slot 0
        // for cashAmountTextField and slot 11 for userHeadImageUrlField. An unknown slot falls
        // through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnerCashAmountTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOwnerShowActiveDataViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOwnerToolItems((androidx.databinding.ObservableArrayList<com.ellanor.yunpu.network.model.user.CoreNavigation>) object, fieldId);
            case 3 :
                return onChangeOwnerUserIdCodeTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOwnerBrandNumTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOwnerShowNavigationViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOwnerUserNicknameTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeOwnerShowToolListViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeOwnerShowRecommendGoodsTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeOwnerCollectNumTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOwnerBrowseNumTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOwnerUserHeadImageUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when fieldId is 0, which ObservableField uses when its value is set. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeOwnerCashAmountTextField(androidx.databinding.ObservableField<java.lang.String> OwnerCashAmountTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives llActive visibility.
     */
    private boolean onChangeOwnerShowActiveDataViewVisible(androidx.databinding.ObservableBoolean OwnerShowActiveDataViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass call setAdapter again with the current list and item binding.
     */
    private boolean onChangeOwnerToolItems(androidx.databinding.ObservableArrayList<com.ellanor.yunpu.network.model.user.CoreNavigation> OwnerToolItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the user ID code text in mboundView5.
     */
    private boolean onChangeOwnerUserIdCodeTextField(androidx.databinding.ObservableField<java.lang.String> OwnerUserIdCodeTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the brand count text in mboundView10.
     */
    private boolean onChangeOwnerBrandNumTextField(androidx.databinding.ObservableField<java.lang.String> OwnerBrandNumTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives llNavigation visibility.
     */
    private boolean onChangeOwnerShowNavigationViewVisible(androidx.databinding.ObservableBoolean OwnerShowNavigationViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the nickname in tvName.
     */
    private boolean onChangeOwnerUserNicknameTextField(androidx.databinding.ObservableField<java.lang.String> OwnerUserNicknameTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives llTool visibility.
     */
    private boolean onChangeOwnerShowToolListViewVisible(androidx.databinding.ObservableBoolean OwnerShowToolListViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives mboundView41 visibility.
     */
    private boolean onChangeOwnerShowRecommendGoodsTitleVisible(androidx.databinding.ObservableBoolean OwnerShowRecommendGoodsTitleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the collect count text in mboundView8.
     */
    private boolean onChangeOwnerCollectNumTextField(androidx.databinding.ObservableField<java.lang.String> OwnerCollectNumTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the browse count text in mboundView12.
     */
    private boolean onChangeOwnerBrowseNumTextField(androidx.databinding.ObservableField<java.lang.String> OwnerBrowseNumTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the head image loaded into ivHead.
     */
    private boolean onChangeOwnerUserHeadImageUrlField(androidx.databinding.ObservableField<java.lang.String> OwnerUserHeadImageUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null or false, so when an owner, order or board is absent, the
        // views receive null text and false visibility.
        java.lang.String ownerBrandNumTextFieldGet = null;
        java.lang.String ownerCollectNumTextFieldGet = null;
        java.lang.String activeAvgPrice = null;
        com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;
        java.lang.String ownerCashAmountTextFieldGet = null;
        java.lang.String orderFinishCountStr = null;
        java.lang.String activePreGrowthValue = null;
        java.lang.String activePreActiveValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding toolsItemBinding = null;
        java.lang.String orderTakeCountStr = null;
        java.lang.String ownerUserNicknameTextFieldGet = null;
        java.lang.String orderNotPayCountStr = null;
        java.lang.String orderRerurnCountStr = null;
        java.lang.String ownerBrowseNumTextFieldGet = null;
        boolean ownerShowActiveDataViewVisibleGet = false;
        boolean ownerShowRecommendGoodsTitleVisibleGet = false;
        com.ellanor.yunpu.network.model.user.UserActiveDataBoard active = mActive;
        androidx.databinding.ObservableArrayList<com.ellanor.yunpu.network.model.user.CoreNavigation> ownerToolItems = null;
        java.lang.String activeTotalActiveValueStr = null;
        com.ellanor.yunpu.ui.user.UserFragment owner = mOwner;
        java.lang.String orderNotSendCountStr = null;
        boolean ownerShowToolListViewVisibleGet = false;
        boolean orderShowNotSendCount = false;
        com.ellanor.yunpu.model.api.TradeCountBean order = mOrder;
        java.lang.String activeGrowthValueStr = null;
        boolean orderShowTakeCount = false;
        java.lang.String ownerUserHeadImageUrlFieldGet = null;
        boolean orderShowRerurnCount = false;
        boolean orderShowFinishCount = false;
        java.lang.String ownerUserIdCodeTextFieldGet = null;
        boolean orderShowNotPayCount = false;
        java.lang.String activeMonthServicerScoreStr = null;
        boolean ownerShowNavigationViewVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> ownerCashAmountTextField = null;
        androidx.databinding.ObservableBoolean ownerShowActiveDataViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ownerUserIdCodeTextField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerBrandNumTextField = null;
        androidx.databinding.ObservableBoolean ownerShowNavigationViewVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ownerUserNicknameTextField = null;
        androidx.databinding.ObservableBoolean ownerShowToolListViewVisible = null;
        androidx.databinding.ObservableBoolean ownerShowRecommendGoodsTitleVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ownerCollectNumTextField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerBrowseNumTextField = null;
        androidx.databinding.ObservableField<java.lang.String> ownerUserHeadImageUrlField = null;

        // 0x48fff covers the full pass, an owner change and the twelve owner observables. It skips
        // the owner reads when only order, active or click bits are set.
        if ((dirtyFlags & 0x48fffL) != 0) {


                // Each owner block tests its own bit together with 0x8000 and 0x40000, so it runs
                // when its field changes, the owner changes, or everything is refreshed.
                if ((dirtyFlags & 0x48001L) != 0) {
                        if (owner != null) {
                            // read owner.cashAmountTextField
                            ownerCashAmountTextField = owner.getCashAmountTextField();
                        }
                        // Moves slot 0's listener to the current observable, or drops it when the
                        // owner or field is null, so a replaced field stops triggering rebinds.
                        updateRegistration(0, ownerCashAmountTextField);


                        // The value is read only after registration, so a null observable leaves
                        // the text null.
                        if (ownerCashAmountTextField != null) {
                            // read owner.cashAmountTextField.get()
                            ownerCashAmountTextFieldGet = ownerCashAmountTextField.get();
                        }
                }
                if ((dirtyFlags & 0x48002L) != 0) {
                        if (owner != null) {
                            // read owner.showActiveDataViewVisible
                            ownerShowActiveDataViewVisible = owner.getShowActiveDataViewVisible();
                        }
                        updateRegistration(1, ownerShowActiveDataViewVisible);


                        if (ownerShowActiveDataViewVisible != null) {
                            // read owner.showActiveDataViewVisible.get()
                            ownerShowActiveDataViewVisibleGet = ownerShowActiveDataViewVisible.get();
                        }
                }
                // The item binding is read alongside the list but is not observed. It is re-read
                // only when the list slot, the owner or a full pass is dirty.
                if ((dirtyFlags & 0x48004L) != 0) {
                        if (owner != null) {
                            // read owner.toolItems
                            ownerToolItems = owner.getToolItems();
                            // read owner.toolItemBinding
                            toolsItemBinding = owner.getToolItemBinding();
                        }
                        // The list is observed in slot 2, so additions or removals mark bit 0x4.
                        updateRegistration(2, ownerToolItems);
                }
                if ((dirtyFlags & 0x48008L) != 0) {
                        if (owner != null) {
                            // read owner.userIdCodeTextField
                            ownerUserIdCodeTextField = owner.getUserIdCodeTextField();
                        }
                        updateRegistration(3, ownerUserIdCodeTextField);


                        if (ownerUserIdCodeTextField != null) {
                            // read owner.userIdCodeTextField.get()
                            ownerUserIdCodeTextFieldGet = ownerUserIdCodeTextField.get();
                        }
                }
                if ((dirtyFlags & 0x48010L) != 0) {
                        if (owner != null) {
                            // read owner.brandNumTextField
                            ownerBrandNumTextField = owner.getBrandNumTextField();
                        }
                        updateRegistration(4, ownerBrandNumTextField);


                        if (ownerBrandNumTextField != null) {
                            // read owner.brandNumTextField.get()
                            ownerBrandNumTextFieldGet = ownerBrandNumTextField.get();
                        }
                }
                if ((dirtyFlags & 0x48020L) != 0) {
                        if (owner != null) {
                            // read owner.showNavigationViewVisible
                            ownerShowNavigationViewVisible = owner.getShowNavigationViewVisible();
                        }
                        updateRegistration(5, ownerShowNavigationViewVisible);


                        if (ownerShowNavigationViewVisible != null) {
                            // read owner.showNavigationViewVisible.get()
                            ownerShowNavigationViewVisibleGet = ownerShowNavigationViewVisible.get();
                        }
                }
                if ((dirtyFlags & 0x48040L) != 0) {
                        if (owner != null) {
                            // read owner.userNicknameTextField
                            ownerUserNicknameTextField = owner.getUserNicknameTextField();
                        }
                        updateRegistration(6, ownerUserNicknameTextField);


                        if (ownerUserNicknameTextField != null) {
                            // read owner.userNicknameTextField.get()
                            ownerUserNicknameTextFieldGet = ownerUserNicknameTextField.get();
                        }
                }
                if ((dirtyFlags & 0x48080L) != 0) {
                        if (owner != null) {
                            // read owner.showToolListViewVisible
                            ownerShowToolListViewVisible = owner.getShowToolListViewVisible();
                        }
                        updateRegistration(7, ownerShowToolListViewVisible);


                        if (ownerShowToolListViewVisible != null) {
                            // read owner.showToolListViewVisible.get()
                            ownerShowToolListViewVisibleGet = ownerShowToolListViewVisible.get();
                        }
                }
                if ((dirtyFlags & 0x48100L) != 0) {
                        if (owner != null) {
                            // read owner.showRecommendGoodsTitleVisible
                            ownerShowRecommendGoodsTitleVisible = owner.getShowRecommendGoodsTitleVisible();
                        }
                        updateRegistration(8, ownerShowRecommendGoodsTitleVisible);


                        if (ownerShowRecommendGoodsTitleVisible != null) {
                            // read owner.showRecommendGoodsTitleVisible.get()
                            ownerShowRecommendGoodsTitleVisibleGet = ownerShowRecommendGoodsTitleVisible.get();
                        }
                }
                if ((dirtyFlags & 0x48200L) != 0) {
                        if (owner != null) {
                            // read owner.collectNumTextField
                            ownerCollectNumTextField = owner.getCollectNumTextField();
                        }
                        updateRegistration(9, ownerCollectNumTextField);


                        if (ownerCollectNumTextField != null) {
                            // read owner.collectNumTextField.get()
                            ownerCollectNumTextFieldGet = ownerCollectNumTextField.get();
                        }
                }
                if ((dirtyFlags & 0x48400L) != 0) {
                        if (owner != null) {
                            // read owner.browseNumTextField
                            ownerBrowseNumTextField = owner.getBrowseNumTextField();
                        }
                        updateRegistration(10, ownerBrowseNumTextField);


                        if (ownerBrowseNumTextField != null) {
                            // read owner.browseNumTextField.get()
                            ownerBrowseNumTextFieldGet = ownerBrowseNumTextField.get();
                        }
                }
                if ((dirtyFlags & 0x48800L) != 0) {
                        if (owner != null) {
                            // read owner.userHeadImageUrlField
                            ownerUserHeadImageUrlField = owner.getUserHeadImageUrlField();
                        }
                        updateRegistration(11, ownerUserHeadImageUrlField);


                        if (ownerUserHeadImageUrlField != null) {
                            // read owner.userHeadImageUrlField.get()
                            ownerUserHeadImageUrlFieldGet = ownerUserHeadImageUrlField.get();
                        }
                }
        }
        // The order is not observable, so its values are re-read only after setOrder or
        // invalidateAll.
        if ((dirtyFlags & 0x50000L) != 0) {



                // With a null order, all five counts receive false visibility and null text.
                if (order != null) {
                    // read order.finishCountStr
                    orderFinishCountStr = order.getFinishCountStr();
                    // read order.takeCountStr
                    orderTakeCountStr = order.getTakeCountStr();
                    // read order.showNotPayCount()
                    orderShowNotPayCount = order.showNotPayCount();
                    // read order.showRerurnCount()
                    orderShowRerurnCount = order.showRerurnCount();
                    // read order.rerurnCountStr
                    orderRerurnCountStr = order.getRerurnCountStr();
                    // read order.notPayCountStr
                    orderNotPayCountStr = order.getNotPayCountStr();
                    // read order.showNotSendCount()
                    orderShowNotSendCount = order.showNotSendCount();
                    // read order.showFinishCount()
                    orderShowFinishCount = order.showFinishCount();
                    // read order.notSendCountStr
                    orderNotSendCountStr = order.getNotSendCountStr();
                    // read order.showTakeCount()
                    orderShowTakeCount = order.showTakeCount();
                }
        }
        // With a null board, the six board strings stay null when written below.
        if ((dirtyFlags & 0x44000L) != 0) {



                if (active != null) {
                    // read active.preActiveValue
                    activePreActiveValue = active.getPreActiveValue();
                    // read active.preGrowthValue
                    activePreGrowthValue = active.getPreGrowthValue();
                    // read active.monthServicerScoreStr
                    activeMonthServicerScoreStr = active.getMonthServicerScoreStr();
                    // read active.avgPrice
                    activeAvgPrice = active.getAvgPrice();
                    // read active.totalActiveValueStr
                    activeTotalActiveValueStr = active.getTotalActiveValueStr();
                    // read active.growthValueStr
                    activeGrowthValueStr = active.getGrowthValueStr();
                }
        }
        // Runs only when bit 0x40000 is set, that is, after invalidateAll. Listeners and VIP
        // visibility are therefore not refreshed by any other setter.
        if ((dirtyFlags & 0x40000L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.ivHead, mCallback24);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView11, mCallback31);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView13, mCallback32);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView15, mCallback33);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView16, mCallback34);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView18, mCallback35);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView20, mCallback36);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView22, mCallback37);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView24, mCallback38);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView26, mCallback39);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView28, mCallback40);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView31, mCallback41);
            // UserInfo.isVip() is read only here, so a VIP change shows up only after
            // invalidateAll.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView34, com.ellanor.yunpu.global.UserInfo.isVip());
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView35, com.ellanor.yunpu.global.UserInfo.isVip());
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView35, mCallback42);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView4, mCallback27);
            // Passing false disables change animations on the tool list.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setSupportsChangeAnimations(this.mboundView40, false);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView6, mCallback28);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView7, mCallback29);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.mboundView9, mCallback30);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.tvName, mCallback25);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setOnClick(this.userLevelView, mCallback26);
        }
        if ((dirtyFlags & 0x48800L) != 0) {

            // Loads the owner's head image URL into ivHead. The null integers and the final true
            // are passed through to CommonBindingAdapter.imageUrl as they stand.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.imageUrl(this.ivHead, ownerUserHeadImageUrlFieldGet, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Integer)null, true);
        }
        if ((dirtyFlags & 0x48002L) != 0) {

            // Visibility follows the owner's showActiveDataViewVisible, and is false when the
            // owner or field is null.
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llActive, ownerShowActiveDataViewVisibleGet);
        }
        if ((dirtyFlags & 0x48020L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llNavigation, ownerShowNavigationViewVisibleGet);
        }
        if ((dirtyFlags & 0x48080L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.llTool, ownerShowToolListViewVisibleGet);
        }
        if ((dirtyFlags & 0x48010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ownerBrandNumTextFieldGet);
        }
        if ((dirtyFlags & 0x48400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ownerBrowseNumTextFieldGet);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ownerCashAmountTextFieldGet);
        }
        // Writes visibility before text for each of the five order counts, from the values read in
        // the 0x50000 block.
        if ((dirtyFlags & 0x50000L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView17, orderShowNotPayCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, orderNotPayCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView19, orderShowNotSendCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, orderNotSendCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView21, orderShowTakeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, orderTakeCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView23, orderShowFinishCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, orderFinishCountStr);
            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView25, orderShowRerurnCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, orderRerurnCountStr);
        }
        // Writes the six board strings. Pre-value and current value are paired: 29 with 30 for
        // growth, and 32 with 33 for active.
        if ((dirtyFlags & 0x44000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, activePreGrowthValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, activeGrowthValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, activePreActiveValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, activeTotalActiveValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, activeAvgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, activeMonthServicerScoreStr);
        }
        // The list and item binding read under the 0x48004 block are passed with null for the
        // adapter, item IDs, view-holder factory and differ config.
        if ((dirtyFlags & 0x48004L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setAdapter(this.mboundView40, toolsItemBinding, ownerToolItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x48100L) != 0) {

            com.ellanor.commonbusiness.bindingAdapter.CommonBindingAdapter.setVisible(this.mboundView41, ownerShowRecommendGoodsTitleVisibleGet);
        }
        if ((dirtyFlags & 0x48008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ownerUserIdCodeTextFieldGet);
        }
        if ((dirtyFlags & 0x48200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ownerCollectNumTextFieldGet);
        }
        if ((dirtyFlags & 0x48040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ownerUserNicknameTextFieldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The case order is irrelevant, since each source ID maps to exactly one case. IDs 1 to 4
        // all reach onUserClick.
        switch(sourceId) {
            // Source 1 comes from ivHead through mCallback24.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                // When no Click has been set, the tap is ignored.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onUserClick();
                }
                break;
            }
            // Source 7 comes from mboundView9 through mCallback30.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCollectionBrandClick();
                }
                break;
            }
            // Source 3 comes from userLevelView through mCallback26.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onUserClick();
                }
                break;
            }
            // Source 10 comes from mboundView15 through mCallback33.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onAllOrderClick();
                }
                break;
            }
            // Source 2 comes from tvName through mCallback25.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onUserClick();
                }
                break;
            }
            // Source 9 comes from mboundView13 through mCallback32.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCashAmountListClick();
                }
                break;
            }
            // Source 8 comes from mboundView11 through mCallback31.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onBrowsedGoodsListClick();
                }
                break;
            }
            // Source 16 comes from mboundView26 through mCallback39.
            case 16: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onTbOrderClick();
                }
                break;
            }
            // Source 4 comes from mboundView4 through mCallback27.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onUserClick();
                }
                break;
            }
            // Source 13 comes from mboundView20 through mCallback36.
            case 13: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onWaitReceiveOrderClick();
                }
                break;
            }
            // Source 14 comes from mboundView22 through mCallback37.
            case 14: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onFinishOrderClick();
                }
                break;
            }
            // Source 18 comes from mboundView31 through mCallback41.
            case 18: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onActiveClick();
                }
                break;
            }
            // Source 6 comes from mboundView7 through mCallback29.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCollectionGoodsClick();
                }
                break;
            }
            // Source 12 comes from mboundView18 through mCallback35.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onWaitSendOrderClick();
                }
                break;
            }
            // Source 17 comes from mboundView28 through mCallback40.
            case 17: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onGrowthClick();
                }
                break;
            }
            // Source 5 comes from mboundView6 through mCallback28.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onCopyClick();
                }
                break;
            }
            // Source 19 comes from mboundView35 through mCallback42. That container is visible
            // only when UserInfo.isVip() was true at the last full pass.
            case 19: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onServiceClick();
                }
                break;
            }
            // Source 11 comes from mboundView16 through mCallback34.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onWaitPayOrderClick();
                }
                break;
            }
            // Source 15 comes from mboundView24 through mCallback38.
            case 15: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.ellanor.yunpu.ui.user.UserFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onIffyOrderClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): owner.cashAmountTextField
        flag 1 (0x2L): owner.showActiveDataViewVisible
        flag 2 (0x4L): owner.toolItems
        flag 3 (0x8L): owner.userIdCodeTextField
        flag 4 (0x10L): owner.brandNumTextField
        flag 5 (0x20L): owner.showNavigationViewVisible
        flag 6 (0x40L): owner.userNicknameTextField
        flag 7 (0x80L): owner.showToolListViewVisible
        flag 8 (0x100L): owner.showRecommendGoodsTitleVisible
        flag 9 (0x200L): owner.collectNumTextField
        flag 10 (0x400L): owner.browseNumTextField
        flag 11 (0x800L): owner.userHeadImageUrlField
        flag 13 (0x2000L): click
        flag 14 (0x4000L): active
        flag 15 (0x8000L): owner
        flag 16 (0x10000L): order
        flag 18 (0x40000L): null
    flag mapping end*/
}
