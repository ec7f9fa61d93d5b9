/*
 * Receives a fetched list, the list of failures and a token, or an error.
 */
package app.chat;

import androidx.annotation.NonNull;

import com.sendbird.android.g8_2;

import java.util.List;

public interface ListResultCallback {

  void onFetched(@NonNull List result, @NonNull List errorResult, String token);

  void onError(@NonNull g8_2 e);
}
