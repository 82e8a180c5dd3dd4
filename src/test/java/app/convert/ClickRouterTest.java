/*
 * Checks ClickRouter's two routing codes on real EditText widgets under Robolectric. Code 1
 * empties the field and turns the icon off. Code 3 flips the password transformation on and back
 * off and moves the checked flag, while the cursor stays put.
 */
package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The text-field end icons: clear text (1) and the password toggle (3). */
@RunWith(RobolectricTestRunner.class)
public class ClickRouterTest {
    @Test
    public void clearTextEmptiesTheFieldAndPasswordToggleKeepsTheCursor() {
        b5.d_2 clear = new b5.d_2();
        clear.i = new EditText(RuntimeEnvironment.getApplication());
        clear.i.setText("scan");
        // The view passed to onClick is the same EditText; the code path acts on the field stored
        // in clear.i.
        new ClickRouter(clear, 1).onClick(clear.i);
        assertEquals("", clear.i.getText().toString());
        assertFalse(clear.iconVisible);

        b5.u_2 toggle = new b5.u_2();
        toggle.f = new EditText(RuntimeEnvironment.getApplication());
        toggle.f.setText("secret");
        // The cursor is put after "sec", so keeping it at 3 after the toggle is visible.
        toggle.f.setSelection(3);
        // From no transformation, the first click hides the text and leaves checked false; the
        // second click at 172 restores plain text and sets checked.
        new ClickRouter(toggle, 3).onClick(toggle.f);
        assertTrue(toggle.f.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(3, toggle.f.getSelectionEnd());
        assertFalse(toggle.checked);
        new ClickRouter(toggle, 3).onClick(toggle.f);
        assertNull(toggle.f.getTransformationMethod());
        assertTrue(toggle.checked);
    }
}
