/*
 * Launches the report action at creation with the intent's reading codes and optional visit label.
 */
package com.normetec.prismandroid.vue;

import android.app.Activity;
import android.os.Bundle;

import com.normetec.prismandroid.model.Visite;
import com.normetec.prismandroid.vue.util.ActionEnCoursRapportVisite;

import java.util.Arrays;

public class RapportVisiteActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String libelle = getIntent().getStringExtra("visite");
		// A missing label passes a null visit instead of a labelless one.
		new ActionEnCoursRapportVisite(this, Arrays.asList(getIntent().getStringArrayExtra("codesReleves")),
				libelle == null ? null : new Visite(libelle)).action(0, null);
	}
}
