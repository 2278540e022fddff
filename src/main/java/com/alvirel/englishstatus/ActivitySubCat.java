/*
 * Shows one category's entries as a grid and opens the detail screen for a tapped entry. onCreate
 * reads the category number passed in the "id" extra, picks the string array resource with the
 * same number, and hands that array to MyAdapter. MyAdapter renders each string as HTML in a cell
 * whose background alternates between gray and white. A tap passes the category number and the
 * tapped position to ActivityDetails as "id1" and "id2", so that screen receives both indices.
 */
package com.alvirel.englishstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

/**
 * Keeps the chosen category number and its strings in fields so the click listener created in
 * onCreate can still read id1 after onCreate has returned.
 */
public class ActivitySubCat extends Activity {

	/**
	 * Category number taken from the launching intent; set once in onCreate and then copied into
	 * every detail intent as "id1".
	 */
	int id1;
	/**
	 * Strings of the chosen category; the grid shows one cell per element, and a cell's position
	 * is its index into this array.
	 */
	String[] catarray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_subcat);

		// Bundle.getInt returns 0 when the "id" key is absent, so an intent without that key shows
		// category 0.
		id1 = getIntent().getExtras().getInt("id");
		// Maps the number straight to the resource named cat plus that number, e.g. id1 = 3 loads
		// R.array.cat3 and id1 = 86 loads R.array.cat86. The constants in R are not ordered by
		// their numeric suffix (R.array.cat0 + 2 equals R.array.cat10, not cat2), so each case
		// names its constant explicitly instead of computing an offset.
		switch (id1) {
		case 0:
			catarray = getResources().getStringArray(R.array.cat0);
			break;
		case 1:
			catarray = getResources().getStringArray(R.array.cat1);
			break;
		case 2:
			catarray = getResources().getStringArray(R.array.cat2);
			break;
		case 3:
			catarray = getResources().getStringArray(R.array.cat3);
			break;
		case 4:
			catarray = getResources().getStringArray(R.array.cat4);
			break;
		case 5:
			catarray = getResources().getStringArray(R.array.cat5);
			break;
		case 6:
			catarray = getResources().getStringArray(R.array.cat6);
			break;
		case 7:
			catarray = getResources().getStringArray(R.array.cat7);
			break;
		case 8:
			catarray = getResources().getStringArray(R.array.cat8);
			break;
		case 9:
			catarray = getResources().getStringArray(R.array.cat9);
			break;
			case 10:
				catarray = getResources().getStringArray(R.array.cat10);
				break;
			case 11:
				catarray = getResources().getStringArray(R.array.cat11);
				break;
			case 12:
				catarray = getResources().getStringArray(R.array.cat12);
				break;
			case 13:
				catarray = getResources().getStringArray(R.array.cat13);
				break;
			case 14:
				catarray = getResources().getStringArray(R.array.cat14);
				break;
			case 15:
				catarray = getResources().getStringArray(R.array.cat15);
				break;
			case 16:
				catarray = getResources().getStringArray(R.array.cat16);
				break;
			case 17:
				catarray = getResources().getStringArray(R.array.cat17);
				break;
			case 18:
				catarray = getResources().getStringArray(R.array.cat18);
				break;
			case 19:
				catarray = getResources().getStringArray(R.array.cat19);
				break;
			case 20:
				catarray = getResources().getStringArray(R.array.cat20);
				break;
			case 21:
				catarray = getResources().getStringArray(R.array.cat21);
				break;
			case 22:
				catarray = getResources().getStringArray(R.array.cat22);
				break;
			case 23:
				catarray = getResources().getStringArray(R.array.cat23);
				break;
			case 24:
				catarray = getResources().getStringArray(R.array.cat24);
				break;
			case 25:
					catarray = getResources().getStringArray(R.array.cat25);
					break;
			case 26:
				catarray = getResources().getStringArray(R.array.cat26);
				break;
			case 27:
				catarray = getResources().getStringArray(R.array.cat27);
				break;
			case 28:
				catarray = getResources().getStringArray(R.array.cat28);
				break;
			case 29:
					catarray = getResources().getStringArray(R.array.cat29);
					break;
			case 30:
				catarray = getResources().getStringArray(R.array.cat30);
				break;
			case 31:
				catarray = getResources().getStringArray(R.array.cat31);
				break;
			case 32:
				catarray = getResources().getStringArray(R.array.cat32);
				break;
			case 33:
					catarray = getResources().getStringArray(R.array.cat33);
					break;
			case 34:
				catarray = getResources().getStringArray(R.array.cat34);
				break;
			case 35:
				catarray = getResources().getStringArray(R.array.cat35);
				break;
			case 36:
				catarray = getResources().getStringArray(R.array.cat36);
				break;
			case 37:
					catarray = getResources().getStringArray(R.array.cat37);
					break;
			case 38:
				catarray = getResources().getStringArray(R.array.cat38);
				break;
			case 39:
				catarray = getResources().getStringArray(R.array.cat39);
				break;
			case 40:
				catarray = getResources().getStringArray(R.array.cat40);
				break;
			case 41:
					catarray = getResources().getStringArray(R.array.cat41);
					break;
			case 42:
				catarray = getResources().getStringArray(R.array.cat42);
				break;
			case 43:
				catarray = getResources().getStringArray(R.array.cat43);
				break;
			case 44:
				catarray = getResources().getStringArray(R.array.cat44);
				break;
			case 45:
					catarray = getResources().getStringArray(R.array.cat45);
					break;
			case 46:
				catarray = getResources().getStringArray(R.array.cat46);
				break;
			case 47:
				catarray = getResources().getStringArray(R.array.cat47);
				break;
			case 48:
				catarray = getResources().getStringArray(R.array.cat48);
				break;
			case 49:
				catarray = getResources().getStringArray(R.array.cat49);
				break;
			case 50:
				catarray = getResources().getStringArray(R.array.cat50);
				break;
			case 51:
				catarray = getResources().getStringArray(R.array.cat51);
				break;
			case 52:
				catarray = getResources().getStringArray(R.array.cat52);
				break;
			case 53:
					catarray = getResources().getStringArray(R.array.cat53);
					break;
			case 54:
				catarray = getResources().getStringArray(R.array.cat54);
				break;
			case 55:
				catarray = getResources().getStringArray(R.array.cat55);
				break;
			case 56:
				catarray = getResources().getStringArray(R.array.cat56);
				break;
			case 57:
					catarray = getResources().getStringArray(R.array.cat57);
					break;
			case 58:
				catarray = getResources().getStringArray(R.array.cat58);
				break;
			case 59:
				catarray = getResources().getStringArray(R.array.cat59);
				break;
			case 60:
				catarray = getResources().getStringArray(R.array.cat60);
				break;
			case 61:
					catarray = getResources().getStringArray(R.array.cat61);
					break;
			case 62:
				catarray = getResources().getStringArray(R.array.cat62);
				break;
			case 63:
				catarray = getResources().getStringArray(R.array.cat63);
				break;
			case 64:
				catarray = getResources().getStringArray(R.array.cat64);
				break;
			case 65:
					catarray = getResources().getStringArray(R.array.cat65);
					break;
			case 66:
				catarray = getResources().getStringArray(R.array.cat66);
				break;
			case 67:
				catarray = getResources().getStringArray(R.array.cat67);
				break;
			case 68:
				catarray = getResources().getStringArray(R.array.cat68);
				break;
			case 69:
				catarray = getResources().getStringArray(R.array.cat69);
				break;
			case 70:
				catarray = getResources().getStringArray(R.array.cat70);
				break;
			case 71:
				catarray = getResources().getStringArray(R.array.cat71);
				break;
			case 72:
				catarray = getResources().getStringArray(R.array.cat72);
				break;
			
			case 73:
				catarray = getResources().getStringArray(R.array.cat73);
				break;
			case 74:
					catarray = getResources().getStringArray(R.array.cat74);
					break;
			case 75:
				catarray = getResources().getStringArray(R.array.cat75);
				break;case 76:
					catarray = getResources().getStringArray(R.array.cat76);
					break;case 77:
					catarray = getResources().getStringArray(R.array.cat77);
					break;case 78:
					catarray = getResources().getStringArray(R.array.cat78);
					break;case 79:
					catarray = getResources().getStringArray(R.array.cat79);
					break;case 80:
					catarray = getResources().getStringArray(R.array.cat80);
					break;case 81:
					catarray = getResources().getStringArray(R.array.cat81);
					break;case 82:
					catarray = getResources().getStringArray(R.array.cat82);
					break;case 83:
					catarray = getResources().getStringArray(R.array.cat83);
					break;case 84:
					catarray = getResources().getStringArray(R.array.cat84);
					break;case 85:
					catarray = getResources().getStringArray(R.array.cat85);
					break;case 86:
					catarray = getResources().getStringArray(R.array.cat86);
					break;
					
					 
					
		}
		// Found inside activity_grid_subcat, which setContentView must install first; before that
		// call findViewById has no layout to search.
		GridView gridView = findViewById(R.id.gridViewSubCat);
		// The adapter wraps catarray, so the grid's cell count is catarray.length and cell
		// positions run from 0 to length - 1.
		MyAdapter adapter = new MyAdapter(this, R.layout.item, catarray);
		gridView.setAdapter(adapter);
		// Registered after setAdapter; the listener reads the field id1 rather than a local, and
		// position is the adapter index of the tapped cell.
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Each tap starts a new ActivityDetails on top of this screen; e.g. tapping the
				// sixth cell in category 3 sends id1 = 3 and id2 = 5, since position counts from
				// 0.
				Intent intent = new Intent(ActivitySubCat.this,
						ActivityDetails.class);
				Bundle b = new Bundle();
				b.putInt("id1", id1);
				b.putInt("id2", position);
				intent.putExtras(b);
				startActivity(intent);

			}
		});

	}

	/**
	 * Turns each string of the array into a TextView cell showing HTML-formatted text, with the
	 * background color chosen by whether the position is even or odd.
	 */
	public class MyAdapter extends ArrayAdapter<String> {
		/**
		 * The same array handed to the superclass; getView indexes it directly by position.
		 */
		String objects[];
		/**
		 * Used only to fetch the LayoutInflater service when a new cell has to be created.
		 */
		Context context;

		public MyAdapter(Context context, int textViewResourceId,
				String[] objects) {
			// Passing objects to ArrayAdapter makes its count equal objects.length, which bounds
			// the positions that getView receives.
			super(context, textViewResourceId, objects);
			this.context = context;
			this.objects = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv = null;
			// The grid passes null when no recycled cell is available; otherwise it hands back a
			// cell this method created earlier, so the cast to TextView holds as long as the root
			// of item1 is a TextView.
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// Passing false lets the parent supply layout parameters without attaching the
				// view; an AdapterView adds its children itself and rejects addView.
				tv = (TextView) li.inflate(R.layout.item1, parent, false);
			} else {
				tv = (TextView) convertView;
			}
			// Html.fromHtml turns markup in the resource string into styled text, so tags in the
			// array appear as formatting rather than as literal characters.
			tv.setText(Html.fromHtml(objects[position]));
			// Both branches set a color because a recycled cell keeps the color of the position it
			// last showed; e.g. positions 0, 2 and 4 get gray and positions 1, 3 and 5 get white.
			if (position % 2 == 0) {
				tv.setBackgroundColor(Color.GRAY);
			} else {
				tv.setBackgroundColor(Color.WHITE);
			}
			return tv;
		}
	}
}
