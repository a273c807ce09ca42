/*
 * Checks that ShoppingAdapter yields four text rows and pins the first and last titles.
 */
package example.com.velezguiatour;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShoppingAdapterTest {

	@Test
	public void listsTheFourShoppingAreas() {
		ListView list = new ListView(RuntimeEnvironment.getApplication());
		list.setAdapter(new ShoppingAdapter(list.getContext()));
		// Measuring and laying out make the ListView create its row views, and without them
		// getChildCount would be 0. The 400-pixel height must fit all four rows.
		list.measure(0, 0);
		list.layout(0, 0, 200, 400);
		assertEquals(4, list.getChildCount());
		assertEquals("CENTRO COMERCIAL EL INGENIO", ((TextView) list.getChildAt(0)).getText());
		assertEquals("CALLE DEL MAR", ((TextView) list.getChildAt(3)).getText());
	}
}
