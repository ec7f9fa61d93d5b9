import os
J='/work/wt/chat/src/main/java/com/sendbird/uikit/databinding'
L='/work/wt/chat/src/main/res/layout'
names=['SbFragmentChannel','SbFragmentChannelList','SbFragmentChannelSettings','SbViewChannelSettings','SbViewDialog','SbViewDialogListItem','SbViewEmoji','SbViewEmojiComponent','SbViewEmojiList','SbViewEmojiReaction','SbViewEmojiReactionComponent']
import re
def snake(n): return re.sub(r'(?<!^)(?=[A-Z])','_',n).lower()
for n in names:
    lay=snake(n); cls=n+'Binding'
    open(os.path.join(J,cls+'.java'),'w').write('''package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for %(lay)s. The project names no view or variable of this layout; the only
 * caller is the kit's mapper, so it holds the root alone.
 */
public abstract class %(cls)s extends ViewDataBinding {
  public %(cls)s(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
''' % dict(lay=lay, cls=cls))
    open(os.path.join(J,cls+'Impl.java'),'w').write('''package com.sendbird.uikit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for %(lay)s: one slot, the root, and no variables.
 */
public class %(cls)sImpl extends %(cls)s {

  public long mDirtyFlags = -1L;

  public %(cls)sImpl(DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 1, null, null));
  }

  private %(cls)sImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
''' % dict(lay=lay, cls=cls))
    kids=''
    if n=='SbFragmentChannel':
        kids='''
    <com.sendbird.uikit.widgets.MessageRecyclerView android:id="@+id/mrvMessageList" android:layout_width="match_parent" android:layout_height="match_parent" />
    <androidx.appcompat.widget.AppCompatTextView android:id="@+id/tvInformation" android:layout_width="match_parent" android:layout_height="wrap_content" />
    <com.sendbird.uikit.widgets.MessageInputView android:id="@+id/vgInputBox" android:layout_width="match_parent" android:layout_height="wrap_content" android:layout_gravity="bottom" />
    <com.sendbird.uikit.widgets.StatusFrameView android:id="@+id/statusFrame" android:layout_width="match_parent" android:layout_height="match_parent" />
'''
    h='match_parent' if 'Fragment' in n else 'wrap_content'
    open(os.path.join(L,lay+'.xml'),'w').write('''<?xml version="1.0" encoding="utf-8"?>
<!-- Layout for %(cls)sImpl: the root carries the tag the kit's mapper checks. -->
<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android" android:layout_width="match_parent" android:layout_height="%(h)s" android:tag="layout/%(lay)s_0">%(kids)s</FrameLayout>
''' % dict(cls=cls, lay=lay, h=h, kids=kids))
