/*
 * Walks every nested R class by reflection, checks that each id maps back to its own package, type
 * and name, then loads the resource in a way that suits its type.
 */
package com.pelnezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.util.TypedValue;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsOwnResourceAndLoads() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String kind = type.getSimpleName();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style names use dots where R fields use underscores, so the field Theme_App_SplashScreen
        // maps back to Theme.App.SplashScreen.
        String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.pelnezo.app:" + kind + "/" + name, res.getResourceName(id));
        switch (kind) {
          // A style has no single value to read, so it is checked by applying it to a new theme.
          case "style": res.newTheme().applyStyle(id, true); break;
          case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
          case "raw": res.openRawResource(id).close(); break;
          default: res.getValue(id, new TypedValue(), true);
        }
      }
    }
  }
}
