/*
 * Wires the five tappable rows of the index_my_fm layout to the matching methods of an
 * IndexMyFm.Click handler. The constructor collects views into ten slots through mapBindings and
 * then calls invalidateAll to schedule the first bind. State is held in mDirtyFlags: bit 0x1 marks
 * a new handler and bit 0x2 marks a full refresh. executeBindings takes and clears those flags
 * under the object lock, then attaches one reused listener wrapper per row. Each wrapper forwards
 * taps to a single handler method.
 */
package com.zn.qycar.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zn.qycar.BR;
import com.zn.qycar.R;
import com.zn.qycar.ui.fragment.IndexMyFm;
import com.zn.qycar.ui.widget.ItemView;
import com.zn.qycar.ui.widget.MImageView;
import com.zn.qycar.ui.widget.Title;

public class IndexMyFmBindingImpl extends IndexMyFmBinding  {

  /**
   * Null because this layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by resource id go into slots 6 to 9. Slots 0 to 5 hold the views that carry
    // binding tags, which the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.m_title, 6);
    sViewsWithIds.put(R.id.m_title_img, 7);
    sViewsWithIds.put(R.id.m_title_name, 8);
    sViewsWithIds.put(R.id.m_title_phone, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Root of the profile header, which receives the openMyInfo listener.
   */
  @NonNull
  private final RelativeLayout mboundView1;
  // variables
  private OnClickListenerImpl mClickOpenHelpAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mClickOpenMyInfoAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mClickOpenSetAndroidViewViewOnClickListener;
  private OnClickListenerImpl3 mClickOpenAboveAndroidViewViewOnClickListener;
  private OnClickListenerImpl4 mClickOpenMyTwoCarListAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public IndexMyFmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 covers slots 0 to 9, which is one more than the highest index put in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private IndexMyFmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the superclass parameter order: slot 5 is the above row, 3 help, 4
    // set, 2 two-car, 6 title, 7 image, 8 name and 9 phone.
    super(bindingComponent, root, 0
        , (ItemView) bindings[5]
        , (ItemView) bindings[3]
        , (ItemView) bindings[4]
        , (ItemView) bindings[2]
        , (Title) bindings[6]
        , (MImageView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        );
    // Clears the binding tags that mapBindings used to find these views, leaving the tags free for
    // other code.
    this.mItemAbove.setTag(null);
    this.mItemHelp.setTag(null);
    this.mItemSet.setTag(null);
    this.mItemTwoCar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings. Until then no row has a listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x2 already means every binding must be refreshed.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Flags stay nonzero from a setter or invalidateAll until executeBindings clears them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the click variable is known to this binding. Any other id returns false and leaves the
    // state unchanged.
    if (BR.click == variableId) {
      setClick((com.zn.qycar.ui.fragment.IndexMyFm.Click) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the handler before setting bit 0x1, so the pass that requestRebind schedules reads the
   * new value.
   */
  public void setClick(@Nullable IndexMyFm.Click Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because zero local fields were passed to the superclass,
    // so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking and clearing the flags inside the lock means that a setter called during this pass
    // sets a fresh bit and gets another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zn.qycar.ui.fragment.IndexMyFm.Click click = mClick;
    com.zn.qycar.databinding.IndexMyFmBindingImpl.OnClickListenerImpl clickOpenHelpAndroidViewViewOnClickListener = null;
    com.zn.qycar.databinding.IndexMyFmBindingImpl.OnClickListenerImpl2 clickOpenSetAndroidViewViewOnClickListener = null;
    com.zn.qycar.databinding.IndexMyFmBindingImpl.OnClickListenerImpl3 clickOpenAboveAndroidViewViewOnClickListener = null;
    com.zn.qycar.databinding.IndexMyFmBindingImpl.OnClickListenerImpl1 clickOpenMyInfoAndroidViewViewOnClickListener = null;
    com.zn.qycar.databinding.IndexMyFmBindingImpl.OnClickListenerImpl4 clickOpenMyTwoCarListAndroidViewViewOnClickListener = null;

    // 0x3 covers the handler bit 0x1 and the full-refresh bit 0x2. For example, after only
    // setClick the flags are 0x1, 0x1 & 0x3 = 1, and the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null handler every local listener stays null, so the step below removes the rows'
        // click listeners.
        if (click != null) {
            // listener instances are created once and reused
            if (mClickOpenHelpAndroidViewViewOnClickListener == null) {
                mClickOpenHelpAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
              // setValue returns the wrapper itself when it is given a non-null handler.
              clickOpenHelpAndroidViewViewOnClickListener = mClickOpenHelpAndroidViewViewOnClickListener.setValue(click);
            if (mClickOpenMyInfoAndroidViewViewOnClickListener == null) {
                mClickOpenMyInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
              clickOpenMyInfoAndroidViewViewOnClickListener = mClickOpenMyInfoAndroidViewViewOnClickListener.setValue(click);
            if (mClickOpenSetAndroidViewViewOnClickListener == null) {
                mClickOpenSetAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
              clickOpenSetAndroidViewViewOnClickListener = mClickOpenSetAndroidViewViewOnClickListener.setValue(click);
            if (mClickOpenAboveAndroidViewViewOnClickListener == null) {
                mClickOpenAboveAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
              clickOpenAboveAndroidViewViewOnClickListener = mClickOpenAboveAndroidViewViewOnClickListener.setValue(click);
            if (mClickOpenMyTwoCarListAndroidViewViewOnClickListener == null) {
                mClickOpenMyTwoCarListAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
              clickOpenMyTwoCarListAndroidViewViewOnClickListener = mClickOpenMyTwoCarListAndroidViewViewOnClickListener.setValue(click);

        }
    }
    // Attaches the listeners under the same mask, which also runs the step that clears them when
    // the handler is null.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mItemAbove.setOnClickListener(clickOpenAboveAndroidViewViewOnClickListener);
        this.mItemHelp.setOnClickListener(clickOpenHelpAndroidViewViewOnClickListener);
        this.mItemSet.setOnClickListener(clickOpenSetAndroidViewViewOnClickListener);
        this.mItemTwoCar.setOnClickListener(clickOpenMyTwoCarListAndroidViewViewOnClickListener);
        this.mboundView1.setOnClickListener(clickOpenMyInfoAndroidViewViewOnClickListener);
    }
  }
  /**
   * Forwards a tap to openHelp on the stored handler. setValue returns null for a null handler, so
   * no listener is attached in that case.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.zn.qycar.ui.fragment.IndexMyFm.Click value;
    public OnClickListenerImpl setValue(com.zn.qycar.ui.fragment.IndexMyFm.Click value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.openHelp(arg0); 
    }
  }
  /**
   * Same pattern as the first wrapper, forwarding to openMyInfo. It is used on the header view.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.zn.qycar.ui.fragment.IndexMyFm.Click value;
    public OnClickListenerImpl1 setValue(com.zn.qycar.ui.fragment.IndexMyFm.Click value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.openMyInfo(arg0); 
    }
  }
  /**
   * Forwards taps to openSet and is attached to the settings row.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.zn.qycar.ui.fragment.IndexMyFm.Click value;
    public OnClickListenerImpl2 setValue(com.zn.qycar.ui.fragment.IndexMyFm.Click value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.openSet(arg0); 
    }
  }
  /**
   * Forwards taps to openAbove and is attached to the above row.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
    private com.zn.qycar.ui.fragment.IndexMyFm.Click value;
    public OnClickListenerImpl3 setValue(com.zn.qycar.ui.fragment.IndexMyFm.Click value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.openAbove(arg0); 
    }
  }
  /**
   * Forwards taps to openMyTwoCarList and is attached to the two-car row.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
    private com.zn.qycar.ui.fragment.IndexMyFm.Click value;
    public OnClickListenerImpl4 setValue(com.zn.qycar.ui.fragment.IndexMyFm.Click value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.openMyTwoCarList(arg0); 
    }
  }
}
