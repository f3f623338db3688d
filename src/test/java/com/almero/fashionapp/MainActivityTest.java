/*
 * Starts the activity under Robolectric and checks its theme, that each R field's id maps back to
 * the same resource entry name, and that its package name matches the build's application id.
 */
package com.almero.fashionapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsInAppThemeWithEveryResourceOfR() throws Exception {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        String name = activity.getResources().getResourceEntryName(field.getInt(null));
        // R field names use underscores where resource names use dots, so dots are swapped before
        // comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
    assertEquals(BuildConfig.APPLICATION_ID, activity.getPackageName());
  }
}
