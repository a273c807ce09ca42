/*
 * Shows a three-tab screen. Each tab holds a ListView backed by a LazyAdapter over its own string
 * table, whose rows hold a key in column 0 and a title in column 1. Tapping a row toasts the title
 * and starts Gallery with the row position, the key as "files" and the title as "title".
 * clickPresentacion starts Gallery the same way with fixed values. The reload button clears the
 * image cache through the first adapter and redraws that list. initString fills the tables before
 * the adapters and click listeners are attached.
 */
package example.com.velezguiatour;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.Toast;

public class Visita extends TabActivity {
	/**
	 * Sets both dimensions of each table. Only rows 0–2 and columns 0–1 are filled, so the other
	 * entries stay null.
	 */
	private int nObras = 5;
	private String[][] piso1 = new String[nObras][nObras];
	private String[][] piso2 = new String[nObras][nObras];
	private String[][] piso3 = new String[nObras][nObras];
	private ListView list;
	private ListView list2;
	private ListView list3;
	private LazyAdapter adapter;
	private LazyAdapter adapter2;
	private LazyAdapter adapter3;

	public Visita() {

		// The listener is assigned in the constructor, so it already exists when onCreate
		// registers it on the reload view. Its field declaration further down has no initializer,
		// so this value is not overwritten.
		listener = new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Only the first tab's adapter is cleared and notified. The second and third lists
				// are not told to redraw.
				adapter.imageLoader.clearCache();
				adapter.notifyDataSetChanged();
			}
		};
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.visita);
		findViewById(R.id.reload).setOnClickListener(listener);

		// TabHost
		TabHost tabHost = getTabHost();

		TabHost.TabSpec spec;

		// Each tab gets a tag, a label and icon from resources, and a content layout. Tabs appear
		// in the order they are added, so tab1 shows first.
		spec = tabHost
				.newTabSpec("tab1")
				.setIndicator(
						getResources().getString(R.string.first_floor),
						getResources().getDrawable(R.drawable.ic_menu_gallery))
				.setContent(R.id.tab1Layout);
		tabHost.addTab(spec);

		spec = tabHost
				.newTabSpec("tab2")
				.setIndicator(
						getResources().getString(R.string.second_floor),
						getResources().getDrawable(R.drawable.ic_menu_gallery_2))
				.setContent(R.id.tab2Layout);
		tabHost.addTab(spec);

		spec = tabHost
				.newTabSpec("tab3")
				.setIndicator(
						getResources().getString(R.string.third_floor),
						getResources().getDrawable(R.drawable.ic_menu_gallery_3))
				.setContent(R.id.tab3Layout);
		tabHost.addTab(spec);

		// inicializo los datos
		initString();

		// obtenemos la lista
		list = findViewById(R.id.list);

		// Each adapter gets its own table plus the number 1, 2 or 3 as its third argument.
		adapter = new LazyAdapter(this, piso1, 1);

		list.setAdapter(adapter);
		list.setItemsCanFocus(true);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {

				// Reads column 1 (the title) of the tapped row. The same row's column 0 becomes
				// the "files" extra below.
				Toast.makeText(getApplicationContext(), piso1[pos][1],
						Toast.LENGTH_LONG).show();

				if (pos < nObras) {
					Intent intent = new Intent(arg1.getContext(),
							Gallery.class);
					intent.putExtra("position", pos);
					intent.putExtra("files", piso1[pos][0]);
					intent.putExtra("title", piso1[pos][1]);
					// Every launch from this screen uses request code 0, so results from different
					// rows cannot be told apart by code.
					startActivityForResult(intent, 0);

				}
			}
		});

		// obtenemos la lista
		list2 = findViewById(R.id.list2);

		adapter2 = new LazyAdapter(this, piso2, 2);

		list2.setAdapter(adapter2);
		list2.setItemsCanFocus(true);

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {

				Toast.makeText(getApplicationContext(), piso2[pos][1],
						Toast.LENGTH_LONG).show();

				if (pos < nObras) {
					Intent intent = new Intent(arg1.getContext(),
							Gallery.class);
					intent.putExtra("position", pos);
					intent.putExtra("files", piso2[pos][0]);
					intent.putExtra("title", piso2[pos][1]);
					startActivityForResult(intent, 0);

				}
			}
		});

		// obtenemos la lista
		list3 = findViewById(R.id.list3);

		adapter3 = new LazyAdapter(this, piso3, 3);

		list3.setAdapter(adapter3);
		list3.setItemsCanFocus(true);

		list3.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,
					long arg3) {

				Toast.makeText(getApplicationContext(), piso3[pos][1],
						Toast.LENGTH_LONG).show();

				if (pos < nObras) {
					Intent intent = new Intent(arg1.getContext(),
							Gallery.class);
					intent.putExtra("position", pos);
					intent.putExtra("files", piso3[pos][0]);
					intent.putExtra("title", piso3[pos][1]);
					startActivityForResult(intent, 0);

				}
			}
		});

	}

	/**
	 * Column 0 is the key sent to Gallery as "files", and column 1 is the title shown and sent as
	 * "title".
	 */
	private void initString() {
		// Piso 1

		piso1[0][0] = "juan";
		piso1[0][1] = "Iglesia de San Juan Bautista";

		piso1[1][0] = "cerro";
		piso1[1][1] = "Ermita de la Virgen de los Remedios";

		piso1[2][0] = "maria";
		piso1[2][1] = "Iglesia de Santa Maria de la Encarnacion";

		// Piso 2

		piso2[0][0] = "fortaleza";
		piso2[0][1] = "La Fortaleza";

		piso2[1][0] = "beniel";
		piso2[1][1] = "Palacio del Marques de Beniel";

		piso2[2][0] = "cervantes";
		piso2[2][1] = "Casa Cervantes";

		// Piso 3

		piso3[0][0] = "villa";
		piso3[0][1] = "Puerta Real de la Villa y las murallas de la Medina";

		piso3[1][0] = "arco";
		piso3[1][1] = "Arco Mihrab";

		piso3[2][0] = "fernando";
		piso3[2][1] = "Fuente de Fernando VI";

	}

	@Override
	public void onDestroy() {

		// Only the first list's adapter is detached before the activity is destroyed.
		list.setAdapter(null);
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;

	}

	public View.OnClickListener listener;

	/**
	 * Has the public void (View) form that a layout's android:onClick attribute requires.
	 */
	public void clickPresentacion(View v) {

		Intent intent = new Intent(v.getContext(), Gallery.class);
		// Uses position 6 with the fixed "presentacion" key, outside the 0–2 rows the lists fill.
		intent.putExtra("position", 6);
		intent.putExtra("files", "presentacion");
		intent.putExtra("title", "PRESENTACIÓN");
		startActivityForResult(intent, 0);

	}

}
