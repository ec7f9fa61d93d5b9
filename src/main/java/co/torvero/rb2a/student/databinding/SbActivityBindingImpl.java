/*
 * Binds the sb_activity screen to a ChannelViewModel: the task-id text and the visibility of the
 * send and help icons follow three StateFlows of the model, and the left, send and help icons
 * dispatch actions to its store. Setting the model, or a change in an observed flow, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and writes only the views whose inputs those bits cover.
 */
package co.torvero.rb2a.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;
import co.torvero.rb2a.student.ui.channel.ChannelViewModel;

import app.channel.BackEventAction;
import app.channel.DispatchChannelUrlEvent;
import app.channel.ResetNoticeIconAction;

import callback.OnClickCallback;

import adapters.ViewBindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

public class SbActivityBindingImpl extends SbActivityBinding implements OnClickCallback.Listener {

  /**
   * Slots 0 to 4 hold the root and the four views the binding writes to. The ids listed here fill
   * slots 5 to 9 of the 10-entry array.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.sb_fragment_container, 6);
    sViewsWithIds.put(R.id.toast, 7);
    sViewsWithIds.put(R.id.reported_bottom_sheet, 8);
    sViewsWithIds.put(R.id.compose_view, 9);
  }
  @NonNull
  public final co.torvero.design.component.TorveroTextView mboundView4;
  /**
   * Each callback carries the source id that _internalCallbackOnClick switches on: 1 for the left
   * icon, 2 for the send icon, 3 for the help icon.
   */
  public final OnClickCallback mCallback2;
  public final OnClickCallback mCallback3;
  public final OnClickCallback mCallback1;

  public SbActivityBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private SbActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields match the StateFlows registered in executeBindings under local ids 0, 1
    // and 2.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (androidx.compose.ui.platform.ComposeView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.compose.ui.platform.ComposeView) bindings[8]
        , (android.widget.FrameLayout) bindings[6]
        , (co.torvero.design.component.TorveroTextView) bindings[7]
        , (co.torvero.design.component.TorveroToolbar) bindings[5]
        );
    this.leftIcon.setTag(null);
    this.rootLayout.setTag(null);
    this.ivSend.setTag(null);
    this.mboundView4 = (co.torvero.design.component.TorveroTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.ivHelp.setTag(null);
    setRootTag(root);
    mCallback2 = new OnClickCallback(this, 2);
    mCallback3 = new OnClickCallback(this, 3);
    mCallback1 = new OnClickCallback(this, 1);
    // Sets only the initial bit 0x10, which every mask in executeBindings contains, so the first
    // pass writes every view and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        if (13 == variableId) {
            setVm((ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
      return variableSet;
  }

  @Override
  public void setVm(ChannelViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x8 lies in the masks for the text and both icons, so a new model refreshes all
        // three. The left and send listeners depend only on 0x10 and are not reattached.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match those given to updateStateFlowRegistration. Any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeVmState((StateFlow<ChannelViewModel.ChannelState>) object, fieldId);
        case 1 :
            return onChangeVmHasNotice((StateFlow<Boolean>) object, fieldId);
        case 2 :
            return onChangeVmFrozen((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of the whole value
  private boolean onChangeVmState(StateFlow<ChannelViewModel.ChannelState> VmState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHasNotice(StateFlow<Boolean> VmHasNotice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmFrozen(StateFlow<Boolean> VmFrozen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and clearing inside the lock means a change arriving mid-pass sets fresh bits for
    // the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChannelViewModel vm = mVm;
    StateFlow<ChannelViewModel.ChannelState> vmState = null;
    ChannelViewModel.ChannelState vmStateGet = null;
    String vmStateGetTaskId = null;
    String mboundView4AndroidStringIdVmStateGetTaskId = null;
    StateFlow<Boolean> vmHasNotice = null;
    boolean vmHasNoticeGet = false;
    StateFlow<Boolean> vmFrozen = null;
    Boolean vmFrozenGet = null;
    boolean notVmFrozenGet = false;
    boolean ivHelpClickable = false;

    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 means the initial bind, a new model or a new state value. Registration is refreshed
        // so a replaced model's flow is observed, and null is registered when there is no model.
        if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmState = vm.getState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);

                    if (vmState != null) {
                        vmStateGet = (ChannelViewModel.ChannelState) vmState.getValue();
                    }

                    if (vmStateGet != null) {
                        vmStateGetTaskId = vmStateGet.getTaskId();
                    }

                    // With no model or state, the format argument is null.
                    mboundView4AndroidStringIdVmStateGetTaskId = mboundView4.getResources().getString(R.string.id, vmStateGetTaskId);
        }

        // 0x1e: the send icon depends on the notice flag and on frozen, so frozen's bit 0x4 is
        // included too.
        if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        vmHasNotice = vm.getHasChatTip();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmHasNotice);

                    vmHasNoticeGet = ViewDataBinding.safeUnbox(vmHasNotice != null ? (Boolean) vmHasNotice.getValue() : null);
            // Sets 0x40 when a notice is pending, which forces frozen to be read further down.
            if((dirtyFlags & 0x1eL) != 0) {
                if(vmHasNoticeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        vmFrozen = vm.isFrozen();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmFrozen);

                    if (vmFrozen != null) {
                        vmFrozenGet = (Boolean) vmFrozen.getValue();
                    }

            // A missing flow or null value unboxes to false, so the model counts as not frozen.
            notVmFrozenGet = !ViewDataBinding.safeUnbox(vmFrozenGet);
            if((dirtyFlags & 0x1cL) != 0) {
                if(notVmFrozenGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            ivHelpClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(notVmFrozenGet));
        }
    }
    // Covers the case where only the notice flag changed. There 0x1c is clear, the frozen block
    // was skipped and notVmFrozenGet is still false, so frozen is read here. For example, dirty
    // 0x2 with a notice pending becomes 0x42 and this block runs.
    if((dirtyFlags & 0x40L) != 0) {
              if (vm != null) {
                  vmFrozen = vm.isFrozen();
              }
              androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, vmFrozen);
              notVmFrozenGet = !ViewDataBinding.safeUnbox(vmFrozen != null ? (Boolean) vmFrozen.getValue() : vmFrozenGet);
              if((dirtyFlags & 0x1cL) != 0) {
                  dirtyFlags |= notVmFrozenGet ? 0x100L : 0x80L;
              }
    }
    boolean vmHasNoticeGetAndNotVmFrozenGet = false;
    if((dirtyFlags & 0x1eL) != 0) {
        vmHasNoticeGetAndNotVmFrozenGet = vmHasNoticeGet ? notVmFrozenGet : false;
        if((dirtyFlags & 0x1eL) != 0) {
            dirtyFlags |= vmHasNoticeGetAndNotVmFrozenGet ? 0x400L : 0x200L;
        }
    }
    boolean notVmIsGpt = false;
    // 0x500 is set only for not frozen (0x100) or notice shown while not frozen (0x400), so isGPT
    // is consulted only when an icon could show. For example, frozen true with a notice gives 0x80
    // and 0x200, isGPT is never called, and both icons stay hidden.
    if ((dirtyFlags & 0x500L) != 0) {
            notVmIsGpt = !(vm != null ? vm.isGPT() : false);
    }
    long ivHelpDirty = dirtyFlags & 0x1cL;
    // Parses as (dirty and not frozen) ? not GPT : false.
    boolean ivHelpVisible = ivHelpDirty != 0 && notVmFrozenGet ? notVmIsGpt : false;
    long ivSendDirty = dirtyFlags & 0x1eL;
    // For example, notice true, frozen false and isGPT false on the first pass gives true.
    boolean ivSendVisible = ivSendDirty != 0 && vmHasNoticeGetAndNotVmFrozenGet ? notVmIsGpt : false;

        if ((dirtyFlags & 0x10L) != 0) {
                this.leftIcon.setOnClickListener(mCallback1);
                this.ivSend.setOnClickListener(mCallback2);
        }
        if (ivSendDirty != 0) {
                ViewBindingAdapters.setVisible(this.ivSend, ivSendVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringIdVmStateGetTaskId);
        }
        if (ivHelpDirty != 0) {
                ViewBindingAdapters.setVisible(this.ivHelp, ivHelpVisible);
                this.ivHelp.setOnClickListener(mCallback3);
                // Must follow setOnClickListener, which makes a view clickable. This order keeps
                // the help icon unclickable while frozen.
                this.ivHelp.setClickable(ivHelpClickable);
        }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean vmJavaLangObjectNull = false;
    ChannelViewModel vm = mVm;

    // Reads mVm at click time and skips the dispatch when no model is set. An unknown source id
    // does nothing.
    switch(sourceId) {
        case 1: {
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.getStore().dispatch(new BackEventAction(vm));
            }
            break;
        }
        case 2: {
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.getStore().dispatch(new ResetNoticeIconAction(vm));
            }
            break;
        }
        case 3: {
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.getStore().dispatch(new DispatchChannelUrlEvent(vm));
            }
            break;
        }
    }
  }
  /**
   * Instance initializers run before the constructor body, so the constructor's invalidateAll
   * replaces this with 0x10 before any pass.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* dirty flags
      0x1L: vm state
      0x2L: vm notice flag
      0x4L: vm frozen flag
      0x8L: vm
      0x10L: initial binding
      0x20L / 0x40L: notice flag false / true
      0x80L / 0x100L: frozen / not frozen
      0x200L / 0x400L: notice shown while not frozen false / true
  */
}
