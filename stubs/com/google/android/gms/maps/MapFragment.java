// Stand-in for the Maps SDK's MapFragment (not served here): its map is a TextView.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MapFragment extends Fragment {

	private GoogleMap map;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
		map = new GoogleMap(new TextView(getActivity()));
		return map.view;
	}

	/**
	 * Calls back at once, unlike the Maps SDK, which delivers the map later.
	 */
	public void getMapAsync(OnMapReadyCallback callback) {
		callback.onMapReady(map);
	}
}
