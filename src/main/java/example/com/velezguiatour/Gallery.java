/*
 * Builds the screen in code, without a layout resource: a vertical LinearLayout holds a TextView
 * with the "title" extra, then one ImageView per path that a single ImageLoader lists from the
 * "files" folder and decodes. A ScrollView wraps it all so that long galleries can scroll.
 */
package example.com.velezguiatour;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows the "title" extra and every picture in the assets folder named by "files". */
public class Gallery extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		TextView title = new TextView(this);
		title.setText(getIntent().getStringExtra("title"));
		layout.addView(title);

		ImageLoader imageLoader = new ImageLoader(this);
		// A folder with no pictures leaves only the title on screen.
		for (String picture : imageLoader.pictures(getIntent().getStringExtra("files"))) {
			ImageView image = new ImageView(this);
			imageLoader.displayImage(picture, image);
			layout.addView(image);
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(layout);
		setContentView(scroll);
	}
}
