/*
 * Launcher activity that replaces its startup theme before creation.
 */
package com.pelnezo.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The app opens under Theme.App.SplashScreen and runs under AppTheme.
    setTheme(R.style.AppTheme);
    // setTheme must come before this call, or the window keeps the startup theme.
    super.onCreate(savedInstanceState);
  }
}
