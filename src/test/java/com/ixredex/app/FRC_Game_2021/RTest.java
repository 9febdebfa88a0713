/*
 * Robolectric tests that check two things: every generated resource id maps back to its own type
 * and name and can actually be loaded, and the manifest-derived application info points at the
 * expected label, icon, banner and network security config. Both tests only read from the
 * Robolectric application.
 */
package com.ixredex.app.FRC_Game_2021;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Fields of the nested R classes are static ints, so a null receiver is enough.
                int id = field.getInt(null);
                assertEquals("com.ixredex.app.FRC_Game_2021:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
                // Loading by type catches ids whose name resolves but whose content fails. Any
                // type not listed falls to the drawable branch, so a new resource type needs its
                // own case.
                switch (type.getSimpleName()) {
                    case "color": res.getColor(id, null); break;
                    case "string": res.getString(id); break;
                    case "raw": res.openRawResource(id).close(); break;
                    case "xml": res.getXml(id).close(); break;
                    default: res.getDrawable(id, null);
                }
            }
        }
    }

    @Test
    public void appLoadsWithTheResourcesItsManifestNames() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        // loadLabel resolves the manifest label through the package manager.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.mipmap.ic_launcher, info.icon);
        assertEquals(R.drawable.banner, info.banner);
        assertEquals(R.xml.network_security_config, info.networkSecurityConfigRes);
    }
}
