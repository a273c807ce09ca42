/*
 * Shows the details of one restaurant, chosen by the int extra "id" in the launching Intent. It
 * fills an address text, an image taken from RestaurantImageAdapter's images array, and three
 * buttons from the arrays below. The web button opens the entry's URL with ACTION_VIEW, and the
 * call button places a call from the phone text view. The map button passes the entry's LatLng to
 * MyMapp. All lookups run once in onCreate, so an id outside 0–6 throws
 * ArrayIndexOutOfBoundsException there, before anything is shown.
 */
package example.com.velezguiatour;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.google.android.gms.maps.model.LatLng;

public class RestaurantFullDescription extends Activity{

	MediaController mc;
	Uri uri;
	VideoView video;
	/**
	 * Parallel arrays: entry i of restaurantAddress, latLngs, url and the adapter's images all
	 * describe the same restaurant. There are seven entries in each. Adding, removing or
	 * reordering one means doing the same in all of them.
	 */
	String[] restaurantAddress = {"Merendero El Pollo Benajarafe \n952 51 39 09\n",
            "RESTAURANTE MESÓN LOS LOBOS \n952 550 094\n",
            "Restaurante Pippo \n952 55 13 80 \n",
            "Meson La Bohemia\nBar de tapas y restaurante\n622 68 96 71\n",
            "Restaurante La Sastrería\n95 254 91 64\n",
            "La Gamba Dorada\nRestaurante\n" +
            "952 50 14 69\n",
            "Bar El Rubio EL RUBIO, TU RESTAURANTE, TU BAR DE TAPAS\n952 50 12 13 – 619884839\n"};
	
	
	/**
	 * Latitude, longitude in degrees. LatLng is Parcelable, which is why the map button can put it
	 * straight into an Intent extra.
	 */
	LatLng[] latLngs = {
			            new LatLng(36.715890, -4.196727),
			            new LatLng (36.754364,-4.052332),
			            new LatLng(36.746205,-4.053390),
			            new LatLng(36.782251,-4.105513),
			            new LatLng(36.783023,-4.101809),
			            new LatLng(36.782754,-4.107827),
			            new LatLng(36.781305,-4.108786),
	};
	
	String[] url = {
			        "https://www.facebook.com/merendero.elpollo/",
			        "https://www.facebook.com/pages/Restaurante-Meson-Los-Lobos-Algarrobo/554254587933339",
			        "https://www.facebook.com/Restaurante.Pippo.Algarrobo.Costa/",
			        "https://www.facebook.com/Meson-La-Bohemia-450310791774232/?fref=ts",
			        "http://lasastreriaasador.es/",
			        "https://www.facebook.com/pages/La-Gamba-Dorada/186482801382034",
			        "http://restaurantebarelrubio.es/",
			        
	};
	
	/**
	 * Digits only, with no spaces. The call handler builds a "tel:" URI straight from this text,
	 * while the display strings in restaurantAddress keep their spacing.
	 */
	final String[] phones = {"952513909","952550094","952551380","622689671","952549164","952501469","952501213"};
	
	
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_restaurant_full_description);
		// getExtras() is null when the Intent carries no extras, so launching without an "id"
		// fails here with a NullPointerException.
		final int position = getIntent().getExtras().getInt("id");
		
		TextView address = findViewById(R.id.txtViewRestaurantAddress);
		address.setText(restaurantAddress[position]);
		final Button btnmap = findViewById(R.id.btnmap);
		final Button call = findViewById(R.id.btncall);

		ImageButton btnurl = findViewById(R.id.url);
		btnurl.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent i = new Intent(Intent.ACTION_VIEW,Uri.parse(url[position]));
				startActivity(i);
				
			}
		});
		
		// The phone uses its own "index" extra, not "id". If "index" is absent, Bundle.getInt
		// returns 0 and the first number is shown.
		final int index = getIntent().getExtras().getInt("index");
		final TextView phone=findViewById(R.id.txtTextPhone);
		phone.setText(phones[index]);
		call.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
						String sPhone=phone.getText().toString();
						// Stops a bare "tel:" URI from being sent when the text view holds
						// nothing.
						if("".equals(sPhone)){
							Toast.makeText(RestaurantFullDescription.this,"Phone number cannot be blank", Toast.LENGTH_LONG).show();
						}
						else{
							String sCall = "tel:" + sPhone;
							// ACTION_CALL places the call at once instead of opening the dialer.
							// It needs the CALL_PHONE permission; without it, startActivity throws
							// a SecurityException.
							Intent callIntent = new Intent(Intent.ACTION_CALL);
							callIntent.setData(Uri.parse(sCall));
							
							startActivity(callIntent);
						}
					
			}
		});
		
		btnmap.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {

				Intent i = new Intent(RestaurantFullDescription.this,MyMapp.class);
				i.putExtra("latlang", latLngs[position]);
				startActivity(i);
				
			}
		});
		
		RestaurantImageAdapter imageAdapter = new RestaurantImageAdapter(this);
		ImageView imageview = findViewById(R.id.fullImageView);
		// The adapter is built only to reach its images array, which is indexed by the same
		// position as the arrays above.
		imageview.setImageResource(imageAdapter.images[position]);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		// The settings item is consumed without any action. Every other item goes to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

}
