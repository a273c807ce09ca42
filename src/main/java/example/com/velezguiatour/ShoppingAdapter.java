/*
 * Supplies a list or grid with four fixed shopping-area names, each shown in a freshly built 50×50
 * pixel TextView. getItem returns the name string. getItemId returns 0 for every row, so ids
 * cannot tell rows apart.
 */
package example.com.velezguiatour;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

@SuppressLint("Instantiatable")
public class ShoppingAdapter extends BaseAdapter {

	String[] shopping = {"CENTRO COMERCIAL EL INGENIO",
			             "BULEVAR CANALEJAS",
			             "BULEVAR CAMINO DE MÁLAGA",
			             "CALLE DEL MAR",
			             };
	Context context;
	@SuppressLint("Instantiatable")
	public ShoppingAdapter(Context context) {
		this.context = context;
	}
	@Override
	public int getCount() {

		return shopping.length;
	}

	@Override
	public Object getItem(int position) {

		return shopping[position];
	}

	@Override
	public long getItemId(int position) {

		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is ignored, so each call allocates a new view rather than recycling one.
		TextView textView = new TextView(context);
		textView.setText(shopping[position]);
		textView.setLayoutParams(new ViewGroup.LayoutParams(50,50));
		return textView;
	}

}
