/*
 * Shows one point on a map. onCreate inflates the layout and asks its MapFragment for the map.
 * onMapReady, called back with that map, reads the position from the starting intent, adds a
 * marker there and centres the camera on it.
 */
package example.com.velezguiatour;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** A map with a marker at the LatLng extra "latlang", the camera on it. */
public class MyMapp extends Activity implements OnMapReadyCallback {

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_mapp);
		((MapFragment) getFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
	}

	@Override
	public void onMapReady(GoogleMap map) {

		// The sender must use exactly the key "latlang".
		LatLng point = getIntent().getParcelableExtra("latlang");
		map.addMarker(new MarkerOptions().position(point));
		map.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 15));
	}
}
