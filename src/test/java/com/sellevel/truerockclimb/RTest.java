/*
 * Checks under Robolectric that the generated resource class matches the packaged resources: each
 * nested type's fields must resolve back to their own type and entry name, and the application
 * info must carry the expected label and icon.
 */
package com.sellevel.truerockclimb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsOwnResource() throws Exception {
        var resources = getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so they are read with a null receiver.
                int id = field.getInt(null);
                // The nested class name, such as drawable for app_icon, must equal the type name
                // that the resource table reports for the id.
                assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                assertEquals(field.getName(), resources.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void applicationHasNameAndIcon() {
        var info = getApplication().getApplicationInfo();
        assertEquals("Program", getApplication().getString(info.labelRes));
        assertEquals(R.drawable.app_icon, info.icon);
    }
}
