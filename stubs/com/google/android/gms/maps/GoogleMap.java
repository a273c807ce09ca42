// Stand-in for the Maps SDK's map (a renderer): it shows its marker and camera as text.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {

	final TextView view;
	private String marker = "";

	GoogleMap(TextView view) {
		this.view = view;
	}

	/**
	 * Returns void, unlike the Maps SDK's addMarker, which returns a Marker.
	 */
	public void addMarker(MarkerOptions options) {
		marker = "Marker " + text(options.getPosition());
		view.setText(marker);
	}

	public void moveCamera(CameraUpdate update) {
		view.setText(marker + "\nCamera " + text(update.target) + " zoom " + update.zoom);
	}

	private static String text(LatLng point) {
		return point.latitude + ", " + point.longitude;
	}
}
