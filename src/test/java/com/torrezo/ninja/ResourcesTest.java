/*
 * Runs two Robolectric checks on the built package. Every generated R constant must resolve back
 * to its own resource type and entry name. Each listed C2D_MESSAGE permission must be defined by
 * this package with signature protection and also be requested by it.
 */
package com.torrezo.ninja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdInRNamesItsOwnResource() throws Exception {
        Resources resources = context.getResources();
        for (Class<?> type : R.class.getClasses()) {
            // R.styleable holds int arrays and attribute indexes rather than resource ids, so
            // getInt and the lookups below do not apply to it.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), resources.getResourceTypeName(id));
                // R field names spell dots as underscores, so a style entry Theme.App becomes
                // field Theme_App; dots are mapped before comparing.
                assertEquals(where, field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void everyC2dMessageIsASignaturePermissionTheAppDefinesAndRequests() throws Exception {
        PackageManager packages = context.getPackageManager();
        // requestedPermissions is null when the package requests nothing, and Arrays.asList below
        // would then throw.
        String[] requested = packages.getPackageInfo("com.torrezo.ninja", PackageManager.GET_PERMISSIONS).requestedPermissions;
        for (String name : new String[] {
                com.torrezo.ninja.Manifest.permission.C2D_MESSAGE,
                com.quavoro.billing.Manifest.permission.C2D_MESSAGE,
                com.quavoro.googleplay.Manifest.permission.C2D_MESSAGE,
                com.quavoro.social.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo permission = packages.getPermissionInfo(name, 0);
            assertEquals("com.torrezo.ninja", permission.packageName);
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
            assertTrue(name, Arrays.asList(requested).contains(name));
        }
    }
}
