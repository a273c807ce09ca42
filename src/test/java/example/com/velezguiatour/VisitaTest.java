/*
 * Robolectric tests of the Visita activity. They cover its three tabbed floor lists of rows
 * showing a picture and then a title, and item taps that toast and start Gallery with the
 * monument's folder and title. They also cover the presentation button, the reload button and the
 * options menu. One test builds Gallery from the intent Visita sends and checks its content.
 */
package example.com.velezguiatour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisitaTest {

	/**
	 * Rebuilt for each test method, since JUnit makes a new instance per test.
	 */
	private final Visita visita = Robolectric.buildActivity(Visita.class).setup().get();
	private final int[] lists = {R.id.list, R.id.list2, R.id.list3};
	/**
	 * For each floor, the folder key and the title expected for its first monument.
	 */
	private final String[][] firsts = {{"juan", "Iglesia de San Juan Bautista"},
			{"fortaleza", "La Fortaleza"},
			{"villa", "Puerta Real de la Villa y las murallas de la Medina"}};

	private ListView list(int floor) {
		return visita.findViewById(lists[floor]);
	}

	/**
	 * Row first, then that row's child: 0 is the picture and 1 is the title.
	 */
	private static View child(ViewGroup parent, int row, int i) {
		return ((ViewGroup) parent.getChildAt(row)).getChildAt(i);
	}

	@Test
	public void opensWithThreeFloorsOfThreeMonuments() {
		TabHost.TabSpec spec = shadowOf(visita.getTabHost()).getSpecByTag("tab3");
		assertEquals("Piso 3", shadowOf(spec).getIndicatorLabel());
		assertNotNull(shadowOf(spec).getIndicatorIcon());
		for (int floor = 0; floor < 3; floor++) {
			assertEquals(3, list(floor).getChildCount());
			assertEquals(firsts[floor][1], ((TextView) child(list(floor), 0, 1)).getText());
			// Row 2 checks that the last row also got a decoded picture.
			assertNotNull(((ImageView) child(list(floor), 2, 0)).getDrawable());
		}
	}

	@Test
	public void tappingAMonumentToastsItAndOpensItsGallery() {
		for (int floor = 0; floor < 3; floor++) {
			// performItemClick calls the list's item click listener directly, without touch
			// events.
			list(floor).performItemClick(list(floor).getChildAt(0), 0, 0);
			assertEquals(firsts[floor][1], ShadowToast.getTextOfLatestToast());
			Intent intent = shadowOf(visita).getNextStartedActivity();
			assertEquals(Gallery.class.getName(), intent.getComponent().getClassName());
			assertEquals(0, intent.getIntExtra("position", -1));
			assertEquals(firsts[floor][0], intent.getStringExtra("files"));
			assertEquals(firsts[floor][1], intent.getStringExtra("title"));
		}
	}

	@Test
	public void galleryShowsTheTitleAndBothPictures() {
		list(1).performItemClick(list(1).getChildAt(0), 0, 0);
		Intent intent = shadowOf(visita).getNextStartedActivity();
		Gallery gallery = Robolectric.buildActivity(Gallery.class, intent).setup().get();
		ViewGroup content = gallery.findViewById(android.R.id.content);
		// The content frame holds the ScrollView, whose child 0 is Gallery's LinearLayout.
		ViewGroup layout = (ViewGroup) child(content, 0, 0);
		assertEquals("La Fortaleza", ((TextView) layout.getChildAt(0)).getText());
		// Three children: the title plus the two pictures of the "fortaleza" folder.
		assertEquals(3, layout.getChildCount());
		assertNotNull(((ImageView) layout.getChildAt(2)).getDrawable());
	}

	@Test
	public void presentationOpensItsGallery() {
		visita.findViewById(R.id.presentacion).performClick();
		Intent intent = shadowOf(visita).getNextStartedActivity();
		assertEquals(Gallery.class.getName(), intent.getComponent().getClassName());
		assertEquals("presentacion", intent.getStringExtra("files"));
	}

	@Test
	public void reloadDecodesTheFirstListsPicturesAgain() {
		ListView list = list(0);
		Object before = ((BitmapDrawable) ((ImageView) child(list, 0, 0)).getDrawable()).getBitmap();
		visita.findViewById(R.id.reload).performClick();
		// Runs the work the click posted to the main looper before the check.
		ShadowLooper.idleMainLooper();
		// ImageLoader returns the same Bitmap while its cache holds the path, so a different
		// object shows the picture was decoded again.
		assertNotSame(before, ((BitmapDrawable) ((ImageView) child(list, 0, 0)).getDrawable()).getBitmap());
	}

	@Test
	public void optionsMenuShowsSettings() {
		Menu menu = new RoboMenu(visita);
		visita.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
	}
}
