// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls, drawn with plain Android views.
package com.sendbird.uikit.widgets;

import android.content.Context;
import android.util.AttributeSet;

/** Loading / error / empty frame over a list. */
public class StatusFrameView extends android.widget.FrameLayout {
  public final com.sendbird.uikit.databinding.SbViewStatusFrameBinding binding;

  public StatusFrameView(Context context) {
    this(context, null);
  }

  public StatusFrameView(Context context, AttributeSet attrs) {
    super(context, attrs);
    binding = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),
        co.torvero.rb2a.student.R.layout.sb_view_status_frame, this, true);
  }

  /** The frame's states; Status is the same enum under its readable name. */
  public enum a_2 { LOADING, CONNECTION_ERROR, ERROR, EMPTY, NONE }

  public static final class Status {
    public static final a_2 LOADING = a_2.LOADING;
    public static final a_2 CONNECTION_ERROR = a_2.CONNECTION_ERROR;
    public static final a_2 ERROR = a_2.ERROR;
    public static final a_2 EMPTY = a_2.EMPTY;
    public static final a_2 NONE = a_2.NONE;

    private Status() {}
  }

  private a_2 status = a_2.NONE;

  public a_2 getStatus() {
    return status;
  }

  public void setStatus(a_2 status) {
    this.status = status;
    setVisibility(status == a_2.NONE ? GONE : VISIBLE);
    binding.progressPanel.setVisibility(status == a_2.LOADING ? VISIBLE : GONE);
    binding.alertPanel.setVisibility(status == a_2.LOADING || status == a_2.NONE ? GONE : VISIBLE);
    binding.actionPanel.setVisibility(status == a_2.CONNECTION_ERROR || status == a_2.ERROR ? VISIBLE : GONE);
  }
}
