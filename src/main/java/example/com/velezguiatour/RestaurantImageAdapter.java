/*
 * Holds only the seven restaurant drawable ids in a public array, and the constructor ignores its
 * Context.
 */
package example.com.velezguiatour;

import android.content.Context;

/** The restaurants' pictures, in the order of RestaurantFullDescription.restaurantAddress. */
public class RestaurantImageAdapter {

	public Integer[] images = {R.drawable.restaurant1, R.drawable.restaurant2,
			R.drawable.restaurant3, R.drawable.restaurant4, R.drawable.restaurant5,
			R.drawable.restaurant6, R.drawable.restaurant7};

	public RestaurantImageAdapter(Context context) {
	}
}
