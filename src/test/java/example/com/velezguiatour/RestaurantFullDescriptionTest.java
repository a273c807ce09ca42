/*
 * Robolectric tests of RestaurantFullDescription, opened with extras "id" 1 and "index" 6. The
 * shown address, picture and phone must belong to entry 1, and the web, call and map buttons must
 * start the matching intents. The map test goes a step further: it starts MyMapp from that intent
 * and reads the text the stub map writes.
 */
package example.com.velezguiatour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RestaurantFullDescriptionTest {

	/**
	 * JUnit makes a new test instance for each method, so each test gets a freshly set-up
	 * activity.
	 */
	private final RestaurantFullDescription screen = Robolectric.buildActivity(
			RestaurantFullDescription.class,
			new Intent().putExtra("id", 1).putExtra("index", 6)).setup().get();

	private Intent click(int id) {
		screen.findViewById(id).performClick();
		// Null when the click started no activity.
		return shadowOf(screen).getNextStartedActivity();
	}

	@Test
	public void showsAddressPictureAndPhone() {
		assertEquals(screen.restaurantAddress[1],
				((TextView) screen.findViewById(R.id.txtViewRestaurantAddress)).getText().toString());
		ImageView image = screen.findViewById(R.id.fullImageView);
		// restaurant2 is the second picture, which matches entry 1 in zero-based order.
		assertEquals(R.drawable.restaurant2, shadowOf(image.getDrawable()).getCreatedFromResId());
		assertEquals("952501213", ((TextView) screen.findViewById(R.id.txtTextPhone)).getText());
	}

	@Test
	public void webButtonOpensThePage() {
		Intent intent = click(R.id.url);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(screen.url[1], intent.getDataString());
	}

	@Test
	public void callButtonCallsTheNumberShownUnlessBlank() {
		Intent intent = click(R.id.btncall);
		assertEquals(Intent.ACTION_CALL, intent.getAction());
		assertEquals("tel:952501213", intent.getDataString());

		((TextView) screen.findViewById(R.id.txtTextPhone)).setText("");
		// A blank number must start nothing and show a toast instead.
		assertNull(click(R.id.btncall));
		assertEquals("Phone number cannot be blank", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mapButtonOpensMyMappAtTheRestaurant() {
		Intent intent = click(R.id.btnmap);
		MyMapp map = Robolectric.buildActivity(MyMapp.class, intent).setup().get();
		String shown = ((TextView) map.getFragmentManager().findFragmentById(R.id.map).getView())
				.getText().toString();
		// The stub renders the marker and the camera as text, so this pins both coordinates and
		// zoom 15, printed as the float 15.0.
		assertEquals("Marker 36.754364, -4.052332\nCamera 36.754364, -4.052332 zoom 15.0", shown);
	}

	@Test
	public void optionsMenuHandlesSettings() {
		Menu menu = new RoboMenu(screen);
		screen.onCreateOptionsMenu(menu);
		assertTrue(screen.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}
}
