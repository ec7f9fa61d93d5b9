/*
 * Each delivered member list is handed to the fragment's adapter together with the channel's
 * current role, and then h is called on the adapter.
 */
package app.chat.ui;

import com.sendbird.android.a3_2;

import java.util.Collection;
import java.util.List;

import logging.Logger;

/**
 * Pushes observed channel members and the channel's role into the member list adapter.
 */
public final class MembersObserver implements androidx.lifecycle.b0_2 {
  public final Object fragment;
  public final Object channel;

  public MembersObserver(Object fragment, Object channel) {
    this.fragment = fragment;
    this.channel = channel;
  }

  @Override
  public void g(Object members) {
    // Both fields are stored as Object and cast on each delivery, so a wrong type fails only when
    // a value arrives.
    RefreshUserUseCase fragment = (RefreshUserUseCase) this.fragment;
    a3_2 channel = (a3_2) this.channel;
    Logger.infoFormat("++ observing result members size : %s", ((Collection) members).size());
    // The adapter takes the delivered list itself. The role is read again on every delivery.
    fragment.adapter.items = (List) members;
    fragment.adapter.myRole = channel.P;
    fragment.adapter.h();
  }
}
