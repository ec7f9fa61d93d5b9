/*
 * Gives a component access to the Android context, clock, logger, task executor and settings
 * store.
 */
package app.analytics3;

import android.content.Context;

import concurrent.TaskExecutor;
import time.Clock;

/**
 * 应用程序组件
 */
public interface AppComponentHost {
    Context getContext();

    Clock getClock();

    AppLogger getLogger();

    TaskExecutor getExecutor();

    SettingsStore getSettings();
}
