/*
 * Uses reflection to check that each of the four generated binding classes can inflate its layout,
 * can bind an existing root, and holds exactly the views that the layout's ids find. A second test
 * removes a view and expects bind to fail with a message that names the missing id. Both tests
 * take their inflater from the activity that Screens.launch starts, so the views are inflated with
 * a real activity's theme.
 */
package com.privinor.adsregex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.privinor.adsregex.databinding.ActivityMainBinding;
import com.privinor.adsregex.databinding.ActivityRegexBinding;
import com.privinor.adsregex.databinding.DialogAboutBinding;
import com.privinor.adsregex.databinding.RegexCardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    @Test
    public void eachBindingInflatesAndBindsItsLayout() throws Exception {
        LayoutInflater inflater = Screens.launch().getLayoutInflater();
        Class<?>[] bindings = {ActivityMainBinding.class, ActivityRegexBinding.class,
                DialogAboutBinding.class, RegexCardBinding.class};
        for (Class<?> type : bindings) {
            // The static inflate factory is invoked with a null receiver; without a parent
            // argument the root must come back detached, which the next line asserts.
            ViewBinding inflated = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = inflated.getRoot();
            assertNull(root.getParent());
            ViewBinding bound = (ViewBinding) type.getMethod("bind", View.class).invoke(null, root);
            // Every public field is treated as a view whose name is also an R.id constant, so a
            // field with no same-named id fails through NoSuchFieldException.
            for (Field field : type.getFields()) {
                View view = root.findViewById(R.id.class.getField(field.getName()).getInt(null));
                assertNotNull(view);
                // assertSame checks identity, so both bindings must hold the very views in root.
                assertSame(view, field.get(inflated));
                assertSame(view, field.get(bound));
            }
            FrameLayout parent = new FrameLayout(inflater.getContext());
            // With attachToParent true, the root must end up as a child of parent.
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, true);
            assertSame(parent, attached.getRoot().getParent());
        }
    }

    @Test
    public void bindWithoutOneOfItsViewsNamesTheMissingId() throws Exception {
        ActivityMainBinding binding = ActivityMainBinding.inflate(Screens.launch().getLayoutInflater());
        // Removing the view must make bind throw a NullPointerException whose message contains the
        // field name.
        binding.getRoot().removeView(binding.btnUltra);
        try {
            ActivityMainBinding.bind(binding.getRoot());
            fail();
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().contains("btnUltra"));
        }
    }
}
