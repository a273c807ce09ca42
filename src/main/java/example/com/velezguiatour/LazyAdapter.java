/*
 * Adapts a table of string rows to a list. Column 0 names an asset folder whose first listed
 * picture fills the row's image, and column 1 is the row's text. Row views are built once,
 * recycled through convertView, and all share one ImageLoader.
 */
package example.com.velezguiatour;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A row per monument: its first picture and its title. Rows of data from the first null on make none. */
public class LazyAdapter extends BaseAdapter {

	private final Activity activity;
	private final String[][] data;
	public ImageLoader imageLoader;

	public LazyAdapter(Activity activity, String[][] data, int floor) {
		this.activity = activity;
		this.data = data;
		imageLoader = new ImageLoader(activity);
	}

	@Override
	public int getCount() {
		int count = 0;
		// For example, five rows with data[3][0] null count as 3.
		while (count < data.length && data[count][0] != null) {
			count++;
		}
		return count;
	}

	@Override
	public Object getItem(int position) {
		return data[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row already has its image at child 0 and its text at child 1, as built below,
		// and the casts rely on that order.
		LinearLayout row = (LinearLayout) convertView;
		if (row == null) {
			row = new LinearLayout(activity);
			row.addView(new ImageView(activity), new LinearLayout.LayoutParams(120, 80));
			row.addView(new TextView(activity));
		}
		// The folder is listed again on every call, and a folder with no pictures has no index 0
		// and throws.
		imageLoader.displayImage(imageLoader.pictures(data[position][0])[0],
				(ImageView) row.getChildAt(0));
		((TextView) row.getChildAt(1)).setText(data[position][1]);
		return row;
	}
}
