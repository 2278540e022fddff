/*
 * Shows the status categories as a grid of 87 titles and opens the subcategory screen for the one
 * tapped. onCreate first resets the visit counter stored under "key" in the "count" preferences to
 * 0. ActivityDetails reads that counter to pace its ads. onCreate then binds the titles to the
 * grid through MyAdapter, and a tap sends the cell's position, 0 to 86, as the "id" extra.
 */
package com.alvirel.englishstatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

public class ActivityCat extends Activity {

	/**
	 * Titles in grid order; a title's index is the position sent on tap, so reordering this array
	 * changes the id each title sends.
	 */
	String[] statusTitles;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_grid_cat);
		 
		// Runs on every creation of this screen, so each return here restarts the ad cadence
		// counted in ActivityDetails; commit writes synchronously before the grid appears.
		SharedPreferences.Editor editor = getSharedPreferences("count", MODE_PRIVATE).edit();
		editor.putInt("key",  0);
		editor.commit();

		statusTitles = new String[] { "Amazing Status", "Angry Status",
				"Anniversary Status", "Attitude Status", "Birthday Status",
				"Break up Status", "Broken Heart Status", "Clever Status",
				"Crazy Status", "Creative Status", "Crush Status",
				"Cute Status", "Daring Status", "Decent Status",
				"Emotional Status", "Engagement Status", "Exam Status",
				"Flirt Status", "Food Status", "Friendship Status",
				"Good Luck Status", "Good Morning Status", "Good Night Status",
				"Hello Status", "Kiss Status", "Life Status", "Like If Status",
				"Love Status", "Man's Status", "Missing You Status",
				"Motivational Status", "Nice Status", "Relationships status",
				"Rude Status", "Sad Status", "School Status", "Selfish Status",
				"Sweet Status", "Unique Status", "Wise Status",
				"Women's Status", "Best Status", "Dirty Status", "Funny Status",
				"New Latest Status", "Naughty Status", "New Year",
				"Pickup Status", "Romantic Status", "Sorry Status",
				"Valentine Status", "Wife Status", "Hilarious Status",
				"Facebook Status", "Wedding Status", "I Love You Status",
				"Get Well Soon", "Famous Status", "April Fool", "Boss Status",
				"Christmas Status", "Dirty Status", "Diwali Status",
				"Easter Status", "Eid Status", "Independence Day Status",
				"Condolence Status", "Jokes Status", "Pregnancy Status",
				"Ideas Status", "Quotes Status", "Wishes Status",
				"Fathers Day Status", "Music Status", "Girls and Boys Status",
				"Good Status", "Truth Status", "Holi Status", "Insult Status",
				"Islam Status", "Kids Status", "Kiss Status",
				"Mothers Day Status", "Sister Status", "Teacher Status",
				"Thanking You Status", "Other Status" };

		GridView gridView = findViewById(R.id.gridView1);

		// getView inflates R.layout.item itself and never calls super.getView, so every cell's
		// look comes from the override below.
		MyAdapter adapter = new MyAdapter(this, R.layout.item, statusTitles);
		gridView.setAdapter(adapter);

		// when item of grid is clicked
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// When status is clicked
            @Override
            public void onItemClick(AdapterView<?> parent, final View v, int position, long id) {
                // Only the tapped position travels onward; tapping "Angry Status", for example,
                // sends id 1.
                Intent intent = new Intent(ActivityCat.this, ActivitySubCat.class);
                intent.putExtra("id",position);
                startActivity(intent);
            }
        });
	}

	// Adapter initialization
	public class MyAdapter extends ArrayAdapter<String> {
		/**
		 * Kept to reach the inflater service when a new cell must be built.
		 */
		Context context;
		/**
		 * Same array handed to the superclass; getView reads titles from it by position.
		 */
		String[] objects;

		public MyAdapter(Context context, int resourceId, String[] objects) {
			super(context, resourceId, objects);
			this.context = context;
			this.objects = objects;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			TextView tv;
			if (convertView == null) {
				LayoutInflater li = (LayoutInflater) context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				tv = (TextView) li.inflate(R.layout.item, parent, false);
			} else {
				tv = (TextView) convertView;
			}
			tv.setText(objects[position]);
			// Both branches set a color so a recycled cell never keeps its previous one: position
			// 0 is gray, 1 white, 2 gray, and so on.
			if (position % 2 == 0)
				tv.setBackgroundColor(Color.GRAY);
			else
				tv.setBackgroundColor(Color.WHITE);
			return tv;
		}

	}

}
