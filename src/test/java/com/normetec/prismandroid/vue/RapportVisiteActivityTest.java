/*
 * Runs the report activity against a stub server and checks the share it starts.
 */
package com.normetec.prismandroid.vue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RapportVisiteActivityTest {

	@Test
	public void partageLeRapportDeLaVisite() throws Exception {
		Process serveur = new ProcessBuilder("stubs/serveur_prism.py").start();
		// Waits for the stub's first output byte so the server is ready before the activity posts.
		serveur.getInputStream().read();
		Activity activite;
		try {
			activite = Robolectric.buildActivity(RapportVisiteActivity.class, new Intent()
					.putExtra("codesReleves", new String[] {"R-101", "R-102"}).putExtra("visite", "Visite du pont")).setup().get();
		} finally {
			// Stopped even if setup throws, so no stub outlives the test.
			serveur.destroy();
		}
		Intent partage = shadowOf(activite).getNextStartedActivity();
		assertEquals("Visite du pont", partage.getStringExtra(Intent.EXTRA_SUBJECT));
		// Two reading codes were passed, giving this count.
		assertEquals("2 relevé(s)", partage.getStringExtra(Intent.EXTRA_TEXT));
		// A PDF starts with '%', so the stream holds the report.
		assertEquals('%', activite.getContentResolver().openInputStream(partage.getParcelableExtra(Intent.EXTRA_STREAM)).read());
	}
}
