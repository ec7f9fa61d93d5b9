// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the
// members this project calls.
package com.sendbird.uikit.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.torvero.rb2a.student.R;

/**
 * The kit's chat screen: shows the sb_activity layout and puts the fragment of the channel named
 * by the intent into its fragment container.
 */
public class ChannelActivity extends AppCompatActivity {
  public static final String KEY_CHANNEL_URL = "KEY_CHANNEL_URL";

  /** An intent that opens the channel in the given subclass of this activity. */
  public static Intent newIntentFromCustomActivity(Context context, Class<? extends ChannelActivity> cls, String channelUrl) {
    Intent intent = new Intent(context, cls);
    intent.putExtra(KEY_CHANNEL_URL, channelUrl);
    return intent;
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.sb_activity);
    if (savedInstanceState == null) {
      String url = getIntent() == null ? null : getIntent().getStringExtra(KEY_CHANNEL_URL);
      getSupportFragmentManager().beginTransaction()
          .replace(R.id.sb_fragment_container, createChannelFragment(url == null ? "" : url))
          .commit();
    }
  }

  /** The fragment showing the channel; subclasses supply their own. */
  protected Fragment createChannelFragment(String channelUrl) {
    return new Fragment();
  }
}
